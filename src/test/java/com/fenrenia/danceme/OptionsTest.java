package com.fenrenia.danceme;

import static com.fenrenia.danceme.Start.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class OptionsTest extends GameTest {

	void options() throws Exception {
		menu();
		tap(v.var.button_menuX + 25, v.var.button_menuY + 25);
		assertEquals(10, v.WindowNav);
	}

	@Test
	public void theHelpBoxAndResetHelpChangeTheHelp() throws Exception {
		options();
		assertTrue(v.GameStatus.WantHelp);
		tap(v.extrax + 15, v.extray + 60);
		assertFalse(v.GameStatus.WantHelp);

		v.GameStatus.HelpShown[1] = 1;
		tap(v.extrax + 45, v.extray + 60);
		assertEquals(v.Univ[11], v.Labeltext);
		no();
		assertEquals(1, v.GameStatus.HelpShown[1]);
		tap(v.extrax + 45, v.extray + 60);
		yes();
		assertEquals(0, v.GameStatus.HelpShown[1]);
		assertEquals(v.Univ[15], v.Labeltext);
		yes();
		assertEquals(0, v.ControlWindowNav);
	}

	@Test
	public void theLanguageArrowsChangeTheTexts() throws Exception {
		options();
		String english = v.Univ[7];
		tap(v.var.language_rightX + 10, v.var.language_rightY + 8);
		assertEquals(1, v.GameStatus.Language);
		assertNotEquals(english, v.Univ[7]);
		tap(v.var.language_leftX + 10, v.var.language_leftY + 8);
		tap(v.var.language_leftX + 10, v.var.language_leftY + 8);
		assertEquals(8, v.GameStatus.Language);
	}

	@Test
	public void theMusicArrowsGoThroughAutoMusicOneMusicTwoAndNone() throws Exception {
		options();
		assertEquals(1, v.GameStatus.MusicAuto);
		int[][] steps = { { 0, 1 }, { 0, 2 }, { 0, 3 }, { 1, 1 } };
		for (int[] step : steps) {
			tap(v.var.music_rightX + 10, v.var.music_rightY + 8);
			assertEquals(step[0], v.GameStatus.MusicAuto);
			assertEquals(step[1], v.GameStatus.MusicNo);
		}
		tap(v.var.music_leftX + 10, v.var.music_leftY + 8);
		assertEquals(3, v.GameStatus.MusicNo);
	}

	@Test
	public void muteAndTheSliderSetTheSound() throws Exception {
		options();
		tap(v.extrax + 20, v.extray + 150);
		assertFalse(v.GameStatus.SoundOn);
		tap(v.extrax + 20, v.extray + 150);
		assertTrue(v.GameStatus.SoundOn);

		tap(v.var.soundmeter1X + 41 + 32, v.var.soundmeter1Y + 10);
		assertEquals(32, v.GameStatus.SliderSoundValue);
		assertEquals(32 / 1.56 / 64, MainView.VolumeSoundFx, 0.001);

		tap(v.var.button_backX + 12, v.var.button_backY + 12);
		assertEquals(0, v.WindowNav);
	}
}
