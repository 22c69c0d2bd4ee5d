package com.fenrenia.danceme;
import android.view.View;

public class MainView extends View {
	
	int DemoVersion=0;
	int WindowNav=0;
	int WindowNavInside=0;

	/*Label Variables*/
	String Labeltext;
	int DrawOnlyLabel=0;
	int PopupClick=0;
	int ControlWindowNav=0;
	int ControlWindowNavInside=0;
	int Click =0;
	int DifficultyForHighScore=1;
	
	variables var=new variables();
	String[] Univ=new String[200];

	GameStatusType GameStatus=new GameStatusType();

	/**
	 * Codes 1 and 2 start a game and differ only in GameType; 3 to 5 only switch WindowNav; 6
	 * shows the back button; 7 opens a label popup. Other values do nothing.
	 */
	void DoLoadStartingMetavlites(int Difficulty){
		if (Difficulty==1){
			FenreNia.adsSec=0;
			//full reset all game values
			ResetValues();
			
			GameStatus.WinLife=0;					
			GameStatus.AnimationTimeLine=2;
			GameStatus.GameEnergy=0;
			GameStatus.GameType=1;
			GameStatus.GameLife=3;
			GameStatus.GameScore=0;
			GameStatus.KoumpiActive=0;
			
			if (GameStatus.MusicAuto==1){
				int rTemp=0;
				rTemp=randN(2);
				rTemp++;
				GameStatus.MusicNo=rTemp;
			}
			WindowNav=1;
			WindowNavInside=0;
			Click=0;
			
			SetGameDifficulty();

			// This runs before the demo check below, so the count includes this game.
			GameStatus.GamesPlayedSoFar++;
			
			// Redraws a 230 by 75 area starting 42 pixels left of the easy button.
			ReDrawBox(var.button_easyX-42,var.button_easyY,var.button_easyX+188,var.button_easyY+75);
			PlayThisAnimation(10,1,0);
			
			// In the demo, games 5 to 10 set HelpShowing to 9 and later games set it to 10. The
			// first four games leave it unchanged.
			if (DemoVersion==1){
				if (GameStatus.GamesPlayedSoFar>=5 && GameStatus.GamesPlayedSoFar<=10){
					GameStatus.HelpShowing=9;
				}else if (GameStatus.GamesPlayedSoFar>10){
					GameStatus.HelpShowing=10;
				}
			}
		}else if (Difficulty==2){
			FenreNia.adsSec=0;
			//full reset all game values
			ResetValues();
			
			GameStatus.WinLife=0;					
			GameStatus.AnimationTimeLine=2;
			GameStatus.GameEnergy=0;
			GameStatus.GameType=2;
			GameStatus.GameLife=3;
			GameStatus.GameScore=0;
			GameStatus.KoumpiActive=0;
			
			if (GameStatus.MusicAuto==1){
				int rTemp=0;
				rTemp=randN(2);
				rTemp++;
				GameStatus.MusicNo=rTemp;
			}
			WindowNav=1;
			WindowNavInside=0;
			Click=0;
			
			SetGameDifficulty();
			GameStatus.GamesPlayedSoFar++;
			
			ReDrawBox(var.button_easyX-42,var.button_easyY,var.button_easyX+188,var.button_easyY+75);
			PlayThisAnimation(10,1,0);
			
			if (DemoVersion==1){
				if (GameStatus.GamesPlayedSoFar>=5 && GameStatus.GamesPlayedSoFar<=10){
					GameStatus.HelpShowing=9;
				}else if (GameStatus.GamesPlayedSoFar>10){
					GameStatus.HelpShowing=10;
				}
			}			
		}else if (Difficulty==3){
			WindowNav=10;
			WindowNavInside=0;
			Click=0;
			RequestRedraw();
		}else if (Difficulty==4){
			WindowNav=2;
			WindowNavInside=0;
			Click=0;
			RequestRedraw();
		}else if (Difficulty==5){
			WindowNav=4;
			WindowNavInside=0;
			Click=0;
			RequestRedraw();
		}else if (Difficulty==6){//back button
			WindowNavInside=6;
			var.drawblack=1;
			var.showbuttons=11;
			var.button_backDown=0;
			// The back button sits 62 right and 25 down from the easy button.
			var.button_backX=var.button_easyX+62;
			var.button_backY=var.button_easyY+25;
			ReDrawBox(var.button_easyX,var.button_easyY,var.button_easyX+150,var.button_easyY+75);
			PlayThisAnimation(9,1,0);
		}else if (Difficulty==7){
			appTimerStop();
			
			Labeltext=Univ[0];
			DrawOnlyLabel=1;
			ControlWindowNav=11;
			ControlWindowNavInside=0;
			PopupClick=0;
			ReDrawLabel();
			//Controls window nav=11 when open, call RequestRedraw when closed
		}
	
	}
	
	String keyboardOutput;
	/**
	 * Only No equal to 1 saves the score and goes to WindowNav 2. Any other value just closes the
	 * control window.
	 */
	void CloseKeyboardSave(int No){
		if (No==1){
			
			HighScoresAddScore(keyboardOutput,var.GameOverScore,true,DifficultyForHighScore);

			WindowNav=2;
			WindowNavInside=0;
		}

		ControlWindowNav=0;
		ControlWindowNavInside=0;
		RequestRedraw();
	}

}
