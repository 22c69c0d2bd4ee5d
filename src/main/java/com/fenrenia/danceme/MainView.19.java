package com.fenrenia.danceme;
import android.view.KeyEvent;
import android.view.View;

/**
 * Drives the game's screens from key codes: 19 up, 20 down, 21 left, 22 right, 23 centre and 4
 * back, matching the D-pad and Back constants in KeyEvent.
 */
public class MainView extends View {
	int WindowNav = 0;
	int WindowNavInside = 0;
	
	int clickthebuttonNo = 0;
	boolean scollNeeded = false;
	int ScrollState = 0;
	int ScrollMaxState = 0;
	
	int TextBoxX = 0;
	int TextBoxY = 0;
	int TextBoxSizeX = 0;
	int TextBoxSizeY = 0;
	
	int DrawOnlyLabel = 0;
	
	int button_X = 0;
	int button_Y = 0;
	
	int PopupClick = 0;
	int button_clicked = 0;
	
	int ControlWindowNav = 0;
	int ControlWindowNavInside = 0;
	
	int PopupWindowNav = 0;
	int Click = 0;
	int DifficultyForHighScore = 1;
	
	int ClickingFinished = 0;
	String Labeltext;
	
	variables var = new variables();
	
	String[] Univ = new String[200];
	GameStatusType GameStatus = new GameStatusType();
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {

		// Key routing has a fixed priority. An open control window (ControlWindowNav above 0)
		// takes every key first. A popup (PopupWindowNav above 0) then blocks the screens beneath
		// it. Only when both are 0 does WindowNav decide. Any key a branch does not return true
		// for falls through to super.onKeyDown at the end.
		if(ControlWindowNav>0)
		{
			switch(ControlWindowNav){
				case 11:
					if(keyCode==19)//Up
					{
						// button_clicked is 0 for no choice, 1 for the upper box and 2 for the
						// lower. Up always ends on 1, and Down moves 0 to 1 and 1 to 2, so neither
						// direction wraps.
						if(button_clicked==0){
							button_clicked=1;
						}else if(button_clicked==2)
						{
							button_clicked=1;					
						}
						// Both boxes are redrawn so the old and the new highlight change together.
						// Each box is 210 by 31, and the second starts 34 below the first, which
						// leaves a 3 pixel gap. DrawOnlyLabel is set again before each call.
						DrawOnlyLabel=1;
						ReDrawBox (button_X, button_Y, button_X+210  , button_Y+31);
						DrawOnlyLabel=1;
						ReDrawBox (button_X,button_Y+34,button_X+210, button_Y+65);
						return true;
					}else
					if(keyCode==20)//DOWN
					{
						if(button_clicked==0){
							button_clicked=1;
							
						}else if(button_clicked==1)
						{
							button_clicked=2;							
						}
						DrawOnlyLabel=1;
						ReDrawBox (button_X, button_Y, button_X+210  , button_Y+31);
						DrawOnlyLabel=1;
						ReDrawBox (button_X,button_Y+34,button_X+210, button_Y+65);						
						return true;
					}
					else
					if(keyCode==21)//Left
					{
						return true;
					}
					else
					if(keyCode==22)//RIGHT
					{
						return true;
					}
					else
					if(keyCode==23)//Middle
					{
						// All control-window state is cleared before AskChoiceYes or AskChoiceNo
						// runs, so that code sees no window open. While button_clicked is still 0,
						// Middle is consumed and the window stays open.
						if(button_clicked==1)
						{
							button_clicked=0;
							ControlWindowNav=0;
							ControlWindowNavInside=0;
							PopupClick=0;
							AskChoiceYes();							
						}else if(button_clicked==2)
						{
							button_clicked=0;
							ControlWindowNav=0;
							ControlWindowNavInside=0;
							PopupClick=0;							
							AskChoiceNo();
						}
	
						return true;
					}		
					else if(keyCode==4)//Back
					{
						// Back is consumed while this window is open, so it neither closes the
						// window nor reaches super.
						return true;
					}
					break;
				// Window 10 closes only on Middle; every other key reaches super.onKeyDown.
				case 10:
					if(keyCode==23)//Middle
					{
						button_clicked=0;
						ControlWindowNav=0;
						ControlWindowNavInside=0;
						PopupClick=0;							
						RequestRedraw();
						return true;
					}	
					
					break;
				default:
					break;				
			}
		}
		else if(PopupWindowNav>0)
		{
			// popup windows take no keys here
			switch(PopupWindowNav){
				default:
					break;
			}
		}
		else{
			switch(WindowNav){
				case 0:
				{
					// At most one of the seven button_*Down flags is 1; every move clears all
					// seven before setting the new one. Up and Down treat easy, hard and menu as
					// the upper row and score, trophy, about and exit as the lower row. Left and
					// Right step through easy, hard, menu, score, trophy, about, exit in that
					// order.
					if(var.showbuttons== 10)
					{
						if(keyCode==19)//Up
						{
							// If focus is already in the upper row, Up does nothing and plays no
							// sound. About moves up to hard, the same as trophy. If nothing has
							// focus, the final else puts focus on easy.
							if(var.button_easyDown==1||var.button_hardDown==1||var.button_menuDown==1){}
							else if(var.button_scoreDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_easyDown=1;
								// Every menu move redraws the same 150 by 75 area at button_easyX
								// and button_easyY, whichever button gained focus.
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else if(var.button_trophyDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_hardDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else
							if(var.button_aboutDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_hardDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}
							else if(var.button_exitDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_menuDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_easyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}
							
							return true;
						}else if(keyCode==20)//DOWN
						{
							if(var.button_easyDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_scoreDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else if(var.button_hardDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_trophyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}
							else if(var.button_menuDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_exitDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}
							else if(var.button_scoreDown==1||var.button_trophyDown==1||var.button_aboutDown==1||var.button_exitDown==1){}
							else
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_easyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}
							
							return true;
						}else
						if(keyCode==21)//Left
						{
							// Left walks the order backwards. Easy matches no branch here and
							// falls into the final else, so it stays on easy instead of wrapping
							// to exit.
							if(var.button_exitDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_aboutDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else if(var.button_aboutDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_trophyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else if(var.button_trophyDown==1)
							{
								
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_scoreDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else if(var.button_scoreDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_menuDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else
							if(var.button_menuDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_hardDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else if(var.button_hardDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_easyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_easyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}
							return true;
						}else
						if(keyCode==22)//RIGHT
						{
							// Right walks the order forwards. Exit matches no branch and falls
							// into the final else, which wraps focus round to easy.
							if(var.button_easyDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_hardDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
								
							}else if(var.button_hardDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_menuDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else
							if(var.button_menuDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_scoreDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
								
							}else if(var.button_scoreDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_trophyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
								
							}else if(var.button_trophyDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_aboutDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else if(var.button_aboutDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_exitDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_easyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
								
							}
							return true;
						}else
						if(keyCode==23)//Middle
						{
							// Middle clears focus and passes the focused button's place in the
							// order to DoLoadStartingMetavlites, from 1 for easy up to 7 for exit.
							// With nothing focused it only puts focus on easy, so that press
							// starts nothing.
							if(var.button_easyDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								DoLoadStartingMetavlites(1);
							}else if(var.button_hardDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;								
								DoLoadStartingMetavlites(2);
							}else
							if(var.button_menuDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;								
								DoLoadStartingMetavlites(3);
							}else if(var.button_scoreDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;								
								DoLoadStartingMetavlites(4);
							}else if(var.button_trophyDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;							
								DoLoadStartingMetavlites(5);
							}else if(var.button_aboutDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;							
								DoLoadStartingMetavlites(6);
							}else if(var.button_exitDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;							
								DoLoadStartingMetavlites(7);
							}else
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;							
								GameSoundChoose(0);
								var.button_easyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}
							return true;
						}		
					}else if(var.showbuttons== 11)
					{
						// Middle restarts the animation from frame 0 with AnimationVar 4; other
						// keys fall through to super.
						if(keyCode==23)//Middle
						{
							var.button_backDown=0;
							var.AnimationFrame=0;
							var.AnimationReady=true;
							GameStatus.AnimationVar=4;
	
							
							return true;
						}	
										
					}
					break;
				}
				case 1://InGame
				{
					// In game, the arrow keys and Middle act only while AnimationTimeLine is 2,
					// but they are consumed in every phase.
					if(keyCode==19)//Up
					{
						if(GameStatus.AnimationTimeLine==2){							
							ClickGameUp();
						}																				
						return true;
					}else if(keyCode==20)//DOWN
					{
						if(GameStatus.AnimationTimeLine==2){							
							ClickGameDown();
						}
						return true;
					}else
					if(keyCode==21)//Left
					{
						if(GameStatus.AnimationTimeLine==2){							
							ClickGameLeft();
						}
						return true;
					}else
					if(keyCode==22)//RIGHT
					{
						if(GameStatus.AnimationTimeLine==2){							
							ClickGameRight();
						}
						return true;
					}else
					if(keyCode==23)//Middle
					{
						if(GameStatus.AnimationTimeLine==2){	
							ClickGameMiddle();												
						}	
						return true;
					}		
					else if(keyCode==4)//Back
					{
						// clickthebuttonNo stops repeated Back presses from opening control window
						// 11 again. The game timer is stopped first, and the window's label text
						// is taken from Univ[1].
						if(clickthebuttonNo==0)
						{
							appTimerStop();
							Labeltext=Univ[1];
							ClickingFinished=1;
							clickthebuttonNo=1;						
							DrawOnlyLabel=1;
							ControlWindowNav=11;
							ControlWindowNavInside=0;
							PopupClick=0;
							ReDrawLabel();				
						}
						return true;					
					}
					break;
				}
				case 2:
				{
					// DifficultyForHighScore only takes 1 or 2. Up and Left pick 1, Down and Right
					// pick 2, and a redraw happens only when the value actually changes.
					if(keyCode==19||keyCode==21)//UP
					{
						if(DifficultyForHighScore==2){
							WindowNavInside=0;
							DifficultyForHighScore=1;
							RequestRedraw();
						}				
						
						return true;
					}else
					if(keyCode==20||keyCode==22)//DOWN
					{
						if(DifficultyForHighScore==1){
							WindowNavInside=0;
							DifficultyForHighScore=2;
							RequestRedraw();
						}	
						return true;
					}else
					if(keyCode==23)//Middle
					{
						// Middle leaves for WindowNav 0 with WindowNavInside 5. Screens 4 and 10
						// and help page 10 return the same way.
						var.button_backDown=0;
						WindowNav=0;
						WindowNavInside=5;
						RequestRedraw();
						return true;
					}									
					break;
				}
				
				case 3:
				{
					if(keyCode==23)//Middle
					{
						// Screen 3 returns to screen 2, not to the menu.
						var.button_backDown=0;
						WindowNav=2;
						WindowNavInside=0;
						RequestRedraw();
						return true;
					}								
					break;
				}
				case 4:
				{
					if(keyCode==23)//Middle
					{
						var.button_backDown=0;
						WindowNav=0;
						WindowNavInside=5;
						RequestRedraw();
						return true;
					}								
					break;
				}
							
				case 6:{
		    			
		    		if(keyCode==19)//Up
					{
						// ScrollState stays between 0 and ScrollMaxState and changes only when
						// scollNeeded is set. The redrawn box is offset by the animation position
						// and is 5 pixels wider than TextBoxSizeX.
						if(scollNeeded){
							if(ScrollState>0){
							ScrollState--;							
							
								ReDrawBox (GameStatus.AnimationX+TextBoxX,GameStatus.AnimationY+TextBoxY,  GameStatus.AnimationX+TextBoxX+TextBoxSizeX+5, GameStatus.AnimationY+TextBoxY+TextBoxSizeY);
							
							}
						}
						return true;
					}else
					if(keyCode==20)//DOWN
					{
						if(scollNeeded){
							if(ScrollState<ScrollMaxState){
							
							ScrollState++;							
							
								ReDrawBox (GameStatus.AnimationX+TextBoxX,GameStatus.AnimationY+TextBoxY,  GameStatus.AnimationX+TextBoxX+TextBoxSizeX+5, GameStatus.AnimationY+TextBoxY+TextBoxSizeY);
							
							}
						}						
						return true;
					}else
					if(keyCode==21)//Left
					{
						return true;
					}else
					if(keyCode==22)//RIGHT
					{
						return true;
					}else
					if(keyCode==23)//Middle
					{
						// HelpShowing values 1 to 8 are pages that get marked in HelpShown, so
						// that array needs at least 9 entries, and index 0 is never set. Value 9
						// resumes play without marking anything, and 10 returns to the menu. Any
						// other value leaves Middle with no effect.
						if(GameStatus.HelpShowing>0 && GameStatus.HelpShowing<9)
						{
							GameStatus.HelpShown[GameStatus.HelpShowing]=1;
							GameStatus.HelpShowing=0;	
							var.AnimationReady=true;
							var.AnimationFrame=0;							
							WindowNav=1;
							WindowNavInside=1;		
							// stop offering help once every page has been seen
							if(GameStatus.HelpShown[1]==1&&
									GameStatus.HelpShown[2]==1&&
									GameStatus.HelpShown[3]==1&&
									GameStatus.HelpShown[4]==1&&
									GameStatus.HelpShown[5]==1&&
									GameStatus.HelpShown[6]==1&&
									GameStatus.HelpShown[7]==1&&
									GameStatus.HelpShown[8]==1)
							{
								GameStatus.WantHelp=false;
							}
							appTimerStart(10);	
						}else if(GameStatus.HelpShowing==9)
						{	
							GameStatus.HelpShowing=0;
	
							var.AnimationReady=true;
							var.AnimationFrame=0;
									
							WindowNav=1;
							WindowNavInside=1;		
	
							appTimerStart(10);	
						}else if(GameStatus.HelpShowing==10)
						{						
							GameStatus.AnimationTimeLine=1;
					    	WindowNav=0;
							WindowNavInside=5;	
							Click=0;
							appTimerStart(10);	
							RequestRedraw();
	
						}
						return true;
					}							
					break;
				}
				case 10:{											
					// The arrow keys are consumed so they never reach super; only Middle leaves
					// this screen.
					if(keyCode==19)//Up
					{

						return true;
					}else
					if(keyCode==20)//DOWN
					{

						return true;
					}else
					if(keyCode==21)//Left
					{

						return true;
					}else
					if(keyCode==22)//RIGHT
					{
						return true;
					}else
					if(keyCode==23)//Middle
					{
						var.button_backDown=0;
						WindowNav=0;
						WindowNavInside=5;
						RequestRedraw();
						return true;
					}									
					break;
				}
				default:
				break;
			}	
		}
	    // This gives default View handling to every key not consumed above. That includes
	    // unmatched keys on the menu and every key while a popup is open.
	    return super.onKeyDown(keyCode, msg);
	}
}
