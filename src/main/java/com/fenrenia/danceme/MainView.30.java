package com.fenrenia.danceme;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public class MainView extends View {

  // Nav
  int WindowNav = 0;
  int WindowNavInside = 0;
  int Step = 0;

  int ControlWindowNav = 0;
  int PopupWindowNav = 0;

  // Timer
  long LoopDelay = 0;
  /**
   * A Handler built with no arguments is bound to the Looper of the thread that constructs the
   * view, so DoGamePlay runs on that thread.
   */
  RefreshHandler LoopHandler = new RefreshHandler();
  /**
   * This is one shared loop counter. Code that loops on i while calling another loop over i would
   * overwrite it.
   */
  int i;

  // Runs one game step per message and, while the timer is on, schedules the next one
  class RefreshHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
      // The game step runs before the next tick is posted, so LoopDelay counts from the end of a
      // step, not from its start.
      DoGamePlay();
      // Clearing appTimer stops the loop after the current step, because no further message is
      // posted.
      if(appTimer == true) {
        LoopHandler.sleep(LoopDelay);
      }
    }
    public void sleep(long delayMillis) {
      // Clearing any pending tick before posting keeps at most one tick queued, so calling sleep
      // again resets the delay instead of doubling the loop rate.
      this.removeMessages(0);
      sendMessageDelayed(obtainMessage(0), delayMillis);
    }
  };

  // Canvas
  int ScreenGameAreaX = 0;
  int ScreenGameAreaY = 0;
  int MainOffsetX = 0;
  int MainOffsetY = 0;

  Bitmap bitmap_display;
  Canvas display;
  Rect rectfrom_display, rectto_display;
  Rect bitmapfrom, bitmapshow;
  Thread mThread;
  private Paint mPaint;

  // Language
  public static class Paragra2 { String[] Tline = new String[100]; }

  public static class Sentence2 { String[] word = new String[400]; }
  public static class Sentence3 { String[] word = new String[400]; }

  public static class GamePreferenceType1 {
    String[] Tname = new String[5];
    int[] score = new int[5];
    int lastHighScore;
  }

  public static class GamePreferenceType2 {
    String[] Tname = new String[5];
    int[] score = new int[5];
    int lastHighScore;
  }

  public static class GameStatusType {
    int Language;
    int GamesPlayedSoFar;
    int SliderSoundValue;
    int SliderMusicValue;
    int FirstTime;
    boolean HardKeys;
    boolean SoundOn;
    boolean Vibration;
    boolean WantHelp;
    /**
     * The HelpShown and Trophies sizes are tied to the fixed loop bounds in initializeView.
     */
    int[] HelpShown = new int[9];
    int GameType;
    int AnimationTimeLine;
    int GameDifficulty;
    int HardKeyPlaying;
    int GameLife;
    int GameScore;
    int AnimationNumber;
    int AnimationVar;
    int AnimationRepeat, AnimationX, AnimationY, AnimationSpeed, DancingNow, DancingSpeed;
    int MusicAuto;
    int MusicNo;
    String PlayerName;
    int[] Trophies = new int[10];
    int HelpShowing;
    int GameEnergy;
    int KoumpiActive;
    int WinLife;
    int activeTrophies;
  }

  public static class variables {
    int AnimationAreaX;
    int AnimationAreaY;
    int AnimationFrame;
    int AnimationRandom;
    boolean AnimationReady;
    int AnimationSec;
    int AnimationSpeed;
    int AnimationX;
    int AnimationY;
    int CheckForFigura;
    int DanceDirection;
    int DanceDuration;
    int DanceMoves;
    int DanceStep;
    int DoingFigura;
    int DoingFiguraKeyNo1;
    int DoingFiguraKeyNo1c;
    int DoingFiguraKeyNo2;
    int DoingFiguraKeyNo2c;
    int DoingFiguraKeyNo3;
    int DoingFiguraKeyNo3c;
    int DoingFiguraKeyNo4;
    int DoingFiguraKeyNo4c;
    int DoingFiguraKeyNow;
    int DoingFiguraPic;
    int FiguraDoesNotNeedClick;
    int FiguraSyncNo;
    int FigureFinishIt;
    int GameBaresFrame;
    int GameBaresSpeed;
    int GameEnergy;
    int GameEnergyDraw;
    int GameFrameKeno;
    int GameFrameTime;
    int GameLife;
    int GameLifeDraw;
    int GameOverScore;
    int GameScore;
    int GameScoreDraw;
    int GameSlowFrame;
    int GameSlowSpeed;
    int KoumpiActivate;
    int KoumpiActive;
    int KoumpiDeActivate;
    int KoumpiShow;
    int LetsDoItTime;
    int PerfectFiguraSync;
    boolean ScoreDo;
    int ScoreStep;
    int ShowGameOver;
    int appearCup;
    int appearCupNo;
    int arrow_aristera;
    int arrow_aristeraOk;
    int arrow_aristeraX;
    int arrow_aristeraY;
    int arrow_aristera_time;
    int arrow_aristera_timered;
    int arrow_aristera_timeset;
    int arrow_aristera_timespeed;
    int arrow_aristerashow;
    int arrow_aristeratimepassed;
    int arrow_dexia;
    int arrow_dexiaOk;
    int arrow_dexiaX;
    int arrow_dexiaY;
    int arrow_dexia_time;
    int arrow_dexia_timered;
    int arrow_dexia_timeset;
    int arrow_dexia_timespeed;
    int arrow_dexiashow;
    int arrow_dexiatimepassed;
    int arrow_downX;
    int arrow_downY;
    int arrow_fast;
    int arrow_fastmeter;
    int arrow_kato;
    int arrow_katoOk;
    int arrow_katoX;
    int arrow_katoY;
    int arrow_kato_time;
    int arrow_kato_timered;
    int arrow_kato_timeset;
    int arrow_kato_timespeed;
    int arrow_katoshow;
    int arrow_katotimepassed;
    int arrow_leftX;
    int arrow_leftY;
    int arrow_middleX;
    int arrow_middleY;
    int arrow_pano;
    int arrow_panoOk;
    int arrow_panoX;
    int arrow_panoY;
    int arrow_pano_time;
    int arrow_pano_timered;
    int arrow_pano_timeset;
    int arrow_pano_timespeed;
    int arrow_panoshow;
    int arrow_panotimepassed;
    int arrow_rightX;
    int arrow_rightY;
    int arrow_upX;
    int arrow_upY;
    boolean arrow_veryfast;
    int arrows_aristera_kenobetween;
    int arrows_aristera_kenobetweenspeed;
    int arrows_count_correct;
    int arrows_dexia_kenobetween;
    int arrows_dexia_kenobetweenspeed;
    int arrows_elefthera;
    int arrows_kato_kenobetween;
    int arrows_kato_kenobetweenspeed;
    int arrows_pano_kenobetween;
    int arrows_pano_kenobetweenspeed;
    int arrows_showing;
    int black_backX;
    int black_backY;
    int black_exitX;
    int black_exitY;
    int black_lifeX;
    int black_lifeY;
    int black_scoreX;
    int black_scoreY;
    int black_soundX;
    int black_soundY;
    int button_aboutDown;
    int button_aboutX;
    int button_aboutY;
    int button_backDown;
    int button_backX;
    int button_backY;
    int button_easyDown;
    int button_easyX;
    int button_easyY;
    int button_exitDown;
    int button_exitX;
    int button_exitY;
    int button_hardDown;
    int button_hardX;
    int button_hardY;
    int button_menuDown;
    int button_menuX;
    int button_menuY;
    int button_scoreDown;
    int button_scoreX;
    int button_scoreY;
    int button_trophyDown;
    int button_trophyX;
    int button_trophyY;
    int checkfiguratime;
    int continueDraw;
    int doCombo;
    int drawblack;
    int figurainputmode;
    int figurashow;
    boolean havedoneBreakDance;
    boolean havedoneKritika;
    boolean havedoneNewYork;
    boolean havedonePidima;
    boolean havedonePoint;
    boolean havedoneRun;
    boolean havedoneRussian;
    boolean havedoneSirtaki;
    boolean havedoneSpin;
    boolean havedoneTumpa;
    int kenoaftercombo;
    int language_leftX;
    int language_leftY;
    int language_rightX;
    int language_rightY;
    int mistakeonfigura;
    int music_leftX;
    int music_leftY;
    int music_rightX;
    int music_rightY;
    int muteclicked;
    int playthebanner;
    int remainingCombos;
    int rungraphics;
    int saynicesync;
    int showbuttons;
    int soundmeter1X;
    int soundmeter1Y;
    int soundmeter2X;
    int soundmeter2Y;
    int stepOnCombo;
    int trophiesX;
    int trophiesY;
    int walkend;
    int walkpixel;
    int wasthebuttonactive;
  }

  boolean appTimer = false;
  private SoundManager mSoundManager;
  /**
   * 0 means not paused, 1 means pause requested, and 2 means the pause overlay has been drawn.
   */
  int ShouldGetPaused = 0;

  int DrawOnlyLabel = 0;
  int DrawOnlyPopup = 0;

  int screenSizeX, screenSizeY;

  GamePreferenceType1 Prefs1 = new GamePreferenceType1();
  GamePreferenceType2 Prefs2 = new GamePreferenceType2();
  GameStatusType GameStatus = new GameStatusType();

  /**
   * This starts at 1 and drops to 0 at the end of the first onDraw.
   */
  int camefromstart = 1;

  void initializeView() {

    // Αρχικοποιήστε μερικούς ήχους
    mSoundManager = new SoundManager();
    mSoundManager.initSounds(getContext());

    mSoundManager.addSound(0, R.raw.choose);
    mSoundManager.addSound(1, R.raw.tongue);
    mSoundManager.addSound(2, R.raw.knock);
    mSoundManager.addSound(3, R.raw.sleepy);
    mSoundManager.addSound(4, R.raw.laugh);
    mSoundManager.addSound(5, R.raw.dancing);
    mSoundManager.addSound(6, R.raw.wrong);
    mSoundManager.addSound(7, R.raw.tone1);
    mSoundManager.addSound(8, R.raw.tone2);
    mSoundManager.addSound(9, R.raw.tone3);
    mSoundManager.addSound(10, R.raw.tone4);
    mSoundManager.addSound(11, R.raw.tone5);
    mSoundManager.addSound(12, R.raw.fast1);
    mSoundManager.addSound(13, R.raw.fast2);
    mSoundManager.addSound(14, R.raw.fault);
    mSoundManager.addSound(15, R.raw.yeah);
    mSoundManager.addSound(16, R.raw.hop);
    mSoundManager.addSound(17, R.raw.figura_russian);
    mSoundManager.addSound(18, R.raw.no);
    mSoundManager.addSound(19, R.raw.knowit);
    mSoundManager.addSound(20, R.raw.letsdoit);
    mSoundManager.addSound(21, R.raw.sync);
    mSoundManager.addSound(22, R.raw.coins);
    mSoundManager.addSound(23, R.raw.extraget);
    mSoundManager.addSound(24, R.raw.super1);
    mSoundManager.addSound(25, R.raw.super2);
    mSoundManager.addSound(26, R.raw.super3);
    mSoundManager.addSound(27, R.raw.super4);
    mSoundManager.addSound(28, R.raw.figura_kritika);
    mSoundManager.addSound(29, R.raw.kritika);
    mSoundManager.addSound(30, R.raw.houit);
    mSoundManager.addSound(31, R.raw.figura_toumpa);
    mSoundManager.addSound(32, R.raw.figura_point);
    mSoundManager.addSound(33, R.raw.figura_newyork);
    mSoundManager.addSound(34, R.raw.tada);
    mSoundManager.addSound(35, R.raw.whistle);
    mSoundManager.addSound(36, R.raw.figura_pidima);
    mSoundManager.addSound(37, R.raw.hey);
    mSoundManager.addSound(38, R.raw.figura_breakdance);
    mSoundManager.addSound(39, R.raw.yo);
    mSoundManager.addSound(40, R.raw.figura_spin);
    mSoundManager.addSound(41, R.raw.figura_run);
    mSoundManager.addSound(42, R.raw.figura_sirtaki);
    mSoundManager.addSound(43, R.raw.hand);
    mSoundManager.addSound(44, R.raw.combo);
    mSoundManager.addSound(45, R.raw.lose);

    // First run: set up default settings and game status
    if(GameStatus.FirstTime == 0) {
      GameStatus.GamesPlayedSoFar = 0;
      GameStatus.SliderSoundValue = 80;
      GameStatus.SliderMusicValue = 50;
      GameStatus.WantHelp = true;
      GameStatus.SoundOn = true;
      // Step is a field of the view, not of GameStatus, so it is not part of the saved status.
      Step = 1;
      GameStatus.HardKeys = false;
      GameStatus.Vibration = false;
      GameStatus.GameType = 0;
      GameStatus.AnimationTimeLine = 0;
      GameStatus.GameDifficulty = 0;
      GameStatus.HardKeyPlaying = 0;
      GameStatus.GameLife = 0;
      GameStatus.GameScore = 0;
      GameStatus.AnimationNumber = 0;
      GameStatus.AnimationVar = 0;
      GameStatus.AnimationRepeat = 0;
      GameStatus.AnimationX = 0;
      GameStatus.AnimationY = 0;
      GameStatus.AnimationSpeed = 0;
      GameStatus.DancingNow = 0;
      GameStatus.DancingSpeed = 0;
      GameStatus.MusicAuto = 1;
      GameStatus.PlayerName = "George";
      GameStatus.GameEnergy = 0;
      GameStatus.KoumpiActive = 0;
      GameStatus.WinLife = 0;
      GameStatus.activeTrophies = 0;
      GameStatus.HelpShowing = 0;
      // The bounds 9 and 10 are fixed and must match the HelpShown and Trophies array lengths.
      for(i = 0; i < 9; i++) {
        GameStatus.HelpShown[i] = 0;
      }
      for(i = 0; i < 10; i++) {
        GameStatus.Trophies[i] = 0;
      }

      GameStatus.MusicNo = 0;

      HighScoresReset();

      // 4 is the last valid index of the five-entry Tname and score arrays.
      Prefs1.lastHighScore = 4;
      Prefs2.lastHighScore = 4;
    }

    if(GameStatus.FirstTime == 0) {
      // First run starts on the language screen
      WindowNav = 9;
      WindowNavInside = 0;
    }
    else {
      // A game of type 1 or 2 was left running: offer to resume it
      if(GameStatus.GameType == 1 || GameStatus.GameType == 2) {
        WindowNav = 20;
        WindowNavInside = 0;
      }
      // otherwise the main menu
      else {
        WindowNav = 0;
        WindowNavInside = 0;
      }
    }

    // Όταν ξεκινά ορίζει σε πόσο είναι το volume
    SetSoundVolume((GameStatus.SliderSoundValue / 1.56));
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // A width of zero marks the first draw. If returnWidth gives 0, this setup block runs again on
    // the next draw.
    if(screenSizeX == 0) {
      // Βρες την οθόνη και κανόνισε
      screenSizeX = FenreNia.returnWidth();
      screenSizeY = FenreNia.returnHeight();
      // This must run before the Rects below are built, because they read ScreenGameArea and
      // MainOffset.
      FindTheScreen();

      // Load the bitmaps in the background
      mThread = new Thread() {
        public void run() {
          LoadingBitmaps();
        }};
      // onDraw does not wait for this thread, so drawing goes on while LoadingBitmaps runs.
      mThread.start();

      // find the largest
      int largesize;
      if(screenSizeX >= screenSizeY) {
        largesize = screenSizeX;
      }
      else {
        largesize = screenSizeY;
      }

      // A square of the longer side fits either orientation. For example, 800x480 gives an 800x800
      // ARGB_8888 bitmap, which is 4 bytes per pixel, or 2,560,000 bytes.
      bitmap_display = Bitmap.createBitmap(largesize, largesize, Bitmap.Config.ARGB_8888);
      display = new Canvas(bitmap_display);
      // Only the game-area corner of the off-screen bitmap is copied, shifted by MainOffset onto
      // the real canvas.
      rectfrom_display = new Rect(0, 0, ScreenGameAreaX, ScreenGameAreaY);
      rectto_display = new Rect(MainOffsetX, MainOffsetY, MainOffsetX + ScreenGameAreaX, MainOffsetY + ScreenGameAreaY);
      bitmapfrom = new Rect(0, 0, 0, 0);
      bitmapshow = new Rect(0, 0, 0, 0);

      mPaint = new Paint();
      mPaint.setAntiAlias(true);
      mPaint.setARGB(255, 0, 0, 0);

      // Αρχικοποιήστε την εφαρμογή
      initializeView();
    }

    // A nonzero DrawOnlyLabel skips all screen drawing. It is cleared only on the control-window
    // path further down.
    if(DrawOnlyLabel == 0) {
      // Screens draw when no control window is open, or under the overlay controls 10, 11 and 20.
      // Control 1 replaces the screen with the high-score entry and keyboard.
      if((ControlWindowNav == 0) || (ControlWindowNav == 10 || ControlWindowNav == 11 || ControlWindowNav == 20)) {
        // A nonzero DrawOnlyPopup leaves the previous frame in display instead of redrawing the
        // screen.
        if(DrawOnlyPopup == 0) {
          switch(WindowNav) {
            case 0:
              OnWinDrawMain(display);
              break;
            case 1:
              OnWinDrawGame(display);
              break;
            case 2:
              OnWinDrawHiScores(display);
              break;
            case 3:
              OnWinDrawCode(display);
              break;
            case 4:
              OnWinDrawTrophy(display);
              break;
            case 6:
              OnWinDrawHelp(display);
              break;
            case 9:
              OnWinDrawLanguage(display);
              break;
            case 10:
              OnWinDrawSetup(display);
              break;
            case 20:
              OnWinDrawResume(display);
              break;
          }
        }

        // Only the default branch exists, so DrawOnlyPopup is always reset here and a set value
        // skips exactly one screen redraw.
        switch(PopupWindowNav) {
          default:
            DrawOnlyPopup = 0;
            break;
        }
      }
      else {
        switch(ControlWindowNav) {
          case 1:
            OnWinDrawHiScoresWrite(display);
            OnControlKeyboard(display);
            break;
        }
      }
    }

    // Label and ask overlays are drawn after the screen, so they sit on top of it. Control 20
    // draws nothing here but still clears DrawOnlyLabel.
    if(ControlWindowNav == 10 || ControlWindowNav == 11 || ControlWindowNav == 20) {
      switch(ControlWindowNav) {
        case 10:
          OnControlLabel(display);
          break;
        case 11:
          OnControlAsk(display);
          break;
      }
      DrawOnlyLabel = 0;
    }

    // DRAW PAUSE
    if(ShouldGetPaused == 1 || ShouldGetPaused == 2) {
      // The pause overlay is drawn last so it covers both screens and controls.
      DrawPaused(display);
      // State 1 means pause was requested and state 2 means it has been drawn. Both keep drawing
      // the overlay each frame.
      if(ShouldGetPaused == 1) {
        ShouldGetPaused = 2;
      }
    }

    // Σχεδίασε την οθόνη
    canvas.drawBitmap(bitmap_display, rectfrom_display, rectto_display, null);

    // This is cleared only after the first complete draw.
    if(camefromstart == 1)
      camefromstart = 0;
  }  // END ONDRAW

}
