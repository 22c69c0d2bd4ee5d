package com.fenrenia.danceme;

import static com.fenrenia.danceme.Start.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class ScoresTest extends GameTest {

	void scores() throws Exception {
		menu();
		tap(v.var.button_scoreX + 12, v.var.button_scoreY + 12);
		assertEquals(2, v.WindowNav);
	}

	@Test
	public void theTablesSwitchAndResetRestoresTheDefaults() throws Exception {
		scores();
		tap(v.var.button_hardX + 25, v.var.button_hardY + 25);
		assertEquals(2, v.DifficultyForHighScore);
		tap(v.var.button_easyX + 25, v.var.button_easyY + 25);
		assertEquals(1, v.DifficultyForHighScore);

		v.HighScoresAddScore("zoe", 30000, true, 1);
		tap(v.Button2X + 12, v.Button2Y + 12);
		assertEquals(v.Univ[2], v.Labeltext);
		yes();
		assertEquals("Mike", v.Prefs1.Tname[0]);
		assertEquals(24230, v.Prefs1.score[0]);
		assertEquals(v.Univ[3], v.Labeltext);
		yes();

		tap(v.var.button_backX + 12, v.var.button_backY + 12);
		assertEquals(0, v.WindowNav);
	}

	/** The code screen, drawn into a fresh picture; returns how many of its pixels are pure red. */
	int codeScreen() throws Exception {
		tap(v.Button1X + 12, v.Button1Y + 12);
		assertEquals(3, v.WindowNav);
		picture.eraseColor(0);
		v.invalidate();
		run(50);
		int red = 0;
		for (int y = 0; y < picture.getHeight(); y++)
			for (int x = 0; x < picture.getWidth(); x++)
				if (picture.getPixel(x, y) == 0xFFFF0000)
					red++;
		tap(v.var.button_backX + 12, v.var.button_backY + 12);
		assertEquals(2, v.WindowNav);
		return red;
	}

	@Test
	public void theCodeShowsOnlyPastTheScoreThreshold() throws Exception {
		scores();
		int below = codeScreen();
		v.HighScoresAddScore("zoe", 30000, true, 1);
		int above = codeScreen();
		assertTrue(below + " " + above, above > below);
	}
}
