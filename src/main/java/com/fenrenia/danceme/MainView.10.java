package com.fenrenia.danceme;
import android.view.View;

/**
 * Game view. All state lives in var and GameStatus. randNumber is scratch space for the latest
 * randN draw, and each helper overwrites it.
 */
public class MainView extends View {
	int randNumber = 0;
	variables var = new variables();
	GameStatusType GameStatus = new GameStatusType();

	void HandleAnimations()
	{
		// Nothing happens until something else sets AnimationReady back to true, so one ready
		// signal gives exactly one redraw of the 165-pixel animation box.
		if(GameStatus.AnimationNumber > 0 && var.AnimationReady)
		{
			var.AnimationReady = false;
			ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
		}
	}

	// Matches the four entered keys against the figuras unlocked by trophies;
	// a figura entered on every third dance step counts as perfectly in sync.
	void CheckInputtedFigura()
	{
		// Only the first matching figura is applied. Every later trophy block is skipped once this
		// is true.
		boolean matched = false;
		// Trophies are checked in index order. The key patterns are all distinct today, so the
		// order only matters if a new pattern repeats an existing one.
		if(GameStatus.Trophies[0] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 2 && var.DoingFiguraKeyNo2 == 3 && var.DoingFiguraKeyNo3 == 2 && var.DoingFiguraKeyNo4 == 3)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 1;
				var.figurainputmode = 7;
				var.DanceMoves = 6;
				// Reset before the step check, so a sync value left from an earlier figura never
				// survives a figura entered off-beat.
				var.PerfectFiguraSync = 0;
				// Steps 1, 4, ..., 28 are the steps where (DanceStep - 1) is a multiple of 3. Step
				// 31 and above never count as in sync.
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 1;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
			else if(var.DoingFiguraKeyNo1 == 2 && var.DoingFiguraKeyNo2 == 4 && var.DoingFiguraKeyNo3 == 2 && var.DoingFiguraKeyNo4 == 4)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 1;
				var.figurainputmode = 7;
				var.DanceMoves = 5;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 1;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[1] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 2 && var.DoingFiguraKeyNo2 == 1 && var.DoingFiguraKeyNo3 == 4 && var.DoingFiguraKeyNo4 == 4)
			{
				matched = true;
				// From here on, trophy index i gives FiguraDoesNotNeedClick and PerfectFiguraSync
				// of i + 1 and DanceMoves of i + 6. For example, Trophies[4] gives 5, 5 and 10.
				var.FiguraDoesNotNeedClick = 2;
				var.figurainputmode = 7;
				var.DanceMoves = 7;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 2;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[2] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 2 && var.DoingFiguraKeyNo2 == 4 && var.DoingFiguraKeyNo3 == 1 && var.DoingFiguraKeyNo4 == 3)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 3;
				var.figurainputmode = 7;
				var.DanceMoves = 8;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 3;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[3] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 1 && var.DoingFiguraKeyNo2 == 1 && var.DoingFiguraKeyNo3 == 3 && var.DoingFiguraKeyNo4 == 4)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 4;
				var.figurainputmode = 7;
				var.DanceMoves = 9;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 4;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[4] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 3 && var.DoingFiguraKeyNo2 == 4 && var.DoingFiguraKeyNo3 == 1 && var.DoingFiguraKeyNo4 == 2)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 5;
				var.figurainputmode = 7;
				var.DanceMoves = 10;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 5;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[5] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 2 && var.DoingFiguraKeyNo2 == 3 && var.DoingFiguraKeyNo3 == 1 && var.DoingFiguraKeyNo4 == 2)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 6;
				var.figurainputmode = 7;
				var.DanceMoves = 11;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 6;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[6] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 3 && var.DoingFiguraKeyNo2 == 2 && var.DoingFiguraKeyNo3 == 4 && var.DoingFiguraKeyNo4 == 3)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 7;
				var.figurainputmode = 7;
				var.DanceMoves = 12;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 7;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[7] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 2 && var.DoingFiguraKeyNo2 == 4 && var.DoingFiguraKeyNo3 == 2 && var.DoingFiguraKeyNo4 == 3)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 8;
				var.figurainputmode = 7;
				var.DanceMoves = 13;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 8;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[8] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 4 && var.DoingFiguraKeyNo2 == 4 && var.DoingFiguraKeyNo3 == 1 && var.DoingFiguraKeyNo4 == 2)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 9;
				var.figurainputmode = 7;
				var.DanceMoves = 14;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 9;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[9] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 4 && var.DoingFiguraKeyNo2 == 3 && var.DoingFiguraKeyNo3 == 4 && var.DoingFiguraKeyNo4 == 3)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 10;
				var.figurainputmode = 7;
				var.DanceMoves = 15;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 10;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}

		// No match sets input mode 6 instead of 7, and the box is still redrawn so the result
		// shows either way.
		if(matched == false)
		{
			var.figurainputmode = 6;
			ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
		}
	}

	/**
	 * Picks how long arrow towhere (1 to 4) stays up. Any other value changes nothing.
	 */
	void Find_Arrow_Time(int towhere)
	{
		if(towhere == 1)
		{
			var.arrow_pano_time = var.GameFrameTime*var.arrow_pano_timespeed;
			// A draw of 0 or 1 replaces the speed-based time with a random one. The bound passed
			// to randN grows with GameDifficulty.
			randNumber = randN(GameStatus.GameDifficulty + 20);
			if(randNumber == 0)
			{
				randNumber = randN(7);
				// For example, GameFrameTime 10 and a draw of 2 give 10 * (2 + 4) = 60.
				var.arrow_pano_time = var.GameFrameTime*(randNumber+4);
			}
			else if(randNumber == 1)
			{
				randNumber = randN(10);
				var.arrow_pano_time = var.GameFrameTime*(randNumber+11);
			}
			// timered and timeset are taken before the clamp below. A computed time of 0 leaves
			// both at 0 while the time itself becomes 1.
			var.arrow_pano_timered = var.arrow_pano_time/3;
			var.arrow_pano_timeset = var.arrow_pano_time;

			if(var.arrow_pano_time < 1)
			{
				var.arrow_pano_time = 1;
			}
		}
		else if(towhere == 2)
		{
			var.arrow_kato_time = var.GameFrameTime*var.arrow_kato_timespeed;
			randNumber = randN(GameStatus.GameDifficulty + 20);
			if(randNumber == 0)
			{
				randNumber = randN(7);
				var.arrow_kato_time = var.GameFrameTime*(randNumber+4);
			}
			else if(randNumber == 1)
			{
				randNumber = randN(10);
				var.arrow_kato_time = var.GameFrameTime*(randNumber+11);
			}
			var.arrow_kato_timered = var.arrow_kato_time/3;
			var.arrow_kato_timeset = var.arrow_kato_time;
			if(var.arrow_kato_time < 1)
			{
				var.arrow_kato_time = 1;
			}
		}
		else if(towhere == 3)
		{
			var.arrow_aristera_time = var.GameFrameTime*var.arrow_aristera_timespeed;
			randNumber = randN(GameStatus.GameDifficulty + 20);
			if(randNumber == 0)
			{
				randNumber = randN(7);
				var.arrow_aristera_time = var.GameFrameTime*(randNumber+4);
			}
			else if(randNumber == 1)
			{
				randNumber = randN(10);
				var.arrow_aristera_time = var.GameFrameTime*(randNumber+11);
			}
			var.arrow_aristera_timered = var.arrow_aristera_time/3;
			var.arrow_aristera_timeset = var.arrow_aristera_time;
			if(var.arrow_aristera_time < 1)
			{
				var.arrow_aristera_time = 1;
			}
		}
		else if(towhere == 4)
		{
			var.arrow_dexia_time = var.GameFrameTime*var.arrow_dexia_timespeed;
			randNumber = randN(GameStatus.GameDifficulty + 20);
			if(randNumber == 0)
			{
				randNumber = randN(7);
				var.arrow_dexia_time = var.GameFrameTime*(randNumber+4);
			}
			else if(randNumber == 1)
			{
				randNumber = randN(10);
				var.arrow_dexia_time = var.GameFrameTime*(randNumber+11);
			}
			var.arrow_dexia_timered = var.arrow_dexia_time/3;
			var.arrow_dexia_timeset = var.arrow_dexia_time;
			if(var.arrow_dexia_time < 1)
			{
				var.arrow_dexia_time = 1;
			}
		}
	}
	
	/**
	 * Picks the gap before arrow towhere (1 to 4) can appear again. The override multipliers run
	 * from 1 and from 11 upward, so an override gap can be shorter or longer than the speed-based
	 * one.
	 */
	void Find_Arrows_Kenobetween(int towhere)
	{
		if(towhere == 1)
		{
			var.arrows_pano_kenobetween = var.GameFrameKeno*var.arrows_pano_kenobetweenspeed;
			randNumber = randN(GameStatus.GameDifficulty + 6);
			if(randNumber == 0)
			{
				randNumber = randN(10);
				var.arrows_pano_kenobetween = var.GameFrameKeno*(randNumber+1);
			}
			else if(randNumber == 1)
			{
				randNumber = randN(10);
				var.arrows_pano_kenobetween = var.GameFrameKeno*(randNumber+11);
			}
			// The floor here is 0, not 1 as for the arrow time, so a zero gap is allowed.
			if(var.arrows_pano_kenobetween < 0)
			{
				var.arrows_pano_kenobetween = 0;
			}
		}
		else if(towhere == 2)
		{
			var.arrows_kato_kenobetween = var.GameFrameKeno*var.arrows_kato_kenobetweenspeed;
			randNumber = randN(GameStatus.GameDifficulty + 6);
			if(randNumber == 0)
			{
				randNumber = randN(10);
				var.arrows_kato_kenobetween = var.GameFrameKeno*(randNumber+1);
			}
			else if(randNumber == 1)
			{
				randNumber = randN(10);
				var.arrows_kato_kenobetween = var.GameFrameKeno*(randNumber+11);
			}
			if(var.arrows_kato_kenobetween < 0)
			{
				var.arrows_kato_kenobetween = 0;
			}
		}
		else if(towhere == 3)
		{
			var.arrows_aristera_kenobetween = var.GameFrameKeno*var.arrows_aristera_kenobetweenspeed;
			randNumber = randN(GameStatus.GameDifficulty + 6);
			if(randNumber == 0)
			{
				randNumber = randN(10);
				var.arrows_aristera_kenobetween = var.GameFrameKeno*(randNumber+1);
			}
			else if(randNumber == 1)
			{
				randNumber = randN(10);
				var.arrows_aristera_kenobetween = var.GameFrameKeno*(randNumber+11);
			}
			if(var.arrows_aristera_kenobetween < 0)
			{
				var.arrows_aristera_kenobetween = 0;
			}
		}
		else if(towhere == 4)
		{
			var.arrows_dexia_kenobetween = var.GameFrameKeno*var.arrows_dexia_kenobetweenspeed;
			randNumber = randN(GameStatus.GameDifficulty + 6);
			if(randNumber == 0)
			{
				randNumber = randN(10);
				var.arrows_dexia_kenobetween = var.GameFrameKeno*(randNumber+1);
			}
			else if(randNumber == 1)
			{
				randNumber = randN(10);
				var.arrows_dexia_kenobetween = var.GameFrameKeno*(randNumber+11);
			}
			if(var.arrows_dexia_kenobetween < 0)
			{
				var.arrows_dexia_kenobetween = 0;
			}
		}
	}

	/**
	 * Starts an arrow only if it is not already active, so calling this again while it is up does
	 * not reset its timing or position.
	 */
	void BeginArrow(int towhere)
	{
		if(towhere == 1)
		{
			if(var.arrow_pano == 0)
			{
				var.arrow_pano = 1;
				var.arrow_panoOk = 0;
				// The helpers overwrite randNumber, so the position draw must come after them.
				Find_Arrows_Kenobetween(1);
				Find_Arrow_Time(1);
				randNumber = randN(126);
				// For example, a draw of 125 puts the top arrow at X 135, the same column the
				// right arrow uses.
				var.arrow_panoX = randNumber + 10;
				var.arrow_panoY = 10;

				// The help is shown again every time an arrow starts.
				ShowTheHelp(1);
			}
		}
		else if(towhere == 2)
		{
			if(var.arrow_kato == 0)
			{
				var.arrow_kato = 1;
				var.arrow_katoOk = 0;
				Find_Arrows_Kenobetween(2);
				Find_Arrow_Time(2);
				randNumber = randN(126);
				var.arrow_katoX = randNumber + 10;
				var.arrow_katoY = 135;

				ShowTheHelp(1);
			}
		}
		else if(towhere == 3)
		{
			if(var.arrow_aristera == 0)
			{
				var.arrow_aristera = 1;
				var.arrow_aristeraOk = 0;
				Find_Arrows_Kenobetween(3);
				Find_Arrow_Time(3);
				// Side arrows vary only in Y, from 40 upward. Left uses X 10 and right uses X 135.
				randNumber = randN(66);
				var.arrow_aristeraX = 10;
				var.arrow_aristeraY = randNumber + 40;

				ShowTheHelp(1);
			}
		}
		else if(towhere == 4)
		{
			if(var.arrow_dexia == 0)
			{
				var.arrow_dexia = 1;
				var.arrow_dexiaOk = 0;
				Find_Arrows_Kenobetween(4);
				Find_Arrow_Time(4);
				randNumber = randN(66);
				var.arrow_dexiaX = 135;
				var.arrow_dexiaY = randNumber + 40;

				ShowTheHelp(1);
			}
		}
	}
}
