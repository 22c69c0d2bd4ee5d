package com.fenrenia.danceme;
import android.view.View;

public class MainView extends View
{

	// GLOBAL VARIABLES AND OBJECTS


	// Class Variables
	variables var = new variables();

	// GameStatus
	GameStatusType GameStatus = new GameStatusType();

	//////////////////////////////////////////////////////////////////////////////// FIGURES

	void CheckFiguraSuccess(boolean iscombo)
	{
		//Checking if it's necessary to press the button
		if (var.FiguraDoesNotNeedClick > 0)
		{
			//Playing the success sound unless it's a combo
			if (iscombo == false)
			{
				// Only this no-click path honours iscombo. The normal path below plays sound 15
				// even for combos.
				GameSoundChoose(15);
			};

			// Points are 6 + 2 * FiguraDoesNotNeedClick: 1 gives 8, 8 gives 22. A value above 8
			// earns nothing but is still reset below.
			if (var.FiguraDoesNotNeedClick == 1)
			{
				GivePoints(8);
			}
			else if (var.FiguraDoesNotNeedClick == 2)
			{
				GivePoints(10);
			}
			else if (var.FiguraDoesNotNeedClick == 3)
			{
				GivePoints(12);
			}
			else if (var.FiguraDoesNotNeedClick == 4)
			{
				GivePoints(14);
			}
			else if (var.FiguraDoesNotNeedClick == 5)
			{
				GivePoints(16);
			}
			else if (var.FiguraDoesNotNeedClick == 6)
			{
				GivePoints(18);
			}
			else if (var.FiguraDoesNotNeedClick == 7)
			{
				GivePoints(20);
			}
			else if (var.FiguraDoesNotNeedClick == 8)
			{
				GivePoints(22);
			};
			// Reset for any positive value, so the same figura is not paid twice. A negative value
			// matches neither branch, and nothing happens at all.
			var.FiguraDoesNotNeedClick = 0;
		}
		else if (var.FiguraDoesNotNeedClick == 0)  // It's a normal figura
		{
			// A normal figura needs all four keys pressed. Any c flag not equal to 1 falls to the
			// mistake branch: sound 18, mistakeonfigura set to 5, one life removed.
			if (var.DoingFiguraKeyNo1c == 1 && var.DoingFiguraKeyNo2c == 1 && var.DoingFiguraKeyNo3c == 1 && var.DoingFiguraKeyNo4c == 1)
			{

				////////////////////////////////////////// FIGURES

				if (var.DoingFigura == 1)
				{
					// Trophies is indexed by DoingFigura - 1. When the value is 0, the cup
					// animation starts with appearCupNo equal to DoingFigura. When it is 1, only
					// points are given. Any other value gives neither sound nor points. Points are
					// 6 + 2 * DoingFigura, from 8 for figura 1 to 26 for figura 10.
					if (GameStatus.Trophies[0] == 0)
					{
						//First Run will give the cup
						GameSoundChoose(15);
						//New Cup Animation
						var.appearCupNo = 1;
						// appearCup is loaded from AnimationSpeed and appearCupNo chooses which
						// cup is shown. Trophies[0] is not changed here, so while it stays 0 every
						// completion takes this branch again.
						var.appearCup = GameStatus.AnimationSpeed;
						//Give the points
						GivePoints(8);
					}
					else if (GameStatus.Trophies[0] == 1)
					{
						GameSoundChoose(15);
						//If cup is already in posession give points
						GivePoints(8);
					}
				}
				else if (var.DoingFigura == 2)
				{
					if (GameStatus.Trophies[1] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 2;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(10);
					}
					else if (GameStatus.Trophies[1] == 1)
					{
						GameSoundChoose(15);
						GivePoints(10);
					}
				}
				else if (var.DoingFigura == 3)
				{
					if (GameStatus.Trophies[2] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 3;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(12);
					}
					else if (GameStatus.Trophies[2] == 1)
					{
						GameSoundChoose(15);
						GivePoints(12);
					}
				}
				else if (var.DoingFigura == 4)
				{
					if (GameStatus.Trophies[3] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 4;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(14);
					}
					else if (GameStatus.Trophies[3] == 1)
					{
						GameSoundChoose(15);
						GivePoints(14);
					}
				}
				else if (var.DoingFigura == 5)
				{
					if (GameStatus.Trophies[4] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 5;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(16);
					}
					else if (GameStatus.Trophies[4] == 1)
					{
						GameSoundChoose(15);
						GivePoints(16);
					}
				}
				else if (var.DoingFigura == 6)
				{
					if (GameStatus.Trophies[5] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 6;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(18);
					}
					else if (GameStatus.Trophies[5] == 1)
					{
						GameSoundChoose(15);
						GivePoints(18);
					}
				}
				else if (var.DoingFigura == 7)
				{
					if (GameStatus.Trophies[6] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 7;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(20);
					}
					else if (GameStatus.Trophies[6] == 1)
					{
						GameSoundChoose(15);
						GivePoints(20);
					}
				}
				else if (var.DoingFigura == 8)
				{
					if (GameStatus.Trophies[7] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 8;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(22);
					}
					else if (GameStatus.Trophies[7] == 1)
					{
						GameSoundChoose(15);
						GivePoints(22);
					}
				}
				else if (var.DoingFigura == 9)
				{
					if (GameStatus.Trophies[8] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 9;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(24);
					}
					else if (GameStatus.Trophies[8] == 1)
					{
						GameSoundChoose(15);
						GivePoints(24);
					}
				}
				else if (var.DoingFigura == 10)
				{
					// No branch covers a DoingFigura outside 1 to 10. A full key match then earns
					// nothing and costs no life.
					if (GameStatus.Trophies[9] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 10;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(26);
					}
					else if (GameStatus.Trophies[9] == 1)
					{
						GameSoundChoose(15);
						GivePoints(26);
					};
				};
			}
			else
			{
				//Mistake sound
				GameSoundChoose(18);
				//Make Indication of mistake
				var.mistakeonfigura = 5;
				//Remove Life
				GameStatus.GameLife = GameStatus.GameLife - 1;
			};
		};
	};

	/**
	 * Starts the figura that CheckForFigura asks for. It runs only while no arrow is pending, and
	 * only on the dance steps listed below. Otherwise CheckForFigura keeps its value, so a later
	 * call retries. A value above 10 matches no branch and stays pending.
	 */
	void CheckForFigura()
	{
		// All four arrow fields must be 0, so a figura never starts while an arrow is still on its
		// way.
		if (var.CheckForFigura > 0 && var.arrow_pano == 0 && var.arrow_kato == 0 && var.arrow_aristera == 0 && var.arrow_dexia == 0)
		{

			if (var.CheckForFigura == 1)
			{
				// Allowed steps are 1, 4, 7, ... 28, every third step from 1. Any other step,
				// including anything above 28, leaves the figura pending.
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					// Every started figura sets AnimationVar to 1 before choosing its DanceMoves.
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					int rand = randN(2);
					// The value of rand picks DanceMoves 5 or 6. That choice decides the second
					// and fourth keys below: 4 for move 5, 3 for move 6.
					if (rand == 0)
					{
						var.DanceMoves = 5;
					}
					else if (rand == 1)
					{
						var.DanceMoves = 6;
					};
					// DoingFigura is what CheckFiguraSuccess later reads to choose the trophy slot
					// and the points.
					var.DoingFigura = 1;  		   //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		   //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(17);	       //Plays the figura sound
					var.DoingFiguraPic = 1;		   //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	   //When this field is equal to the key that user me push, check will begin.
					// Figura 1 asks for 2, x, 2, x, where x is the key picked by DanceMoves.
					var.DoingFiguraKeyNo1 = 2;
					if (var.DanceMoves == 5)
					{
						var.DoingFiguraKeyNo2 = 4;
					}
					else if (var.DanceMoves == 6)
					{
						var.DoingFiguraKeyNo2 = 3;
					};
					var.DoingFiguraKeyNo3 = 2;
					if (var.DanceMoves == 5)
					{
						var.DoingFiguraKeyNo4 = 4;
					}
					else if (var.DanceMoves == 6)
					{
						var.DoingFiguraKeyNo4 = 3;
					};
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					// These resets are needed: CheckFiguraSuccess pays only when all four c flags
					// are 1, so flags left from the previous figura would count as presses.
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						// If the button was active it is remembered as 1 and deactivation is
						// requested. If it was inactive, 2 is stored. Any other KoumpiActive value
						// leaves wasthebuttonactive as it was.
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}
			else if (var.CheckForFigura == 2)
			{
				// This uses the same step gate as figura 1. Figuras 2 to 10 differ only in
				// DanceMoves, sound, picture and key sequence.
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 7;
					// Figura 2 asks for 2, 1, 4, 4 with DanceMoves 7.
					var.DoingFigura = 2;  		   //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		   //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(28);	       //Plays the figura sound
					var.DoingFiguraPic = 2;		   //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	   //When this field is equal to the key that user me push, check will begin.
					var.DoingFiguraKeyNo1 = 2;
					// Keys may repeat, as 4, 4 here, so each of the four positions has its own c
					// flag.
					var.DoingFiguraKeyNo2 = 1;
					var.DoingFiguraKeyNo3 = 4;
					var.DoingFiguraKeyNo4 = 4;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				};
			}
			else if (var.CheckForFigura == 3)
			{
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 8;
					// Figura 3 asks for 2, 4, 1, 3 with DanceMoves 8.
					var.DoingFigura = 3;	       //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		   //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(31);	       //Plays the figura sound
					var.DoingFiguraPic = 3;        //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	   //When this field is equal to the key that user me push, check will begin.
					var.DoingFiguraKeyNo1 = 2;
					var.DoingFiguraKeyNo2 = 4;
					var.DoingFiguraKeyNo3 = 1;
					var.DoingFiguraKeyNo4 = 3;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}
			else if (var.CheckForFigura == 4)
			{
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 9;
					var.DoingFigura = 4;	         //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		     //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(32);	         //Plays the figura sound
					var.DoingFiguraPic = 4;          //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	     //When this field is equal to the key that user me push, check will begin.
					var.DoingFiguraKeyNo1 = 1;
					// Here the repeat is at the start: 1, 1, then 3, 4.
					var.DoingFiguraKeyNo2 = 1;
					var.DoingFiguraKeyNo3 = 3;
					var.DoingFiguraKeyNo4 = 4;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}
			else if (var.CheckForFigura == 5)
			{
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 10;
					// Figura 5 asks for 3, 4, 1, 2 with DanceMoves 10.
					var.DoingFigura = 5;	        //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		    //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(33);	        //Plays the figura sound
					var.DoingFiguraPic = 5;		    //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	    //When this field is equal to the key that user me push, check will begin.
					var.DoingFiguraKeyNo1 = 3;
					var.DoingFiguraKeyNo2 = 4;
					var.DoingFiguraKeyNo3 = 1;
					var.DoingFiguraKeyNo4 = 2;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}
			else if (var.CheckForFigura == 6)
			{
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 11;
					// Figura 6 asks for 2, 3, 1, 2. Keys 1 and 4 are both 2, each with its own
					// flag.
					var.DoingFigura = 6;	 	    //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		    //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(36);	        //Plays the figura sound
					var.DoingFiguraPic = 6;		    //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	    //When this field is equal to the key that user me push, check will begin.
					var.DoingFiguraKeyNo1 = 2;
					var.DoingFiguraKeyNo2 = 3;
					var.DoingFiguraKeyNo3 = 1;
					var.DoingFiguraKeyNo4 = 2;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}
			else if (var.CheckForFigura == 7)
			{
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 12;
					// Figura 7 asks for 3, 2, 4, 3 with DanceMoves 12.
					var.DoingFigura = 7;	 	 //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		 //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(38);	     //Plays the figura sound
					var.DoingFiguraPic = 7;		 //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	 //When this field is equal to the key that user me push, check will begin.
					var.DoingFiguraKeyNo1 = 3;
					var.DoingFiguraKeyNo2 = 2;
					var.DoingFiguraKeyNo3 = 4;
					var.DoingFiguraKeyNo4 = 3;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}
			else if (var.CheckForFigura == 8)
			{
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 13;
					// Figura 8 asks for 2, 4, 2, 3 with DanceMoves 13.
					var.DoingFigura = 8;	 	 //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		 //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(40);	     //Plays the figura sound
					var.DoingFiguraPic = 8;		 //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	 //When this field is equal to the key that user me push, check will begin.
					var.DoingFiguraKeyNo1 = 2;
					var.DoingFiguraKeyNo2 = 4;
					var.DoingFiguraKeyNo3 = 2;
					var.DoingFiguraKeyNo4 = 3;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}
			else if (var.CheckForFigura == 9)
			{
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 14;
					// Figura 9 asks for 4, 4, 1, 2 with DanceMoves 14.
					var.DoingFigura = 9;	 	 //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		 //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(41);	     //Plays the figura sound
					var.DoingFiguraPic = 9;		 //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	 //When this field is equal to the key that user me push, check will begin.
					var.DoingFiguraKeyNo1 = 4;
					var.DoingFiguraKeyNo2 = 4;
					var.DoingFiguraKeyNo3 = 1;
					var.DoingFiguraKeyNo4 = 2;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}

			else if (var.CheckForFigura == 10)
			{

				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 15;
					// DoingFigura 10 maps to Trophies[9] and 26 points in CheckFiguraSuccess.
					var.DoingFigura = 10;        //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		 //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(42);	     //Plays the figura sound
					var.DoingFiguraPic = 10;		 //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	 	 //When this field is equal to the key that user me push, check will begin.
					// Figura 10 alternates 4, 3, 4, 3.
					var.DoingFiguraKeyNo1 = 4;
					var.DoingFiguraKeyNo2 = 3;
					var.DoingFiguraKeyNo3 = 4;
					var.DoingFiguraKeyNo4 = 3;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;

					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}
			;
		}
	}
}
