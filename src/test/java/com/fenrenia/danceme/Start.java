package com.fenrenia.danceme;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the game under Robolectric as Android would and plays the host's part: Robolectric
 * runs the main looper but draws no window, so this draws the view whenever it asks for a
 * redraw. Run it with `mvn -B test -Dtest=Start`; the picture lands in target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	static ActivityController<FenreNia> controller;
	static FenreNia activity;
	static MainView view;
	static Bitmap picture;
	static Canvas screen;

	static void launch() throws Exception {
		// Robolectric decodes no audio, so it is given a length for every sound: a minute, as its
		// looping players flood the looper when a loop is short.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		controller = Robolectric.buildActivity(FenreNia.class).setup();
		activity = controller.get();
		view = activity.mMainView;
		picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		screen = new Canvas(picture);
		view.draw(screen);
		run(100);
	}

	/** Lets ms of game time pass on the main looper, drawing a frame every 10 ms. */
	static void run(int ms) throws Exception {
		for (int t = 0; t < ms; t += 10) {
			ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
			frame();
		}
	}

	/** Draws the view when it was invalidated, as the frame after an input event does. */
	static void frame() throws Exception {
		if (view.mThread != null)
			view.mThread.join();
		if (view.isDirty())
			view.draw(screen);
	}

	/** Taps the logical point (x, y) of the 240x320 layout. */
	static void tap(int x, int y) throws Exception {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	static void touch(int action, int x, int y) throws Exception {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x + view.ScreenX + view.MainOffsetX, y + view.ScreenY + view.MainOffsetY, 0));
		frame();
		run(30);
	}

	static void key(int keyCode) throws Exception {
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frame();
		run(30);
	}

	@Test
	public void start() throws Exception {
		launch();
		run(3000);
		View window = activity.getWindow().getDecorView();
		Bitmap shown = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(shown));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			shown.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
