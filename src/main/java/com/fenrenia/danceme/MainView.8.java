package com.fenrenia.danceme;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {

	String Labeltext;
	int i;
	int button_clicked = 0;
	int ControlWindowNav = 0;
	int ControlWindowNavInside = 0;
	int Click = 0;
	int startthehelp = 0;
	variables var = new variables();
	String[] Univ = new String[200];
	GamePreferenceType1 Prefs1 = new GamePreferenceType1();
	GamePreferenceType2 Prefs2 = new GamePreferenceType2();
	GameStatusType GameStatus = new GameStatusType();

	/**
	 * The level picks the bitmap: 80 and up uses 13, 41-79 uses 14, and 40 and below, negatives
	 * included, uses 15. The marker sits at x offset 41 + value1, moving one pixel per unit.
	 */
	void DoSoundMeter(Canvas display, int value1) {
		iDrawBitmap(display, 16, 20, 23, var.soundmeter1X, var.soundmeter1Y);
		if (value1 >= 80)
			iDrawBitmap(display, 13, 12, 23, var.soundmeter1X + 20,
					var.soundmeter1Y);
		else if (value1 < 80 && value1 > 40)
			iDrawBitmap(display, 14, 12, 23, var.soundmeter1X + 20,
					var.soundmeter1Y);
		else if (value1 <= 40)
			iDrawBitmap(display, 15, 12, 23, var.soundmeter1X + 20,
					var.soundmeter1Y);
		iDrawBitmap(display, 11, 113, 23, var.soundmeter1X + 41,
				var.soundmeter1Y);
		iDrawBitmap(display, 12, 13, 23, var.soundmeter1X + 41 + value1,
				var.soundmeter1Y);
	}
	
	String DoCodeToPassword(int recor, String game, String device) {
		String TCode;
		String Tresult;
		String b2 = Integer.toHexString(recor);
		String b = "";
		int length = b2.length();
		// Left-pads the hex form to eight digits for lengths 2 to 8, e.g. 500 is "1f4" and becomes
		// "000001f4". A single hex digit matches no branch and is appended unpadded.
		if (length == 2) {
			b = "000000";
		} else if (length == 3) {
			b = "00000";
		} else if (length == 4) {
			b = "0000";
		} else if (length == 5) {
			b = "000";
		} else if (length == 6) {
			b = "00";
		} else if (length == 7) {
			b = "0";
		} else if (length == 8) {
			b = "";
		}
		b = b + b2;
		String a2 = game;
		a2 = a2 + device;
		String Ttext = "!";
		a2 = a2 + Ttext;
		a2 = a2 + b;
		// make the RECORD
		int temp = Integer.valueOf(recor);
		// Keeps only the leading digits. Values below 100 stay as they are, and values up to
		// 999999 are cut to two digits, e.g. 500 becomes 50 and 12345 becomes 12. Values of
		// 1000000 or more are left whole.
		if (temp < 100)
			recor = temp / 1;
		else if (temp < 1000)
			recor = temp / 10;
		else if (temp < 10000)
			recor = temp / 100;
		else if (temp < 100000)
			recor = temp / 1000;
		else if (temp < 1000000)
			recor = temp / 10000;
		String temp2 = Integer.toString(recor);
		a2 = a2 + temp2;
		// scramble the characters
		int length2 = a2.length();
		// The three leading characters are saved before lines 84-86 overwrite them. Lines 87-89
		// then put them at the far positions, which completes each swap.
		char chartemp1 = a2.charAt(0);
		char chartemp2 = a2.charAt(1);
		char chartemp3 = a2.charAt(2);
		// Lines 84-89 swap the characters at 0 and length2-7, 1 and length2-5, and 2 and
		// length2-9. For length2 = 12 that is 0↔5, 1↔7 and 2↔3. The substrings need length2 of at
		// least 12, so game and device together must add at least two characters when the hex part
		// is eight digits.
		a2 = a2.charAt(length2 - 7) + a2.substring(1, length2 - 7) + a2.charAt(length2 - 7) + a2.substring(length2 - 7 + 1, length2);
		a2 = a2.substring(0, 1) + a2.charAt(length2 - 5) + a2.substring(2, length2 - 5) + a2.charAt(length2 - 5) + a2.substring(length2 - 5 + 1, length2);
		a2 = a2.substring(0, 2) + a2.charAt(length2 - 9) + a2.substring(3, length2 - 9) + a2.charAt(length2 - 9) + a2.substring(length2 - 9 + 1, length2);
		a2 = a2.substring(0, length2 - 7) + chartemp1 + a2.substring(length2 - 7 + 1, length2);
		a2 = a2.substring(0, length2 - 5) + chartemp2 + a2.substring(length2 - 5 + 1, length2);
		a2 = a2.substring(0, length2 - 9) + chartemp3 + a2.substring(length2 - 9 + 1, length2);
		Tresult = Integer.toString(GameStatus.GamesPlayedSoFar);
		Ttext = "!";
		Tresult = Tresult + Ttext;
		Tresult = Tresult + a2;
		length = Tresult.length();
		// The last two characters are saved before they are overwritten. Lines 97-100 swap the
		// first with the last and the second with the second-to-last, e.g. "7!abcdef" becomes
		// "feabcd!7".
		char chartem0 = Tresult.charAt(length - 2);
		char chartem1 = Tresult.charAt(length - 1);
		Tresult = Tresult.substring(0, length - 1) + Tresult.charAt(0);
		Tresult = Tresult.substring(0, length - 2) + Tresult.charAt(1)+ Tresult.substring(length - 1, length);
		Tresult = chartem1 + Tresult.substring(1, length);
		Tresult = Tresult.substring(0, 1) + chartem0 + Tresult.substring(2, length);
		TCode = Tresult;
		return TCode;
	}

	// user clicks YES
	void AskChoiceYes() {
		switch (WindowNav) {
		case 0: // exit it
			FenreNia.mActivity.finish();
			break;
		case 1:
			if (clickthebuttonNo == 2) {
				// The timer is stopped before the activity finishes.
				appTimerStop();
				FenreNia.mActivity.finish();
			} else if (clickthebuttonNo == 1) { // menu no
				GameStatus.AnimationTimeLine = 1;
				WindowNav = 0;
				WindowNavInside = 5;
				Click = 0;
				appTimerStart(10);
				RequestRedraw();
			}
			break;
		case 2:
			// Resets both tables, then shows Univ[3] as a label-only popup under ControlWindowNav
			// 10.
			HighScoresReset();
			Labeltext = Univ[3];
			WindowNavInside = 0;
			DrawOnlyLabel = 0;
			ControlWindowNav = 10;
			ControlWindowNavInside = 0;
			PopupClick = 0;
			RequestRedraw();
			break;
		case 10:
			// Clears help flags 0-8 only.
			for (i = 0; i < 9; i++)
				GameStatus.HelpShown[i] = 0;
			Labeltext = Univ[15];
			WindowNavInside = 0;
			DrawOnlyLabel = 0;
			ControlWindowNav = 10;
			ControlWindowNavInside = 0;
			PopupClick = 0;
			RequestRedraw();
			break;
		}
	}

	void AskChoiceNo() {
		switch (WindowNav) {
		case 0:
			var.drawblack = 1;
			ReDrawLabel();
			var.drawblack = 1;
			ReDrawBox(var.button_easyX, var.button_easyY, var.button_easyX + 150,
					var.button_easyY + 75);
			appTimerStart(10);
			break;
		case 1:
			if (clickthebuttonNo == 1) { // menu no
				WindowNavInside = 0;
				appTimerStart(10);
				RequestRedraw();
			} else if (clickthebuttonNo == 2) {
				WindowNavInside = 0;
				appTimerStart(10);
				RequestRedraw();
			}
			break;
		case 2:
			WindowNavInside = 0;
			ReDrawLabel();
			break;
		case 10:
			WindowNavInside = 0;
			ReDrawLabel();
			break;
		}
	}

	/**
	 * Invalidates the whole play area: the base size plus ScreenX/ScreenY margins on both sides,
	 * doubled for modes 3 and 4. For example, mode 1 with ScreenY 40 covers 240 by 400. Modes 5-7
	 * are square and ignore the margins.
	 */
	void RequestRedraw() {
		if (resMode == 1) {
			invalidate(MainOffsetX, MainOffsetY, MainOffsetX + 240 + ScreenX
					+ ScreenX, MainOffsetY + 320 + ScreenY + ScreenY);
		} else if (resMode == 2) {
			invalidate(MainOffsetX, MainOffsetY, MainOffsetX + 320 + ScreenX
					+ ScreenX, MainOffsetY + 240 + ScreenY + ScreenY);
		} else if (resMode == 3) {
			invalidate(
					MainOffsetX,
					MainOffsetY,
					MainOffsetX + 480 + ScreenX + ScreenX + ScreenX
							+ ScreenX,
					MainOffsetY + 640 + ScreenY + ScreenY + ScreenY
							+ ScreenY);
		} else if (resMode == 4) {
			invalidate(
					MainOffsetX,
					MainOffsetY,
					MainOffsetX + 640 + ScreenX + ScreenX + ScreenX
							+ ScreenX,
					MainOffsetY + 480 + ScreenY + ScreenY + ScreenY
							+ ScreenY);
		} else if (resMode == 5) {
			invalidate(MainOffsetX, MainOffsetY, MainOffsetX + 240,
					MainOffsetY + 240);
		} else if (resMode == 6) {
			invalidate(MainOffsetX, MainOffsetY, MainOffsetX + 480,
					MainOffsetY + 480);
		} else if (resMode == 7) {
			invalidate(MainOffsetX, MainOffsetY, MainOffsetX + 320,
					MainOffsetY + 320);
		}
	}

	/**
	 * Takes logical coordinates. The order matters: the margin is added first, the sum is doubled
	 * in modes 3, 4 and 6, and MainOffset is added last, unscaled. For example, x=10, ScreenX=40,
	 * mode 3 and MainOffsetX=5 give (10+40)*2+5 = 105.
	 */
	void ReDrawBox(int x, int y, int toX, int toY) {
		x = x + ScreenX;
		y = y + ScreenY;
		toX = toX + ScreenX;
		toY = toY + ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x = x * 2;
			y = y * 2;
			toX = toX * 2;
			toY = toY * 2;
		}
		x = x + MainOffsetX;
		y = y + MainOffsetY;
		toX = toX + MainOffsetX;
		toY = toY + MainOffsetY;
		invalidate(x, y, toX, toY);
	}

	/**
	 * Same as ReDrawBox, but the coordinates already include the ScreenX/ScreenY margin.
	 */
	void ReDrawBoxOS(int x, int y, int toX, int toY) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x = x * 2;
			y = y * 2;
			toX = toX * 2;
			toY = toY * 2;
		}
		x = x + MainOffsetX;
		y = y + MainOffsetY;
		toX = toX + MainOffsetX;
		toY = toY + MainOffsetY;
		invalidate(x, y, toX, toY);
	}

	int position2 = 0;

	/**
	 * Repaints the bottom label strip. In the taller portrait layout (ScreenY 40) the strip moves
	 * down to 260-400. In the wider landscape layout the start x of -40 cancels ScreenX, so the
	 * box begins at 0 before scaling.
	 */
	void ReDrawLabel() {
		if (resMode == 1 || resMode == 3) {
			if (ScreenX == 0 && ScreenY == 40) // LARGE
				ReDrawBox(0, 260, 240, 400);
			else
				ReDrawBox(0, 220, 240, 320);
		} else if (resMode == 2 || resMode == 4) {
			if (ScreenX == 40 && ScreenY == 0) // LARGE
				ReDrawBox(-40, 140, 400, 240);
			else
				ReDrawBox(0, 140, 320, 240);
		} else if (resMode == 5 || resMode == 6)
			ReDrawBox(0, 140, 240, 240);
		else if (resMode == 7)
			ReDrawBox(0, 220, 320, 320);
	}

	int WindowNav = 0;
	int WindowNavInside = 0;
	int clickthebuttonNo = 0;
	int DrawOnlyLabel = 0;
	int button_X = 0;
	int button_Y = 0;
	int PopupClick = 0;

	/**
	 * Hit-tests the popup buttons with inclusive bounds. Each button is 210 by 31, and the second
	 * sits 34 below the first, so y offsets 32-33 hit nothing. which 1 has one button and which 2
	 * has two.
	 */
	void ClickInsideLabelAsk(int which, int x, int y) {
		int plusX = 0;
		int plusY = 0;
		if (which == 1) {
			if (x >= button_X && x <= button_X + 210 && y >= button_Y
					&& y <= button_Y + 31) {
				button_clicked = 1;
				DrawOnlyLabel = 1;
				ReDrawBox(button_X + plusX, button_Y + plusY, button_X + 210
						+ plusX, button_Y + 31 + plusY);
			}

		} else if (which == 2) {
			if (x >= button_X && x <= button_X + 210 && y >= button_Y
					&& y <= button_Y + 31) {
				button_clicked = 1;
				DrawOnlyLabel = 1;
				ReDrawBox(button_X + plusX, button_Y + plusY, button_X + 210
						+ plusX, button_Y + 31 + plusY);
			} else if (x >= button_X && x <= button_X + 210 && y >= button_Y
					+ 34 && y <= button_Y + 65) {
				button_clicked = 2;
				DrawOnlyLabel = 1;
				ReDrawBox(button_X + plusX, button_Y + 34 + plusY, button_X
						+ 210 + plusX, button_Y + 65 + plusY);
			}
		}
	}

	/**
	 * Inserts into a five-slot table kept in descending order. A score must be strictly greater
	 * than an entry to pass it, so a tie lands below the equal score and a score not above the
	 * fifth is dropped. With dontAddIfExists, only the entry directly above the new slot is
	 * checked for a duplicate. Only Difficulty 1 and 2 are handled.
	 */
	void HighScoresAddScore(String name, int score, boolean dontAddIfExists,
			int Difficulty) {
		if (Difficulty == 1) {
			position2 = 5; // start at the bottom
			// while so far this score is higher in table, keep moving up
			while (position2 > 0 && score > Prefs1.score[position2 - 1])
				position2 = position2 - 1;
			// add score
			if (position2 < 5) // only if we have a position
				if (dontAddIfExists
						&& position2 > 0
						&& Prefs1.Tname[position2 - 1] == name
						&& score == Prefs1.score[position2 - 1]) { // this score already exists
				} else {
					// move high scores down
					for (int k = 4; k > position2; k--) {
						// Shifts from the bottom up so each entry is copied before it is
						// overwritten; the old fifth entry falls off.
						Prefs1.Tname[k] = Prefs1.Tname[k - 1];
						Prefs1.score[k] = Prefs1.score[k - 1];
					}
					// add the new score
					Prefs1.score[position2] = score;
					Prefs1.Tname[position2] = name;
					Prefs1.lastHighScore = position2;
				}
		} else if (Difficulty == 2) {
			position2 = 5; // start at the bottom
			// while so far this score is higher in table, keep moving up
			while (position2 > 0 && score > Prefs2.score[position2 - 1])
				position2 = position2 - 1;
			// add score
			if (position2 < 5) // only if we have a position
				if (dontAddIfExists
						&& position2 > 0
						&& Prefs2.Tname[position2 - 1] == name
						&& score == Prefs2.score[position2 - 1]) { // this score already exists
				} else {
					// move high scores down
					for (int k = 4; k > position2; k--) {
						Prefs2.Tname[k] = Prefs2.Tname[k - 1];
						Prefs2.score[k] = Prefs2.score[k - 1];
					}
					// add the new score
					Prefs2.score[position2] = score;
					Prefs2.Tname[position2] = name;
					Prefs2.lastHighScore = position2;
				}
		}
	}

	/**
	 * Clears both tables and refills the defaults in descending order, so each lands in the next
	 * slot and lastHighScore ends at 4 in both tables. A cleared table holds zeros, so only scores
	 * above 0 can enter it.
	 */
	public void HighScoresReset() {
		// SCORES
		for (int i = 0; i < 5; i++) {
			Prefs1.Tname[i] = "";
			Prefs1.score[i] = 0;
		}
		HighScoresAddScore("Mike", 24230, true, 1);
		HighScoresAddScore("Maria", 19840, true, 1);
		HighScoresAddScore("George", 14560, true, 1);
		HighScoresAddScore("Jim", 11890, true, 1);
		HighScoresAddScore("Nick", 5436, true, 1);
		for (int i2 = 0; i2 < 5; i2++) {
			Prefs2.Tname[i2] = "";
			Prefs2.score[i2] = 0;
		}
		HighScoresAddScore("Robert", 14360, true, 2);
		HighScoresAddScore("Sarah", 10850, true, 2);
		HighScoresAddScore("Tony", 9320, true, 2);
		HighScoresAddScore("Paul", 6530, true, 2);
		HighScoresAddScore("Manos", 4860, true, 2);
	}

	boolean appTimer = false;

	long LoopDelay = 0;
	RefreshHandler LoopHandler = new RefreshHandler();

	/**
	 * Starts only when the timer is not already running; a delay passed while it runs is ignored.
	 */
	public void appTimerStart(int delay) {
		if (appTimer == false) {
			LoopDelay = delay;

			appTimer = true;
			LoopHandler.sleep(LoopDelay);
		}
	}

	/**
	 * Only clears the flag; nothing is scheduled here.
	 */
	public void appTimerStop() {
		appTimer = false;
	}

	int MainOffsetX = 0, MainOffsetY = 0;

	int ScreenX = 0, ScreenY = 0;

	int resMode;

	void ResetValues() {

		GameStatus.HelpShowing = 0;
		var.AnimationFrame = 0;
		var.AnimationSpeed = GameStatus.AnimationSpeed;
		var.showbuttons = 0;
		var.button_easyDown = 0;
		var.button_hardDown = 0;
		var.button_menuDown = 0;
		var.button_scoreDown = 0;
		var.button_trophyDown = 0;
		var.button_aboutDown = 0;
		var.button_exitDown = 0;
		var.drawblack = 0;
		var.playthebanner = 0;

		var.GameScore = 0;
		var.GameScoreDraw = 0;
		var.GameEnergy = 0;
		var.GameEnergyDraw = 0;
		var.GameLife = 0;
		var.GameLifeDraw = 0;
		var.ScoreStep = 1;
		var.ScoreDo = false;

		var.GameBaresFrame = 0;
		var.GameSlowFrame = 0;

		var.KoumpiShow = 0;

		var.arrow_pano = 0;
		var.arrow_kato = 0;
		var.arrow_aristera = 0;
		var.arrow_dexia = 0;
		var.arrow_panoshow = 0;
		var.arrow_katoshow = 0;
		var.arrow_aristerashow = 0;
		var.arrow_dexiashow = 0;
		var.arrow_panotimepassed = 0;
		var.arrow_katotimepassed = 0;
		var.arrow_aristeratimepassed = 0;
		var.arrow_dexiatimepassed = 0;
		var.arrows_count_correct = 0;
		var.arrow_veryfast = true;
		var.arrow_fast = 0;

		var.KoumpiActive = 0;
		var.KoumpiActivate = 0;
		var.KoumpiDeActivate = 0;

		var.CheckForFigura = 0;
		var.DoingFigura = 0;
		var.DoingFiguraPic = 0;
		var.DoingFiguraKeyNow = 0;

		var.DoingFiguraKeyNo1 = 0;
		var.DoingFiguraKeyNo2 = 0;
		var.DoingFiguraKeyNo3 = 0;
		var.DoingFiguraKeyNo4 = 0;

		var.DoingFiguraKeyNo1c = 0;
		var.DoingFiguraKeyNo2c = 0;
		var.DoingFiguraKeyNo3c = 0;
		var.DoingFiguraKeyNo4c = 0;

		var.FigureFinishIt = 0;
		var.appearCup = 0;
		var.appearCupNo = 0;
		var.wasthebuttonactive = 0;

		var.figurainputmode = 0;
		var.LetsDoItTime = 0;
		var.checkfiguratime = 0;

		var.FiguraDoesNotNeedClick = 0;
		var.PerfectFiguraSync = 0;
		var.FiguraSyncNo = 0;
		var.saynicesync = 0;
		var.mistakeonfigura = 0;
		var.kenoaftercombo = 0;
		var.havedoneRussian = false;
		var.havedoneKritika = false;
		var.havedoneTumpa = false;
		var.havedonePoint = false;
		var.havedoneNewYork = false;
		var.havedonePidima = false;
		var.havedoneBreakDance = false;
		var.havedoneSpin = false;
		var.havedoneRun = false;
		var.havedoneSirtaki = false;
		var.remainingCombos = 0;

		var.doCombo = 0;
		var.stepOnCombo = 0;
		var.ShowGameOver = 0;
		GameStatus.activeTrophies = 0;

		// Counted from zero on each call, so repeated resets do not accumulate.
		for (i = 0; i < 10; i++) {
			if (GameStatus.Trophies[i] == 1)
				GameStatus.activeTrophies = GameStatus.activeTrophies + 1;
		}
	}

	/**
	 * Energy rises by one only when randN returns 0, at least one trophy is active and energy is
	 * below 14, so it never passes 14 here.
	 */
	void GiveEnergy(int whichone) {
		int rand = randN(whichone);
		if (rand == 0) {
			if (GameStatus.activeTrophies > 0 && GameStatus.GameEnergy < 14)
				GameStatus.GameEnergy = GameStatus.GameEnergy + 1;
		}
	}

	/**
	 * Adds base points times GameDifficulty, e.g. which 1 at difficulty 2 adds 26. Cases 6 and 7
	 * give energy without randN, cases 8 and up give none, and other values add nothing.
	 */
	void GivePoints(int which) {
		if (which == 1)
		{
			GameStatus.GameScore = GameStatus.GameScore + 13
					* GameStatus.GameDifficulty;
			GiveEnergy(1);
		} else if (which == 2)
		{
			GameStatus.GameScore = GameStatus.GameScore + 11
					* GameStatus.GameDifficulty;
			GiveEnergy(2);
		} else if (which == 3)
		{
			GameStatus.GameScore = GameStatus.GameScore + 9
					* GameStatus.GameDifficulty;
			GiveEnergy(3);
		} else if (which == 4)
		{
			GameStatus.GameScore = GameStatus.GameScore + 7
					* GameStatus.GameDifficulty;
			GiveEnergy(5);
		} else if (which == 5)
		{
			GameStatus.GameScore = GameStatus.GameScore + 5
					* GameStatus.GameDifficulty;
			GiveEnergy(10);
		} else if (which == 6)
		{
			if (GameStatus.activeTrophies > 0 && GameStatus.GameEnergy < 14)
				GameStatus.GameEnergy = GameStatus.GameEnergy + 1;
			GameStatus.GameScore = GameStatus.GameScore + 114
					* GameStatus.GameDifficulty;
		} else if (which == 7)
		{
			if (GameStatus.activeTrophies > 0 && GameStatus.GameEnergy < 14)
				GameStatus.GameEnergy = GameStatus.GameEnergy + 1;
			GameStatus.GameScore = GameStatus.GameScore + 98
					* GameStatus.GameDifficulty;
		} else if (which == 8)
		{
			GameStatus.GameScore = GameStatus.GameScore + 204
					* GameStatus.GameDifficulty;
		} else if (which == 9)
		{
			GameStatus.GameScore = GameStatus.GameScore + 53
					* GameStatus.GameDifficulty;
		} else if (which == 10)
		{
			GameStatus.GameScore = GameStatus.GameScore + 251
					* GameStatus.GameDifficulty;
		} else if (which == 11)
		{
			GameStatus.GameScore = GameStatus.GameScore + 57
					* GameStatus.GameDifficulty;
		} else if (which == 12)
		{
			GameStatus.GameScore = GameStatus.GameScore + 312
					* GameStatus.GameDifficulty;
		} else if (which == 13)
		{
			GameStatus.GameScore = GameStatus.GameScore + 59
					* GameStatus.GameDifficulty;
		} else if (which == 14)
		{
			GameStatus.GameScore = GameStatus.GameScore + 215
					* GameStatus.GameDifficulty;
		} else if (which == 15)
		{
			GameStatus.GameScore = GameStatus.GameScore + 49
					* GameStatus.GameDifficulty;
		} else if (which == 16)
		{
			GameStatus.GameScore = GameStatus.GameScore + 236
					* GameStatus.GameDifficulty;
		} else if (which == 17)
		{
			GameStatus.GameScore = GameStatus.GameScore + 52
					* GameStatus.GameDifficulty;
		} else if (which == 18)
		{
			GameStatus.GameScore = GameStatus.GameScore + 247
					* GameStatus.GameDifficulty;
		} else if (which == 19)
		{
			GameStatus.GameScore = GameStatus.GameScore + 55
					* GameStatus.GameDifficulty;
		} else if (which == 20)
		{
			GameStatus.GameScore = GameStatus.GameScore + 286
					* GameStatus.GameDifficulty;
		} else if (which == 21)
		{
			GameStatus.GameScore = GameStatus.GameScore + 62
					* GameStatus.GameDifficulty;
		} else if (which == 22)
		{
			GameStatus.GameScore = GameStatus.GameScore + 296
					* GameStatus.GameDifficulty;
		} else if (which == 23)
		{
			GameStatus.GameScore = GameStatus.GameScore + 72
					* GameStatus.GameDifficulty;
		} else if (which == 24)
		{
			GameStatus.GameScore = GameStatus.GameScore + 231
					* GameStatus.GameDifficulty;
		} else if (which == 25)
		{
			GameStatus.GameScore = GameStatus.GameScore + 59
					* GameStatus.GameDifficulty;
		} else if (which == 26)
		{
			GameStatus.GameScore = GameStatus.GameScore + 253
					* GameStatus.GameDifficulty;
		} else if (which == 27)
		{
			GameStatus.GameScore = GameStatus.GameScore + 63
					* GameStatus.GameDifficulty;
		}
	}

	/**
	 * HelpShowing holds the help number, so 0 means none is showing. HelpShown is not set here.
	 */
	void ShowTheHelp(int no) {
		if (GameStatus.WantHelp && GameStatus.HelpShown[no] == 0
				&& GameStatus.HelpShowing == 0) {
			startthehelp = 0;
			GameStatus.HelpShowing = no;
		}
	}

}
