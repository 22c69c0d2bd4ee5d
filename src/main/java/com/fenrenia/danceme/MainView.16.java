package com.fenrenia.danceme;
import android.view.View;

/**
 * Click handlers for the game view. Each one checks figura state first, then figura input mode,
 * then the arrows, so only one of these reacts to a single click.
 */
public class MainView extends View {

	variables var = new variables();
	GameStatusType GameStatus = new GameStatusType();

//swipe down or press the button down
  void ClickGameDown(){ 
  	
	// Down click. While a figura is running a down click never costs a life; LoseOneLife is
	// reached only outside figura and input mode.
	if(var.DoingFigura>0){ //figura actions only if currently figura doing
		if(var.FiguraDoesNotNeedClick == 5){ //FIGURA 5
			if(var.PerfectFiguraSync == 5 && var.DanceStep==1){
				// The counter stops at 6, and 6 matches no branch below, so after five synced
				// clicks any later ones in the same figura do nothing.
				if(var.FiguraSyncNo<6)var.FiguraSyncNo ++;
				// Clicks 1 to 4 each give 16 points with a different sound, and click 5 gives a
				// life instead of points. A full run of five gives 4 x 16 = 64 points and one
				// life.
				if(var.FiguraSyncNo ==1){ 
					GameSoundChoose(24);
					GivePoints(16);
					GameStatus.AnimationVar = 57; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==2){ 
					GameSoundChoose(25);
					GivePoints(16);
					GameStatus.AnimationVar = 57; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==3){
					GameSoundChoose(26);
					GivePoints(16);
					GameStatus.AnimationVar = 57; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==4){
					GameSoundChoose(27);
					GivePoints(16);
					GameStatus.AnimationVar = 57; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==5){
					GameSoundChoose(23); 
					GameStatus.GameLife++;
					GameStatus.AnimationVar = 57;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}
			}
		}//FIGURA 5 ends 
		else if(var.FiguraDoesNotNeedClick == 6){//FIGURA 6
			// Same five-click pattern as figura 5, but worth 18 points a click, or 72 over the
			// first four.
			if(var.PerfectFiguraSync == 6 && var.DanceStep==1){
				if(var.FiguraSyncNo<6)var.FiguraSyncNo ++;
				if(var.FiguraSyncNo ==1){ 
					GameSoundChoose(24);
					GivePoints(18);
					GameStatus.AnimationVar = 62; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==2){ 
					GameSoundChoose(25);
					GivePoints(18);
					GameStatus.AnimationVar = 62; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==3){
					GameSoundChoose(26);
					GivePoints(18);
					GameStatus.AnimationVar = 62; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==4){
					GameSoundChoose(27);
					GivePoints(18);
					GameStatus.AnimationVar = 62; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==5){
					GameSoundChoose(23);
					GameStatus.GameLife++;
					GameStatus.AnimationVar = 62;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}
			}
		}//FIGURA 6 ends 
		else if(var.FiguraDoesNotNeedClick == 9){ //FIGURA 9
			// Same five-click pattern, worth 24 points a click, or 96 over the first four.
			if(var.PerfectFiguraSync == 9 && var.DanceStep==1){
				if(var.FiguraSyncNo<6)var.FiguraSyncNo ++;
				if(var.FiguraSyncNo ==1){ 
					GameSoundChoose(24);
					GivePoints(24);
					GameStatus.AnimationVar = 77; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==2){ 
					GameSoundChoose(25);
					GivePoints(24);
					GameStatus.AnimationVar = 77; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==3){
					GameSoundChoose(26);
					GivePoints(24);
					GameStatus.AnimationVar = 77; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==4){
					GameSoundChoose(27);
					GivePoints(24);
					GameStatus.AnimationVar = 77; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==5){
					GameSoundChoose(23); //1 LIFE UP
					GameStatus.GameLife++;
					GameStatus.AnimationVar = 77;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}
			}
		}//FIGURA 9 ends 
		else if(var.FiguraDoesNotNeedClick == 0){
			// Only key slots 0 to 4 are checked; at 5 or above the click is ignored. 2 is the down
			// code, the same value stored in the input slots below.
			if(var.DoingFiguraKeyNow<5){
					checkbuttonfigura(var.DoingFiguraKeyNow, 2);
			}
		} 
	}
	else if(var.figurainputmode>0){
		// Stores down (2) in the next of four key slots and advances the mode. At mode 5 or above
		// there is no slot left and the click does nothing.
		if(var.figurainputmode == 1){
			var.DoingFiguraKeyNo1 = 2;
			GameSoundChoose(7);
			var.figurainputmode++;
			// Slot n has a 20 pixel box from AnimationX + 84 + 20*(n-1), so slot 3 spans 124 to
			// 144 past AnimationX.
			ReDrawBox(GameStatus.AnimationX+84, GameStatus.AnimationY, GameStatus.AnimationX+104,GameStatus.AnimationY+20);
		}else if(var.figurainputmode == 2){
			var.DoingFiguraKeyNo2 = 2;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+104, GameStatus.AnimationY, GameStatus.AnimationX+124,GameStatus.AnimationY+20);
		}else if(var.figurainputmode == 3){
			var.DoingFiguraKeyNo3 = 2;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+124, GameStatus.AnimationY, GameStatus.AnimationX+144,GameStatus.AnimationY+20);
		}else if(var.figurainputmode == 4){
			var.DoingFiguraKeyNo4 = 2;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+144, GameStatus.AnimationY, GameStatus.AnimationX+164,GameStatus.AnimationY+20);
		}
	}else if(var.arrow_kato == 2 || var.arrow_kato == 3 || var.arrow_kato == 4){
		// Arrow states 2 to 4 count as a hit and 0 or 1 cost a life. Any other state ignores the
		// click.
		var.arrow_katoshow=4; 
		CheckPointTaken(2);
		// Only this arrow's 20 by 20 box is redrawn.
		ReDrawBox(GameStatus.AnimationX+var.arrow_katoX, GameStatus.AnimationY+var.arrow_katoY, GameStatus.AnimationX+var.arrow_katoX+20,GameStatus.AnimationY+var.arrow_katoY+20);
	}else if(var.arrow_kato == 0 || var.arrow_kato == 1){ //lose life
		LoseOneLife();
	}
}

 
//swipe left or press left
  void ClickGameLeft(){ 
  	
  	// Left click. Same structure as the down handler, using direction code 3.
  	if(var.DoingFigura>0){ //figura actions only if currently figura doing
		if(var.FiguraDoesNotNeedClick == 1){ //FIGURA 1
			// Figura 1 is the only one here that waits for DanceStep 2 instead of 1.
			if(var.PerfectFiguraSync == 1 && var.DanceStep==2){
					if(var.FiguraSyncNo<6)var.FiguraSyncNo ++;
					if(var.FiguraSyncNo ==1){ 
						GameSoundChoose(24);
						GivePoints(8);
						// Results 0 and 1 each pick one of two animations on every hit. Points and
						// sounds follow the same five-click pattern, at 8 points a click.
						int randomit = randN(2);
						if(randomit==0)GameStatus.AnimationVar = 36;
						else if(randomit==1)GameStatus.AnimationVar = 39; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==2){ 
						GameSoundChoose(25);
						GivePoints(8);
						int randomit = randN(2);
						if(randomit==0)GameStatus.AnimationVar = 36;
						else if(randomit==1)GameStatus.AnimationVar = 39;
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==3){
						GameSoundChoose(26);
						GivePoints(8);
						int randomit = randN(2);
						if(randomit==0)GameStatus.AnimationVar = 36;
						else if(randomit==1)GameStatus.AnimationVar = 39;
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==4){
						GameSoundChoose(27);
						GivePoints(8);
						int randomit = randN(2);
						if(randomit==0)GameStatus.AnimationVar = 36;
						else if(randomit==1)GameStatus.AnimationVar = 39;
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==5){
						GameSoundChoose(23); //1 LIFE UP
						GameStatus.GameLife++;
							int randomit = randN(2);
							if(randomit==0)GameStatus.AnimationVar = 36;
							else if(randomit==1)GameStatus.AnimationVar = 39;
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}
				}
		}//FIGURA 1 ends 
		else if(var.FiguraDoesNotNeedClick == 4){ //FIGURA 4
			// Same five-click pattern, worth 14 points a click.
			if(var.PerfectFiguraSync == 4 && var.DanceStep==1){
					if(var.FiguraSyncNo<6)var.FiguraSyncNo ++;
					if(var.FiguraSyncNo ==1){ 
						GameSoundChoose(24);
						GivePoints(14);
						GameStatus.AnimationVar = 53; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==2){ 
						GameSoundChoose(25);
						GivePoints(14);
						GameStatus.AnimationVar = 53; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==3){
						GameSoundChoose(26);
						GivePoints(14);
						GameStatus.AnimationVar = 53; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==4){
						GameSoundChoose(27);
						GivePoints(14);
						GameStatus.AnimationVar = 53; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==5){
						GameSoundChoose(23); //1 LIFE UP
						GameStatus.GameLife++;
						GameStatus.AnimationVar = 53;
						var.AnimationReady = true;
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}
				}
		}
		else if(var.FiguraDoesNotNeedClick == 7){ //FIGURA 7
			// Same five-click pattern, worth 20 points a click.
			if(var.PerfectFiguraSync == 7 && var.DanceStep==1){
					if(var.FiguraSyncNo<6)var.FiguraSyncNo ++;
					if(var.FiguraSyncNo ==1){ 
						GameSoundChoose(24);
						GivePoints(20);
						GameStatus.AnimationVar = 68; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==2){ 
						GameSoundChoose(25);
						GivePoints(20);
						GameStatus.AnimationVar = 68; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==3){
						GameSoundChoose(26);
						GivePoints(20);
						GameStatus.AnimationVar = 68; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==4){
						GameSoundChoose(27);
						GivePoints(20);
						GameStatus.AnimationVar = 68; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==5){
						GameSoundChoose(23); //1 LIFE UP
						GameStatus.GameLife++;
						GameStatus.AnimationVar = 68;
						var.AnimationReady = true;
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}
				}
		}else if(var.FiguraDoesNotNeedClick == 0){
			if(var.DoingFiguraKeyNow<5){
					// 3 is the left code, the same value stored in the input slots below.
					checkbuttonfigura(var.DoingFiguraKeyNow, 3);
			}
		}
	}
	else if(var.figurainputmode>0){
		if(var.figurainputmode == 1){
			var.DoingFiguraKeyNo1 = 3;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+84, GameStatus.AnimationY, GameStatus.AnimationX+104,GameStatus.AnimationY+20);
		}else if(var.figurainputmode == 2){
			var.DoingFiguraKeyNo2 = 3;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+104, GameStatus.AnimationY, GameStatus.AnimationX+124,GameStatus.AnimationY+20);
		}else if(var.figurainputmode == 3){
			var.DoingFiguraKeyNo3 = 3;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+124, GameStatus.AnimationY, GameStatus.AnimationX+144,GameStatus.AnimationY+20);
		}else if(var.figurainputmode == 4){
			var.DoingFiguraKeyNo4 = 3;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+144, GameStatus.AnimationY, GameStatus.AnimationX+164,GameStatus.AnimationY+20);
		}
	}else if(var.arrow_aristera == 2 || var.arrow_aristera == 3 || var.arrow_aristera == 4){
		// Same hit and miss rule as the down arrow, using the left arrow's own state and position.
		var.arrow_aristerashow=4;
		CheckPointTaken(3);
		ReDrawBox(GameStatus.AnimationX+var.arrow_aristeraX, GameStatus.AnimationY+var.arrow_aristeraY, GameStatus.AnimationX+var.arrow_aristeraX+20,GameStatus.AnimationY+var.arrow_aristeraY+20);
	}else if(var.arrow_aristera == 0 || var.arrow_aristera == 1){ //lose life
		LoseOneLife();
	}
}


}
