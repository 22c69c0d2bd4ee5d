package com.fenrenia.danceme;
import android.view.MotionEvent;
import android.view.View;

public class MainView extends View {

	// Touch coordonates, resolution mode, screen offsets
	int ScreenX, ScreenY, resMode, MainOffsetX, MainOffsetY;
	// Sound controlls
	int clickMusicVolume = 0;	// Music
	// Window navigation
	int WindowNav = 0;
	int WindowNavInside = 0;
	int DrawOnlyLabel = 0;
	// Control window button
	int button_X = 0;
	int button_Y = 0;
	int PopupClick = 0;
	int button_clicked = 0;
	int ControlWindowNav = 0;
	int ControlWindowNavInside = 0;
	int PopupWindowNav = 0;
	int ClickingFinished = 0;
	// Variables for main page
	variables var = new variables();
	
	// Other variables
	GameStatusType GameStatus = new GameStatusType();// This structure is used for main numeric variables that need to be saved

	void OnTouchReleased(int x1, int y1)
	{
		int buttonClick = 0;

		// These resolution modes are drawn at double scale, so the touch is halved to fit the
		// layout coordinates. This must happen before ScreenX/ScreenY are taken off.
		if (resMode==3||resMode==4||resMode==6)
		{
			x1 /= 2;
			y1 /= 2;
		}

		
		// Page coordinates are made relative to ScreenX/ScreenY only when no popup or control
		// window is open. Control windows 10 and 11 take this step themselves inside their cases,
		// so it happens once per release.
		if (PopupWindowNav==0&&ControlWindowNav==0)
		{
			x1 -= ScreenX;
			y1 -= ScreenY;
		}

		if (ControlWindowNav==2)
		{
			x1 -= ScreenX;
			y1 -= ScreenY;
		}

		// If you click and release, and something has a ClickWindow active, this is where it is handled.
		if (ControlWindowNav>0)
		{
			switch (ControlWindowNav)
			{
				// Are you sure? general window
				case 10:
					x1 -= ScreenX;
					y1 -= ScreenY;

					// YES
					if (ClickingFinished==0)
					{
						// The YES button is 210 by 31 px. In case 11, NO sits 34 px lower at the
						// same size.
						if (x1>=button_X&&x1<=button_X+210&&y1>=button_Y&&y1<=button_Y+31)
						{
							button_clicked = 0;

							// Jos suljtetaan asetusikkuna, muut kuin pikanäppäinten määritys, pitää nuo deaktivoida
							if (WindowNav==2||WindowNav==10||WindowNav==4)	// Asetusikkuna, musiikkivalikko tai About
							{
								// For windows 2, 10 and 4, the inner state is reset too. Other
								// windows keep WindowNavInside when the dialog closes.
								WindowNavInside = 0;
							}

							ControlWindowNav = 0;
							ControlWindowNavInside = 0;

							PopupClick = 0;

							ReDrawLabel();
						}
						else
						{
							if (button_clicked>0)
							{
								button_clicked = 0;
								DrawOnlyLabel = 1;
							    ReDrawBox(button_X+buttonClick, button_Y+buttonClick, button_X+210+buttonClick, button_Y+31+buttonClick);
							}
						}
					}
					// only window removal!
					else if (ClickingFinished==1)
					{
						ClickingFinished = 0;
					}
					break;

				// Are you sure? yes/no window
				case 11:
					x1 -= ScreenX;
					y1 -= ScreenY;

					// YES
					if (ClickingFinished==0)
					{
						if (x1>=button_X&&x1<=button_X+210&&y1>=button_Y&&y1<=button_Y+31)
						{
							button_clicked = 0;
							ControlWindowNav = 0;
							ControlWindowNavInside = 0;

							PopupClick = 0;

							// The dialog state is cleared before AskChoiceYes/AskChoiceNo runs, so
							// these handlers can open a new control window.
							AskChoiceYes();
						}
						// No
						else if (x1>=button_X&&x1<=button_X+210&&y1>=button_Y+34&&y1<=button_Y+65)
						{
							button_clicked = 0;
							ControlWindowNav = 0;
							ControlWindowNavInside = 0;

							PopupClick = 0;

							AskChoiceNo();
						}
						else
						{
							if (button_clicked>0)
							{
								button_clicked = 0;

								DrawOnlyLabel = 1;
							    ReDrawBox(button_X+buttonClick, button_Y+buttonClick, button_X+210+buttonClick, button_Y+31+buttonClick);
								DrawOnlyLabel = 1;
							    ReDrawBox(button_X+buttonClick, button_Y+34+buttonClick, button_X+210+buttonClick, button_Y+65+buttonClick);
							}
						}
					}
					// Vain ikkunan poisto
					else if (ClickingFinished==1)
					{
						ClickingFinished = 0;
					}
					break;

			}
		}

		// Popups
		else if (PopupWindowNav>0)
		{
			switch (PopupWindowNav)
			{
				case 2:

					break;
			}

		}

		else
		{
			// Based on the window
			switch (WindowNav)
			{
				case 0:
					if (var.showbuttons==10)
					{


						// Only the first pressed flag in this chain is handled on a release. Each
						// flag is cleared before the hit test, so the button returns to its normal
						// state whether or not the release lands on it.
						if (var.button_easyDown==1)
						{
							var.button_easyDown = 0;

							if (x1>=var.button_easyX&&x1<=var.button_easyX+50&&y1>=var.button_easyY&&y1<=var.button_easyY+50)
							{
								DoLoadStartingMetavlites(1);

							}
							else
							{
								ReDrawBox(var.button_easyX, var.button_easyY, var.button_easyX+150, var.button_easyY+75);
							}
						}
						else if (var.button_hardDown==1)
						{
							var.button_hardDown = 0;

							if (x1>=var.button_hardX&&x1<=var.button_hardX+50&&y1>=var.button_hardY&&y1<=var.button_hardY+50)
							{
								DoLoadStartingMetavlites(2);

							}
							else
							{
								ReDrawBox(var.button_easyX, var.button_easyY, var.button_easyX+150, var.button_easyY+75);
							}
						}
						else if (var.button_menuDown==1)
						{
							var.button_menuDown = 0;

							if (x1>=var.button_menuX&&x1<=var.button_menuX+50&&y1>=var.button_menuY&&y1<=var.button_menuY+50)
							{
								DoLoadStartingMetavlites(3);

							}
							else
							{
								ReDrawBox(var.button_easyX, var.button_easyY, var.button_easyX+150, var.button_easyY+75);
							}
						}
						else if (var.button_scoreDown==1)
						{
							var.button_scoreDown = 0;

							if (x1>=var.button_scoreX&&x1<=var.button_scoreX+25&&y1>=var.button_scoreY&&y1<=var.button_scoreY+25)
							{
								DoLoadStartingMetavlites(4);

							}
							else
							{
								ReDrawBox(var.button_easyX, var.button_easyY, var.button_easyX+150, var.button_easyY+75);
							}
						}
						else if (var.button_trophyDown==1)
						{
							var.button_trophyDown = 0;

							if (x1>=var.button_trophyX&&x1<=var.button_trophyX+25&&y1>=var.button_trophyY&&y1<=var.button_trophyY+25)
							{
								DoLoadStartingMetavlites(5);

							}
							else
							{
								ReDrawBox(var.button_easyX, var.button_easyY, var.button_easyX+150, var.button_easyY+75);
							}
						}
						else if (var.button_aboutDown==1)
						{
							var.button_aboutDown = 0;

							if (x1>=var.button_aboutX&&x1<=var.button_aboutX+25&&y1>=var.button_aboutY&&y1<=var.button_aboutY+25)
							{
								DoLoadStartingMetavlites(6);

							}
							else
							{
								ReDrawBox(var.button_easyX, var.button_easyY, var.button_easyX+150, var.button_easyY+75);
							}
						}
						else if (var.button_exitDown==1)
						{
							var.button_exitDown = 0;

							if (x1>=var.button_exitX&&x1<=var.button_exitX+25&&y1>=var.button_exitY&&y1<=var.button_exitY+25)
							{
								DoLoadStartingMetavlites(7);

							}
							else
							{
								ReDrawBox(var.button_easyX, var.button_easyY, var.button_easyX+150, var.button_easyY+75);
							}
						}



					}
					else if (var.showbuttons==11)
					{
						if (var.button_backDown==1)
						{
							var.button_backDown = 0;
							// If clicked, exit
							if (x1>=var.button_backX-10&&x1<=var.button_backX+35&&y1>=var.button_backY-10&&y1<=var.button_backY+35)
							{
								var.AnimationFrame = 0;
								var.AnimationReady = true;
								GameStatus.AnimationVar = 4;
							}
							else
							{
								// A release outside the button redraws it to take off its pressed
								// look, and the window stays as it is.
								ReDrawBox(var.button_backX, var.button_backY, var.button_backX+25, var.button_backY+25);
							}
						}
					}
					break;





				case 2:

					if (var.button_backDown==1)
					{
						var.button_backDown = 0;
						// If clicked, exit
						if (x1>=var.button_backX-10&&x1<=var.button_backX+35&&y1>=var.button_backY-10&&y1<=var.button_backY+35)
						{
							WindowNav = 0;
							// Going back to window 0 sets WindowNavInside to 5, unlike window 3,
							// which goes back to window 2 with 0.
							WindowNavInside = 5;
							RequestRedraw();
						}
						else
						{
							ReDrawBox(var.button_backX, var.button_backY, var.button_backX+25, var.button_backY+25);
						}
					}

					break;

				case 3:

					if (var.button_backDown==1)
					{
						var.button_backDown = 0;
						// If clicked, back to window 2
						if (x1>=var.button_backX-10&&x1<=var.button_backX+35&&y1>=var.button_backY-10&&y1<=var.button_backY+35)
						{
							WindowNav = 2;
							WindowNavInside = 0;
							RequestRedraw();
						}
						else
						{
							ReDrawBox(var.button_backX, var.button_backY, var.button_backX+25, var.button_backY+25);
						}
					}

					break;

				case 4:

					if (var.button_backDown==1)
					{
						var.button_backDown = 0;
						// If clicked, exit
						if (x1>=var.button_backX-10&&x1<=var.button_backX+35&&y1>=var.button_backY-10&&y1<=var.button_backY+35)
						{
							WindowNav = 0;
							WindowNavInside = 5;
							RequestRedraw();
						}
						else
						{
							ReDrawBox(var.button_backX, var.button_backY, var.button_backX+25, var.button_backY+25);
						}
					}
					break;


				case 10:

					if (var.button_backDown==1)
					{
						var.button_backDown = 0;
						// If clicked, exit
						if (x1>=var.button_backX-10&&x1<=var.button_backX+35&&y1>=var.button_backY-10&&y1<=var.button_backY+35)
						{
							WindowNav = 0;
							WindowNavInside = 5;
							RequestRedraw();
						}
						else
						{
							ReDrawBox(var.button_backX, var.button_backY, var.button_backX+25, var.button_backY+25);
						}
					}

					break;

			}
		}

	}

	void OnTouchMoved(int x1, int y1)
	{
		if (resMode==3||resMode==4||resMode==6)
		{
			x1 /= 2;
			y1 /= 2;
		}

		// No popup windows, adjust coordonates
		if (PopupWindowNav==0&&ControlWindowNav==0)
		{
			x1 -= ScreenX;
			y1 -= ScreenY;
		}

		// Active Control-window (menu)
		if (ControlWindowNav>0)
		{
			switch (ControlWindowNav)
			{

			}
		}

		// Active popup
		else if (PopupWindowNav > 0)
		{
			switch (PopupWindowNav)
			{

			}
		}

		// Normal game
		else
		{
			// Based on the window
			switch (WindowNav)
			{

				case 0:

					if (var.showbuttons == 10)
					{

						// Animation
						if (x1 >= var.AnimationX&&x1 <= var.AnimationX + 165 && y1 >= var.AnimationY&&y1 <= var.AnimationY + 165)
						{
							// Play animation #8 if another one is current
							if (GameStatus.AnimationNumber != 8)
							{
								PlayThisAnimation(8, 1, 0);
							}
							// Animation #8 is already current
							else if (GameStatus.AnimationNumber == 8)
							{
								GameStatus.AnimationRepeat = 1;
							}
						}
					}
					break;

				case 10:

						// Slider 1 (Music) is clicked
						if (x1>=var.soundmeter1X+41&&x1<=var.soundmeter1X+154&&y1>=var.soundmeter1Y&&y1<=var.soundmeter1Y+23)
						{
							clickMusicVolume = 1;
							// Maps the touch x to a 0..100 volume: x1 112 gives 50. The hit box
							// runs from soundmeter1X+41 to +154, so the result is clamped to keep
							// it in range.
							GameStatus.SliderSoundValue = x1 - 62;
							// Suurin tai pienin arvo
							if (GameStatus.SliderSoundValue > 100)
							{
								GameStatus.SliderSoundValue = 100;
							}
							else if (GameStatus.SliderSoundValue < 0)
							{
								GameStatus.SliderSoundValue = 0;
							}
							ReDrawBox(var.soundmeter1X+41, var.soundmeter1Y, var.soundmeter1X+154, var.soundmeter1Y+23);
							// Draw the actual "dragging"
							ReDrawBox(var.soundmeter1X+20, var.soundmeter1Y, var.soundmeter1X+32, var.soundmeter1Y+23);
						}
					break;

			}
		}

	}

@Override
public boolean onTouchEvent(MotionEvent event) 
{
	
	boolean returnValue = false;
	
	int x1 = 0, y1 = 0;
	
	x1 = (int)event.getX();
	y1 = (int)event.getY();
	
	// The offset is taken off in raw view pixels here, before OnTouch* halves the point for
	// resMode 3, 4 and 6 and then takes off ScreenX/ScreenY in halved units. For example, raw x
	// 300 with MainOffsetX 20 gives 280, then 140, then 140 - ScreenX.
	x1 -= MainOffsetX;
	y1 -= MainOffsetY;
	
	
	  // DOWN, MOVE and UP all return true, so the view keeps getting the rest of the gesture. Any
	  // other action is left to the base View.
	  if (event.getAction() == MotionEvent.ACTION_DOWN)
	  {
	    	OnTouchPressed(x1, y1);
	        	
	    	returnValue = true;
	  } 
	  
	  else if (event.getAction() == MotionEvent.ACTION_MOVE)
	  {
	    	OnTouchMoved(x1, y1);
	        	
	    	returnValue = true;
	  } 
	  
	  else if (event.getAction() == MotionEvent.ACTION_UP)
	  {	
		  	OnTouchReleased(x1, y1);
		  	
	    	returnValue = true;
	    	
	  }else{
		  // Actions not matched above, such as a cancel, go to the base View handling and reach
		  // none of the OnTouch* methods.
		  returnValue = super.onTouchEvent(event);
	  }
	  
	  return returnValue;
	
}

}
