package com.fenrenia.danceme;

import static com.fenrenia.danceme.Start.*;
import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;

public class LifecycleTest extends GameTest {

	@Test
	public void theGamePausesInTheBackgroundAndTheNextTapResumesIt() throws Exception {
		menu();
		game(1);
		controller.pause();
		assertFalse(v.appTimer);
		controller.resume();
		run(100);
		assertEquals(2, v.ShouldGetPaused);
		assertFalse(v.appTimer);
		tap(120, 100);
		assertEquals(0, v.ShouldGetPaused);
		assertTrue(v.appTimer);
	}

	@Test
	public void settingsScoresAndTrophiesComeBackOnTheNextStart() throws Exception {
		menu();
		tap(v.var.button_menuX + 25, v.var.button_menuY + 25);
		tap(v.var.language_rightX + 10, v.var.language_rightY + 8);
		tap(v.extrax + 15, v.extray + 60);
		tap(v.var.button_backX + 12, v.var.button_backY + 12);
		v.GameStatus.Trophies[3] = 1;
		v.HighScoresAddScore("zoe", 30000, true, 1);
		close();

		launch();
		v = view;
		run(500);
		assertEquals(0, v.WindowNav);
		assertEquals(1, v.GameStatus.Language);
		assertFalse(v.GameStatus.WantHelp);
		assertEquals(1, v.GameStatus.Trophies[3]);
		assertEquals("zoe", v.Prefs1.Tname[0]);
		assertEquals(30000, v.Prefs1.score[0]);
	}

	@Test
	public void aGameLeftRunningOpensTheResumeScreen() throws Exception {
		menu();
		game(2);
		play(() -> v.GameStatus.GameScore > 0, 30000);
		int score = v.GameStatus.GameScore;
		close();

		launch();
		v = view;
		run(500);
		assertEquals(20, v.WindowNav);
		tap(120, 140);
		assertEquals(1, v.WindowNav);
		assertEquals(2, v.GameStatus.GameType);
		assertEquals(score, v.GameStatus.GameScore);
		assertTrue(v.appTimer);
	}

	@Test
	public void theAdTimerShowsTheAdAndHidesItAgain() throws Exception {
		launch();
		close();
		launch();
		View ad = activity.iaView;
		until(() -> ad.getVisibility() == View.VISIBLE, 60000);
		for (int tick = 0; tick < 5; tick++) {
			run(1200);
			assertEquals(View.VISIBLE, ad.getVisibility());
		}
		run(1200);
		assertEquals(View.INVISIBLE, ad.getVisibility());
	}
}
