package com.fenrenia.danceme;

import android.view.View;

public class MainView extends View {
	String Labeltext;
	int ScreenX, ScreenY, resMode;
	/**
	 * The value 2 makes the next tap a resume instead of a button press.
	 */
	int ShouldGetPaused=0;
	int MusicPlaying2=0;
	int WindowNav = 0;
	int WindowNavInside = 0;
	int clickthebuttonNo=0;
	boolean scollNeeded=false;
	int ScrollState=0;
	int ScrollMaxState=0;
	int TextBoxX=0;
	int TextBoxY=0;
	int TextBoxSizeX=0;
	int TextBoxSizeY=0;
	int DrawOnlyLabel=0;
	int PopupClick=0;
	int ControlWindowNav=0;
	int ControlWindowNavInside = 0;
	int PopupWindowNav=0;
	int GameX=0; int GameY = 0;
	int Button1X=0; int Button1Y = 0;
	int Button2X=0; int Button2Y = 0;
	int Click = 0;
	int DifficultyForHighScore=1;
	int ClickingFinished=0;
	int ScrollerUpX ; int ScrollerUpY;
	int ScrollerDownX ; int ScrollerDownY;
    int extrax,extray=0;
	
	/**
	 * Univ is read by fixed index, 0 to 48 in this handler, so it must be filled before the first
	 * tap.
	 */
	variables var = new variables();
	/**
	 * Must match the nine rows on the language screen and the wrap in options.
	 */
	int TotalLanguages = 9;
	String[] Univ = new String[200];
	GameStatusType GameStatus = new GameStatusType();
	
	/**
	 * Handles one tap. The first layer that applies takes it: a pending resume, then the control
	 * overlay, then the popup, then the current screen.
	 */
	void OnTouchPressed(int x,int y) {	
		if(resMode== 4 || resMode==3 || resMode==6) {
   			// Halving happens before the offset is subtracted, so ScreenX and ScreenY are compared
   			// in halved units. For example, a tap at (400, 300) becomes (200, 150) before anything
   			// else.
   			x=x/2; y = y /2;
   		}
		// The offset is removed here only when no overlay is open. Control overlay 2 gets it just
		// below, overlays 10 and 11 subtract it in their own case, and the keyboard (overlay 1)
		// receives the coordinates without it.
		if(PopupWindowNav==0 && ControlWindowNav==0) {
			x = x - ScreenX; y= y -  ScreenY;
		}
		if (ControlWindowNav == 2) {
			x =x - ScreenX; y= y -  ScreenY;
			
		}
		
		// A resuming tap is consumed and no button is hit-tested. The redraw is skipped on the
		// game screen, and the timer restarts only when no control overlay is open.
		if(ShouldGetPaused == 2) {
			ShouldGetPaused=0;
			OnForeground();
			if(WindowNav!=1) {
				RequestRedraw();
			}
			MusicForeground();		
			if(ControlWindowNav==0) {
				appTimerStart(10);
			}
		}
		else {
		// A control overlay takes every tap ahead of popups and screens.
		if (ControlWindowNav>0) {
			switch(ControlWindowNav) {
			case 1: //1
				//HANDLE KEYBOARD GOES HERE
				ClickOnKeyboard(x,y);
				break;
			case 10: {
				x =x - ScreenX; y= y -  ScreenY;
				ClickInsideLabelAsk(1,x,y);
				break; }
			case 11: {
				x =x - ScreenX; y= y -  ScreenY;
				ClickInsideLabelAsk(2,x,y);
				break; }
			}
		}
		else
		if (PopupWindowNav >0) {
			if(PopupWindowNav == 1) {
				
			}
			else {
				switch(PopupWindowNav ) {
				case 30:

					break;
				case 29:
					break;
				}		
			}

		}
		else {
		
			switch(WindowNav) { //MAIN WINDOW NAVIGATION
			
 			case 0:{ //0
 				// The menu buttons form an else-if chain, so the first matching box wins. Each
 				// press clears every down flag before setting its own, so at most one menu button
 				// shows as pressed. Easy, hard and menu use 50-pixel boxes, the others 25.
 				if(var.showbuttons==10){
					if((x>=var.button_easyX) && (x<=var.button_easyX+50) && (y>=var.button_easyY) && (y<=var.button_easyY+50)) {
 						var.button_easyDown=0; var.button_hardDown = 0;
 						var.button_menuDown=0; var.button_scoreDown = 0; var.button_trophyDown = 0; var.button_aboutDown = 0;
 						var.button_exitDown=0;
 						GameSoundChoose(0);
 						var.button_easyDown = 1;
 						ReDrawBox(var.button_easyX,var.button_easyY,var.button_easyX+150,var.button_easyY+75);
 					}
 					else 
 					if((x>=var.button_hardX) && (x<=var.button_hardX+50) && (y>=var.button_hardY) && (y<=var.button_hardY+50)) {
 						var.button_easyDown=0; var.button_hardDown = 0;
						var.button_menuDown=0; var.button_scoreDown = 0; var.button_trophyDown = 0; var.button_aboutDown = 0;
 						var.button_exitDown=0;
 						GameSoundChoose(0);
 						var.button_hardDown = 1;
 						ReDrawBox(var.button_easyX,var.button_easyY,var.button_easyX+150,var.button_easyY+75);
 					}
 					else 
 					if((x>=var.button_menuX) && (x<=var.button_menuX+50) && (y>=var.button_menuY) && (y<=var.button_menuY+50)) {
 						var.button_easyDown=0; var.button_hardDown = 0;
						var.button_menuDown=0; var.button_scoreDown = 0; var.button_trophyDown = 0; var.button_aboutDown = 0;
 						var.button_exitDown=0;
 						GameSoundChoose(0);
 						var.button_menuDown = 1;
 						ReDrawBox(var.button_easyX,var.button_easyY,var.button_easyX+150,var.button_easyY+75);
 					}
 					else 
 					if((x>=var.button_scoreX) && (x<=var.button_scoreX+25) && (y>=var.button_scoreY) && (y<=var.button_scoreY+25)) {
 						var.button_easyDown=0; var.button_hardDown = 0;
						var.button_menuDown=0; var.button_scoreDown = 0; var.button_trophyDown = 0; var.button_aboutDown = 0;
 						var.button_exitDown=0;
 						GameSoundChoose(0);
 						var.button_scoreDown = 1;
 						ReDrawBox(var.button_easyX,var.button_easyY,var.button_easyX+150,var.button_easyY+75);
 					}
 					else 
 					if((x>=var.button_trophyX) && (x<=var.button_trophyX+25) && (y>=var.button_trophyY) && (y<=var.button_trophyY+25)) {
 						var.button_easyDown=0; var.button_hardDown = 0;
						var.button_menuDown=0; var.button_scoreDown = 0; var.button_trophyDown = 0; var.button_aboutDown = 0;
 						var.button_exitDown=0;
 						GameSoundChoose(0);
 						var.button_trophyDown = 1;
 						ReDrawBox(var.button_easyX,var.button_easyY,var.button_easyX+150,var.button_easyY+75);
 					}
					else
 					if((x>=var.button_aboutX) && (x<=var.button_aboutX+25) && (y>=var.button_aboutY) && (y<=var.button_aboutY+25)) {
 						var.button_easyDown=0; var.button_hardDown = 0;
						var.button_menuDown=0; var.button_scoreDown = 0; var.button_trophyDown = 0; var.button_aboutDown = 0;
 						var.button_exitDown=0;
 						GameSoundChoose(0);
 						var.button_aboutDown = 1;
 						ReDrawBox(var.button_easyX,var.button_easyY,var.button_easyX+150,var.button_easyY+75);
 					}
 					else
 					if((x>=var.button_exitX) && (x<=var.button_exitX+25)&& (y>=var.button_exitY) && (y<=var.button_exitY+25) ) {
 						var.button_easyDown=0; var.button_hardDown = 0; 
						var.button_menuDown=0; var.button_scoreDown = 0; var.button_trophyDown = 0; var.button_aboutDown = 0;
 						var.button_exitDown=0;
 						GameSoundChoose(0);
 						var.button_exitDown = 1;
 						ReDrawBox(var.button_easyX,var.button_easyY,var.button_easyX+150,var.button_easyY+75);
 					}
					else 
 					if(x>=var.AnimationX && x<=var.AnimationX+165 && y>=var.AnimationY && y<=var.AnimationY+165 ) {
 						// A tap on the animation starts animation 8, or, if 8 is already playing,
 						// asks it to repeat.
 						if(GameStatus.AnimationNumber != 8)
							PlayThisAnimation(8,1,0);
 						else
 							if(GameStatus.AnimationNumber == 8)
 								GameStatus.AnimationRepeat = 1;
 					}
 				}
 				else
 				if(var.showbuttons == 11) {
 					// The back hit box reaches 10 pixels past the 25-pixel button on each side,
 					// giving 45 by 45.
 					if((x>=var.button_backX-10) && (x<=var.button_backX+35)&& (y>=var.button_backY-10) && (y<=var.button_backY+35) ) {
 						GameSoundChoose(0);
 						var.button_backDown = 1;
 						ReDrawBox(var.button_backX,var.button_backY,var.button_backX+25,var.button_backY+25);
 			 					
 					}
 				}
 				
 				//Corner taps during animation 9 reset or grant all trophies
 				if (GameStatus.AnimationNumber==9) {
 					// This check runs after the button chain rather than inside it, so a corner
 					// tap can also press a button. The reset box spans x 0..20 and the grant box x
 					// 21..40.
 					if (x>=0 && x<=20 && y>=0 && y<=20) {
 						GameStatus.Trophies[0]=0; GameStatus.Trophies[9]=0; GameStatus.Trophies[1]=0;
 						GameStatus.Trophies[6]=0; GameStatus.Trophies[2]=0; GameStatus.Trophies[7]=0;
 						GameStatus.Trophies[5]=0; GameStatus.Trophies[8]=0; GameStatus.Trophies[3]=0;
 						GameStatus.Trophies[4]=0;
 						GameSoundChoose(18);
 					}
 					else 
 					if (x>=21 && x<=40 && y>=0 && y<=20) {
 						GameStatus.Trophies[0]=1; GameStatus.Trophies[9]=1; GameStatus.Trophies[1]=1;
 						GameStatus.Trophies[6]=1; GameStatus.Trophies[2]=1; GameStatus.Trophies[7]=1;
 						GameStatus.Trophies[5]=1; GameStatus.Trophies[8]=1; GameStatus.Trophies[3]=1;
 						GameStatus.Trophies[4]=1;
 						GameSoundChoose(15);
 					}
 				}
 				break;
 			}
			case 1: { //1 - GAME
				// The arrows respond only while AnimationTimeLine is 2. The back, exit and sound
				// buttons below are checked at any point.
				if (GameStatus.AnimationTimeLine==2) {
 					if(x>=var.arrow_upX && x<=var.arrow_upX+ 55 && y>=var.arrow_upY && y<=var.arrow_upY+37) {
 						//Up Arrow Pressed
 						ClickGameUp();
 					}
 					else
 					if(x>=var.arrow_downX && x<=var.arrow_downX + 55 && y>=var.arrow_downY && y<=var.arrow_downY+37) {
 						//Down Arrow Pressed
 						ClickGameDown();

 					}
 					else
 					if(x>=var.arrow_leftX && x<=var.arrow_leftX + 55 && y>=var.arrow_leftY && y<=var.arrow_leftY+37) {
 						//Left Arrow Pressed
 						ClickGameLeft();
 					}
 					else
 					if(x>=var.arrow_rightX && x<=var.arrow_rightX + 55 && y>=var.arrow_rightY && y<=var.arrow_rightY+37) {
 						//On the Right
 						ClickGameRight();
 					}
 					else
 					if(x>=var.arrow_middleX && x<=var.arrow_middleX + 55 && y>=var.arrow_middleY && y<=var.arrow_middleY+37) {
 						ClickGameMiddle();

 					}	
				}
				
				//////////////////Buttons BACK/QUIT/SOUND
					if(x>=var.black_backX && x<=var.black_backX+20 && y>=var.black_backY && y<=var.black_backY+30) {
						// Back and exit stop the timer and open control overlay 11 with their
						// label, and clickthebuttonNo (1 or 2) records which one was pressed.
						// Later taps go to ClickInsideLabelAsk(2, ...) until ControlWindowNav
						// changes.
						String what = Univ[1];
	 					appTimerStop();
						Labeltext = what;
						ClickingFinished = 1;
						clickthebuttonNo = 1;
						DrawOnlyLabel = 1;
						ControlWindowNav = 11;
					    ControlWindowNavInside = 0;
						PopupClick=0;
						ReDrawLabel();	
					}
					else
					if(x>=var.black_exitX && x<=var.black_exitX+20 && y>=var.black_exitY && y<=var.black_exitY+30) {
						String what = Univ[0];
	 					appTimerStop();
						Labeltext = what;
						ClickingFinished = 1;
						clickthebuttonNo = 2;
						DrawOnlyLabel = 1;
						ControlWindowNav = 11;
					    ControlWindowNavInside = 0;
						PopupClick=0;
						ReDrawLabel();	
						
					}
					else
					if(x>=var.black_soundX && x<=var.black_soundX+20 && y>=var.black_soundY && y<=var.black_soundY+30) {
						//SOUND CLICKED
						if (GameStatus.SoundOn==true) {
							//STOP ALL SOUND, SHOW THAT IT IS STOPPED
							GameStatus.SoundOn = false;
							StopSounds();
							var.muteclicked =1;
							ReDrawBox(var.black_soundX,var.black_soundY,var.black_soundX+20,var.black_soundY+20);
						} 
						else
						if (GameStatus.SoundOn==false) {
							//START ALL SOUND
							GameStatus.SoundOn = true;
							// Restarting sound picks track 2 while DancingNow is 0 or 1 and track
							// 3 from 2 up. A negative value starts neither.
							if (GameStatus.DancingNow==0 || GameStatus.DancingNow == 1) {
								aMusicChoose(2);
							}
							else
							if (GameStatus.DancingNow>=2) {
								aMusicChoose(3);
							}
							var.muteclicked = 1;
							ReDrawBox(var.black_soundX,var.black_soundY,var.black_soundX+20,var.black_soundY+20);
						} 
					}


					break;
			}
			case 2: { //2 - HIGHSCORE	
				// Here the right edge is excluded (x < X + 50), while the main menu includes X +
				// 50.
				if (x>=var.button_easyX && x<var.button_easyX+50 && y>=var.button_easyY && y<=var.button_easyY+50) {
					DifficultyForHighScore = 1;
					WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=var.button_hardX && x<var.button_hardX+50 && y>=var.button_hardY && y<=var.button_hardY+50) {
					DifficultyForHighScore = 2;
					WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=Button1X && x<=Button1X+35 && y>=Button1Y-10 && y<=Button1Y+35) {
	 				var.button_backDown = 0;
					WindowNav=3;
					WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=Button2X-10 && x<=Button2X+25 && y>=Button2Y-10 && y<=Button2Y+35) {
					String what = Univ[2];
					Labeltext = what;
					ClickingFinished = 1;
					DrawOnlyLabel = 1;
					ControlWindowNav = 11;
				    ControlWindowNavInside = 0;
					PopupClick=0;
					ReDrawLabel();	
				}
				else
 				if((x>=var.button_backX-10) && (x<=var.button_backX+35)&& (y>=var.button_backY-10) && (y<=var.button_backY+35) ) {
 					GameSoundChoose(0);
 					var.button_backDown = 1;
 					ReDrawBox(var.button_backX,var.button_backY,var.button_backX+25,var.button_backY+25);
 			 					
 				}
				break;
			}
			case 6: {//6 - HELP
				// The OK area is 124..165 by 104..129 from the animation origin. HelpShowing 1 to
				// 8 marks that page as shown and returns to the game, 9 returns without marking,
				// and 10 goes back to the main screen at inside state 5. Any other value ignores
				// the tap.
				if (x>=GameStatus.AnimationX+124 && x<=GameStatus.AnimationX+165 && y>=GameStatus.AnimationY+104 && y<GameStatus.AnimationY+130) { //OK button
					if (GameStatus.HelpShowing>0 && GameStatus.HelpShowing<9) {
						// HelpShown is indexed 1 to 8 here, so it needs at least 9 entries.
						GameStatus.HelpShown[GameStatus.HelpShowing]=1;
						GameStatus.HelpShowing = 0;
						var.AnimationReady = true;
						var.AnimationFrame = 0;
						WindowNav = 1;
						WindowNavInside = 1;
						if (GameStatus.HelpShown[1]==1 && GameStatus.HelpShown[2]==1 && GameStatus.HelpShown[3]==1 && GameStatus.HelpShown[4]==1 &&
							GameStatus.HelpShown[5]==1 && GameStatus.HelpShown[6]==1 && GameStatus.HelpShown[7]==1 && GameStatus.HelpShown[8]==1)	{
							
							GameStatus.WantHelp = false; //Taken all of them, so take no help now. 
						}
						appTimerStart(10); 
					}
					else
					if (GameStatus.HelpShowing==9) {
						GameStatus.HelpShowing = 0;
						var.AnimationReady = true; var.AnimationFrame = 0;
						WindowNav = 1; WindowNavInside = 1;
						appTimerStart(10);
					}
					else
					if (GameStatus.HelpShowing==10) {
						GameStatus.AnimationTimeLine = 1; WindowNav = 0; WindowNavInside = 5; Click = 0; appTimerStart(10); RequestRedraw();
					}
				}
				else
				if (x>=GameStatus.AnimationX+0 && x<=GameStatus.AnimationX+40 && y>=GameStatus.AnimationY+100 && y<GameStatus.AnimationY+124 && GameStatus.HelpShowing>0 &&
						GameStatus.HelpShowing<9 ) {
					//TAKE NO HELP POSSITION
					if (GameStatus.WantHelp==false) {
						GameStatus.WantHelp = true;
					}
					else {
						GameStatus.WantHelp = false;
					}
					ReDrawBox(GameStatus.AnimationX+11,GameStatus.AnimationY+104,GameStatus.AnimationX+30,GameStatus.AnimationY+120);
				}
				else
				if(scollNeeded==true) { //6 - HERE WE HANDLE SCROOL BUTTONS
					// Each scroll arrow takes a 60 by 60 area centred on its position. ScrollState
					// stays within 0..ScrollMaxState, and a tap at either limit redraws nothing.
					if (x>=GameStatus.AnimationX+ScrollerUpX-30 && x<=GameStatus.AnimationX+30+ScrollerUpX && y>=GameStatus.AnimationY+ScrollerUpY-30 && y<=GameStatus.AnimationY+30+ScrollerUpY) {
						if (ScrollState>0) {
							ScrollState=ScrollState-1;
							ReDrawBox(GameStatus.AnimationX+TextBoxX,GameStatus.AnimationY+TextBoxY ,GameStatus.AnimationX+TextBoxX+TextBoxSizeX+5,GameStatus.AnimationY+TextBoxY+TextBoxSizeY);	
						}					
					}
					else
					if(x>=GameStatus.AnimationX+ScrollerDownX-30 && x<=GameStatus.AnimationX+30+ScrollerDownX && y>=GameStatus.AnimationY+ScrollerDownY-30 && y<=GameStatus.AnimationY+30+ScrollerDownY) {
						if (ScrollState<ScrollMaxState) {
							ScrollState=ScrollState+1;
							ReDrawBox(GameStatus.AnimationX+TextBoxX,GameStatus.AnimationY+TextBoxY ,GameStatus.AnimationX+TextBoxX+TextBoxSizeX+5,GameStatus.AnimationY+TextBoxY+TextBoxSizeY);	
						}
					}
				}
				
				break;
			}
			case 3: { //3
				if((x>=var.button_backX-10) && (x<=var.button_backX+35)&& (y>=var.button_backY-10) && (y<=var.button_backY+35)) {
 					GameSoundChoose(0);
 					var.button_backDown = 1;
 					ReDrawBox(var.button_backX,var.button_backY,var.button_backX+25,var.button_backY+25);	 					
 				}
				break;
			}
			case 4: { //4 - TROPHIES
				if((x>=var.button_backX-10) && (x<=var.button_backX+35)&& (y>=var.button_backY-10) && (y<=var.button_backY+35)) {
 					GameSoundChoose(0);
 					var.button_backDown = 1;
 					ReDrawBox(var.button_backX,var.button_backY,var.button_backX+25,var.button_backY+25);	 					
 				}
				else
				//First Row Trophies
				if(x>=var.trophiesX-4 && x<=var.trophiesX+40 && y>=var.trophiesY-4 && y<=var.trophiesY+40) {
					// Trophy grid of 5 columns by 2 rows, cells 46 apart with a 44-pixel hit box
					// (-4 to +40). Cells map to Trophies indices 0, 9, 1, 6, 2 on the first row
					// and 7, 5, 8, 3, 4 on the second. With cells numbered 0 to 9 in reading
					// order, the label is Univ[29 + cell] while the trophy is 0 and Univ[39 +
					// cell] once it is 1.
					if ( GameStatus.Trophies[0]==0) {
						String what=Univ[29];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
					else 
					if (GameStatus.Trophies[0]==1) {
						String what=Univ[39];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
				}
				else
				if(x>=var.trophiesX+46-4 && x<=var.trophiesX+46+40 && y>=var.trophiesY-4 && y<=var.trophiesY+40) {
					if ( GameStatus.Trophies[9]==0) {
						String what = Univ[30];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
					else 
					if (GameStatus.Trophies[9]==1) {
						String what = Univ[40];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
				}
				else
				if(x>=var.trophiesX+92-4 && x<=var.trophiesX+92+40 && y>=var.trophiesY-4 && y<=var.trophiesY+40 ) {
					if ( GameStatus.Trophies[1]==0) {
						String what = Univ[31];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	

					}
					else 
					if (GameStatus.Trophies[1]==1) {
						String what = Univ[41];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
				}
				else
				if(x>=var.trophiesX+138-4 && x<=var.trophiesX+138+40 && y>=var.trophiesY-4 && y<=var.trophiesY+40 ) {
					if ( GameStatus.Trophies[6]==0) {
						String what = Univ[32];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
					else 
					if (GameStatus.Trophies[6]==1) {
						String what = Univ[42];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
				}
				else
				if(x>=var.trophiesX+184-4 && x<=var.trophiesX+184+40 && y>=var.trophiesY-4 && y<=var.trophiesY+40 ) {
					if ( GameStatus.Trophies[2]==0) {
						String what = Univ[33];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
					else 
					if (GameStatus.Trophies[2]==1) {
						String what = Univ[43];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();			
					}
				}
				else
				if(x>=var.trophiesX-4 && x<=var.trophiesX+40 && y>=var.trophiesY+46-4 && y<=var.trophiesY+46+40 ) {
					if ( GameStatus.Trophies[7]==0) {
						String what = Univ[34];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
					else 
					if (GameStatus.Trophies[7]==1) {
						String what = Univ[44];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
				}
				else
				if(x>=var.trophiesX+46-4 && x<=var.trophiesX+46+40 && y>=var.trophiesY+46-4 && y<=var.trophiesY+46+40 ) {
					if ( GameStatus.Trophies[5]==0) {
						String what = Univ[35];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
					else 
					if (GameStatus.Trophies[5]==1) {
						String what = Univ[45];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();
					}
				}
				else
				if(x>=var.trophiesX+92-4 && x<=var.trophiesX+92+40 && y>=var.trophiesY+46-4 && y<=var.trophiesY+46+40 ) { 
					if ( GameStatus.Trophies[8]==0) {
						String what = Univ[36];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
					else 
					if (GameStatus.Trophies[8]==1) {
						String what = Univ[46];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
				}
				else
				if(x>=var.trophiesX+138-4 && x<=var.trophiesX+138+40 && y>=var.trophiesY+46-4 && y<=var.trophiesY+46+40 ) {
					if ( GameStatus.Trophies[3]==0) {
						String what = Univ[37];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
					else 
					if (GameStatus.Trophies[3]==1) {
						String what = Univ[47];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
				}
				else
				if(x>=var.trophiesX+184-4 && x<=var.trophiesX+184+40 && y>=var.trophiesY+46-4 && y<=var.trophiesY+46+40 ) {
					if ( GameStatus.Trophies[4]==0) {
						String what = Univ[38];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();
					}
					else 
					if (GameStatus.Trophies[4]==1) {
						String what = Univ[48];
							Labeltext = what;
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();
					}
				}
				break;
			}
			case 9: { //9 - LANGUAGE SELECTION
				// Nine 24-pixel rows start at GameY, and row n selects language n, so y = GameY +
				// 50 picks language 2. Each row includes its top edge and excludes its bottom
				// edge, so y = GameY + 24 belongs to row 1.
				if (x>=GameX && x<=GameX+200 && y>=GameY && y<GameY+24) {
					GameStatus.Language=0;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=GameX && x<=GameX+200 && y>=GameY+24 && y<GameY+48) {
					GameStatus.Language=1;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=GameX && x<=GameX+200 && y>=GameY+48 && y<GameY+72) {
					GameStatus.Language=2;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=GameX && x<=GameX+200 && y>=GameY+72 && y<GameY+96) {
					GameStatus.Language=3;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=GameX && x<=GameX+200 && y>=GameY+96 && y<GameY+120) {
					GameStatus.Language=4;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=GameX && x<=GameX+200 && y>=GameY+120 && y<GameY+144) {
					GameStatus.Language=5;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=GameX && x<=GameX+200 && y>=GameY+144 && y<GameY+168) {
					GameStatus.Language=6;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=GameX && x<=GameX+200 && y>=GameY+168 && y<GameY+192) {
					GameStatus.Language=7;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=GameX && x<=GameX+200 && y>=GameY+192 && y<GameY+216) {
					GameStatus.Language=8;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				break;
			}
			case 10: {//10 - OPTIONS
				// Option areas are placed relative to extrax and extray: the help toggle spans y
				// 42..78 with its label area to its right, and the sound toggle spans 136..172.
				// Turning sound on starts track 1.
				if((x>=extrax) && (x<=extrax+30) && (y>=extray+42) && (y<=extray+78) ) {
					if (GameStatus.WantHelp==false) {
						GameStatus.WantHelp = true;
					}
					else {
						GameStatus.WantHelp = false;
					}
					ReDrawBox(extrax+10,extray+52,extrax+29,extray+68);
				}
				else
				if((x>=extrax+31) && (x<=extrax+ 58) && (y>=extray+42) && (y<=extray+78) ) {
					String what = Univ[11];
					Labeltext = what;
					DrawOnlyLabel = 1;
					ControlWindowNav = 11;
				    ControlWindowNavInside = 0;
					PopupClick=0;
					ReDrawLabel();	
				}
				else
				if((x>=extrax) && (x<=extrax+39) && (y>=extray+136) && (y<=extray+172) ) {
					if (GameStatus.SoundOn==false) {
						GameStatus.SoundOn = true;
						aMusicChoose(1);
					}
					else {
						GameStatus.SoundOn = false;
						StopSounds();
					}
					ReDrawBox(extrax+10,extray+146,extrax+29,extray+162);
				}
				else
				if((x>=var.language_leftX-10) && (x<=var.language_leftX+29)&& (y>=var.language_leftY-10) && (y<=var.language_leftY+26) ) { //LEFT LANGUAGE ARROW
					// Language wraps at both ends: with TotalLanguages 9, left from 0 goes to 8
					// and right from 8 goes to 0.
					if (GameStatus.Language>0) {
						GameStatus.Language = GameStatus.Language-1;
					}
					else
						if (GameStatus.Language==0) {
							GameStatus.Language = TotalLanguages-1;
						}
					GameSoundChoose(0);
					WindowNavInside = 0;
					RequestRedraw();
				}
				else
				 if((x>=var.language_rightX-10) && (x<=var.language_rightX+29)&& (y>=var.language_rightY-10) && (y<=var.language_rightY+26) ) { //RIGHT LANGUAGE ARROW
					 if (GameStatus.Language<TotalLanguages-1) {
							GameStatus.Language = GameStatus.Language +1;
						}
					 else
						if (GameStatus.Language==TotalLanguages-1) {
							GameStatus.Language = 0;
						}
					 GameSoundChoose(0);
 					 WindowNavInside = 0;
					 RequestRedraw();
				}
				else
 				if((x>=var.music_leftX-10) && (x<=var.music_leftX+29)&& (y>=var.music_leftY-10) && (y<=var.music_leftY+26) ) { //LEFT MUSIC ARROW
 					// The two arrows step through the cycle Auto, 1, 2, 3. Right goes Auto to 1 to
 					// 2 to 3 and back to Auto, and left goes the other way. Entering 3 stops
 					// sounds, leaving 3 starts MusicPlaying2, and Auto always leaves MusicNo at 1.
 					if (GameStatus.MusicAuto==1) {
						GameStatus.MusicAuto=0;
						GameStatus.MusicNo=3;
						StopSounds();
					}
 					else
					if (GameStatus.MusicAuto==0 && GameStatus.MusicNo==1) {
						GameStatus.MusicAuto=1; //ON
						GameStatus.MusicNo=1;
 					}
 					else
 					if (GameStatus.MusicAuto==0 && GameStatus.MusicNo==2) {
 						GameStatus.MusicNo=1;
 					}
 					else
 					if (GameStatus.MusicAuto==0 && GameStatus.MusicNo==3) {
 						GameStatus.MusicNo=2;
 						aMusicChoose(MusicPlaying2);
 					}
 					ReDrawBox(var.music_leftX+20,var.music_leftY,var.music_rightX-1,var.music_leftY+16);
				} 
				else
 				if((x>=var.music_rightX-10) && (x<=var.music_rightX+29)&& (y>=var.music_rightY-10) && (y<=var.music_rightY+26) ) { //RIGHT MUSIC ARROW
 					if (GameStatus.MusicAuto==1) {
						GameStatus.MusicAuto=0;
						GameStatus.MusicNo=1;
 					}
 					else
					if (GameStatus.MusicAuto==0 && GameStatus.MusicNo==1) {
						GameStatus.MusicNo=2;
 					}
 					else
 					if (GameStatus.MusicAuto==0 && GameStatus.MusicNo==2) {
 						GameStatus.MusicNo=3;
 						StopSounds();
 					}
 					else
 					if (GameStatus.MusicAuto==0 && GameStatus.MusicNo==3) {
 						GameStatus.MusicAuto=1; //ON MODE
						GameStatus.MusicNo=1;
						aMusicChoose(MusicPlaying2);
 					}
 					ReDrawBox(var.music_leftX+20,var.music_leftY,var.music_rightX-1,var.music_leftY+16);
 				}
 				else 
 				if((x>=var.soundmeter1X+41) && (x<=var.soundmeter1X+154)&& (y>=var.soundmeter1Y) && (y<=var.soundmeter1Y+23) ) {
 					//Moved to x place
 					GameStatus.SliderSoundValue = x-(var.soundmeter1X+41);
 					if (GameStatus.SliderSoundValue>100) {
 						GameStatus.SliderSoundValue=100;
 					}
 					else
 					if (GameStatus.SliderSoundValue<0) {
 						GameStatus.SliderSoundValue=0;
 					}
 					SetSoundVolume(GameStatus.SliderSoundValue/1.56);
 					ReDrawBox(var.soundmeter1X+41,var.soundmeter1Y,var.soundmeter1X+154,var.soundmeter1Y+23);
					ReDrawBox(var.soundmeter1X+20,var.soundmeter1Y,var.soundmeter1X+32,var.soundmeter1Y+23);
 				}
 				else
 				if((x>=var.button_backX-10) && (x<=var.button_backX+35)&& (y>=var.button_backY-10) && (y<=var.button_backY+35) ) {
 					GameSoundChoose(0);
 					var.button_backDown = 1;
 					ReDrawBox(var.button_backX,var.button_backY,var.button_backX+25,var.button_backY+25);
 			 					
 				}
				break;
			}
			case 20: { //20 - START GAME
				// Only GameType 1 or 2 starts play. The invalidate below runs in every case, so
				// any other type just repaints this screen.
				if (GameStatus.GameType==1 || GameStatus.GameType==2) {
					WindowNav=1; WindowNavInside=0; //Go Play						
					SetGameDifficulty();
					ResetValues();
					SetPistaText();
					SetSpeedVariables();
					WindowNavInside = 0;
					var.AnimationFrame=0; var.AnimationReady = true;
					// DancingNow is folded to 0 (from 0 or 1) or 2 (from 2 and up) before
					// animation 10 starts. The same split picks the music track on the game
					// screen.
					if (GameStatus.AnimationTimeLine == 2) {
						GameStatus.AnimationVar = 1; GameStatus.AnimationNumber = 10;
						if ( GameStatus.DancingNow==0 || GameStatus.DancingNow == 1 ) {
							GameStatus.DancingNow=0;
						}
						else
						if ( GameStatus.DancingNow>=2 ) {
							GameStatus.DancingNow=2;
						}
					}
					appTimerStart(10);
					
				}
				
				invalidate();
				break;
			}
			}
		}
	  }
	}
}
