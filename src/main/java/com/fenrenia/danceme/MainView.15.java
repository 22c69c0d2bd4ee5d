package com.fenrenia.danceme;
import android.view.View;

/**
 * Game view that scores arrow presses by timing and checks figura key sequences. State is kept in
 * var and GameStatus.
 */
public class MainView extends View {
	variables var=new variables();
	GameStatusType GameStatus=new GameStatusType();
		
	/**
	 * towhere picks the arrow to score: 1 up, 2 down, 3 left, 4 right. Any other value changes
	 * nothing.
	 */
	void CheckPointTaken(int towhere) {
	    // Check Time for UP ARROW
	    if (towhere==1) {
	        // Integer division splits the arrow's time window into ten equal bands. For example,
	        // timeset 100 gives part 10, and a timepassed of 37 is at most 40, so the band is 4. A
	        // timeset under 10 gives part 0, so any timepassed above 0 lands in band 10.
	        int part=var.arrow_pano_timeset/10;
	        // like 100 Time --> part=100/10 --> part =10
	        if (var.arrow_panotimepassed<=part)
	        	var.arrow_panoOk=1;
	        else if (var.arrow_panotimepassed<=part*2)
	        	var.arrow_panoOk=2;
	        else if (var.arrow_panotimepassed<=part*3)
	        	var.arrow_panoOk=3;
	        else if (var.arrow_panotimepassed<=part*4)
	        	var.arrow_panoOk=4;
	        else if (var.arrow_panotimepassed<=part*5)
	        	var.arrow_panoOk=5;
	        else if (var.arrow_panotimepassed<=part*6)
	        	var.arrow_panoOk=6;
	        else if (var.arrow_panotimepassed<=part*7)
	        	var.arrow_panoOk=7;
	        else if (var.arrow_panotimepassed<=part*8)
	        	var.arrow_panoOk=8;
	        else if (var.arrow_panotimepassed<=part*9)
	        	var.arrow_panoOk=9;
	        else
	        	var.arrow_panoOk=10;

	        // Higher bands mean more of the window has passed, and they score more. Bands 9-10
	        // give 5 points, 7-8 give 4 and 5-6 give 3. All three set arrow_veryfast and restart
	        // the arrow_fast count at 0.
	        if (var.arrow_panoOk==10 || var.arrow_panoOk==9) {
	        	GameSoundChoose(7);      
	        	GivePoints(5);
	        	var.arrow_veryfast=true;
	        	var.arrow_fast=0;        
	        }
	        else if (var.arrow_panoOk==8 || var.arrow_panoOk==7) {
	        	GameSoundChoose(8);      
	        	GivePoints(4);
	        	var.arrow_veryfast=true;
	        	var.arrow_fast=0;        
	        }       
	        else if (var.arrow_panoOk==6 || var.arrow_panoOk==5) {
	        	GameSoundChoose(9);      
	        	GivePoints(3);
	        	var.arrow_veryfast=true;
	        	var.arrow_fast=0;        
	        }       
	        else if (var.arrow_panoOk==4 || var.arrow_panoOk==3) {
	        	// Bands 3-4 give 2 points, clear arrow_veryfast and add one to arrow_fast.
	        	GameSoundChoose(10);      
	        	GivePoints(2);
	        	var.arrow_veryfast=false;
	        	var.arrow_fast++;        
	        }       
	        else if (var.arrow_panoOk==2 || var.arrow_panoOk==1) {
	        	// Bands 1-2 give 1 point and add one to arrow_fast, but leave arrow_veryfast as it
	        	// was.
	        	GameSoundChoose(11);      
	        	GivePoints(1);
	        	var.arrow_fast++;        
	        }
	        // Every band counts as a correct arrow, so this runs once for each checked press.
	        var.arrows_count_correct++;
	    }    
	    // Check Time for DOWN ARROW
	    else if (towhere==2) {
	        // Same banding and scoring as the up arrow, using the down-arrow fields.
	        int part=var.arrow_kato_timeset/10;
	        // like 100 Time --> part=100/10 --> part =10
	        if (var.arrow_katotimepassed<=part)
	        	var.arrow_katoOk=1;
	        else if (var.arrow_katotimepassed<=part*2)
	        	var.arrow_katoOk=2;
	        else if (var.arrow_katotimepassed<=part*3)
	        	var.arrow_katoOk=3;
	        else if (var.arrow_katotimepassed<=part*4)
	        	var.arrow_katoOk=4;
	        else if (var.arrow_katotimepassed<=part*5)
	        	var.arrow_katoOk=5;
	        else if (var.arrow_katotimepassed<=part*6)
	        	var.arrow_katoOk=6;
	        else if (var.arrow_katotimepassed<=part*7)
	        	var.arrow_katoOk=7;
	        else if (var.arrow_katotimepassed<=part*8)
	        	var.arrow_katoOk=8;
	        else if (var.arrow_katotimepassed<=part*9)
	        	var.arrow_katoOk=9;
	        else
	        	var.arrow_katoOk=10;
	        if (var.arrow_katoOk==10 || var.arrow_katoOk==9) {
	        	GameSoundChoose(7);      
	        	GivePoints(5);
	        	var.arrow_veryfast=true;       
	        	var.arrow_fast=0;        
	        }
	        else if (var.arrow_katoOk==8 || var.arrow_katoOk==7) {
	        	GameSoundChoose(8);      
	        	GivePoints(4);
	        	var.arrow_veryfast=true;
	        	var.arrow_fast=0;        
	        }       
	        else if (var.arrow_katoOk==6 || var.arrow_katoOk==5) {
	        	GameSoundChoose(9);      
	        	GivePoints(3);
	        	var.arrow_veryfast=true;        
	        	var.arrow_fast=0;        
	        }       
	        else if (var.arrow_katoOk==4 || var.arrow_katoOk==3) {
	        	GameSoundChoose(10);      
	        	GivePoints(2);
	        	var.arrow_veryfast=false;
	        	var.arrow_fast++;        
	        }       
	        else if (var.arrow_katoOk==2 || var.arrow_katoOk==1) {
	        	GameSoundChoose(11);      
	        	GivePoints(1);
	        	var.arrow_fast++;        
	        }
	        var.arrows_count_correct++;
	    }    
	    // Check Time for LEFT ARROW
	    else if (towhere==3) {
	        // Same banding and scoring as the up arrow, using the left-arrow fields.
	        int part=var.arrow_aristera_timeset/10;
	        // like 100 Time --> part=100/10 --> part =10
	        if (var.arrow_aristeratimepassed<=part)
	        	var.arrow_aristeraOk=1;
	        else if (var.arrow_aristeratimepassed<=part*2)
	        	var.arrow_aristeraOk=2;
	        else if (var.arrow_aristeratimepassed<=part*3)
	        	var.arrow_aristeraOk=3;
	        else if (var.arrow_aristeratimepassed<=part*4)
	        	var.arrow_aristeraOk=4;
	        else if (var.arrow_aristeratimepassed<=part*5)
	        	var.arrow_aristeraOk=5;
	        else if (var.arrow_aristeratimepassed<=part*6)
	        	var.arrow_aristeraOk=6;
	        else if (var.arrow_aristeratimepassed<=part*7)
	        	var.arrow_aristeraOk=7;
	        else if (var.arrow_aristeratimepassed<=part*8)
	        	var.arrow_aristeraOk=8;
	        else if (var.arrow_aristeratimepassed<=part*9)
	        	var.arrow_aristeraOk=9;
	        else
	        	var.arrow_aristeraOk=10;
	        if (var.arrow_aristeraOk==10 || var.arrow_aristeraOk==9) {
	        	GameSoundChoose(7);      
	        	GivePoints(5);
	        	var.arrow_veryfast=true;        
	        	var.arrow_fast=0;        
	        }
	        else if (var.arrow_aristeraOk==8 || var.arrow_aristeraOk==7) {
	        	GameSoundChoose(8);      
	        	GivePoints(4);
	        	var.arrow_veryfast=true;        
	        	var.arrow_fast=0;        
	        }       
	        else if (var.arrow_aristeraOk==6 || var.arrow_aristeraOk==5) {
	        	GameSoundChoose(9);      
	        	GivePoints(3);
	        	var.arrow_veryfast=true;        
	        	var.arrow_fast=0;        
	        }       
	        else if (var.arrow_aristeraOk==4 || var.arrow_aristeraOk==3) {
	        	GameSoundChoose(10);      
	        	GivePoints(2);
	        	var.arrow_veryfast=false;
	        	var.arrow_fast++;        
	        }       
	        else if (var.arrow_aristeraOk==2 || var.arrow_aristeraOk==1) {
	        	GameSoundChoose(11);      
	        	GivePoints(1);
	        	var.arrow_fast++;        
	        }
	        var.arrows_count_correct++;
	    }    
	    // Check Time for RIGHT ARROW
	    else if (towhere==4) {
	        // Same banding and scoring as the up arrow, using the right-arrow fields.
	        int part=var.arrow_dexia_timeset/10;
	        // like 100 Time --> part=100/10 --> part =10
	        if (var.arrow_dexiatimepassed<=part)
	        	var.arrow_dexiaOk=1;
	        else if (var.arrow_dexiatimepassed<=part*2)
	        	var.arrow_dexiaOk=2;
	        else if (var.arrow_dexiatimepassed<=part*3)
	        	var.arrow_dexiaOk=3;
	        else if (var.arrow_dexiatimepassed<=part*4)
	        	var.arrow_dexiaOk=4;
	        else if (var.arrow_dexiatimepassed<=part*5)
	        	var.arrow_dexiaOk=5;
	        else if (var.arrow_dexiatimepassed<=part*6)
	        	var.arrow_dexiaOk=6;
	        else if (var.arrow_dexiatimepassed<=part*7)
	        	var.arrow_dexiaOk=7;
	        else if (var.arrow_dexiatimepassed<=part*8)
	        	var.arrow_dexiaOk=8;
	        else if (var.arrow_dexiatimepassed<=part*9)
	        	var.arrow_dexiaOk=9;
	        else
	        	var.arrow_dexiaOk=10;
	        if (var.arrow_dexiaOk==10 || var.arrow_dexiaOk==9) {
	        	GameSoundChoose(7);      
	        	GivePoints(5);
	        	var.arrow_veryfast=true;
	        	var.arrow_fast=0;        
	        }
	        else if (var.arrow_dexiaOk==8 || var.arrow_dexiaOk==7) {
	        	GameSoundChoose(8);      
	        	GivePoints(4);
	        	var.arrow_veryfast=true;        
	        	var.arrow_fast=0;        
	        }       
	        else if (var.arrow_dexiaOk==6 || var.arrow_dexiaOk==5) {
	        	GameSoundChoose(9);      
	        	GivePoints(3);
	        	var.arrow_veryfast=true;        
	        	var.arrow_fast=0;        
	        }       
	        else if (var.arrow_dexiaOk==4 || var.arrow_dexiaOk==3) {
	        	GameSoundChoose(10);      
	        	GivePoints(2);
	        	var.arrow_veryfast=false;
	        	var.arrow_fast++;        
	        }       
	        else if (var.arrow_dexiaOk==2 || var.arrow_dexiaOk==1) {
	        	GameSoundChoose(11);      
	        	GivePoints(1);
	        	var.arrow_fast++;        
	        }
	        var.arrows_count_correct++;
	    }    
	}
	
	/**
	 * whichone is the figura slot 1-4, and whichside is the side pressed, compared with the key
	 * stored for that slot. A hit or a miss both use up the slot: DoingFiguraKeyNow advances and
	 * the slot's result becomes 1 (hit) or 2 (miss). A slot outside 1-4 does nothing and does not
	 * advance.
	 */
	void checkbuttonfigura(int whichone, int whichside) {
	    if (whichone==1) {
	        if (var.DoingFiguraKeyNo1==whichside) {
	        	var.DoingFiguraKeyNow++;
	            var.DoingFiguraKeyNo1c=1; // SUCCESFUL
	            var.figurashow=1;
	            // Each slot's 20x20 marker sits 20 pixels right of the one before: 84, 104, 124
	            // and 144 from AnimationX.
	            ReDrawBox (GameStatus.AnimationX+84,GameStatus.AnimationY+00,GameStatus.AnimationX+84+20, GameStatus.AnimationY+00+20);
	            GameSoundChoose(7);            
	        }
	        else {
		        var.DoingFiguraKeyNow++;
	        	var.DoingFiguraKeyNo1c=2; // UNSUCCESFUL
	        	var.figurashow=1;
	        	ReDrawBox (GameStatus.AnimationX+84,GameStatus.AnimationY+00,GameStatus.AnimationX+84+20, GameStatus.AnimationY+00+20);
	        	GameSoundChoose(14);      
	        }
	    } // END KEY=1
	
	    else if (whichone==2) {
	        if (var.DoingFiguraKeyNo2==whichside) {
		        var.DoingFiguraKeyNow++;
	        	var.DoingFiguraKeyNo2c=1; // SUCCESFUL
	        	var.figurashow=2;
	        	ReDrawBox (GameStatus.AnimationX+104,GameStatus.AnimationY+00,GameStatus.AnimationX+104+20, GameStatus.AnimationY+00+20);
	        	GameSoundChoose(7);
	        }
	        else {
		        var.DoingFiguraKeyNow++;
        		var.DoingFiguraKeyNo2c=2; // UNSUCCESFUL
	        	var.figurashow=2;
	        	ReDrawBox (GameStatus.AnimationX+104,GameStatus.AnimationY+00,GameStatus.AnimationX+104+20, GameStatus.AnimationY+00+20);		             
	        	GameSoundChoose(14);
	        }
	    } // END KEY=2
	
	    else if (whichone==3) {
	        if (var.DoingFiguraKeyNo3==whichside) {
		        var.DoingFiguraKeyNow++;
		        var.DoingFiguraKeyNo3c=1; // SUCCESFUL
		        var.figurashow=3;
		        ReDrawBox (GameStatus.AnimationX+124,GameStatus.AnimationY+00,GameStatus.AnimationX+124+20, GameStatus.AnimationY+00+20);
		        GameSoundChoose(7);
	        }
	        else {
		        var.DoingFiguraKeyNow++;
	        	var.DoingFiguraKeyNo3c=2; // UNSUCCESFUL
		        var.figurashow=3;
		        ReDrawBox (GameStatus.AnimationX+124,GameStatus.AnimationY+00,GameStatus.AnimationX+124+20, GameStatus.AnimationY+00+20);		             
		        GameSoundChoose(14);
	        }
	    } // END KEY=3
	
	    else if (whichone==4) {
	        if (var.DoingFiguraKeyNo4==whichside) {
		        var.DoingFiguraKeyNow++;
		        var.DoingFiguraKeyNo4c=1; // SUCCESFUL
		        var.figurashow=4;
		        ReDrawBox (GameStatus.AnimationX+144,GameStatus.AnimationY+00,GameStatus.AnimationX+144+20, GameStatus.AnimationY+00+20);
		        GameSoundChoose(7);
	        }
	        else {
		        var.DoingFiguraKeyNow++;
		        var.DoingFiguraKeyNo4c=2; // UNSUCCESFUL
		        var.figurashow=4;
		        ReDrawBox (GameStatus.AnimationX+144,GameStatus.AnimationY+00,GameStatus.AnimationX+144+20, GameStatus.AnimationY+00+20);		             
		        GameSoundChoose(14);
	        }
	    } // END KEY=4
	}
	
	void LoseOneLife() {
	    // While DancingNow is 1, the correct-arrow count survives a lost life. Otherwise it
	    // restarts at zero.
	    if (GameStatus.DancingNow!=1)
	    	var.arrows_count_correct=0;
	    // Losing a life also restarts the arrow_fast count and sets arrow_veryfast, as a top-band
	    // hit does.
	    var.arrow_veryfast=true;
	    var.arrow_fast=0;
	    GameSoundChoose(6);        
	    GameStatus.GameLife--;
	}
	
	/**
	 * A press is handled by only one of three modes, in this order: a figura in progress, figura
	 * key input, then the ordinary up arrow.
	 */
	void ClickGameUp() {
	    if (var.DoingFigura>0) {

	        // With FiguraDoesNotNeedClick at 2, a press only counts when PerfectFiguraSync is 2
	        // and DanceStep is 1. Otherwise it is dropped without losing a life.
	        if (var.FiguraDoesNotNeedClick==2) {
	            if (var.PerfectFiguraSync==2){
	            	if (var.DanceStep==1) {
	            		// The counter moves before the checks, so the first synced press plays
	            		// step 1. It stops at 6, where no branch matches, so later presses do
	            		// nothing.
	            		if (var.FiguraSyncNo<6)
	            			var.FiguraSyncNo++;
	            		if (var.FiguraSyncNo==1) {
	            			GameSoundChoose(24);
	            			GivePoints(10);
	            			GameStatus.AnimationVar=43;
	            			var.AnimationReady=true;
	            			var.DanceMoves=0;
	            			var.FigureFinishIt=0;
	            		} else if (var.FiguraSyncNo==2) {
	            			GameSoundChoose(25);
	            			GivePoints(10);
	            			GameStatus.AnimationVar=43;        
	            			var.AnimationReady=true;        
	            			var.DanceMoves=0;
	            			var.FigureFinishIt=0;
	            		} else if (var.FiguraSyncNo==3) {
	            			GameSoundChoose(26);
	            			GivePoints(10);
	            			GameStatus.AnimationVar=43;        
	            			var.AnimationReady=true;        
	            			var.DanceMoves=0;
	            			var.FigureFinishIt=0;
	            		} else if (var.FiguraSyncNo==4) {
	            			GameSoundChoose(27);
	            			GivePoints(10);
	            			GameStatus.AnimationVar=43;        
	            			var.AnimationReady=true;        
	            			var.DanceMoves=0;
	            			var.FigureFinishIt=0;
	            		} else if (var.FiguraSyncNo==5) {
	            			// The fifth step grants an extra life instead of points.
	            			GameSoundChoose(23);
	            			GameStatus.GameLife++;
	            			GameStatus.AnimationVar=43;        
	            			var.AnimationReady=true;        
	            			var.DanceMoves=0;
	            			var.FigureFinishIt=0;
	            		}
	            	} // END DANCESTEP=1
	            } // END PERFECTFIGURASYNC=2
	        } // END FIGURADOESNOTNEEDCLICK=2

	        else if (var.FiguraDoesNotNeedClick==0) {
	            // DoingFiguraKeyNow is used as the slot to check, and 1 is passed as the side
	            // pressed. Once it reaches 5, all four slots are used and further presses are
	            // ignored.
	            if (var.DoingFiguraKeyNow<5){
	                checkbuttonfigura(var.DoingFiguraKeyNow,1);
	            } // END IF	        		
	        } // END IF	        		
	    } // END IF
	    else if (var.figurainputmode>0) {
	        // Input mode stores 1 as the key for the current slot and moves on to the next slot.
	        // At mode 5 nothing matches, yet the press still stays in this branch and never
	        // reaches the arrow check.
	        if (var.figurainputmode==1) {
	            var.DoingFiguraKeyNo1=1;
	            GameSoundChoose(7);
	            var.figurainputmode=var.figurainputmode+1;
	            ReDrawBox (GameStatus.AnimationX+84,GameStatus.AnimationY,GameStatus.AnimationX+84+20, GameStatus.AnimationY+20);
	        }
	        else if (var.figurainputmode==2) {
	            var.DoingFiguraKeyNo2=1;
	            GameSoundChoose(7);
	            var.figurainputmode=var.figurainputmode+1;
	            ReDrawBox (GameStatus.AnimationX+104,GameStatus.AnimationY,GameStatus.AnimationX+104+20, GameStatus.AnimationY+20);
	        }
	        else if (var.figurainputmode==3) {
	            var.DoingFiguraKeyNo3=1;
	            GameSoundChoose(7);
	            var.figurainputmode=var.figurainputmode+1;
	            ReDrawBox (GameStatus.AnimationX+124,GameStatus.AnimationY,GameStatus.AnimationX+124+20, GameStatus.AnimationY+20);
	        }
	        else if (var.figurainputmode==4) {
	            var.DoingFiguraKeyNo4=1;
	            GameSoundChoose(7);
	            var.figurainputmode=var.figurainputmode+1;
	            ReDrawBox (GameStatus.AnimationX+144,GameStatus.AnimationY,GameStatus.AnimationX+144+20, GameStatus.AnimationY+20);
	        }
	    }
	    else {
	        // Only arrow_pano states 2-4 count as a hit. States 0 and 1 cost a life, and any other
	        // state is ignored.
	        if (var.arrow_pano==2 || var.arrow_pano==3 || var.arrow_pano==4) {
	        	var.arrow_panoshow=4;
	        	CheckPointTaken(1);
	            // The redraw box follows the arrow's own offset inside the animation area.
	            ReDrawBox (GameStatus.AnimationX+var.arrow_panoX,GameStatus.AnimationY+var.arrow_panoY,GameStatus.AnimationX+var.arrow_panoX+20, GameStatus.AnimationY+var.arrow_panoY+20);
	        }
	        else {
	        	if (var.arrow_pano==0 || var.arrow_pano==1)
	    	         LoseOneLife();
	        }
	    } // END ELSE
	} // END FUNCTION
}
