package com.fenrenia.danceme;

import static com.fenrenia.danceme.Start.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;

import org.junit.Test;

public class GameScreenTest extends GameTest {

	@Test
	public void helpPagesShowDuringTheGameAndOkReturnsToIt() throws Exception {
		menu();
		tap(v.var.button_easyX + 25, v.var.button_easyY + 25);
		until(() -> v.WindowNav == 6, 5000);
		assertEquals(1, v.GameStatus.HelpShowing);
		assertFalse(v.appTimer);
		helpOk();
		assertEquals(1, v.GameStatus.HelpShown[1]);
		assertEquals(1, v.WindowNav);
		assertTrue(v.appTimer);
	}

	@Test
	public void theBarMutesAbandonsOrSavesAndExits() throws Exception {
		menu();
		game(1);
		tap(v.var.black_soundX + 10, v.var.black_soundY + 10);
		assertFalse(v.GameStatus.SoundOn);
		tap(v.var.black_soundX + 10, v.var.black_soundY + 10);
		assertTrue(v.GameStatus.SoundOn);

		tap(v.var.black_backX + 10, v.var.black_backY + 10);
		assertEquals(v.Univ[1], v.Labeltext);
		assertFalse(v.appTimer);
		no();
		assertEquals(1, v.WindowNav);
		assertTrue(v.appTimer);
		tap(v.var.black_backX + 10, v.var.black_backY + 10);
		yes();
		assertEquals(0, v.WindowNav);
		assertEquals(1, v.GameStatus.AnimationTimeLine);

		until(() -> v.var.showbuttons == 10, 10000);
		game(1);
		tap(v.var.black_exitX + 10, v.var.black_exitY + 10);
		assertEquals(v.Univ[0], v.Labeltext);
		yes();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theBackKeyAsksToAbandonAndTheDpadAnswers() throws Exception {
		menu();
		game(1);
		key(KeyEvent.KEYCODE_BACK);
		assertEquals(11, v.ControlWindowNav);
		assertEquals(v.Univ[1], v.Labeltext);
		key(KeyEvent.KEYCODE_DPAD_DOWN);
		key(KeyEvent.KEYCODE_DPAD_DOWN);
		key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(1, v.WindowNav);
		assertTrue(v.appTimer);
	}

	@Test
	public void soundsAndMusicPlay() throws Exception {
		menu();
		MainView.SoundId = 0;
		game(1);
		assertNotEquals(0, MainView.SoundId);
		until(() -> v.GameStatus.DancingNow > 0, 10000);
		assertEquals(2, MainView.MusicPlaying);
		assertTrue(v.theMusic.isPlaying());
	}

	@Test
	public void theDanceSpeedsUpWithTheScoreAndALifeIsWonPast100000() throws Exception {
		menu();
		game(1);
		assertEquals((int) (v.GameStatus.AnimationSpeed / 2.8333), v.GameStatus.DancingSpeed);
		play(() -> v.GameStatus.GameScore >= 2000, 300000);
		play(() -> v.GameStatus.DancingSpeed == (int) (v.GameStatus.AnimationSpeed / 3.33), 5000);

		int lives = v.GameStatus.GameLife;
		v.GameStatus.GameScore = 100001;
		play(() -> v.GameStatus.WinLife == 1, 5000);
		assertEquals(lives + 1, v.GameStatus.GameLife);
	}

	@Test
	public void twoOrThreeArrowsAtOnceAreAlwaysDifferentArrows() throws Exception {
		menu();
		for (int k = 0; k < 300; k++) {
			v.ResetValues();
			v.var.arrows_showing = 3;
			v.CheckArrow();
			int started = (v.var.arrow_pano > 0 ? 1 : 0) + (v.var.arrow_kato > 0 ? 1 : 0) + (v.var.arrow_aristera > 0 ? 1 : 0) + (v.var.arrow_dexia > 0 ? 1 : 0);
			assertEquals(3, started);
		}
	}
}
