package com.fenrenia.danceme;

import static com.fenrenia.danceme.Start.*;
import static org.junit.Assert.*;

import android.graphics.Rect;

import java.util.HashSet;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends GameTest {

	@Test
	public void aFirstRunOpensTheLanguageScreenAndAChosenLanguageTheMenu() throws Exception {
		launch();
		v = view;
		run(500);
		assertEquals(9, v.WindowNav);
		tap(120, 64 + 24 * 2);
		assertEquals(0, v.WindowNav);
		assertEquals(2, v.GameStatus.Language);
	}

	@Test
	public void eachLanguageLoadsItsOwnTexts() throws Exception {
		HashSet<String> easyCaptions = new HashSet<>();
		for (int n = 0; n < 9; n++) {
			launch();
			v = view;
			tap(120, 64 + 24 * n);
			until(() -> v.var.showbuttons == 10, 10000);
			assertEquals(n, v.GameStatus.Language);
			for (int i = 0; i <= 62; i++)
				assertFalse("language " + n + " text " + i, v.Univ[i] == null || v.Univ[i].isEmpty());
			easyCaptions.add(v.Univ[21]);
			if (n < 8) {
				close();
				activity.getSharedPreferences(FenreNia.PREFS_NAME, 0).edit().clear().commit();
			}
		}
		assertEquals(9, easyCaptions.size());
	}

	/** Screens of 320x480 and 480x320 show the 240x400 and 400x240 layouts centred, and no more. */
	@Test
	public void aScreenOfAListedSizeShowsItsLayoutCentred() throws Exception {
		RuntimeEnvironment.setQualifiers("w320dp-h480dp-mdpi");
		launch();
		assertEquals(new Rect(40, 40, 280, 440), view.rectto_display);
		close();
		RuntimeEnvironment.setQualifiers("w480dp-h320dp-mdpi");
		launch();
		assertEquals(new Rect(40, 40, 440, 280), view.rectto_display);
	}
}
