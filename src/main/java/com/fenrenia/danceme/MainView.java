package com.fenrenia.danceme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class MainView extends View {
	/**
	 * The values run from 1 to 25 and from 55 to 72, and 39 to 54 are listed last. It is the
	 * numbers that matter, not the order of the lines, and no two may be equal.
	 */
	static final int g_button_blue = 1;
	static final int g_button_gray = 2;
	static final int g_language = 3;
	static final int g_keyboard = 4;
	static final int g_keyboard1 = 5;
	static final int g_keyboard2 = 6;
	static final int g_keyboard3 = 7;
	static final int g_keyboardInvert = 8;
	static final int g_code = 9;
	static final int g_reset = 10;
	static final int g_soundScale = 11;
	static final int g_soundScaleMeter = 12;
	static final int g_soundSpeaker1 = 13;
	static final int g_soundSpeaker2 = 14;
	static final int g_soundSpeaker3 = 15;
	static final int g_soundSpeaker = 16;
	static final int g_control1 = 17;
	static final int g_control2 = 18;
	static final int g_control_left = 19;
	static final int g_control_right = 20;
	static final int g_help1 = 21;
	static final int g_help2 = 22;
	static final int g_arrowup = 23;
	static final int g_arrowdown = 24;
	static final int g_bubble = 25;
	static final int g_button_left = 55;
	static final int g_button_right = 56;
	static final int g_button_up = 57;
	static final int g_button_down = 58;
	static final int g_button_middle = 59;
	static final int g_button_middle2 = 60;
	static final int g_black_exit = 61;
	static final int g_black_back = 62;
	static final int g_black_soundon = 63;
	static final int g_black_soundoff = 64;
	static final int g_black_life0 = 65;
	static final int g_black_life1 = 66;
	static final int g_black_life2 = 67;
	static final int g_black_life3 = 68;
	static final int g_black_life4 = 69;
	static final int g_resume = 70;
	static final int g_control3 = 71;
	static final int g_control4 = 72;
	static final int g_button_back1 = 39;
	static final int g_button_back2 = 40;
	static final int g_button_about1 = 41;
	static final int g_button_about2 = 42;
	static final int g_button_easy1 = 43;
	static final int g_button_easy2 = 44;
	static final int g_button_exit1 = 45;
	static final int g_button_exit2 = 46;
	static final int g_button_hard1 = 47;
	static final int g_button_hard2 = 48;
	static final int g_button_menu1 = 49;
	static final int g_button_menu2 = 50;
	static final int g_button_score1 = 51;
	static final int g_button_score2 = 52;
	static final int g_button_trophy1 = 53;
	static final int g_button_trophy2 = 54;

	/**
	 * This is static, so every MainView instance shares it. It keeps its value across views for as
	 * long as the process lives.
	 */
	static int MusicPlaying = 0;

	private Paint mPaint;
	private SoundManager mSoundManager;
	int prefsSize;
	/**
	 * These are static, like MusicPlaying, so all instances share them.
	 */
	static int SoundId;
	static float VolumeMusic;
	static float VolumeSoundFx;
	int resMode;

	int screenSizeX;
	int screenSizeY;
	int ScreenX;
	int ScreenY;
	int MainOffsetX;
	int MainOffsetY;
	int ScreenGameAreaX;
	int ScreenGameAreaY;
	
	int screenDensity;
	int ScrollerUpX;
	int ScrollerUpY;
	int ScrollerDownX;
	int ScrollerDownY;
	/**
	 * This sizes the name and score arrays in both preference types, so changing it changes how
	 * many high-score rows they can hold.
	 */
	static final int highScoreMax = 5;
	static final int maxwords = 55;

	int DemoVersion = 0;
	boolean DemoVersionFinished = false;
	
	
	/**
	 * DemoCountDown starts at 20. The other counters in this group start at 0.
	 */
	int DemoCountDown = 20
	,ShouldGetPaused = 0
	,clickMusicVolume = 0
	,MusicPlaying2 = 0
	;
	static final int SoftwareVersion = 0;
	static final int nameLengthMax = 10;

	// loop delays in milliseconds
	static final int DEMO_TIMER = 900;
	/**
	 * These are meant as LoopDelay values. GAME_TIMER gives about 100 ticks a second, and
	 * HELP_TIMER waits ten seconds between ticks.
	 */
	static final int GAME_TIMER = 10;
	static final int HELP_TIMER = 10000;
	
/**
 * Both preference types have the same shape. Tname starts as all nulls and score as all zeros
 * until they are loaded or filled.
 */
public static class GamePreferenceType1 
{
	int lastHighScore;
String[] Tname		= new String[highScoreMax];
int[] score		= new int[highScoreMax];
	
}
public static class GamePreferenceType2 
{
	int lastHighScore;
String[] Tname		= new String[highScoreMax];
int[] score		= new int[highScoreMax];
	
}
/**
 * These size the HelpShown and Trophies arrays in GameStatusType. Any index must stay below 9 and
 * 10 respectively.
 */
static final int HelpMax = 9;
static final int TrophiesMax = 10;
public static class GameStatusType 
{
	int GamesPlayedSoFar,FirstTime,MusicNo,MusicAuto,GameDifficulty,SliderMusicValue,SliderSoundValue,Language;
	boolean SoundOn,Vibration,HardKeys,WantHelp;
	// AnimationNumber is Hero image and AnimationTimeLine is Hero animation step x,y,start,end,speed,var
	int AnimationNumber,AnimationTimeLine,AnimationVar,AnimationX,AnimationY,AnimationSpeed,AnimationRepeat,GameType,DancingNow;
	int GameScore,GameLife,GameEnergy,DancingSpeed,HelpShowing,HardKeyPlaying,KoumpiActive,activeTrophies,WinLife;
	String PlayerName;	
	int[] HelpShown	  = new int[HelpMax];
	int[] Trophies	  = new int[TrophiesMax];
	
}
int C1,C2,C3;
int RememberWindowNav,test,ParagrLine, i,iButton,barSize;
boolean MovementToDraw,Animate;
public static class Sentence2 
{
 /**
  * This is a fixed array of 400 slots. Every entry is null until it is filled, and an index of 400
  * or more throws.
  */
 String[] word = new String[400];
}
public static class Sentence3 
{
 String[] word = new String[400];
}

public static class Paragra2 
{
	/**
	 * This holds at most 100 lines, with the same null-until-filled rule as the word arrays.
	 */
	String[] Tline		= new String[100];
}
Paragra2 Paragraph2		= new Paragra2();
Sentence2 words2				= new Sentence2();
Sentence3 words3				= new Sentence3();
	
int changeMute=0;
boolean isSmartPhone=false;
int WeAreAtLine,ScrollState,ScrollMaxState,TextBoxX,TextBoxY,TextBoxSizeX,TextBoxSizeY;
boolean scollNeeded;
String Labeltext;
int GameX,GameY,Title1X,Title1Y,Title2X,Title2Y,Menu1X,Menu1Y,Menu2X,Menu2Y,Button1X,Button1Y,Button2X,Button2Y,Button3X,Button3Y,Step,WindowSize,Click,CreateOne;
int keyboardShowing,keyboardLength,keyboardY,keyboardKeysY,keyboardX,keyboardKeysX;
int button_X,button_Y,FirstPass,PopupClick,button_clicked;
String keyboardOutput,keyboardTitle;int FontSize;
boolean keyboardCaps;
int WindowNav = 0,WindowNavInside = 0,position = 0;

Canvas display;//Defining display as a Canvas 
Thread mThread;
MediaPlayer theMusic;
int DrawOnlyLabel,DrawOnlyPopup,PopupWindowNav,PopupWindowNavInside;
String one,all,letters,test2,textPart2;
int position2 = 0;
int redrawFirst = 0,gameovershowseq = 0,showthebara = 0,showthescore = 0,showthebet = 0,theparghline = 0,hasBlankArea = 0,ControlWindowNav = 0,ControlWindowNavInside = 0,runOnce = 0,runOnce2=0;
short plus2 = 0;
int Game = 0;

int ClickingFinished = 0,subsX = 0,subsY = 0,SubsSpotX = 0,SubsSpotY = 0,SubsSizeX = 0,SubsSizeY = 0,BlackOn = 0,extrax = 0,extray = 0;
int startthehelp = 0;
int reDrawthemenu = 0,ReturnFromSleep2 = 0,plus = 0;
int DrawGame=0,showtextonce = 0;
int SubsSecToWait = 0;

int DifficultyForHighScore = 1,killFocus = 0,AnimationTimeLine = 0,AnimationTimeLine2 = 0;
boolean refreshNoBares = false;
int SelectedByKeys = 0;
int randNumber = 0;
boolean runoptions = false;

	int	DemoVariable;

	
	
static final int dlkMaxUserNameLength = 10;
/**
 * This is one more than the name limit, 10 + 1 = 11.
 */
static final int dlkUserNameBufSize = dlkMaxUserNameLength + 1;

Bitmap bitmap_display = null;
Rect rectfrom_display;
Rect rectto_display;

variables var = new variables();

Bitmap g_arrow_keno		= null;
Bitmap g_arrow_ok		= null;
Bitmap g_arrow_wrong	= null;
Bitmap g_arrow_up		= null;
Bitmap g_arrow_up2		= null;
Bitmap g_arrow_down		= null;
Bitmap g_arrow_down2	= null;
Bitmap g_arrow_left		= null;
Bitmap g_arrow_left2	= null;
Bitmap g_arrow_right	= null;
Bitmap g_arrow_right2	= null;
Bitmap g_frame_stand			= null;
Bitmap g_frame_walkright1		= null;
Bitmap g_frame_walkright2		= null;
Bitmap g_frame_walkright3		= null;
Bitmap g_frame_walkright4		= null;
Bitmap g_frame_walkright5		= null;
Bitmap g_frame_walkright6		= null;
Bitmap g_frame_stand_eyes		= null;
Bitmap g_frame_stand_foot		= null;
Bitmap g_frame_stand_hands		= null;
Bitmap g_frame_stand_smile		= null;
Bitmap g_frame_stand_banner1	= null;
Bitmap g_frame_stand_banner2	= null;
Bitmap g_frame_stand_banner3	= null;
Bitmap g_frame_stand_banner4	= null;

Bitmap g_frame_knock1			= null;
Bitmap g_frame_knock2			= null;
Bitmap g_frame_knock3			= null;
Bitmap g_frame_knock4			= null;
Bitmap g_frame_knock5			= null;
Bitmap g_frame_knock6			= null;
Bitmap g_frame_laugh1			= null;
Bitmap g_frame_laugh2			= null;
Bitmap g_frame_laugh3			= null;
Bitmap g_frame_laugh4			= null;
Bitmap g_frame_laugh5			= null;
Bitmap g_frame_laugh6			= null;
Bitmap g_frame_laugh7			= null;
Bitmap g_frame_laugh8			= null;

Bitmap g_frame_sleepy1			= null;
Bitmap g_frame_sleepy2			= null;
Bitmap g_frame_sleepy3			= null;
Bitmap g_frame_sleepy4			= null;
		
Bitmap g_frame_smile1			= null;
Bitmap g_frame_smile2			= null;

Bitmap g_frame_tongue1			= null;
Bitmap g_frame_tongue2			= null;
Bitmap g_frame_tongue3			= null;
Bitmap g_frame_tongue4			= null;
Bitmap g_frame_tongue5			= null;
Bitmap g_frame_about			= null;
Bitmap g_trophies_cup			= null;
Bitmap g_trophies_sync			= null;
Bitmap g_super1					= null;
Bitmap g_super2					= null;
Bitmap g_super3					= null;
Bitmap g_super4					= null;
Bitmap g_super5					= null;
Bitmap g_trophies_russian0		= null;
Bitmap g_trophies_russian1		= null;
Bitmap g_trophies_kritika0		= null;
Bitmap g_trophies_kritika1		= null;
Bitmap g_trophies_toumpa0		= null;
Bitmap g_trophies_toumpa1		= null;
Bitmap g_trophies_point0		= null;
Bitmap g_trophies_point1		= null;
Bitmap g_trophies_newyork0		= null;
Bitmap g_trophies_newyork1		= null;
Bitmap g_trophies_pidima0		= null;
Bitmap g_trophies_pidima1		= null;
Bitmap g_trophies_breakdance0	= null;
Bitmap g_trophies_breakdance1	= null;
Bitmap g_trophies_spin0			= null;
Bitmap g_trophies_spin1			= null;
Bitmap g_trophies_run0			= null;
Bitmap g_trophies_run1			= null;
Bitmap g_trophies_sirtaki0		= null;
Bitmap g_trophies_sirtaki1		= null;

Bitmap g_frame_dance_slow1		= null;
Bitmap g_frame_dance_slow2		= null;
Bitmap g_frame_dance_slow3		= null;
Bitmap g_frame_dance_slow4		= null;
Bitmap g_frame_dance_slow5		= null;
Bitmap g_frame_dance_a1		= null;
Bitmap g_frame_dance_a2		= null;
Bitmap g_frame_dance_a3		= null;
Bitmap g_frame_dance_a4		= null;
Bitmap g_frame_dance_a5		= null;
Bitmap g_frame_dance_a6		= null;
Bitmap g_frame_dance_b1		= null;
Bitmap g_frame_dance_b2		= null;
Bitmap g_frame_dance_b3		= null;
Bitmap g_frame_dance_b4		= null;
Bitmap g_frame_dance_b5		= null;
Bitmap g_frame_dance_b6		= null;
Bitmap g_frame_dance_c1		= null;
Bitmap g_frame_dance_c2		= null;
Bitmap g_frame_dance_c3		= null;
Bitmap g_frame_dance_c4		= null;
Bitmap g_frame_dance_c5		= null;
Bitmap g_frame_dance_c6		= null;
Bitmap g_frame_dance_d1		= null;
Bitmap g_frame_dance_d2		= null;
Bitmap g_frame_dance_d3		= null;
Bitmap g_frame_dance_d4		= null;
Bitmap g_frame_dance_d5		= null;
Bitmap g_frame_dance_d6		= null;
Bitmap g_frame_dance_e1		= null;
Bitmap g_frame_dance_e2		= null;
Bitmap g_frame_dance_e3		= null;
Bitmap g_frame_dance_e4		= null;
Bitmap g_frame_dance_e5		= null;
Bitmap g_frame_dance_e6		= null;
Bitmap g_frame_dance_e7		= null;
Bitmap g_frame_dance_sitr1		= null;
Bitmap g_frame_dance_sitr2		= null;
Bitmap g_frame_dance_sitr3		= null;
Bitmap g_frame_dance_sitr4		= null;
Bitmap g_frame_dance_sitl1		= null;
Bitmap g_frame_dance_sitl2		= null;
Bitmap g_frame_dance_sitl3		= null;
Bitmap g_frame_dance_sitl4		= null;
Bitmap g_frame_dance_kritika1	= null;
Bitmap g_frame_dance_kritika2	= null;
Bitmap g_frame_dance_kritika3	= null;
Bitmap g_frame_dance_kritika4	= null;
Bitmap g_frame_dance_kritika5	= null;
Bitmap g_frame_dance_kritika6	= null;
Bitmap g_frame_dance_toumpa1	= null;
Bitmap g_frame_dance_toumpa2	= null;
Bitmap g_frame_dance_toumpa3	= null;
Bitmap g_frame_dance_toumpa4	= null;
Bitmap g_frame_dance_toumpa5	= null;
Bitmap g_frame_dance_toumpa6	= null;
Bitmap g_frame_dance_toumpa7	= null;
Bitmap g_frame_dance_toumpa8	= null;
Bitmap g_frame_dance_point1		= null;
Bitmap g_frame_dance_point2		= null;
Bitmap g_frame_dance_point3		= null;
Bitmap g_frame_dance_point4		= null;
Bitmap g_frame_dance_newyork1	= null;
Bitmap g_frame_dance_newyork2	= null;
Bitmap g_frame_dance_newyork3	= null;
Bitmap g_frame_dance_newyork4	= null;
Bitmap g_frame_dance_pidima1	= null;
Bitmap g_frame_dance_pidima2	= null;
Bitmap g_frame_dance_pidima3	= null;
Bitmap g_frame_dance_pidima4	= null;
Bitmap g_frame_dance_pidima5	= null;
Bitmap g_frame_dance_break1	= null;
Bitmap g_frame_dance_break2	= null;
Bitmap g_frame_dance_break3	= null;
Bitmap g_frame_dance_break4	= null;
Bitmap g_frame_dance_break5	= null;
Bitmap g_frame_dance_break6	= null;
Bitmap g_frame_dance_break7	= null;
Bitmap g_frame_dance_spin1	= null;
Bitmap g_frame_dance_spin2	= null;
Bitmap g_frame_dance_spin3	= null;
Bitmap g_frame_dance_spin4	= null;
Bitmap g_frame_dance_spin5	= null;
Bitmap g_frame_dance_run1	= null;
Bitmap g_frame_dance_run2	= null;
Bitmap g_frame_dance_run3	= null;
Bitmap g_frame_dance_run4	= null;
Bitmap g_frame_dance_run5	= null;
Bitmap g_frame_dance_sirtaki1	= null;
Bitmap g_frame_dance_sirtaki2	= null;
Bitmap g_frame_dance_sirtaki3	= null;
Bitmap g_frame_dance_sirtaki4	= null;

Bitmap g_frame_angry1	= null;
Bitmap g_frame_angry2	= null;



	 Bitmap Bitmap_Dance			= null;
 	 Bitmap Bitmap_Score			= null;


 Canvas global_Dance			= null;
 Canvas global_Score			= null;
 Rect bitmapshow				= null;
 Rect bitmapfrom				= null;

/**
 * The trailing comma adds no element, so the list has 9 names.
 */
static String[] DDMLanguage2 = { "English",
		"Greek", "German", "Italian",
		"French", "Spanish", "Portuguese", "Sim.Chinese", "Trad.Chinese", };
/**
 * This is taken from the array, so adding a language name grows it without further edits.
 */
int TotalLanguages = DDMLanguage2.length;

int firstHighScoreY, highScoreHeight, highScoreNameColumnX, highScoreScoreColumnX;
GamePreferenceType1 Prefs1 = new GamePreferenceType1();
GamePreferenceType2 Prefs2 = new GamePreferenceType2();
GameStatusType GameStatus = new GameStatusType();
int camefromstart = 1;
boolean StartUpRefreshValue=false;
int HardKeyValue=0;
boolean HelpFinish=false;
boolean ReturnFromSleep = false,KeyboardInvert=false;
/**
 * This holds 200 slots, all null until assigned.
 */
String []Univ= new String [200];
/**
 * This is static and shared by all instances, so every view draws from one random sequence.
 */
private static final Random RNG=new Random();
boolean keyDownPressed			= false;
int clickthebuttonNo	= 0;

public MainView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// set the view to have focus so that keydown events are delivered to
		// the view
		this.setFocusable(true);
		
}

	
	/**
	 * resModes 3, 4 and 6 double a coordinate and every other mode leaves it as is. For example,
	 * SCALEX(40) is 80 in mode 4 and 40 in mode 2. resMode starts at 0, so values stay unscaled
	 * until it is set.
	 */
	int SCALEX(int no) 
	{
					if (resMode == 3 || resMode == 4 || resMode == 6)
						return no * 2;
					return no;
	}
	
	/**
	 * Uses the same rule as SCALEX, so both axes scale together. If one mode list changes and the
	 * other does not, layouts will stretch.
	 */
	int SCALEY(int no)
	{
			if (resMode == 3 || resMode == 4 || resMode == 6)
				return no * 2;
			return no;

	}
	
	
	/**
	 * Gives the same result as SCALEX and SCALEY for every resMode.
	 */
	int EPI(int no) 
	{
		if (resMode == 3 || resMode == 4 || resMode == 6)
			return (no) * 2;
		else
			return (no);
	}

	/**
	 * Each tick runs DoGamePlay, then re-posts itself after LoopDelay milliseconds for as long as
	 * appTimer is true. Setting appTimer to false stops the loop once the current tick ends;
	 * nothing else cancels it.
	 */
	class RefreshHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			DoGamePlay();
			// appTimer is read after DoGamePlay returns, so a tick that clears it ends the loop
			// right away.
			if(appTimer)
			LoopHandler.sleep(LoopDelay);
		}

		/**
		 * Removing any pending message 0 before posting keeps at most one tick queued. Calling
		 * sleep again moves the next tick instead of starting a second, faster loop.
		 */
		public void sleep(long delayMillis) {
			this.removeMessages(0);
			sendMessageDelayed(obtainMessage(0), delayMillis);
		}

	};

	/**
	 * Starts false, so no game loop runs until something sets it and calls LoopHandler.sleep.
	 */
	boolean appTimer=false;// Boolean value for animation loop switch setting (true for animation)
	/**
	 * A delay of 0 re-posts the next tick at once, with no pause between DoGamePlay calls.
	 */
	long LoopDelay=0;
	boolean mRun=false;
	/**
	 * The no-argument Handler binds to the Looper of the thread that builds this view, so
	 * DoGamePlay always runs on that thread.
	 */
	RefreshHandler LoopHandler = new RefreshHandler();
}
