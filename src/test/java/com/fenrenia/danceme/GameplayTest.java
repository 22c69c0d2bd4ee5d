package com.fenrenia.danceme;

import static com.fenrenia.danceme.Start.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;

import org.junit.Test;

public class GameplayTest extends GameTest {

	@Test
	public void hittingAnArrowScoresAndMissingOneCostsALife() throws Exception {
		menu();
		game(1);
		assertEquals(1, v.GameStatus.GameType);
		until(() -> v.var.arrow_pano == 2 || v.var.arrow_kato == 2 || v.var.arrow_aristera == 2 || v.var.arrow_dexia == 2, 20000);
		int direction = v.var.arrow_pano == 2 ? 1 : v.var.arrow_kato == 2 ? 2 : v.var.arrow_aristera == 2 ? 3 : 4;
		key(KEY[direction]);
		assertTrue(v.GameStatus.GameScore > 0);

		// an arrow let go by costs a life, and so does a press where no arrow is under way
		int lives = v.GameStatus.GameLife;
		until(() -> v.GameStatus.GameLife < lives, 20000);
		play(() -> v.var.arrow_pano == 0 && v.var.DoingFigura == 0 && v.var.figurainputmode == 0, 20000);
		int left = v.GameStatus.GameLife;
		key(KEY[1]);
		assertEquals(left - 1, v.GameStatus.GameLife);
	}

	@Test
	public void theRightPadHitsTheRightArrow() throws Exception {
		menu();
		game(1);
		play(() -> v.var.arrow_dexia == 1, 60000);
		until(() -> v.var.arrow_dexia == 2, 5000);
		int score = v.GameStatus.GameScore;
		tap(v.var.arrow_rightX + 20, v.var.arrow_rightY + 15);
		assertTrue(v.GameStatus.GameScore > score);
	}

	@Test
	public void aWonFiguraIsLearned() throws Exception {
		menu();
		game(1);
		play(() -> v.var.DoingFigura == 1, 120000);
		assertEquals(0, v.GameStatus.Trophies[0]);
		play(() -> v.GameStatus.Trophies[0] == 1, 20000);
		assertEquals(1, v.GameStatus.activeTrophies);
		assertEquals(0, v.var.appearCupNo);
	}

	@Test
	public void theLitFootButtonAndFourKeysDanceALearnedTrophy() throws Exception {
		menu();
		v.GameStatus.Trophies[0] = 1;
		game(1);
		play(this::footReady, 120000);
		key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(1, v.var.figurainputmode);
		for (int k : new int[] { 2, 4, 2, 4 })
			key(KEY[k]);
		until(() -> v.var.DoingFigura == 1, 30000);
		assertEquals(1, v.var.FiguraDoesNotNeedClick);
		assertTrue(v.var.havedoneRussian);

		// while it dances, the foot button pays the extra points of case 9
		int score = v.GameStatus.GameScore;
		v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
		assertEquals(score + 53 * v.GameStatus.GameDifficulty, v.GameStatus.GameScore);
	}

	@Test
	public void aPerfectSyncRepeatsTheDanceOnItsHintedStepAndTheFifthClickGivesALife() throws Exception {
		menu();
		v.GameStatus.Trophies[0] = 1;
		game(1);
		// the foot button stops the dancer with both feet down, on every third step
		play(() -> footReady() && v.var.DanceStep % 3 == 1, 300000);
		footDance(2, 4, 2, 4);
		until(() -> v.var.DoingFigura == 1, 30000);
		assertEquals(1, v.var.PerfectFiguraSync);

		// the Russian sit hints Right on step 1 and Left on step 2
		for (int click = 1; click <= 5; click++) {
			until(() -> v.var.DanceStep == 1 || v.var.DanceStep == 2, 30000);
			int score = v.GameStatus.GameScore;
			int lives = v.GameStatus.GameLife;
			v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, v.var.DanceStep == 1 ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT));
			assertEquals(click, v.var.FiguraSyncNo);
			if (click < 5)
				assertEquals(score + 204 * v.GameStatus.GameDifficulty, v.GameStatus.GameScore);
			else
				assertEquals(lives + 1, v.GameStatus.GameLife);
			until(() -> v.var.DanceStep == 0, 30000);
		}
	}

	@Test
	public void wrongFootKeysCostALifeAndLoseTheCombo() throws Exception {
		menu();
		v.GameStatus.Trophies[0] = 1;
		game(1);
		play(this::footReady, 120000);
		v.var.havedoneRussian = true;
		int lives = v.GameStatus.GameLife;
		footDance(1, 1, 1, 1);
		until(() -> v.var.figurainputmode == 0, 30000);
		assertEquals(lives - 1, v.GameStatus.GameLife);
		assertFalse(v.var.havedoneRussian);
	}

	@Test
	public void aComboStartsOnceEveryKnownTrophyWasDone() throws Exception {
		menu();
		v.GameStatus.Trophies[0] = 1;
		v.GameStatus.Trophies[9] = 1;
		game(1);
		assertEquals(2, v.GameStatus.activeTrophies);
		int[][] dances = { { 2, 4, 2, 4 }, { 4, 3, 4, 3 } };
		for (int[] dance : dances) {
			play(this::footReady, 200000);
			footDance(dance);
			until(() -> v.var.DoingFigura > 0, 30000);
		}
		assertTrue(v.var.havedoneRussian && v.var.havedoneSirtaki);
		// the second dance ends: the combo is granted and asks for four keys at once
		until(() -> v.var.DoingFigura == 0, 20000);
		run(100);
		assertEquals(1, v.var.figurainputmode);
		assertEquals(0, v.var.doCombo);
		assertFalse(v.var.havedoneRussian || v.var.havedoneSirtaki);
	}

	@Test
	public void gameOverWithAHighScoreAsksForTheName() throws Exception {
		menu();
		game(1);
		play(() -> v.GameStatus.GameScore > v.Prefs1.score[4], 300000);
		until(() -> v.WindowNav == 5, 120000);
		assertEquals(1, v.ControlWindowNav);
		int score = v.var.GameOverScore;
		// tap the input box so the next key replaces the name shown, then type "zo" and OK
		tap(v.keyboardX + 100 - v.ScreenX, v.keyboardY + 60 - v.ScreenY);
		tap(v.keyboardKeysX + 40 - v.ScreenX, v.keyboardKeysY + 100 - v.ScreenY);
		tap(v.keyboardKeysX + 200 - v.ScreenX, v.keyboardKeysY + 20 - v.ScreenY);
		tap(v.keyboardKeysX + 210 - v.ScreenX, v.keyboardKeysY + 145 - v.ScreenY);
		assertEquals(2, v.WindowNav);
		int place = v.Prefs1.lastHighScore;
		assertEquals("zo", v.Prefs1.Tname[place]);
		assertEquals(score, v.Prefs1.score[place]);
	}
}
