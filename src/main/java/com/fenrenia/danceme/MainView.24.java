package com.fenrenia.danceme;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View  
{
	static int MusicPlaying=0;
	
	int ScreenX,ScreenY;
	
	int i;
	int resMode;
	
	
	int WindowNavInside=0;
	
	int Button1X=0;//<<||
	int Button1Y=0;//<<||
	int Button2X=0;//|<<
	int Button2Y=0;//|<<
	
	int DifficultyForHighScore=1;
	
	//-- extra
	int extrax=0;
	int extray=0;
	variables var=new variables();	
		
	//---- Trophies
	Bitmap g_trophies_russian0 = null;
	Bitmap g_trophies_russian1 = null;
	Bitmap g_trophies_kritika0 = null;
	Bitmap g_trophies_kritika1 = null;
	Bitmap g_trophies_toumpa0 = null;
	Bitmap g_trophies_toumpa1 = null;
	Bitmap g_trophies_point0 = null;
	Bitmap g_trophies_point1 = null;
	Bitmap g_trophies_newyork0 = null;
	Bitmap g_trophies_newyork1 = null;
	Bitmap g_trophies_pidima0 = null;
	Bitmap g_trophies_pidima1 = null;
	Bitmap g_trophies_breakdance0 = null;
	Bitmap g_trophies_breakdance1 = null;
	Bitmap g_trophies_spin0 = null;
	Bitmap g_trophies_spin1 = null;
	Bitmap g_trophies_run0 = null;
	Bitmap g_trophies_run1 = null;
	Bitmap g_trophies_sirtaki0 = null;
	Bitmap g_trophies_sirtaki1 = null;
	
	//------- Variables to hold Game Information
	String[] Univ=new String[200];		
	int firstHighScoreY=0;
	int highScoreHeight=0;
	
	int highScoreNameColumnX=0;
	int highScoreScoreColumnX=0;
	
	GamePreferenceType1 Prefs1=new GamePreferenceType1();
	GamePreferenceType2 Prefs2=new GamePreferenceType2();
	GameStatusType GameStatus=new GameStatusType();
	
	
	/**
	 * Masks the strips around the 240x240 play area. In mode 1 or 3 with ScreenY 0 the kept band
	 * is y 40..280, and with ScreenY 40 it moves down to 80..320. Modes 5 and 6 get no borders.
	 */
	void OnWinDrawHiScoresWrite(Canvas display)
	{
	
		//----Screen borders
	
	if (resMode==1 || resMode==3)
	{
		if (ScreenY==0)//full screen
		{
			DrawRectangleOS(display,0,0,0,0,0,240,40);//top
			DrawRectangleOS(display,0,0,0,0,280,240,320);//bottom
		}
		else if (ScreenY==40)//fit
		{
			DrawRectangleOS(display,0,0,0,0,0,240,80);//top				
			DrawRectangleOS(display,0,0,0,0,320,240,400);//bottom
		}
	}
	else if (resMode==2 || resMode==4)
	{
		if (ScreenX==0)//full screen
		{
				DrawRectangleOS(display,0,0,0,0,0,40,240);//left
				DrawRectangleOS(display,0,0,0,280,0,320,240);//right				
		}
		else if (ScreenX==40)//fit
		{
			DrawRectangleOS(display,0,0,0,0,0,80,240);//left
			DrawRectangleOS(display,0,0,0,320,0,400,240);//right
		}
	}
	else if (resMode==7)
	{

		//Draw Borders
		DrawRectangleOS(display,0,0,0,0,0,320,40);//top
		DrawRectangleOS(display,0,0,0,0,280,320,320);//bottom
		DrawRectangleOS(display,0,0,0,0,0,40,320);//left
		DrawRectangleOS(display,0,0,0,280,0,320,320);//right		
	}
	
	}

	/**
	 * Shows the unlock code once a top score passes the difficulty's threshold. Otherwise it shows
	 * the two Univ messages.
	 */
	void OnWinDrawCode(Canvas display)
	{
		
		//----check if we need to redraw the whole screen
		if (var.continueDraw==1)
		{
			WindowNavInside=0;
		}
		else if (var.continueDraw==2)
		{
			WindowNavInside=0;
			var.continueDraw=0;
		}
		
		//----Screen
		if (WindowNavInside==0)
		{		
			// Clear sizes match the border layout. A "fit" screen adds 80 px on the long axis (320
			// becomes 400). A resMode outside 1..7 clears nothing but still sets WindowNavInside
			// to 1.
			if (resMode==1 || resMode==3)
			{
				if (ScreenX==0 && ScreenY==40)
				{
					DrawRectangleOS(display,0,0,0,0,0,240,400);//clear
				}
				else
				{
					DrawRectangleOS(display,0,0,0,0,0,240,320);//clear
				}
			}
			else if (resMode==2 || resMode==4)
			{
				if (ScreenX==40 && ScreenY==0)
				{
					DrawRectangleOS(display,0,0,0,0,0,400,240);//clear
				}
				else
				{
					DrawRectangleOS(display,0,0,0,0,0,320,240);//clear
				}
			}
			else if (resMode==5 || resMode==6)
			{
				DrawRectangleOS(display,0,0,0,0,0,240,240);//clear
			}
			else if (resMode==7)
			{
	
				DrawRectangleOS(display,0,0,0,0,0,320,320);//clear

				
			}
			
			
			// Setting this in the same frame lets the layout block below run right after the
			// clear.
			WindowNavInside=1;
		}
		
		//--step 1 : initialize variables
		if (WindowNavInside==1)
		{

			//Buttons
			if (resMode==1 || resMode==3)
			{
				// extrax and extray offset the 240x240 content inside the larger screens. For
				// example, mode 7 is 320x320 with 40 px borders, so content starts at (40,40).
				extrax=0;
				extray=40;
				var.button_backX=107;
				var.button_backY=220;
			}
			else if (resMode==2 || resMode==4)
			{
				extrax=40;
				extray=0;
				var.button_backX=147;
				var.button_backY=180;
			}
			else if (resMode==5 || resMode==6)
			{
		  		extrax=0;
				extray=0;
				var.button_backX=107;
				var.button_backY=180;
			}
			else if (resMode==7)
			{
				extrax=40;
				extray=40;		
				var.button_backX=147;
				var.button_backY=220;
			}

			// Any nonzero button_backDown selects the pressed image 40.
			if (var.button_backDown==0)
			{
				iDrawBitmap(display,39,25,25,var.button_backX,var.button_backY);
			}
			else
			{
				iDrawBitmap(display,40,25,25,var.button_backX,var.button_backY);
			}
			
			//Text
			
			SetFont(16,true);
			DrawLetter(display,Univ[16],255,255,255,255,255,255,extrax,extray+35,extrax+240,extray+55,true,1);
			DrawLine(display,115,117,115,extrax+10,extray+55,extrax+230,extray+55);
			SetFont(14,false);


			//--------- Draw Name or/and Code
			
			//Easy Player
			if((DifficultyForHighScore==1)&&(Prefs1.score[0]>24230))
			{
				DrawLetter(display,Univ[17],255,255,255,255,255,255,extrax+10,extray+65,extrax+230,extray+93,true,1);
				DrawLetterWrap(display,Univ[18],255,255,255,255,255,255,extrax+10,extray+80,extrax+230,extray+135,true,1);
				
				DrawLetter(display,"www.game-maker.example",0,255,255,0,255,255,extrax+10,extray+131,extrax+230,extray+151,true,1);
				SetFont(18,true);
				// The two difficulties pass different first arguments ("073" here, "074" for
				// hard). Because of this, equal scores still yield different codes.
				DrawLetter(display,DoCodeToPassword(Prefs1.score[0],"073","23"),255,0,0,255,255,255,extrax+10,extray+149,extrax+230,extray+169,true,1);
				
			}
			//Hard Player
			else if((DifficultyForHighScore==2)&&(Prefs2.score[0]>14360))
			{
				DrawLetter(display,Univ[17],255,255,255,255,255,255,extrax+10,extray+65,extrax+230,extray+93,true,1);
				DrawLetterWrap(display,Univ[18],255,255,255,255,255,255,extrax+10,extray+80,extrax+230,extray+135,true,1);
				
				DrawLetter(display,"www.game-maker.example",0,255,255,0,255,255,extrax+10,extray+131,extrax+230,extray+151,true,1);
				SetFont(18,true);
				DrawLetter(display,DoCodeToPassword(Prefs2.score[0],"074","23"),255,0,0,255,255,255,extrax+10,extray+149,extrax+230,extray+169,true,1);
				
			}
			else//not for player
			{
				//-no code
				DrawLetterWrap(display,Univ[19],255,255,255,255,255,255,extrax+10,extray+78,extrax+230,extray+122,true,1);
				
				DrawLetterWrap(display,Univ[20],255,0,0,255,255,255,extrax+10,extray+128,extrax+230,extray+180,true,1);
			}
			
			
		}
		
	}


	
	/**
	 * Draws ten trophy slots in a 5x2 grid with a 46 px pitch, which is a 36 px icon plus a 10 px
	 * gap. In mode 1 the fifth column starts at 10+184=194 and ends at 230, which stays inside the
	 * 240 width.
	 */
	void OnWinDrawTrophy(Canvas display)
	{
		//----check if we need to redraw the whole screen
		if (var.continueDraw==1)
		{
			WindowNavInside=0;
		}
		else if (var.continueDraw==2)
		{
			WindowNavInside=0;
			var.continueDraw=0;
		}
		
		
		//----Screen
		if (WindowNavInside==0)
		{
		
			if (resMode==1 || resMode==3)
			{
				if (ScreenX==0 && ScreenY==40)
				{
					DrawRectangleOS(display,0,0,0,0,0,240,400);//clear
				}
				else
				{
					DrawRectangleOS(display,0,0,0,0,0,240,320);//clear
				}
			}
			else if (resMode==2 || resMode==4)
			{
				if (ScreenX==40 && ScreenY==0)
				{
					DrawRectangleOS(display,0,0,0,0,0,400,240);//clear
				}
				else
				{
					DrawRectangleOS(display,0,0,0,0,0,320,240);//clear
				}
			}
			else if (resMode==5 || resMode==6)
			{
				DrawRectangleOS(display,0,0,0,0,0,240,240);//clear
			}
			else if (resMode==7)
			{
	
				DrawRectangleOS(display,0,0,0,0,0,320,320);//clear

				
			}
			
			WindowNavInside=1;
		}
		
		//--step 1 : initialize variables
		if (WindowNavInside==1)
		{

			//Buttons
			if (resMode==1 || resMode==3)
			{
				extrax=0;
				extray=40;
				var.button_backX=107;
				var.button_backY=220;
				// 119 is extray 40 plus 79. The other modes follow the same rule; for example, 50
				// is extrax 40 plus 10.
				var.trophiesX=10;
				var.trophiesY=119;
			}
			else if (resMode==2 || resMode==4)
			{
				extrax=40;
				extray=0;			
				var.button_backX=147;
				var.button_backY=180;
				var.trophiesX=50;
				var.trophiesY=79;
			}
			else if (resMode==5 || resMode==6)
			{
		  		extrax=0;
				extray=0;
				var.button_backX=107;
				var.button_backY=180;
				var.trophiesX=10;
				var.trophiesY=79;
			}
			else if (resMode==7)
			{
				extrax=40;
				extray=40;		
				var.button_backX=147;
				var.button_backY=220;
				var.trophiesX=50;
				var.trophiesY=119;
			}


			//Trophies
			if(GameStatus.Trophies[0]==0)//Russian
			DrawBitmap(display,g_trophies_russian0,36,36,var.trophiesX,var.trophiesY);
			else if(GameStatus.Trophies[0]==1)
			DrawBitmap(display,g_trophies_russian1,36,36,var.trophiesX,var.trophiesY);
			
			if(GameStatus.Trophies[9]==0)//Sirtaki
			DrawBitmap(display,g_trophies_sirtaki0,36,36,var.trophiesX+46,var.trophiesY);
			else if(GameStatus.Trophies[9]==1)
			DrawBitmap(display,g_trophies_sirtaki1,36,36,var.trophiesX+46,var.trophiesY);
			
			
			if(GameStatus.Trophies[1]==0)//Kritika
			DrawBitmap(display,g_trophies_kritika0,36,36,var.trophiesX+(46*2),var.trophiesY);
			else if(GameStatus.Trophies[1]==1)
			DrawBitmap(display,g_trophies_kritika1,36,36,var.trophiesX+(46*2),var.trophiesY);
			

			if(GameStatus.Trophies[6]==0)//Breakdance
			DrawBitmap(display,g_trophies_breakdance0,36,36,var.trophiesX+(46*3),var.trophiesY);
			else if(GameStatus.Trophies[6]==1)
			DrawBitmap(display,g_trophies_breakdance1,36,36,var.trophiesX+(46*3),var.trophiesY);
			
			if(GameStatus.Trophies[2]==0)//Toumpa
			DrawBitmap(display,g_trophies_toumpa0,36,36,var.trophiesX+(46*4),var.trophiesY);
			else if(GameStatus.Trophies[2]==1)
			DrawBitmap(display,g_trophies_toumpa1,36,36,var.trophiesX+(46*4),var.trophiesY);
			
			
			if(GameStatus.Trophies[7]==0)//Spin
			DrawBitmap(display,g_trophies_spin0,36,36,var.trophiesX,var.trophiesY+46);
			else if(GameStatus.Trophies[7]==1)
			DrawBitmap(display,g_trophies_spin1,36,36,var.trophiesX,var.trophiesY+46);
			

			if(GameStatus.Trophies[5]==0)//Pidima
			DrawBitmap(display,g_trophies_pidima0,36,36,var.trophiesX+(46*1),var.trophiesY+46);
			else if(GameStatus.Trophies[5]==1)
			DrawBitmap(display,g_trophies_pidima1,36,36,var.trophiesX+(46*1),var.trophiesY+46);			
			
			
			if(GameStatus.Trophies[8]==0)//run
			DrawBitmap(display,g_trophies_run0,36,36,var.trophiesX+(46*2),var.trophiesY+46);
			else if(GameStatus.Trophies[8]==1)
			DrawBitmap(display,g_trophies_run1,36,36,var.trophiesX+(46*2),var.trophiesY+46);			
			
			
			if(GameStatus.Trophies[3]==0)//point
			DrawBitmap(display,g_trophies_point0,36,36,var.trophiesX+(46*3),var.trophiesY+46);
			else if(GameStatus.Trophies[3]==1)
			DrawBitmap(display,g_trophies_point1,36,36,var.trophiesX+(46*3),var.trophiesY+46);			
			
			
			if(GameStatus.Trophies[4]==0)//newyork
			DrawBitmap(display,g_trophies_newyork0,36,36,var.trophiesX+(46*4),var.trophiesY+46);
			else if(GameStatus.Trophies[4]==1)
			DrawBitmap(display,g_trophies_newyork1,36,36,var.trophiesX+(46*4),var.trophiesY+46);

	
			if (var.button_backDown==0)
			{
				iDrawBitmap(display,39,25,25,var.button_backX,var.button_backY);
			}
			else
			{
				iDrawBitmap(display,40,25,25,var.button_backX,var.button_backY);
			}
			
			
			//Text
			
			SetFont(16,true);
			DrawLetter(display,Univ[25],255,255,255,255,255,255,extrax,extray+35,extrax+240,extray+55,true,1);
			DrawLine(display,115,117,115,extrax+10,extray+55,extrax+230,extray+55);
			SetFont(14,false);

		}
		
	}	
	
	
	/**
	 * Unlike the other screens, the difficulty buttons, back button and table are redrawn on every
	 * frame. Only the background clear is gated by WindowNavInside.
	 */
	void OnWinDrawHiScores(Canvas display)
	{
		//----check if we need to redraw the whole screen
		if (var.continueDraw==1)
		{
			WindowNavInside=0;
		}
		else if (var.continueDraw==2)
		{
			WindowNavInside=0;
			var.continueDraw=0;
		}
		
		
		//----Screen
		if (WindowNavInside==0)
		{
		
			if (resMode==1 || resMode==3)
			{
				if (ScreenX==0 && ScreenY==40)
				{
					DrawRectangleOS(display,0,0,0,0,0,240,400);//clear
				}
				else
				{
					DrawRectangleOS(display,0,0,0,0,0,240,320);//clear
				}
			}
			else if (resMode==2 || resMode==4)
			{
				if (ScreenX==40 && ScreenY==0)
				{
					DrawRectangleOS(display,0,0,0,0,0,400,240);//clear
				}
				else
				{
					DrawRectangleOS(display,0,0,0,0,0,320,240);//clear
				}
			}
			else if (resMode==5 || resMode==6)
			{
				DrawRectangleOS(display,0,0,0,0,0,240,240);//clear
			}
			else if (resMode==7)
			{
	
				DrawRectangleOS(display,0,0,0,0,0,320,320);//clear

				
			}
			
			
			WindowNavInside=1;
		}
		
		//--step 1 : initialize variables
		if (WindowNavInside==1)
		{
		
			
			//Buttons
			if (resMode==1 || resMode==3)
			{
				// Rows sit at firstHighScoreY+25*i. In mode 1, the third entry (i=2) is drawn at y
				// 163.
				firstHighScoreY=113;
				highScoreHeight=25;
				
				highScoreNameColumnX=45;
				highScoreScoreColumnX=129;
				
				Button1X=29;
				Button1Y=253;//<<||
				Button2X=2;
				Button2Y=253;//|<<
				
				var.button_easyX=70;
				var.button_easyY=42;
				// The hard button starts exactly one button width (50) right of easy, so the two
				// touch with no gap.
				var.button_hardX=var.button_easyX+50;
				var.button_hardY=var.button_easyY;
				
				var.button_backX=213;
				var.button_backY=253;
			}
			else if (resMode==2 || resMode==4)
			{
				firstHighScoreY=73;
				highScoreHeight=25;
				
				// These are the mode 1 values shifted by extrax 40: 45 becomes 85 and 129 becomes
				// 169.
				highScoreNameColumnX=85;
				highScoreScoreColumnX=169;
				
				Button1X=69;
				Button1Y=213;//<<||
				Button2X=42;
				Button2Y=213;//|<<
				
				var.button_easyX=110;
				var.button_easyY=2;
				var.button_hardX=var.button_easyX+50;
				var.button_hardY=var.button_easyY;
				
				var.button_backX=253;
				var.button_backY=213;
			}
			else if (resMode==5 || resMode==6)
			{
		  		firstHighScoreY=73;
				highScoreHeight=25;
				
				highScoreNameColumnX=45;
				highScoreScoreColumnX=129;
				
				Button1X=29;
				Button1Y=213;//<<||
				Button2X=2;
				Button2Y=213;//|<<
				
				var.button_easyX=70;
				var.button_easyY=2;
				var.button_hardX=var.button_easyX+50;
				var.button_hardY=var.button_easyY;
				
				var.button_backX=213;
				var.button_backY=213;
			}
			else if (resMode==7)
			{
				firstHighScoreY=113;
				highScoreHeight=25;
				
				highScoreNameColumnX=85;
				highScoreScoreColumnX=169;
				
				Button1X=69;
				Button1Y=253;//<<||
				Button2X=42;
				Button2Y=253;//|<<
				
				var.button_easyX=110;
				var.button_easyY=42;
				var.button_hardX=var.button_easyX+50;
				var.button_hardY=var.button_easyY;
				
				var.button_backX=253;
				var.button_backY=253;
			}
			
		}
		
		//Draw Easy
		if (DifficultyForHighScore==1)
		{
			iDrawBitmap(display,44,50,50,var.button_easyX,var.button_easyY);
		}
		else
		{
			iDrawBitmap(display,43,50,50,var.button_easyX,var.button_easyY);
		}
		//Draw Hard
		if (DifficultyForHighScore==2)
		{
			iDrawBitmap(display,48,50,50,var.button_hardX,var.button_hardY);
		}
		else
		{
			iDrawBitmap(display,47,50,50,var.button_hardX,var.button_hardY);
		}
		//Draw <<
		if (var.button_backDown==0)
		{
			iDrawBitmap(display,39,25,25,var.button_backX,var.button_backY);
		}
		else
		{
			iDrawBitmap(display,40,25,25,var.button_backX,var.button_backY);
		}
		//Draw |<<
		iDrawBitmap(display,10,25,25,Button2X,Button2Y);
		//Draw <<||
		iDrawBitmap(display,9,25,25,Button1X,Button1Y);
		
		//--- Draw High Scores
		for(int i=0;i<5;i++)
		{
		
			SetFont(16,true);
			//Draw i number
			DrawNumber(display,i+1,255,255,255,0,0,0,highScoreNameColumnX-2,firstHighScoreY+(highScoreHeight*i),highScoreNameColumnX+50,firstHighScoreY+(highScoreHeight*i)+20,true,0);
			DrawLetter(display,".",255,255,255,0,0,0,highScoreNameColumnX+6,firstHighScoreY+(highScoreHeight*i),highScoreNameColumnX+200,firstHighScoreY+(highScoreHeight*i)+20,true,0);
			// For a DifficultyForHighScore other than 1 or 2, only the rank numbers and "Pt."
			// labels appear.
			if (DifficultyForHighScore==1)
			{
				DrawLetterPath(display,Prefs1.Tname[i],255,255,255,0,0,0,highScoreNameColumnX+11,firstHighScoreY+(highScoreHeight*i),highScoreNameColumnX+75,firstHighScoreY+(highScoreHeight*i)+20,true,0);
				DrawNumber(display,Prefs1.score[i],255,255,39,0,0,0,highScoreScoreColumnX-32,firstHighScoreY+(highScoreHeight*i),highScoreScoreColumnX+48,firstHighScoreY+(highScoreHeight*i)+20,true,2);
			}
			else if (DifficultyForHighScore==2)
			{
				DrawLetterPath(display,Prefs2.Tname[i],255,255,255,0,0,0,highScoreNameColumnX+11,firstHighScoreY+(highScoreHeight*i),highScoreNameColumnX+75,firstHighScoreY+(highScoreHeight*i)+20,true,0);
				DrawNumber(display,Prefs2.score[i],255,255,39,0,0,0,highScoreScoreColumnX-32,firstHighScoreY+(highScoreHeight*i),highScoreScoreColumnX+48,firstHighScoreY+(highScoreHeight*i)+20,true,2);
			}
			//Draw pt.
			SetFont(16,false);
			DrawLetter(display,"Pt.",247,22,9,0,0,0,highScoreScoreColumnX+50,firstHighScoreY+(highScoreHeight*i),highScoreScoreColumnX+70,firstHighScoreY+(highScoreHeight*i)+26,true,0);
			
		}
		
		//Draw # games played
		String all=Univ[4];
		String score=Integer.toString(GameStatus.GamesPlayedSoFar);
		all=all+" ";
		all=all+score;
		SetFont(15,true);
		// The text box spans from 200 px left of the back button to 4 px short of it. In mode 1
		// that is x 13..209, on the same row as the arrow buttons.
		DrawLetter(display,all,80,80,80,0,0,0,var.button_backX-200,Button1Y+6,var.button_backX-4,Button1Y+25,true,2);
		
		// MusicPlaying is static, so it is shared by every MainView. Checking it stops track 1
		// from being restarted on every redraw.
		if(MusicPlaying!=1)
		aMusicChoose(1);
		
	}
	
}
