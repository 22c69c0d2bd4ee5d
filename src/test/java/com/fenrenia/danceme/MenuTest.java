package com.fenrenia.danceme;

import static com.fenrenia.danceme.Start.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;

import org.junit.Test;

public class MenuTest extends GameTest {

	void back() throws Exception {
		tap(v.var.button_backX + 12, v.var.button_backY + 12);
		until(() -> v.WindowNav == 0 && v.var.showbuttons == 10, 5000);
	}

	@Test
	public void theMenuButtonsOpenWhatTheyName() throws Exception {
		menu();
		tap(v.var.button_menuX + 25, v.var.button_menuY + 25);
		assertEquals(10, v.WindowNav);
		back();
		tap(v.var.button_scoreX + 12, v.var.button_scoreY + 12);
		assertEquals(2, v.WindowNav);
		back();
		tap(v.var.button_trophyX + 12, v.var.button_trophyY + 12);
		assertEquals(4, v.WindowNav);
		back();
		game(2);
		assertEquals(2, v.GameStatus.GameType);
	}

	@Test
	public void exitAsksToSaveAndYesFinishes() throws Exception {
		menu();
		tap(v.var.button_exitX + 12, v.var.button_exitY + 12);
		assertEquals(11, v.ControlWindowNav);
		assertEquals(v.Univ[0], v.Labeltext);
		no();
		assertEquals(0, v.ControlWindowNav);
		assertFalse(activity.isFinishing());
		until(() -> v.var.showbuttons == 10, 5000);
		tap(v.var.button_exitX + 12, v.var.button_exitY + 12);
		yes();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theAboutCardOpensAndCloses() throws Exception {
		menu();
		tap(v.var.button_aboutX + 12, v.var.button_aboutY + 12);
		assertEquals(11, v.var.showbuttons);
		back();
		assertEquals(0, v.WindowNav);
	}

	@Test
	public void tappingTheDancerMakesHimDance() throws Exception {
		menu();
		until(() -> v.GameStatus.AnimationNumber == 0, 10000);
		tap(v.GameStatus.AnimationX + 150, v.GameStatus.AnimationY + 150);
		assertEquals(8, v.GameStatus.AnimationNumber);
	}

	@Test
	public void theDpadMovesTheMenuFocusAndTheCentreKeyActivatesIt() throws Exception {
		menu();
		key(KeyEvent.KEYCODE_DPAD_UP);
		assertEquals(1, v.var.button_easyDown);
		key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals(1, v.var.button_hardDown);
		key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals(1, v.var.button_menuDown);
		key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(10, v.WindowNav);
		key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(0, v.WindowNav);
	}

	@Test
	public void theTrophiesPageTellsLockedAndWonTrophies() throws Exception {
		menu();
		tap(v.var.button_trophyX + 12, v.var.button_trophyY + 12);
		tap(v.var.trophiesX + 18, v.var.trophiesY + 18);
		assertEquals(v.Univ[29], v.Labeltext);
		yes();
		assertEquals(0, v.ControlWindowNav);
		v.GameStatus.Trophies[0] = 1;
		tap(v.var.trophiesX + 18, v.var.trophiesY + 18);
		assertEquals(v.Univ[39], v.Labeltext);
	}
}
