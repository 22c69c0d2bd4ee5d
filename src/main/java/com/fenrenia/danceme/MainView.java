package com.fenrenia.danceme;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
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
boolean scrollNeeded;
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

	// preferences
	public void saveState(SharedPreferences settings) {
		// Writes the whole state as one string under the key "all": 72 fields, each followed by
		// "|", booleans as 0 or 1. restoreState reads them back by position only, so any field
		// added, removed or moved here must change there in the same place and order.
		SharedPreferences.Editor editor = settings.edit();
		String addit = "";

		addit += Integer.toString(GameStatus.FirstTime);
		addit += "|";
		addit += Integer.toString(GameStatus.GamesPlayedSoFar);
		addit += "|";
		// PlayerName and the Tname entries go in unescaped, so they must not contain "|"; one that
		// did would shift every later field on restore.
		addit += GameStatus.PlayerName;
		addit += "|";
		addit += Integer.toString(GameStatus.SliderSoundValue);
		addit += "|";
		addit += Integer.toString(GameStatus.SliderMusicValue);
		addit += "|";
		int ii=0;
		if(GameStatus.WantHelp) {
			ii=1;
		}
		addit += Integer.toString(ii);
		addit += "|";
		ii=0;
		if(GameStatus.HardKeys) {
			ii=1;
		}
		addit += Integer.toString(ii);
		addit += "|";
		ii=0;
		if(GameStatus.Vibration) {
			ii=1;
		}
		addit += Integer.toString(ii);
		addit += "|";
		ii=0;
		if(GameStatus.SoundOn) {
			ii=1;
		}
		addit += Integer.toString(ii);
		addit += "|";
		addit += Integer.toString(GameStatus.HardKeyPlaying);
		addit += "|";
		addit += Integer.toString(GameStatus.GameDifficulty);
		addit += "|";
		addit += Integer.toString(GameStatus.AnimationTimeLine);
		addit += "|";
		addit += Integer.toString(GameStatus.Language);
		addit += "|";
		addit += Integer.toString(GameStatus.GameType);
		addit += "|";
		addit += Integer.toString(GameStatus.GameLife);
		addit += "|";
		addit += Integer.toString(GameStatus.GameScore);
		addit += "|";
		addit += Integer.toString(GameStatus.GameEnergy);
		addit += "|";
		addit += Integer.toString(GameStatus.KoumpiActive);
		addit += "|";
		addit += Integer.toString(GameStatus.WinLife);
		addit += "|";
		addit += Integer.toString(GameStatus.activeTrophies);
		addit += "|";
		addit += Integer.toString(GameStatus.AnimationNumber);
		addit += "|";
		addit += Integer.toString(GameStatus.AnimationVar);
		addit += "|";
		addit += Integer.toString(GameStatus.AnimationRepeat);
		addit += "|";
		addit += Integer.toString(GameStatus.AnimationX);
		addit += "|";
		addit += Integer.toString(GameStatus.AnimationY);
		addit += "|";
		addit += Integer.toString(GameStatus.AnimationSpeed);
		addit += "|";

		// HelpMax and TrophiesMax set how many HelpShown and Trophies slots the string holds, and
		// restoreState reads back as many.
		for (i = 0; i < HelpMax; i++) {
			addit += Integer.toString(GameStatus.HelpShown[i]);
			addit += "|";
		}
		addit += Integer.toString(GameStatus.HelpShowing);
		addit += "|";

		for (i = 0; i < TrophiesMax; i++) {
			addit += Integer.toString(GameStatus.Trophies[i]);
			addit += "|";
		}
		addit += Integer.toString(GameStatus.DancingNow);
		addit += "|";
		addit += Integer.toString(GameStatus.DancingSpeed);
		addit += "|";
		addit += Integer.toString(GameStatus.MusicNo);
		addit += "|";
		addit += Integer.toString(GameStatus.MusicAuto);
		addit += "|";
		addit += Prefs1.Tname[0];
		addit += "|";
		addit += Prefs1.Tname[1];
		addit += "|";
		addit += Prefs1.Tname[2];
		addit += "|";
		addit += Prefs1.Tname[3];
		addit += "|";
		addit += Prefs1.Tname[4];
		addit += "|";
		addit += Integer.toString(Prefs1.score[0]);
		addit += "|";
		addit += Integer.toString(Prefs1.score[1]);
		addit += "|";
		addit += Integer.toString(Prefs1.score[2]);
		addit += "|";
		addit += Integer.toString(Prefs1.score[3]);
		addit += "|";
		addit += Integer.toString(Prefs1.score[4]);
		addit += "|";
		addit += Integer.toString(Prefs1.lastHighScore);
		addit += "|";
		addit += Prefs2.Tname[0];
		addit += "|";
		addit += Prefs2.Tname[1];
		addit += "|";
		addit += Prefs2.Tname[2];
		addit += "|";
		addit += Prefs2.Tname[3];
		addit += "|";
		addit += Prefs2.Tname[4];
		addit += "|";
		addit += Integer.toString(Prefs2.score[0]);
		addit += "|";
		addit += Integer.toString(Prefs2.score[1]);
		addit += "|";
		addit += Integer.toString(Prefs2.score[2]);
		addit += "|";
		addit += Integer.toString(Prefs2.score[3]);
		addit += "|";
		addit += Integer.toString(Prefs2.score[4]);
		addit += "|";
		addit += Integer.toString(Prefs2.lastHighScore);
		addit += "|";

		editor.putString("all", addit);

		// commit writes synchronously; its boolean result is not checked here.
		editor.commit();
	}

	/**
	 * Restores every field from the "all" string, in saveState's order. A string with fewer than
	 * 72 fields throws ArrayIndexOutOfBoundsException, and a non-numeric entry throws
	 * NumberFormatException; neither is caught, and fields assigned before the failure keep their
	 * new values.
	 */
	public void restoreState(SharedPreferences settings) {
		String retu = settings.getString("all", "");
		if (retu != "") {
			// The pattern is a regex, so the bar is escaped. The trailing "|" leaves one empty
			// last element, which is never read.
			String[] variables = TextUtils.split(retu, "\\|");
			int idx=0;
			// FirstTime: the first time the application is called ?
			GameStatus.FirstTime = Integer.parseInt(variables[idx++]);

			// GamesPlayedSoFar: number of games played so far
			GameStatus.GamesPlayedSoFar = Integer.parseInt(variables[idx++]);

			// PlayerName: player name
			GameStatus.PlayerName = variables[idx++];

			// SliderSoundValue: Sound Slider Value
			GameStatus.SliderSoundValue = Integer.parseInt(variables[idx++]);

			// SliderMusicValue: Music Slider Value
			GameStatus.SliderMusicValue = Integer.parseInt(variables[idx++]);

			// WantHelp: help while playing ?
			boolean bbool;
			// Any nonzero value restores as true, not just 1.
			int ii = Integer.parseInt(variables[idx++]);
			if (ii == 0) {
				bbool = false;
			} else {
				bbool = true;
			}
			GameStatus.WantHelp = bbool;

			// HardKeys: Hard keys ?
			ii = Integer.parseInt(variables[idx++]);
			if (ii == 0) {
				bbool = false;
			} else {
				bbool = true;
			}
			GameStatus.HardKeys = bbool;

			// Vibration:
			ii = Integer.parseInt(variables[idx++]);
			if (ii == 0) {
				bbool = false;
			} else {
				bbool = true;
			}
			GameStatus.Vibration = bbool;

			// SoundOn: sound on ?
			ii = Integer.parseInt(variables[idx++]);
			if (ii == 0) {
				bbool = false;
			} else {
				bbool = true;
			}
			GameStatus.SoundOn = bbool;

			// HardKeyPlaying: playing with buttons or keypad?
			GameStatus.HardKeyPlaying = Integer.parseInt(variables[idx++]);

			// GameDifficulty: game difficulty ?
			GameStatus.GameDifficulty = Integer.parseInt(variables[idx++]);

			// AnimationTimeLine
			GameStatus.AnimationTimeLine = Integer.parseInt(variables[idx++]);

			// Language
			GameStatus.Language = Integer.parseInt(variables[idx++]);

			// GameType : game type chosen
			GameStatus.GameType = Integer.parseInt(variables[idx++]);

			// GameLife
			GameStatus.GameLife = Integer.parseInt(variables[idx++]);

			// GameScore: game score
			GameStatus.GameScore = Integer.parseInt(variables[idx++]);

			// GameEnergy: game current energy
			GameStatus.GameEnergy = Integer.parseInt(variables[idx++]);

			// KoumpiActive: Koumpi active
			GameStatus.KoumpiActive = Integer.parseInt(variables[idx++]);

			// WinLife
			GameStatus.WinLife = Integer.parseInt(variables[idx++]);

			// activeTrophies: Trophies active
			GameStatus.activeTrophies = Integer.parseInt(variables[idx++]);

			// Animation Number
			GameStatus.AnimationNumber = Integer.parseInt(variables[idx++]);

			// AnimationVar
			GameStatus.AnimationVar = Integer.parseInt(variables[idx++]);

			// AnimationRepeat
			GameStatus.AnimationRepeat = Integer.parseInt(variables[idx++]);

			// AnimationX
			GameStatus.AnimationX = Integer.parseInt(variables[idx++]);

			// AnimationY
			GameStatus.AnimationY = Integer.parseInt(variables[idx++]);

			// AnimationSpeed
			GameStatus.AnimationSpeed = Integer.parseInt(variables[idx++]);

			// HelpShown all elements
			int i;
			for (i = 0; i < HelpMax; i++) {
				GameStatus.HelpShown[i] = Integer.parseInt(variables[idx++]);
			}

			// HelpShowing
			GameStatus.HelpShowing = Integer.parseInt(variables[idx++]);

			// Trophies
			for (i = 0; i < TrophiesMax; i++) {
				GameStatus.Trophies[i] = Integer.parseInt(variables[idx++]);
			}

			// dancing now
			GameStatus.DancingNow = Integer.parseInt(variables[idx++]);

			// dancing speed
			GameStatus.DancingSpeed = Integer.parseInt(variables[idx++]);

			// music number
			GameStatus.MusicNo = Integer.parseInt(variables[idx++]);

			// music auto
			GameStatus.MusicAuto = Integer.parseInt(variables[idx++]);

			// Pref1
			Prefs1.Tname[0] = variables[idx++];
			Prefs1.Tname[1] = variables[idx++];
			Prefs1.Tname[2] = variables[idx++];
			Prefs1.Tname[3] = variables[idx++];
			Prefs1.Tname[4] = variables[idx++];
			Prefs1.score[0] = Integer.parseInt(variables[idx++]);
			Prefs1.score[1] = Integer.parseInt(variables[idx++]);
			Prefs1.score[2] = Integer.parseInt(variables[idx++]);
			Prefs1.score[3] = Integer.parseInt(variables[idx++]);
			Prefs1.score[4] = Integer.parseInt(variables[idx++]);
			Prefs1.lastHighScore = Integer.parseInt(variables[idx++]);

			// Pref2
			Prefs2.Tname[0] = variables[idx++];
			Prefs2.Tname[1] = variables[idx++];
			Prefs2.Tname[2] = variables[idx++];
			Prefs2.Tname[3] = variables[idx++];
			Prefs2.Tname[4] = variables[idx++];
			Prefs2.score[0] = Integer.parseInt(variables[idx++]);
			Prefs2.score[1] = Integer.parseInt(variables[idx++]);
			Prefs2.score[2] = Integer.parseInt(variables[idx++]);
			Prefs2.score[3] = Integer.parseInt(variables[idx++]);
			Prefs2.score[4] = Integer.parseInt(variables[idx++]);
			// Index 71 is the last of the 72 fields, so idx is not advanced.
			Prefs2.lastHighScore = Integer.parseInt(variables[idx]);
		}
	} // restore State

	@Override
	protected void onSizeChanged(final int w, final int h, int ow, int oh) {

	}

	void DoPlayVibration(int howmuch) {
	} // Vibration

	/**
	 * wh 1 picks the main track, 2 and 3 the dance tracks for MusicNo 1 or 2. Any other wh does
	 * nothing, leaving the current music playing.
	 */
	void aMusicChoose(int wh)
	{
		// With sound off or the music slider at 10 or below, this returns before StopSounds, so
		// music already playing is not stopped.
		if (GameStatus.SoundOn == false) {
			return;
		}
		if(GameStatus.SliderMusicValue<=10) return;

		switch (wh) {
			case 1:  
				StopSounds();
				// MusicNo 3 means silence: the previous music is stopped and nothing starts, so
				// MusicPlaying keeps its old value.
				if(GameStatus.MusicNo==3) break; // no sound 
				// first (main track) music
				try {
					// MediaPlayer.create returns null when creation fails; the next call then
					// throws and the empty catch skips the rest, so MusicPlaying is set only after
					// start succeeds.
					theMusic = MediaPlayer.create(getContext(), R.raw.main);
					theMusic.setLooping(true);
					theMusic.setVolume(1.0f, 1.0f);
					theMusic.start();
					// MusicPlaying is static, so every MainView sees the last wh that started.
					MusicPlaying=wh;
				} catch (Exception e) {	}
				break;
				
			case 2:	
				// Any MusicNo other than 1 or 2 falls through to the final break with the music
				// stopped and nothing new playing.
				StopSounds();
				// start music
				if(GameStatus.MusicNo==1) { // first musics
					try {
						theMusic = MediaPlayer.create(getContext(), R.raw.dance1);
						theMusic.setLooping(true);
						theMusic.setVolume(1.0f, 1.0f);
						theMusic.start();
						MusicPlaying=wh;
					} catch (Exception e) {	}
					break;
				}
				if(GameStatus.MusicNo==2) { // second musics
					try {
						theMusic = MediaPlayer.create(getContext(),R.raw.dance3);
						theMusic.setLooping(true);
						theMusic.setVolume(1.0f, 1.0f);
						theMusic.start();
						MusicPlaying=wh;
					} catch (Exception e) {	}
					break;
				}
				break;
				
			case 3: 
				StopSounds();
				if(GameStatus.MusicNo==1) { // first musics
					try {
						theMusic = MediaPlayer.create(getContext(), R.raw.dance2);
						theMusic.setLooping(true);
						theMusic.setVolume(1.0f, 1.0f);
						theMusic.start();
						MusicPlaying=wh;
					} catch (Exception e) {	}
					break;
				}
				if(GameStatus.MusicNo==2) { // second musics
					try {
						theMusic = MediaPlayer.create(getContext(),R.raw.dance4);
						theMusic.setLooping(true);
						theMusic.setVolume(1.0f, 1.0f);
						theMusic.start();
						MusicPlaying=wh;
					} catch (Exception e) {	}
					break;
				}
				break;
				
			default:
				break;
		}
	}

    /*
     * Play any sound with ID = Sound
     */
    void GameSoundChoose(int Sound)
    {
        // Sounds play only when GameStatus.SoundOn is true. Otherwise the call does nothing and
        // mSoundManager is not touched.
        if (GameStatus.SoundOn)
        {
            // Each ID from 0 to 45 is passed to playSound unchanged. Any other value, negative or
            // larger, matches no case and plays nothing.
            switch (Sound)
            {
                case 0:
                    mSoundManager.playSound(0);
                    break;
                case 1:
                    mSoundManager.playSound(1);
                    break;
                case 2:
                    mSoundManager.playSound(2);
                    break;
                case 3:
                    mSoundManager.playSound(3);
                    break;
                case 4:
                    mSoundManager.playSound(4);
                    break;
                case 5:
                    mSoundManager.playSound(5);
                    break;
                case 6:
                    mSoundManager.playSound(6);
                    break;
                case 7:
                    mSoundManager.playSound(7);
                    break;
                case 8:
                    mSoundManager.playSound(8);
                    break;
                case 9:
                    mSoundManager.playSound(9);
                    break;
                case 10:
                    mSoundManager.playSound(10);
                    break;
                case 11:
                    mSoundManager.playSound(11);
                    break;
                case 12:
                    mSoundManager.playSound(12);
                    break;
                case 13:
                    mSoundManager.playSound(13);
                    break;
                case 14:
                    mSoundManager.playSound(14);
                    break;
                case 15:
                    mSoundManager.playSound(15);
                    break;
                case 16:
                    mSoundManager.playSound(16);
                    break;
                case 17:
                    mSoundManager.playSound(17);
                    break;
                case 18:
                    mSoundManager.playSound(18);
                    break;
                case 19:
                    mSoundManager.playSound(19);
                    break;
                case 20:
                    mSoundManager.playSound(20);
                    break;
                case 21:
                    mSoundManager.playSound(21);
                    break;
                case 22:
                    mSoundManager.playSound(22);
                    break;
                case 23:
                    mSoundManager.playSound(23);
                    break;
                case 24:
                    mSoundManager.playSound(24);
                    break;
                case 25:
                    mSoundManager.playSound(25);
                    break;
                case 26:
                    mSoundManager.playSound(26);
                    break;
                case 27:
                    mSoundManager.playSound(27);
                    break;
                case 28:
                    mSoundManager.playSound(28);
                    break;
                case 29:
                    mSoundManager.playSound(29);
                    break;
                case 30:
                    mSoundManager.playSound(30);
                    break;
                case 31:
                    mSoundManager.playSound(31);
                    break;
                case 32:
                    mSoundManager.playSound(32);
                    break;
                case 33:
                    mSoundManager.playSound(33);
                    break;
                case 34:
                    mSoundManager.playSound(34);
                    break;
                case 35:
                    mSoundManager.playSound(35);
                    break;
                case 36:
                    mSoundManager.playSound(36);
                    break;
                case 37:
                    mSoundManager.playSound(37);
                    break;
                case 38:
                    mSoundManager.playSound(38);
                    break;
                case 39:
                    mSoundManager.playSound(39);
                    break;
                case 40:
                    mSoundManager.playSound(40);
                    break;
                case 41:
                    mSoundManager.playSound(41);
                    break;
                case 42:
                    mSoundManager.playSound(42);
                    break;
                case 43:
                    mSoundManager.playSound(43);
                    break;
                case 44:
                    mSoundManager.playSound(44);
                    break;
                case 45:
                    mSoundManager.playSound(45);
                    break;
            }
        }
    }

    /**
     * Picks a layout for screenSizeX by screenSizeY, which must be set first. It sets resMode, the
     * drawn game area, the ScreenX/ScreenY shift and the MainOffset centring. If either side is
     * below 240, no branch matches and every output keeps its previous value, which is 0 before
     * the first call.
     */
    public void FindTheScreen()
    {
        // Exact sizes are tested before the ranges below, so a listed size always gets its
        // hand-set values. The range branches would give these same centring offsets for 240x432
        // and 480x854.
        if ((screenSizeX == 240) && (screenSizeY == 320))
        {
            resMode = 1;
            ScreenX = 0;
            ScreenY = 0;
            MainOffsetX = 0;
            MainOffsetY = 0;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 320;
        }
        else if ((screenSizeX == 320) && (screenSizeY == 240))
        {
            resMode = 2;
            ScreenX = 0;
            ScreenY = 0;
            MainOffsetX = 0;
            MainOffsetY = 0;
            ScreenGameAreaX = 320;
            ScreenGameAreaY = 240;
        }
        else if ((screenSizeX == 480) && (screenSizeY == 640))
        {
            resMode = 3;
            ScreenX = 0;
            ScreenY = 0;
            MainOffsetX = 0;
            MainOffsetY = 0;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 640;
        }
        else if ((screenSizeX == 640) && (screenSizeY == 480))
        {
            resMode = 4;
            ScreenX = 0;
            ScreenY = 0;
            MainOffsetX = 0;
            MainOffsetY = 0;
            ScreenGameAreaX = 640;
            ScreenGameAreaY = 480;
        }
        else if ((screenSizeX == 240) && (screenSizeY == 240))
        {
            resMode = 5;
            ScreenX = 0;
            ScreenY = 0;
            MainOffsetX = 0;
            MainOffsetY = 0;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 240;
        }
        else if ((screenSizeX == 480) && (screenSizeY == 480))
        {
            resMode =  6;
            ScreenX = 0;
            ScreenY = 0;
            MainOffsetX = 0;
            MainOffsetY = 0;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 480;
        }
        else if ((screenSizeX == 320) && (screenSizeY == 320))
        {
            resMode =  7;
            ScreenX = 0;
            ScreenY = 0;
            MainOffsetX = 0;
            MainOffsetY = 0;
            ScreenGameAreaX = 320;
            ScreenGameAreaY = 320;
        }
        else if ((screenSizeX == 240) && (screenSizeY == 400))
        {
            resMode = 1;
            ScreenX = 0;
            ScreenY = 40;
            MainOffsetX = 0;
            MainOffsetY = 0;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 400;
        }
        else if ((screenSizeX == 400) && (screenSizeY == 240))
        {
            resMode = 2;
            ScreenX = 40;
            ScreenY = 0;
            MainOffsetX = 0;
            MainOffsetY = 0;
            ScreenGameAreaX = 400;
            ScreenGameAreaY = 240;
        }
        else if ((screenSizeX == 320) && (screenSizeY == 480))
        {
            resMode = 1;
            ScreenX = 0;
            ScreenY = 40;
            MainOffsetX = 40;
            MainOffsetY = 40;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 400;
        }
        else if ((screenSizeX == 480) && (screenSizeY == 320))
        {
            resMode = 2;
            ScreenX = 40;
            ScreenY = 0;
            MainOffsetX = 40;
            MainOffsetY = 40;
            ScreenGameAreaX = 400;
            ScreenGameAreaY = 240;
        }
        else if ((screenSizeX == 480) && (screenSizeY == 800))
        {
            resMode = 3;
            ScreenX = 0;
            ScreenY = 40;
            MainOffsetX = 0;
            MainOffsetY = 0;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 800;
        }
        else if ((screenSizeX == 800) && (screenSizeY == 480))
        {
            resMode = 4;
            ScreenX = 40;
            ScreenY = 0;
            MainOffsetX = 0;
            MainOffsetY = 0;
            ScreenGameAreaX = 800;
            ScreenGameAreaY = 480;
        }
        else if ((screenSizeX == 240) && (screenSizeY == 432))
        {
            resMode = 1;
            ScreenX = 0;
            ScreenY = 40;
            MainOffsetX = 0;
            MainOffsetY = 16;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 400;
        }
        else if ((screenSizeX == 432) && (screenSizeY == 240))
        {
            resMode = 2;
            ScreenX = 40;
            ScreenY = 0;
            MainOffsetX = 16;
            MainOffsetY = 0;
            ScreenGameAreaX = 400;
            ScreenGameAreaY = 240;
        }
        else if ((screenSizeX == 480) && (screenSizeY == 854))
        {
            resMode = 3;
            ScreenX = 0;
            ScreenY = 40;
            MainOffsetX = 0;
            MainOffsetY = 27;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 800;
        }
        else if ((screenSizeX == 854) && (screenSizeY == 480))
        {
            resMode = 4;
            ScreenX = 40;
            ScreenY = 0;
            MainOffsetX = 27;
            MainOffsetY = 0;
            ScreenGameAreaX = 800;
            ScreenGameAreaY = 480;
        }
        else if ((screenSizeX >= 480) && (screenSizeY >= 800))
        {
            resMode = 3;
            // Across these branches, a shift of 40 goes on the long axis only when the game area
            // is 400 or 800 long: ScreenY for portrait, ScreenX for landscape. Otherwise both
            // shifts are 0.
            ScreenX = 0;
            ScreenY = 40;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 800;
            // Centres the 480x800 area; integer division drops odd pixels. For 540x960: offsets
            // (540-480)/2 = 30 and (960-800)/2 = 80.
            MainOffsetX = (screenSizeX - 480) / 2;
            MainOffsetY = (screenSizeY - 800) / 2;
        }
        else if ((screenSizeX >= 800) && (screenSizeY >= 480))
        {
            resMode = 4;
            ScreenX = 40;
            ScreenY = 0;
            ScreenGameAreaX = 800;
            ScreenGameAreaY = 480;
            MainOffsetX = (screenSizeX - 800) / 2;
            MainOffsetY = (screenSizeY - 480) / 2;
        }
        else if ((screenSizeX >= 480) && (screenSizeY >= 640))
        {
            resMode =  3;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 640;
            MainOffsetX = (screenSizeX - 480) / 2;
            MainOffsetY = (screenSizeY - 640) / 2;
        }
        else if ((screenSizeX >= 640) && (screenSizeY >= 480))
        {
            resMode = 4;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 640;
            ScreenGameAreaY = 480;
            MainOffsetX = (screenSizeX - 640) / 2;
            MainOffsetY = (screenSizeY - 480) / 2;
        }
        else if ((screenSizeX >= 480) && (screenSizeY >= 480))
        {
            resMode = 6;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 480;
            MainOffsetX = (screenSizeX - 480) / 2;
            MainOffsetY = (screenSizeY - 480) / 2;
        }
        else if ((screenSizeX >= 240) && (screenSizeY >= 400))
        {
            resMode = 1;
            ScreenX = 0;
            ScreenY = 40;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 400;
            MainOffsetX = (screenSizeX - 240) / 2;
            MainOffsetY = (screenSizeY - 400) / 2;
        }
        else if ((screenSizeX >= 400) && (screenSizeY >= 240))
        {
            resMode = 2;
            ScreenX = 40;
            ScreenY = 0;
            ScreenGameAreaX = 400;
            ScreenGameAreaY = 240;
            MainOffsetX = (screenSizeX - 400) / 2;
            MainOffsetY = (screenSizeY - 240) / 2;
        }
        else if ((screenSizeX >= 320) && (screenSizeY >= 320))
        {
            resMode =  7;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 320;
            ScreenGameAreaY = 320;
            MainOffsetX = (screenSizeX - 320) / 2;
            MainOffsetY = (screenSizeY - 320) / 2;
        }
        else if ((screenSizeX >= 240) && (screenSizeY >= 320))
        {
            resMode = 1;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 320;
            MainOffsetX = (screenSizeX - 240) / 2;
            MainOffsetY = (screenSizeY - 320) / 2;
        }
        else if ((screenSizeX >= 320) && (screenSizeY >= 240))
        {
            resMode = 2;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 320;
            ScreenGameAreaY = 240;
            MainOffsetX = (screenSizeX - 320) / 2;
            MainOffsetY = (screenSizeY - 240) / 2;
        }
        else if ((screenSizeX >= 240) && (screenSizeY >= 240))
        {
            resMode = 5;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 240;
            MainOffsetX = (screenSizeX - 240) / 2;
            MainOffsetY = (screenSizeY - 240) / 2;
        }

    }

	/**
	 * Decodes every sprite, arrow and trophy image of one drawable set into the fields above, with
	 * resMode selecting the set. It must run after resMode is set and before any field is drawn.
	 * On a repeat call the fields are reassigned one by one, so references to the earlier set are
	 * dropped as the new ones arrive.
	 */
	public void LoadingBitmaps()
	{
		// Any Exception thrown while decoding stops the loading and is swallowed here, so the
		// caller gets no signal. Fields assigned before the failing call already hold bitmaps from
		// the chosen set. Fields after it keep whatever they held before: null on a first call, or
		// the previous set on a repeat call. That can leave a mix of the two sets.
		// OutOfMemoryError is an Error, not an Exception, so it is not caught and still reaches
		// the caller.
		try {
			// The resources come from the context this view was built with, so the drawables
			// resolve against that context's configuration.
			Resources res = getContext().getResources();
	    
	        // One Options object is shared by every decode below, so a flag set on it applies to
	        // all of them. Changing it for a single image means giving that call its own Options.
	        final BitmapFactory.Options options = new BitmapFactory.Options();
	        // With scaling on, decodeResource resizes by the ratio of device density to the
	        // density of the resource folder. For example, a 100 px wide image in a 160 dpi folder
	        // would decode 200 px wide on a 320 dpi screen. Turning it off keeps the file's own
	        // pixel size, so any layout math based on image sizes sees the same numbers on every
	        // device.
	        options.inScaled = false; // load without density scaling

	   		// Only modes 1, 2, 5 and 7 pick the _q drawables, and only modes 3, 4 and 6 pick the
	   		// _v drawables. Any other value, including 0, negatives or 8 and above, decodes
	   		// nothing at all. Every field then keeps its current value, which is null if this is
	   		// the first call. Both branches assign the same fields in the same order, so a bitmap
	   		// added to one branch needs its counterpart in the other. Otherwise that field stays
	   		// null, or stale, in the other set.
	   		if ((resMode == 1)||(resMode == 2)||(resMode == 5)||(resMode == 7)) {
	   			// _q drawable set
	   			g_frame_tongue1	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue1_q, options);			
	   			g_frame_tongue2	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue2_q, options);		
	   			g_frame_tongue3	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue3_q, options);		
	   			g_frame_tongue4	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue4_q, options);		
	   			g_frame_tongue5	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue5_q, options);		
	   			// The numbered frames of each group are decoded into fields whose numbers match
	   			// the drawable names, starting at 1. Code that steps through a group by number
	   			// depends on that match.
	   			g_frame_knock1 = BitmapFactory.decodeResource(res, R.drawable.frame_knock1_q, options);
	   			g_frame_knock2 = BitmapFactory.decodeResource(res, R.drawable.frame_knock2_q, options);
	   			g_frame_knock3 = BitmapFactory.decodeResource(res, R.drawable.frame_knock3_q, options);
	   			g_frame_knock4 = BitmapFactory.decodeResource(res, R.drawable.frame_knock4_q, options);
	   			g_frame_knock5 = BitmapFactory.decodeResource(res, R.drawable.frame_knock5_q, options);
	   			g_frame_knock6 = BitmapFactory.decodeResource(res, R.drawable.frame_knock6_q, options);
	   			g_frame_sleepy1 = BitmapFactory.decodeResource(res, R.drawable.frame_sleepy1_q, options);
	   			g_frame_sleepy2 = BitmapFactory.decodeResource(res, R.drawable.frame_sleepy2_q, options);
	   			g_frame_sleepy3 = BitmapFactory.decodeResource(res, R.drawable.frame_sleepy3_q, options);
	   			g_frame_sleepy4 = BitmapFactory.decodeResource(res, R.drawable.frame_sleepy4_q, options);
				g_frame_laugh1	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh1_q, options);		
				g_frame_laugh2	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh2_q, options);		
				g_frame_laugh3	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh3_q, options);		
				g_frame_laugh4	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh4_q, options);		
				g_frame_laugh5	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh5_q, options);		
				g_frame_laugh6	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh6_q, options);
				g_frame_laugh7	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh7_q, options);
				g_frame_laugh8	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh8_q, options);
	   			// The sit frames come in two groups of four, one for the r names and one for the l
	   			// names. Both groups must be present for either to be drawn in step.
	   			g_frame_dance_sitr1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitr1_q, options);		
	   			g_frame_dance_sitr2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitr2_q, options);		
	   			g_frame_dance_sitr3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitr3_q, options);		
	   			g_frame_dance_sitr4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitr4_q, options);		
	   			g_frame_dance_sitl1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitl1_q, options);		
	   			g_frame_dance_sitl2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitl2_q, options);		
	   			g_frame_dance_sitl3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitl3_q, options);		
	   			g_frame_dance_sitl4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitl4_q, options);		
	   			
	   			g_frame_dance_kritika1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika1_q, options);		
	   			g_frame_dance_kritika2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika2_q, options);		
	   			g_frame_dance_kritika3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika3_q, options);		
	   			g_frame_dance_kritika4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika4_q, options);		
	   			g_frame_dance_kritika5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika5_q, options);		
	   			g_frame_dance_kritika6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika6_q, options);		

	   			g_frame_dance_toumpa1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa1_q, options);		
	   			g_frame_dance_toumpa2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa2_q, options);		
	   			g_frame_dance_toumpa3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa3_q, options);		
	   			g_frame_dance_toumpa4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa4_q, options);		
	   			g_frame_dance_toumpa5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa5_q, options);		
	   			g_frame_dance_toumpa6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa6_q, options);	
	   			g_frame_dance_toumpa7	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa7_q, options);	
	   			g_frame_dance_toumpa8	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa8_q, options);	
	   			
	   			g_frame_dance_point1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_point1_q, options);		
	   			g_frame_dance_point2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_point2_q, options);		
	   			g_frame_dance_point3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_point3_q, options);		
	   			g_frame_dance_point4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_point4_q, options);		

	   			g_frame_dance_newyork1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_newyork1_q, options);		
	   			g_frame_dance_newyork2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_newyork2_q, options);		
	   			g_frame_dance_newyork3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_newyork3_q, options);		
	   			g_frame_dance_newyork4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_newyork4_q, options);		

	   			g_frame_dance_pidima1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima1_q, options);		
	   			g_frame_dance_pidima2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima2_q, options);		
	   			g_frame_dance_pidima3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima3_q, options);		
	   			g_frame_dance_pidima4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima4_q, options);		
	   			g_frame_dance_pidima5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima5_q, options);		

	   			g_frame_dance_break1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break1_q, options);		
	   			g_frame_dance_break2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break2_q, options);		
	   			g_frame_dance_break3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break3_q, options);		
	   			g_frame_dance_break4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break4_q, options);		
	   			g_frame_dance_break5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break5_q, options);		
	   			g_frame_dance_break6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break6_q, options);		
	   			g_frame_dance_break7	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break7_q, options);		

	   			g_frame_dance_spin1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin1_q, options);		
	   			g_frame_dance_spin2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin2_q, options);		
	   			g_frame_dance_spin3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin3_q, options);		
	   			g_frame_dance_spin4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin4_q, options);		
	   			g_frame_dance_spin5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin5_q, options);		

	   			g_frame_dance_run1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run1_q, options);		
	   			g_frame_dance_run2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run2_q, options);		
	   			g_frame_dance_run3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run3_q, options);		
	   			g_frame_dance_run4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run4_q, options);		
	   			g_frame_dance_run5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run5_q, options);		

	   			g_frame_dance_sirtaki1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sirtaki1_q, options);		
	   			g_frame_dance_sirtaki2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sirtaki2_q, options);		
	   			g_frame_dance_sirtaki3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sirtaki3_q, options);		
	   			g_frame_dance_sirtaki4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sirtaki4_q, options);		
	   			
				// The angry frames are loaded between the named dances and the lettered dance
				// groups. Their position in the list has no effect, because each call is
				// independent.
				g_frame_angry1	= BitmapFactory.decodeResource(res, R.drawable.frame_angry1_q, options);		
				g_frame_angry2	= BitmapFactory.decodeResource(res, R.drawable.frame_angry2_q, options);		

	   			// The lettered dance groups differ in length. a, b, c and d have six frames each,
	   			// while e has seven. Code that cycles a group must use that group's own count.
	   			g_frame_dance_a1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a1_q, options);		
	   			g_frame_dance_a2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a2_q, options);		
	   			g_frame_dance_a3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a3_q, options);		
	   			g_frame_dance_a4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a4_q, options);		
	   			g_frame_dance_a5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a5_q, options);		
	   			g_frame_dance_a6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a6_q, options);		
	   			g_frame_dance_b1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b1_q, options);		
	   			g_frame_dance_b2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b2_q, options);		
	   			g_frame_dance_b3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b3_q, options);		
	   			g_frame_dance_b4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b4_q, options);		
	   			g_frame_dance_b5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b5_q, options);		
	   			g_frame_dance_b6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b6_q, options);		
	   			g_frame_dance_c1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c1_q, options);		
	   			g_frame_dance_c2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c2_q, options);		
	   			g_frame_dance_c3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c3_q, options);		
	   			g_frame_dance_c4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c4_q, options);		
	   			g_frame_dance_c5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c5_q, options);		
	   			g_frame_dance_c6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c6_q, options);		
	   			g_frame_dance_d1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d1_q, options);		
	   			g_frame_dance_d2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d2_q, options);		
	   			g_frame_dance_d3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d3_q, options);		
	   			g_frame_dance_d4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d4_q, options);		
	   			g_frame_dance_d5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d5_q, options);		
	   			g_frame_dance_d6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d6_q, options);		
	   			g_frame_dance_e1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e1_q, options);		
	   			g_frame_dance_e2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e2_q, options);		
	   			g_frame_dance_e3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e3_q, options);		
	   			g_frame_dance_e4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e4_q, options);		
	   			g_frame_dance_e5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e5_q, options);		
	   			g_frame_dance_e6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e6_q, options);		
	   			g_frame_dance_e7	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e7_q, options);		
				
				g_frame_dance_slow1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow1_q, options);		
				g_frame_dance_slow2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow2_q, options);		
				g_frame_dance_slow3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow3_q, options);		
				g_frame_dance_slow4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow4_q, options);		
				g_frame_dance_slow5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow5_q, options);		
	   			// The stand frame and its overlay parts, namely eyes, foot, hands, smile and the
	   			// four banners, all come from the same set. Drawing them on top of each other
	   			// therefore lines up only when no decode in this stretch failed.
	   			g_frame_stand = BitmapFactory.decodeResource(res, R.drawable.frame_stand_q, options);
				g_frame_walkright1 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright1_q, options);
				g_frame_walkright2 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright2_q, options);
				g_frame_walkright3 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright3_q, options);
				g_frame_walkright4 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright4_q, options);
				g_frame_walkright5 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright5_q, options);
				g_frame_walkright6 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright6_q, options);
				g_frame_stand_eyes = BitmapFactory.decodeResource(res, R.drawable.frame_stand_eyes_q, options);
				g_frame_stand_foot = BitmapFactory.decodeResource(res, R.drawable.frame_stand_foot_q, options);
				g_frame_stand_hands = BitmapFactory.decodeResource(res, R.drawable.frame_stand_hands_q, options);
				g_frame_stand_smile = BitmapFactory.decodeResource(res, R.drawable.frame_stand_smile_q, options);
				g_frame_stand_banner1 = BitmapFactory.decodeResource(res, R.drawable.frame_stand_banner1_q, options);
				g_frame_stand_banner2 = BitmapFactory.decodeResource(res, R.drawable.frame_stand_banner2_q, options);
				g_frame_stand_banner3 = BitmapFactory.decodeResource(res, R.drawable.frame_stand_banner3_q, options);
				g_frame_stand_banner4 = BitmapFactory.decodeResource(res, R.drawable.frame_stand_banner4_q, options);
	   			g_frame_smile1 = BitmapFactory.decodeResource(res, R.drawable.frame_smile1_q, options);
	   			g_frame_smile2 = BitmapFactory.decodeResource(res, R.drawable.frame_smile2_q, options);		
	   			g_frame_about = BitmapFactory.decodeResource(res, R.drawable.frame_about_q, options);

	   			g_super1 = BitmapFactory.decodeResource(res, R.drawable.super1_q, options);
	   			g_super2 = BitmapFactory.decodeResource(res, R.drawable.super2_q, options);		
	   			g_super3 = BitmapFactory.decodeResource(res, R.drawable.super3_q, options);		
	   			g_super4 = BitmapFactory.decodeResource(res, R.drawable.super4_q, options);		
	   			g_super5 = BitmapFactory.decodeResource(res, R.drawable.super5_q, options);		
	   			// The trophy images come in pairs ending in 0 and 1 for each name. Both images of
	   			// a pair are always taken from the same set, because a single branch decides the
	   			// suffix for all of them.
	   			g_trophies_russian0 = BitmapFactory.decodeResource(res, R.drawable.trophies_russian0_q, options);
	   			g_trophies_russian1 = BitmapFactory.decodeResource(res, R.drawable.trophies_russian1_q, options);		
	   			g_trophies_kritika0 = BitmapFactory.decodeResource(res, R.drawable.trophies_kritika0_q, options);
	   			g_trophies_kritika1 = BitmapFactory.decodeResource(res, R.drawable.trophies_kritika1_q, options);		
	   			g_trophies_toumpa0 = BitmapFactory.decodeResource(res, R.drawable.trophies_toumpa0_q, options);
	   			g_trophies_toumpa1 = BitmapFactory.decodeResource(res, R.drawable.trophies_toumpa1_q, options);		
	   			g_trophies_point0 = BitmapFactory.decodeResource(res, R.drawable.trophies_point0_q, options);
	   			g_trophies_point1 = BitmapFactory.decodeResource(res, R.drawable.trophies_point1_q, options);		
	   			g_trophies_newyork0 = BitmapFactory.decodeResource(res, R.drawable.trophies_newyork0_q, options);
	   			g_trophies_newyork1 = BitmapFactory.decodeResource(res, R.drawable.trophies_newyork1_q, options);		
	   			g_trophies_pidima0 = BitmapFactory.decodeResource(res, R.drawable.trophies_pidima0_q, options);
	   			g_trophies_pidima1 = BitmapFactory.decodeResource(res, R.drawable.trophies_pidima1_q, options);		
	   			g_trophies_breakdance0 = BitmapFactory.decodeResource(res, R.drawable.trophies_breakdance0_q, options);
	   			g_trophies_breakdance1 = BitmapFactory.decodeResource(res, R.drawable.trophies_breakdance1_q, options);		
	   			g_trophies_spin0 = BitmapFactory.decodeResource(res, R.drawable.trophies_spin0_q, options);
	   			g_trophies_spin1 = BitmapFactory.decodeResource(res, R.drawable.trophies_spin1_q, options);		
	   			g_trophies_run0 = BitmapFactory.decodeResource(res, R.drawable.trophies_run0_q, options);
	   			g_trophies_run1 = BitmapFactory.decodeResource(res, R.drawable.trophies_run1_q, options);		
	   			g_trophies_sirtaki0 = BitmapFactory.decodeResource(res, R.drawable.trophies_sirtaki0_q, options);
	   			g_trophies_sirtaki1 = BitmapFactory.decodeResource(res, R.drawable.trophies_sirtaki1_q, options);		
	   			g_trophies_cup = BitmapFactory.decodeResource(res, R.drawable.trophies_cup_q, options);
	   			g_trophies_sync = BitmapFactory.decodeResource(res, R.drawable.trophies_sync_q, options);		
	   			
	   			// The arrow images are loaded last. An exception anywhere earlier in the branch
	   			// leaves all of them at their previous values.
	   			g_arrow_keno = BitmapFactory.decodeResource(res, R.drawable.arrow_keno_q, options);
	   			g_arrow_ok = BitmapFactory.decodeResource(res, R.drawable.arrow_ok_q, options);
	   			g_arrow_wrong = BitmapFactory.decodeResource(res, R.drawable.arrow_wrong_q, options);
	   			g_arrow_up = BitmapFactory.decodeResource(res, R.drawable.arrow_up_q, options);
	   			g_arrow_up2 = BitmapFactory.decodeResource(res, R.drawable.arrow_up2_q, options);
	   			g_arrow_down = BitmapFactory.decodeResource(res, R.drawable.arrow_down_q, options);
	   			g_arrow_down2 = BitmapFactory.decodeResource(res, R.drawable.arrow_down2_q, options);
	   			g_arrow_left = BitmapFactory.decodeResource(res, R.drawable.arrow_left_q, options);
	   			g_arrow_left2 = BitmapFactory.decodeResource(res, R.drawable.arrow_left2_q, options);
	   			g_arrow_right = BitmapFactory.decodeResource(res, R.drawable.arrow_right_q, options);
	   			g_arrow_right2 = BitmapFactory.decodeResource(res, R.drawable.arrow_right2_q, options);

	   		} else if ((resMode == 3)||(resMode == 4) || (resMode == 6)) {
	   			// _v drawable set
	   			g_frame_tongue1	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue1_v, options);			
	   			g_frame_tongue2	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue2_v, options);		
	   			g_frame_tongue3	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue3_v, options);		
	   			g_frame_tongue4	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue4_v, options);		
	   			g_frame_tongue5	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue5_v, options);		
	   			g_frame_knock1 = BitmapFactory.decodeResource(res, R.drawable.frame_knock1_v, options);
	   			g_frame_knock2 = BitmapFactory.decodeResource(res, R.drawable.frame_knock2_v, options);
	   			g_frame_knock3 = BitmapFactory.decodeResource(res, R.drawable.frame_knock3_v, options);
	   			g_frame_knock4 = BitmapFactory.decodeResource(res, R.drawable.frame_knock4_v, options);
	   			g_frame_knock5 = BitmapFactory.decodeResource(res, R.drawable.frame_knock5_v, options);
	   			g_frame_knock6 = BitmapFactory.decodeResource(res, R.drawable.frame_knock6_v, options);
	   			g_frame_sleepy1 = BitmapFactory.decodeResource(res, R.drawable.frame_sleepy1_v, options);
	   			g_frame_sleepy2 = BitmapFactory.decodeResource(res, R.drawable.frame_sleepy2_v, options);
	   			g_frame_sleepy3 = BitmapFactory.decodeResource(res, R.drawable.frame_sleepy3_v, options);
	   			g_frame_sleepy4 = BitmapFactory.decodeResource(res, R.drawable.frame_sleepy4_v, options);
				g_frame_laugh1	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh1_v, options);		
				g_frame_laugh2	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh2_v, options);		
				g_frame_laugh3	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh3_v, options);		
				g_frame_laugh4	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh4_v, options);		
				g_frame_laugh5	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh5_v, options);		
				g_frame_laugh6	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh6_v, options);
				g_frame_laugh7	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh7_v, options);
				g_frame_laugh8	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh8_v, options);
	   			g_frame_dance_sitr1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitr1_v, options);		
	   			g_frame_dance_sitr2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitr2_v, options);		
	   			g_frame_dance_sitr3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitr3_v, options);		
	   			g_frame_dance_sitr4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitr4_v, options);		
	   			g_frame_dance_sitl1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitl1_v, options);		
	   			g_frame_dance_sitl2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitl2_v, options);		
	   			g_frame_dance_sitl3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitl3_v, options);		
	   			g_frame_dance_sitl4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitl4_v, options);		
	   			
	   			g_frame_dance_kritika1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika1_v, options);		
	   			g_frame_dance_kritika2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika2_v, options);		
	   			g_frame_dance_kritika3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika3_v, options);		
	   			g_frame_dance_kritika4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika4_v, options);		
	   			g_frame_dance_kritika5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika5_v, options);		
	   			g_frame_dance_kritika6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika6_v, options);		

	   			g_frame_dance_toumpa1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa1_v, options);		
	   			g_frame_dance_toumpa2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa2_v, options);		
	   			g_frame_dance_toumpa3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa3_v, options);		
	   			g_frame_dance_toumpa4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa4_v, options);		
	   			g_frame_dance_toumpa5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa5_v, options);		
	   			g_frame_dance_toumpa6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa6_v, options);	
	   			g_frame_dance_toumpa7	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa7_v, options);	
	   			g_frame_dance_toumpa8	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa8_v, options);	
	   			
	   			g_frame_dance_point1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_point1_v, options);		
	   			g_frame_dance_point2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_point2_v, options);		
	   			g_frame_dance_point3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_point3_v, options);		
	   			g_frame_dance_point4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_point4_v, options);		

	   			g_frame_dance_newyork1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_newyork1_v, options);		
	   			g_frame_dance_newyork2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_newyork2_v, options);		
	   			g_frame_dance_newyork3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_newyork3_v, options);		
	   			g_frame_dance_newyork4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_newyork4_v, options);		

	   			g_frame_dance_pidima1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima1_v, options);		
	   			g_frame_dance_pidima2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima2_v, options);		
	   			g_frame_dance_pidima3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima3_v, options);		
	   			g_frame_dance_pidima4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima4_v, options);		
	   			g_frame_dance_pidima5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima5_v, options);		

	   			g_frame_dance_break1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break1_v, options);		
	   			g_frame_dance_break2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break2_v, options);		
	   			g_frame_dance_break3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break3_v, options);		
	   			g_frame_dance_break4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break4_v, options);		
	   			g_frame_dance_break5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break5_v, options);		
	   			g_frame_dance_break6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break6_v, options);		
	   			g_frame_dance_break7	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break7_v, options);		

	   			g_frame_dance_spin1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin1_v, options);		
	   			g_frame_dance_spin2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin2_v, options);		
	   			g_frame_dance_spin3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin3_v, options);		
	   			g_frame_dance_spin4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin4_v, options);		
	   			g_frame_dance_spin5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin5_v, options);		

	   			g_frame_dance_run1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run1_v, options);		
	   			g_frame_dance_run2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run2_v, options);		
	   			g_frame_dance_run3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run3_v, options);		
	   			g_frame_dance_run4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run4_v, options);		
	   			g_frame_dance_run5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run5_v, options);		

	   			g_frame_dance_sirtaki1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sirtaki1_v, options);		
	   			g_frame_dance_sirtaki2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sirtaki2_v, options);		
	   			g_frame_dance_sirtaki3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sirtaki3_v, options);		
	   			g_frame_dance_sirtaki4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sirtaki4_v, options);		
	   			
				g_frame_angry1	= BitmapFactory.decodeResource(res, R.drawable.frame_angry1_v, options);		
				g_frame_angry2	= BitmapFactory.decodeResource(res, R.drawable.frame_angry2_v, options);		
	   			
	   			g_frame_dance_a1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a1_v, options);		
	   			g_frame_dance_a2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a2_v, options);		
	   			g_frame_dance_a3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a3_v, options);		
	   			g_frame_dance_a4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a4_v, options);		
	   			g_frame_dance_a5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a5_v, options);		
	   			g_frame_dance_a6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a6_v, options);		
	   			g_frame_dance_b1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b1_v, options);		
	   			g_frame_dance_b2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b2_v, options);		
	   			g_frame_dance_b3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b3_v, options);		
	   			g_frame_dance_b4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b4_v, options);		
	   			g_frame_dance_b5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b5_v, options);		
	   			g_frame_dance_b6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b6_v, options);		
	   			g_frame_dance_c1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c1_v, options);		
	   			g_frame_dance_c2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c2_v, options);		
	   			g_frame_dance_c3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c3_v, options);		
	   			g_frame_dance_c4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c4_v, options);		
	   			g_frame_dance_c5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c5_v, options);		
	   			g_frame_dance_c6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c6_v, options);		
	   			g_frame_dance_d1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d1_v, options);		
	   			g_frame_dance_d2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d2_v, options);		
	   			g_frame_dance_d3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d3_v, options);		
	   			g_frame_dance_d4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d4_v, options);		
	   			g_frame_dance_d5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d5_v, options);		
	   			g_frame_dance_d6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d6_v, options);		
	   			g_frame_dance_e1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e1_v, options);		
	   			g_frame_dance_e2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e2_v, options);		
	   			g_frame_dance_e3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e3_v, options);		
	   			g_frame_dance_e4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e4_v, options);		
	   			g_frame_dance_e5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e5_v, options);		
	   			g_frame_dance_e6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e6_v, options);		
	   			g_frame_dance_e7	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e7_v, options);		
	   			
				g_frame_dance_slow1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow1_v, options);		
				g_frame_dance_slow2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow2_v, options);		
				g_frame_dance_slow3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow3_v, options);		
				g_frame_dance_slow4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow4_v, options);		
				g_frame_dance_slow5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow5_v, options);		
	   			g_frame_stand = BitmapFactory.decodeResource(res, R.drawable.frame_stand_v, options);
				g_frame_walkright1 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright1_v, options);
				g_frame_walkright2 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright2_v, options);
				g_frame_walkright3 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright3_v, options);
				g_frame_walkright4 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright4_v, options);
				g_frame_walkright5 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright5_v, options);
				g_frame_walkright6 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright6_v, options);
				g_frame_stand_eyes = BitmapFactory.decodeResource(res, R.drawable.frame_stand_eyes_v, options);
				g_frame_stand_foot = BitmapFactory.decodeResource(res, R.drawable.frame_stand_foot_v, options);
				g_frame_stand_hands = BitmapFactory.decodeResource(res, R.drawable.frame_stand_hands_v, options);
				g_frame_stand_smile = BitmapFactory.decodeResource(res, R.drawable.frame_stand_smile_v, options);
				g_frame_stand_banner1 = BitmapFactory.decodeResource(res, R.drawable.frame_stand_banner1_v, options);
				g_frame_stand_banner2 = BitmapFactory.decodeResource(res, R.drawable.frame_stand_banner2_v, options);
				g_frame_stand_banner3 = BitmapFactory.decodeResource(res, R.drawable.frame_stand_banner3_v, options);
				g_frame_stand_banner4 = BitmapFactory.decodeResource(res, R.drawable.frame_stand_banner4_v, options);
	   			g_frame_smile1 = BitmapFactory.decodeResource(res, R.drawable.frame_smile1_v, options);
	   			g_frame_smile2 = BitmapFactory.decodeResource(res, R.drawable.frame_smile2_v, options);		
	   			g_frame_about = BitmapFactory.decodeResource(res, R.drawable.frame_about_v, options);		
	   			
	   			g_super1 = BitmapFactory.decodeResource(res, R.drawable.super1_v, options);
	   			g_super2 = BitmapFactory.decodeResource(res, R.drawable.super2_v, options);		
	   			g_super3 = BitmapFactory.decodeResource(res, R.drawable.super3_v, options);		
	   			g_super4 = BitmapFactory.decodeResource(res, R.drawable.super4_v, options);		
	   			g_super5 = BitmapFactory.decodeResource(res, R.drawable.super5_v, options);		
	   			g_trophies_russian0 = BitmapFactory.decodeResource(res, R.drawable.trophies_russian0_v, options);
	   			g_trophies_russian1 = BitmapFactory.decodeResource(res, R.drawable.trophies_russian1_v, options);		
	   			g_trophies_kritika0 = BitmapFactory.decodeResource(res, R.drawable.trophies_kritika0_v, options);
	   			g_trophies_kritika1 = BitmapFactory.decodeResource(res, R.drawable.trophies_kritika1_v, options);		
	   			g_trophies_toumpa0 = BitmapFactory.decodeResource(res, R.drawable.trophies_toumpa0_v, options);
	   			g_trophies_toumpa1 = BitmapFactory.decodeResource(res, R.drawable.trophies_toumpa1_v, options);		
	   			g_trophies_point0 = BitmapFactory.decodeResource(res, R.drawable.trophies_point0_v, options);
	   			g_trophies_point1 = BitmapFactory.decodeResource(res, R.drawable.trophies_point1_v, options);		
	   			g_trophies_newyork0 = BitmapFactory.decodeResource(res, R.drawable.trophies_newyork0_v, options);
	   			g_trophies_newyork1 = BitmapFactory.decodeResource(res, R.drawable.trophies_newyork1_v, options);		
	   			g_trophies_pidima0 = BitmapFactory.decodeResource(res, R.drawable.trophies_pidima0_v, options);
	   			g_trophies_pidima1 = BitmapFactory.decodeResource(res, R.drawable.trophies_pidima1_v, options);		
	   			g_trophies_breakdance0 = BitmapFactory.decodeResource(res, R.drawable.trophies_breakdance0_v, options);
	   			g_trophies_breakdance1 = BitmapFactory.decodeResource(res, R.drawable.trophies_breakdance1_v, options);		
	   			g_trophies_spin0 = BitmapFactory.decodeResource(res, R.drawable.trophies_spin0_v, options);
	   			g_trophies_spin1 = BitmapFactory.decodeResource(res, R.drawable.trophies_spin1_v, options);		
	   			g_trophies_run0 = BitmapFactory.decodeResource(res, R.drawable.trophies_run0_v, options);
	   			g_trophies_run1 = BitmapFactory.decodeResource(res, R.drawable.trophies_run1_v, options);		
	   			g_trophies_sirtaki0 = BitmapFactory.decodeResource(res, R.drawable.trophies_sirtaki0_v, options);
	   			g_trophies_sirtaki1 = BitmapFactory.decodeResource(res, R.drawable.trophies_sirtaki1_v, options);		
	   			g_trophies_cup = BitmapFactory.decodeResource(res, R.drawable.trophies_cup_v, options);
	   			g_trophies_sync = BitmapFactory.decodeResource(res, R.drawable.trophies_sync_v, options);		

	   			g_arrow_keno = BitmapFactory.decodeResource(res, R.drawable.arrow_keno_v, options);
	   			g_arrow_ok = BitmapFactory.decodeResource(res, R.drawable.arrow_ok_v, options);
	   			g_arrow_wrong = BitmapFactory.decodeResource(res, R.drawable.arrow_wrong_v, options);
	   			g_arrow_up = BitmapFactory.decodeResource(res, R.drawable.arrow_up_v, options);
	   			g_arrow_up2 = BitmapFactory.decodeResource(res, R.drawable.arrow_up2_v, options);
	   			g_arrow_down = BitmapFactory.decodeResource(res, R.drawable.arrow_down_v, options);
	   			g_arrow_down2 = BitmapFactory.decodeResource(res, R.drawable.arrow_down2_v, options);
	   			g_arrow_left = BitmapFactory.decodeResource(res, R.drawable.arrow_left_v, options);
	   			g_arrow_left2 = BitmapFactory.decodeResource(res, R.drawable.arrow_left2_v, options);
	   			g_arrow_right = BitmapFactory.decodeResource(res, R.drawable.arrow_right_v, options);
	   			g_arrow_right2 = BitmapFactory.decodeResource(res, R.drawable.arrow_right2_v, options);
	   			    
	   		}
	   	} catch (Exception e)
	   	{

	   	}	    
	} 

    // Resolution modes 1, 2, 5 and 7 use the "_q" drawables, modes 3, 4 and 6 the "_v" ones
    Bitmap iLoadingBitmaps(int num)
    {
        // The method returns null when num is not in 1..25 or 39..72, when resMode is not 1..7, or
        // when decoding throws. The exception is swallowed, so callers must expect null. Each call
        // decodes a new Bitmap from the resource.
        Bitmap ibitmap = null;
        try {
            Resources res = getContext().getResources();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inScaled off, the decoder does not rescale for screen density. The bitmap keeps
            // the pixel size of the drawable file, and the draw methods do all the doubling
            // themselves.
            options.inScaled = false;
            // The checks below are independent ifs and not else-ifs. Only one can match, because
            // num has a single value.
            if (resMode == 1 || resMode == 2 || resMode == 5 || resMode == 7) {
                if (g_arrowup == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.arrowup_q, options);
                }
                if (g_arrowdown == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.arrowdown_q, options);
                }
                if (g_control1 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control1_q, options);
                }
                if (g_control2 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control2_q, options);
                }
                if (g_control_left == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control_left_q, options);
                }
                if (g_control_right == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control_right_q, options);
                }
                if (g_help1 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.help1_q, options);
                }
                if (g_help2 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.help2_q, options);
                }
                if (g_language == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.language_q, options);
                }
                if (g_button_blue == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_blue_q, options);
                }
                if (g_button_gray == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_gray_q, options);
                }
                if (g_code == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.code_q, options);
                }
                if (g_reset == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.reset_q, options);
                }
                if (g_soundScale == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundscale_q, options);
                }
                if (g_soundScaleMeter == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundscalemeter_q, options);
                }
                if (g_soundSpeaker1 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker1_q, options);
                }
                if (g_soundSpeaker2 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker2_q, options);
                }
                if (g_soundSpeaker3 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker3_q, options);
                }
                if (g_soundSpeaker == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker_q, options);
                }
                if (g_keyboard == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboard_q, options);
                }
                if (g_keyboard1 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboard1_q, options);
                }
                if (g_keyboard2 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboard2_q, options);
                }
                if (g_keyboard3 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboard3_q, options);
                }
                if (g_keyboardInvert == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboardinvert_q, options);
                }
                if (g_bubble == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.bubble_q, options);
                }
                if (g_button_back1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_back1_q, options);
                }
                if (g_button_back2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_back2_q, options);
                }
                if (g_button_about1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_about1_q, options);
                }
                if (g_button_about2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_about2_q, options);
                }
                if (g_button_easy1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_easy1_q, options);
                }
                if (g_button_easy2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_easy2_q, options);
                }
                if (g_button_exit1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_exit1_q, options);
                }
                if (g_button_exit2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_exit2_q, options);
                }
                if (g_button_hard1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_hard1_q, options);
                }
                if (g_button_hard2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_hard2_q, options);
                }
                if (g_button_menu1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_menu1_q, options);
                }
                if (g_button_menu2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_menu2_q, options);
                }
                if (g_button_score1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_score1_q, options);
                }
                if (g_button_score2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_score2_q, options);
                }
                if (g_button_trophy1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_trophy1_q, options);
                }
                if (g_button_trophy2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_trophy2_q, options);
                }
                if (g_button_left == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_left_q, options);
                }
                if (g_button_right == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_right_q, options);
                }
                if (g_button_up == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_up_q, options);
                }
                if (g_button_down == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_down_q, options);
                }
                if (g_button_middle == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_middle_q, options);
                }
                if (g_button_middle2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_middle2_q, options);
                }
                if (g_black_exit == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_exit_q, options);
                }
                if (g_black_back == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_back_q, options);
                }
                if (g_black_soundon == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_soundon_q, options);
                }
                if (g_black_soundoff == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_soundoff_q, options);
                }
                if (g_black_life0 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life0_q, options);
                }
                if (g_black_life1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life1_q, options);
                }
                if (g_black_life2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life2_q, options);
                }
                if (g_black_life3 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life3_q, options);
                }
                if (g_black_life4 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life4_q, options);
                }
                if (g_resume == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.resume_q, options);
                }
                if (g_control3 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control3_q, options);
                }
                if (g_control4 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control4_q, options);
                }
            }
            else if (resMode == 3 || resMode == 4 || resMode == 6)
            {
                if (g_arrowup == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.arrowup_v, options);
                }
                if (g_arrowdown == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.arrowdown_v, options);
                }
                if (g_control1 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control1_v, options);
                }
                if (g_control2 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control2_v, options);
                }
                if (g_control_left == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control_left_v, options);
                }
                if (g_control_right == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control_right_v, options);
                }
                if (g_help1 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.help1_v, options);
                }
                if (g_help2 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.help2_v, options);
                }
                if (g_language == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.language_v, options);
                }
                if (g_button_blue == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_blue_v, options);
                }
                if (g_button_gray == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_gray_v, options);
                }
                if (g_code == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.code_v, options);
                }
                if (g_reset == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.reset_v, options);
                }
                if (g_soundScale == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundscale_v, options);
                }
                if (g_soundScaleMeter == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundscalemeter_v, options);
                }
                if (g_soundSpeaker1 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker1_v, options);
                }
                if (g_soundSpeaker2 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker2_v, options);
                }
                if (g_soundSpeaker3 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker3_v, options);
                }
                if (g_soundSpeaker == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker_v, options);
                }
                if (g_keyboard == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboard_v, options);
                }
                if (g_keyboard1 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboard1_v, options);
                }
                if (g_keyboard2 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboard2_v, options);
                }
                if (g_keyboard3 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboard3_v, options);
                }
                if (g_keyboardInvert == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboardinvert_v, options);
                }
                if (g_bubble == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.bubble_v, options);
                }
                if (g_button_back1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_back1_v, options);
                }
                if (g_button_back2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_back2_v, options);
                }
                if (g_button_about1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_about1_v, options);
                }
                if (g_button_about2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_about2_v, options);
                }
                if (g_button_easy1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_easy1_v, options);
                }
                if (g_button_easy2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_easy2_v, options);
                }
                if (g_button_exit1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_exit1_v, options);
                }
                if (g_button_exit2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_exit2_v, options);
                }
                if (g_button_hard1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_hard1_v, options);
                }
                if (g_button_hard2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_hard2_v, options);
                }
                if (g_button_menu1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_menu1_v, options);
                }
                if (g_button_menu2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_menu2_v, options);
                }
                if (g_button_score1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_score1_v, options);
                }
                if (g_button_score2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_score2_v, options);
                }
                if (g_button_trophy1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_trophy1_v, options);
                }
                if (g_button_trophy2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_trophy2_v, options);
                }
                if (g_button_left == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_left_v, options);
                }
                if (g_button_right == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_right_v, options);
                }
                if (g_button_up == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_up_v, options);
                }
                if (g_button_down == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_down_v, options);
                }
                if (g_button_middle == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_middle_v, options);
                }
                if (g_button_middle2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_middle2_v, options);
                }
                if (g_black_exit == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_exit_v, options);
                }
                if (g_black_back == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_back_v, options);
                }
                if (g_black_soundon == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_soundon_v, options);
                }
                if (g_black_soundoff == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_soundoff_v, options);
                }
                if (g_black_life0 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life0_v, options);
                }
                if (g_black_life1 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life1_v, options);
                }
                if (g_black_life2 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life2_v, options);
                }
                if (g_black_life3 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life3_v, options);
                }
                if (g_black_life4 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life4_v, options);
                }
                if (g_resume == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.resume_v, options);
                }
                if (g_control3 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control3_v, options);
                }
                if (g_control4 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control4_v, options);
                }

            }

        }catch(Exception e) {}
        return ibitmap;
    }
    void onDestroy()
    {

    }
    int randN(int N)
    {
        // N must be positive, as Random.nextInt requires. The result lies in 0..N-1, so randN(4)
        // gives 0, 1, 2 or 3.
        return RNG.nextInt(N);
    }

    void DrawPaused(Canvas display) {
        // Alpha 200 of 255 gives a mostly opaque black layer over whatever was drawn before this
        // call.
        mPaint.setARGB(200,0,0,0);
        // The overlay covers the full screen size with no ScreenX/ScreenY offset and no doubling.
        bitmapshow.set(0,0,screenSizeX,screenSizeY);
        display.drawRect(bitmapshow, mPaint);
        SetFont(15,true);
        // For an 800x480 screen, the values passed here are 0,120 and 400,140.
        DrawLetterOS(display, "-- Paused --", 255,255,255, 0,0,0, 0,screenSizeY / 4,screenSizeX / 2,screenSizeY / 4 + 20, true,1);
    }
    /**
     * ToX and ToY are the right and bottom edges, not sizes, because Rect.set takes left,
     * top, right, bottom.
     */
    void DrawRectangle(Canvas display,int foreR,int foreG,int foreB,int FromX,int FromY,int ToX,int ToY)
    {
        int left = FromX + ScreenX;
        int top = FromY + ScreenY;
        int right = ToX + ScreenX;
        int bottom = ToY + ScreenY;
        // The doubling comes after the offset is added. With ScreenX=5, FromX=10, ToX=30 in
        // mode 3, this gives left=30 and right=70.
        if (resMode == 3 || resMode == 4 || resMode == 6) {
            left = left * 2;
            top = top * 2;
            right = right * 2;
            bottom = bottom * 2;
        }
        mPaint.setARGB(255, foreR, foreG, foreB);
        bitmapshow.set(left,top,right,bottom);
        display.drawRect(bitmapshow,mPaint);
    }
    /**
     * This is the same as DrawRectangle but without the ScreenX/ScreenY offset. Here too ToX
     * and ToY are the right and bottom edges.
     */
    void DrawRectangleOS(Canvas display,int foreR,int foreG,int foreB,int FromX,int FromY,int ToX,int ToY)
    {
        if (resMode == 3 || resMode == 4 || resMode == 6) {
            FromX = FromX * 2;
            FromY = FromY * 2;
            ToX = ToX * 2;
            ToY = ToY * 2;
        }
        mPaint.setARGB(255, foreR, foreG, foreB);
        bitmapshow.set(FromX,FromY,ToX,ToY);
        // If drawRect throws, the exception is swallowed and nothing is drawn.
        try {
            display.drawRect(bitmapshow,mPaint);
        } catch (Exception e) {}
    }

    /**
     * Only x, y, sizeX, sizeY and the two colours are read. R,G,B colour the outline and R1,G1,B1
     * the fill.
     */
    void DrawRectangleWithLine(Canvas display, int line, int x, int y, int sizeX, int sizeY, int circleX, int circleY,
                               int R, int G, int B, int R1, int G1, int B1) {
        int left = x + ScreenX;
        int top = y + ScreenY;
        // In modes 3, 4 and 6 the position and the sizes are doubled, as in DrawRectangle.
        if (resMode == 3 || resMode == 4 || resMode == 6) {
            left = left * 2;
            top = top * 2;
            sizeX = sizeX * 2;
            sizeY = sizeY * 2;
        }

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setARGB(255, R1, G1, B1);
        // The rect is inset by 1 at the top-left and by 2 at the bottom-right. For example,
        // left=10 and sizeX=20 gives an x range of 11..28.
        bitmapshow.set(left + 1, top + 1, left + sizeX - 2, top + sizeY - 2);
        display.drawRect(bitmapshow, mPaint);

        mPaint.setARGB(255, R, G, B);
        // The outline is drawn over the same rect as the fill, so it sits on the fill's edge.
        mPaint.setStyle(Paint.Style.STROKE);
        display.drawRect(bitmapshow, mPaint);

        // The shared paint goes back to FILL because the other methods draw with whatever style it
        // holds.
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * ToX and ToY are the end point of the line, not lengths.
     */
    void DrawLine(Canvas display,int foreR,int foreG,int foreB,int FromX,int FromY,int ToX,int ToY)
    {
        int startX = FromX + ScreenX;
        int startY = FromY + ScreenY;
        int endX = ToX + ScreenX;
        int endY = ToY + ScreenY;
        // lineWidth is only ever 1 or 2 here. It only chooses between one drawLine call and two.
        int lineWidth = 1;
        if (resMode == 3 || resMode == 4 || resMode == 6) {
            startX = startX * 2;
            startY = startY * 2;
            endX = endX * 2;
            endY = endY * 2;
            lineWidth = lineWidth * 2;
        }
        mPaint.setARGB(255, foreR, foreG, foreB);

        try {
            // In mode 1 even a zero-length line, where start equals end, is passed to drawLine.
            if (lineWidth == 1)
            {
                display.drawLine(startX,startY,endX,endY,mPaint);
            }
            else if (lineWidth == 2)
            {
                // When the X values differ, the second copy is shifted one pixel left. When only
                // the Y values differ, it is shifted one pixel up. A line whose start equals its
                // end draws nothing in the doubled modes.
                if (startX != endX) {
                    display.drawLine(startX, startY, endX, endY, mPaint);
                    display.drawLine(startX-1, startY, endX-1, endY, mPaint);
                } else if (startY != endY) {
                    display.drawLine(startX, startY,endX,endY,mPaint);
                    display.drawLine(startX, startY-1, endX, endY-1, mPaint);
                }
            }
        } catch (Exception e) {}
    }

    /**
     * This is the same as DrawLine but without the ScreenX/ScreenY offset. ToX and ToY are
     * the end point.
     */
    void DrawLineOS(Canvas display,int foreR,int foreG,int foreB,int FromX,int FromY,int ToX,int ToY)
    {
        int lineWidth = 1;
        if (resMode == 3 || resMode == 4 || resMode == 6) {
            FromX = FromX * 2;
            FromY = FromY * 2;
            ToX = ToX * 2;
            ToY = ToY * 2;
            lineWidth = lineWidth * 2;
        }
        mPaint.setARGB(255, foreR, foreG, foreB);
        try {
            if (lineWidth == 1)
            {
                display.drawLine(FromX,FromY,ToX,ToY,mPaint);
            }
            else if (lineWidth == 2) {
                // As in DrawLine, the second copy is shifted left when the X values differ and up
                // when only the Y values differ. Equal start and end points draw nothing when the
                // coordinates are doubled.
                if (FromX != ToX) {
                    display.drawLine(FromX,FromY,ToX,ToY,mPaint);
                    display.drawLine(FromX-1,FromY,ToX-1,ToY,mPaint);
                } else if (FromY != ToY) {
                    display.drawLine(FromX,FromY,ToX,ToY,mPaint);
                    display.drawLine(FromX,FromY-1,ToX,ToY-1,mPaint);
                }
            }
        } catch (Exception e) {}
    }

    /**
     * sizeX and sizeY are the width and height on the canvas. The whole bitmap is stretched into
     * that box (null source rect).
     */
    void DrawBitmap(Canvas display,Bitmap bitmap,int sizeX,int sizeY,int x,int y)
    {
        int left = x + ScreenX;
        int top = y + ScreenY;
        // With x=10, ScreenX=0 and sizeX=32 in mode 3, the box runs from 20 to 84 horizontally.
        if (resMode == 3 || resMode == 4 || resMode == 6) {
            left = left * 2;
            top = top * 2;
            sizeX = sizeX * 2;
            sizeY = sizeY * 2;
        }
        bitmapshow.set(left, top, left + sizeX, top + sizeY);
        try {
            // Any exception thrown while drawing is swallowed, so the bitmap is silently skipped.
            display.drawBitmap(bitmap,null,bitmapshow,null);
        } catch (Exception e) {}
    }
    /**
     * This takes an iLoadingBitmaps number instead of a Bitmap. It uses the same box maths as
     * DrawBitmap.
     */
    void iDrawBitmap(Canvas display, int num, int sizeX, int sizeY, int x, int y) {
        int left = x + ScreenX;
        int top = y + ScreenY;
        if (resMode == 3 || resMode == 4 || resMode == 6) {
            left = left * 2;
            top = top * 2;
            sizeX = sizeX * 2;
            sizeY = sizeY * 2;
        }
        bitmapshow.set(left, top, left + sizeX, top + sizeY);
        try{
            // This decodes the resource anew on every call. If num or resMode has no drawable,
            // iLoadingBitmaps gives null, and any resulting exception is swallowed with nothing drawn.
            display.drawBitmap(iLoadingBitmaps(num),null,bitmapshow,null);
        } catch (Exception e) {}
    }

	/**
	 * In resMode 3, 4 and 6 every coordinate and size is doubled, so callers pass layout units.
	 * Methods ending in OS skip the ScreenX/ScreenY offset. Any exception while drawing is
	 * swallowed, so a failed draw is just skipped.
	 */
	void DrawBitmapOS(Canvas display, Bitmap bitmap, int sizeX, int sizeY, int x, int y) {
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
			sizeX*=2;
			sizeY*=2;
		}    		
		// bitmapshow and bitmapfrom are shared and reused by every call. They must be assigned
		// before the first draw, because set() runs outside the try.
		bitmapshow.set(x, y, x+sizeX, y+sizeY);						
        try{display.drawBitmap(bitmap, null, bitmapshow, null);} catch (Exception e){}
	}

	void iDrawBitmapOS(Canvas display, int num, int sizeX, int sizeY, int x, int y) {
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
			sizeX*=2;
			sizeY*=2;
		}    		
		bitmapshow.set(x, y, x+sizeX, y+sizeY);									
        // An exception thrown while loading num is swallowed along with drawing errors.
        try{display.drawBitmap(iLoadingBitmaps(num), null, bitmapshow, null);} catch (Exception e){}
	}
	
	/**
	 * Only the origin is offset and doubled. makeX and makeY are added as given and set the drawn
	 * width and height.
	 */
	void DrawBitmapStretch(Canvas display, Bitmap bitmap, int sizeX, int sizeY, int x, int y, int makeX, int makeY) {
		x += ScreenX;
		y += ScreenY;
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
		}    		
		bitmapshow.set(x, y, x+makeX, y+makeY);						
		try{display.drawBitmap(bitmap, null, bitmapshow, null);} catch (Exception e){}
	}

	void iDrawBitmapStretch(Canvas display, int num, int sizeX, int sizeY, int x, int y, int makeX, int makeY) {
		x += ScreenX;
		y += ScreenY;
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
		}    		
		bitmapshow.set(x, y, x+makeX, y+makeY);
		try{display.drawBitmap(iLoadingBitmaps(num), null, bitmapshow, null);} catch (Exception e){}
	}
	
	void DrawBitmapStretchOS(Canvas display, Bitmap bitmap, int sizeX, int sizeY, int x, int y, int makeX, int makeY) {
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
		}    		
		bitmapshow.set(x, y, x+makeX, y+makeY);						
        try{display.drawBitmap(bitmap, null, bitmapshow, null);} catch (Exception e){}
	}

	void iDrawBitmapStretchOS(Canvas display, int num, int sizeX, int sizeY, int x, int y, int makeX, int makeY) {
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
		}    		
		bitmapshow.set(x, y, x+makeX, y+makeY);
		try{display.drawBitmap(iLoadingBitmaps(num), null, bitmapshow, null);} catch (Exception e){}
	}
	
	void DrawBitmapPart(Canvas display, Bitmap bitmap, int sizeX, int sizeY, int partX, int partY, int x, int y) {
		x += ScreenX;
		y += ScreenY;
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
			sizeX*=2;
			sizeY*=2;
			partX*=2;
			partY*=2;
		}    		
		// The source rect is doubled too, so the bitmaps are expected at double size in the
		// doubled modes. Source and destination share sizeX and sizeY, so the part is copied
		// without scaling.
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);							
		bitmapshow.set(x, y, x+sizeX, y+sizeY);
		try{display.drawBitmap(bitmap, bitmapfrom, bitmapshow, null);} catch (Exception e){}
	}

	void iDrawBitmapPart(Canvas display, int num, int sizeX, int sizeY, int partX, int partY, int x, int y) {
		x += ScreenX;
		y += ScreenY;
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
			sizeX*=2;
			sizeY*=2;
			partX*=2;
			partY*=2;
		}    		
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);							
		bitmapshow.set(x, y, x+sizeX, y+sizeY);
		try{display.drawBitmap(iLoadingBitmaps(num), bitmapfrom, bitmapshow, null);} catch (Exception e){}
	}
	
	void DrawBitmapPartOS(Canvas display, Bitmap bitmap, int sizeX, int sizeY, int partX, int partY, int x, int y) {
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
			sizeX*=2;
			sizeY*=2;
			partX*=2;
			partY*=2;
		}    		
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);							
		bitmapshow.set(x, y, x+sizeX, y+sizeY);
		try{display.drawBitmap(bitmap, bitmapfrom, bitmapshow, null);} catch (Exception e){}
	}

	void iDrawBitmapPartOS(Canvas display, int num, int sizeX, int sizeY, int partX, int partY, int x, int y) {
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
			sizeX*=2;
			sizeY*=2;
			partX*=2;
			partY*=2;
		}    		
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);									
		bitmapshow.set(x, y, x+sizeX, y+sizeY);							
		try{display.drawBitmap(iLoadingBitmaps(num), bitmapfrom, bitmapshow, null);} catch (Exception e){}
	}
	
	void DrawBitmapPartSize(Canvas display, Bitmap bitmap, int sizeX, int sizeY, int partX, int partY, int x, int y, int sizeNewX, int sizeNewY) {
		x += ScreenX;
		y += ScreenY;
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
			sizeX*=2;
			sizeY*=2;
			partX*=2;
			partY*=2;
			sizeNewX*=2;
			sizeNewY*=2;
		}    		
		// The source is sizeX by sizeY and the destination is sizeNewX by sizeNewY, so the part is
		// scaled. For example, 10x10 becomes 20x20 when sizeNewX and sizeNewY are 20.
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);							
		bitmapshow.set(x, y, x+sizeNewX, y+sizeNewY);
		try{display.drawBitmap(bitmap, bitmapfrom, bitmapshow, null);} catch (Exception e){}
	}
		
	void DrawBitmapPartSizeOS(Canvas display, Bitmap bitmap, int sizeX, int sizeY, int partX, int partY, int x, int y, int sizeNewX, int sizeNewY) {
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
			sizeX*=2;
			sizeY*=2;
			partX*=2;
			partY*=2;
			sizeNewX*=2;
			sizeNewY*=2;
		}    		
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);							
		bitmapshow.set(x, y, x+sizeNewX, y+sizeNewY);
		try{display.drawBitmap(bitmap, bitmapfrom, bitmapshow, null);} catch (Exception e){}
	}
	
	/**
	 * For example, fontSize 10 gives a text size of 9 and FontSize 10. In modes 3, 4 and 6 it
	 * gives a text size of 18 and FontSize 20. FontSize feeds the baseline in the text methods, so
	 * call this before drawing text.
	 */
	void SetFont(int fontSize, boolean bold) {
		if (resMode==3 || resMode==4 || resMode==6) {
			fontSize = ((fontSize*2) - 1);
		}
		fontSize --;
		mPaint.setTextSize(fontSize);
		mPaint.setFakeBoldText(bold);
		if (resMode==3 || resMode==4 || resMode==6) {
			FontSize=fontSize+2;
		} else {
			FontSize=fontSize+1;
		}
	}

    void DrawLetter(Canvas display, String text, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {	
    	int minus=2;
    	l += ScreenX;
    	r += ScreenX;
    	t += ScreenY;
    	b += ScreenY;
    	if (resMode==3 || resMode==4 || resMode==6) {
    		l*=2;
    		t*=2;
    		r*=2;
    		b*=2;
    		minus=5;
    	}
    	if (!trans) {
			// The background stops 2 pixels above b.
			bitmapshow.set(l, t, r, b-2);
	        mPaint.setARGB(255, backR,backG,backB);
	        try {display.drawRect(bitmapshow, mPaint);} catch (Exception e) {}
    	}
	    // Colour and alignment stay set on the shared mPaint after the call returns.
	    mPaint.setARGB(255, textR,textG,textB);
	    int putX=0,putY=0;
		if (uFormat==0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX=l;
			// The baseline sits FontSize below the top, raised by minus: 2 pixels, or 5 in the
			// doubled modes. A uFormat outside 0 to 2 draws at (0,0) with the paint's previous
			// alignment.
			putY=(FontSize+t-minus);
		} else if (uFormat==1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX=(l+((r-l)/2));
			putY=(FontSize+t-minus);
		} else if (uFormat==2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX=r;
			putY=(FontSize+t-minus);
		}
		try{display.drawText(text, putX, putY, mPaint);} catch (Exception e){}	
	}
    
    void DrawLetterOS(Canvas display, String text, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {	
    	int minus=2;
    	if (resMode==3 || resMode==4 || resMode==6) {
    		l*=2;
    		t*=2;
    		r*=2;
    		b*=2;
    		minus=5;
    	}
    	if (!trans) {
			bitmapshow.set(l, t, r, b-2);
	        mPaint.setARGB(255, backR,backG,backB);
	        try {display.drawRect(bitmapshow, mPaint);} catch (Exception e) {}
    	}
	    mPaint.setARGB(255, textR,textG,textB);
	    int putX=0,putY=0;
		if (uFormat==0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX=l;
			putY=(FontSize+t-minus);
		} else if (uFormat==1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX=(l+((r-l)/2));
			putY=(FontSize+t-minus);
		} else if (uFormat==2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX=r;
			putY=(FontSize+t-minus);
		}
		try{display.drawText(text, putX, putY, mPaint);} catch (Exception e){}	
	}
    
    void DrawNumber(Canvas display, int num, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {	
    	int minus=2;
    	l += ScreenX;
    	r += ScreenX;
    	t += ScreenY;
    	b += ScreenY;
    	if (resMode==3 || resMode==4 || resMode==6) {
    		l*=2;
    		t*=2;
    		r*=2;
    		b*=2;
    		minus=5;
    	}
    	if (!trans) {
			bitmapshow.set(l, t, r, b-2);
	        mPaint.setARGB(255, backR,backG,backB);
	        try {display.drawRect(bitmapshow, mPaint);} catch (Exception e) {}
    	}
	    mPaint.setARGB(255, textR,textG,textB);
	    int putX=0,putY=0;
		if (uFormat==0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX=l;
			putY=(FontSize+t-minus);
		} else if (uFormat==1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX=(l+((r-l)/2));
			putY=(FontSize+t-minus);
		} else if (uFormat==2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX=r;
			putY=(FontSize+t-minus);
		}
		// Negative numbers are drawn with a leading minus sign.
		String myNumber= Integer.toString(num);
		try{display.drawText(myNumber, putX, putY, mPaint);} catch (Exception e){}	
	}
    
    void DrawNumberOS(Canvas display, int num, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {	
    	int minus=2;
    	if (resMode==3 || resMode==4 || resMode==6) {
    		l*=2;
    		t*=2;
    		r*=2;
    		b*=2;
    		minus=5;
    	}
    	if (!trans) {
			bitmapshow.set(l, t, r, b-2);
	        mPaint.setARGB(255, backR,backG,backB);
	        try {display.drawRect(bitmapshow, mPaint);} catch (Exception e) {}
    	}
	    mPaint.setARGB(255, textR,textG,textB);
	    int putX=0,putY=0;
		if (uFormat==0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX=l;
			putY=(FontSize+t-minus);
		} else if (uFormat==1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX=(l+((r-l)/2));
			putY=(FontSize+t-minus);
		} else if (uFormat==2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX=r;
			putY=(FontSize+t-minus);
		}
		String myNumber= Integer.toString(num);
		try{display.drawText(myNumber, putX, putY, mPaint);} catch (Exception e){}	
	}
    
    // Splits the text at spaces (keeping at most 55 words) and draws it wrapped to the width r-l, 16 units per line.
    void DrawLetterWrap(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {	
		// measureText returns device pixels, so in the doubled modes the width is doubled to
		// match. The l, t, r and b values stay in layout units because DrawLetter scales them
		// itself.
		int SpaceWidth=(r-l);
		if (resMode==3 || resMode==4 || resMode==6) {
    		SpaceWidth*=2;
    	}
		int TotalWords=0;
		String letters="";
		int ii=0;
		int wordPx = 0;

		// Needs words3.word to hold at least 400 entries. It is cleared each call because only the
		// first 55 slots are rewritten below.
		for (ii=0;ii<400;ii++){words3.word[ii]="";}

		// Every single space ends a word, so two spaces in a row yield an empty word. TotalWords
		// counts spaces, not the words that were kept.
		for(int c=0;c<aText.length();c++){
			if(aText.charAt(c) == ' '){
				if (TotalWords<maxwords) words3.word[TotalWords]=letters;
				letters="";
				TotalWords++;
			} else {
				letters+=aText.charAt(c);
			}					
		}
		
		// The text after the last space is stored at index TotalWords and is not counted. That is
		// why it is handled after the loop, where wordNow equals TotalWords.
		if (TotalWords<maxwords) words3.word[TotalWords]=letters;
		String Ttext="";
		// Past 55 words the rest of the text is dropped, and word[55] keeps its cleared value.
		if (TotalWords>=maxwords) TotalWords=maxwords;
		
		int wordNow=0;
		for (wordNow=0;wordNow<TotalWords;wordNow++) {
			wordPx = (int) mPaint.measureText(words3.word[wordNow]);
			int textPx = (int) mPaint.measureText(Ttext);
			// Ttext already ends in a space here, so the gap before the next word counts toward
			// the width.
			if ((wordPx+textPx)<=SpaceWidth) {
				Ttext+=words3.word[wordNow];
				Ttext+=" ";
			} else {
				// Wrapped lines are always drawn with trans=true, so no background is painted
				// whatever trans holds. If the first word alone is too wide, an empty line is
				// drawn first.
				DrawLetter(display, Ttext, textR, textG, textB, backR, backG, backB, l, t,  r,  b, true, uFormat);
				Ttext=words3.word[wordNow];
				Ttext+=" ";
				// This is in layout units, so in modes 3, 4 and 6 each line moves down 32 pixels.
				t+=16;
			}
		}
		
        // After the loop wordNow equals TotalWords, so this measures the uncounted last word.
        if (TotalWords<maxwords) {
        	wordPx = (int) mPaint.measureText(words3.word[wordNow]);
        } else {
        	wordPx = (int) mPaint.measureText(words3.word[maxwords]);
        }
		int textPx = (int) mPaint.measureText(Ttext);
		if ((wordPx+textPx)<=SpaceWidth) {
			if (TotalWords<maxwords) Ttext+=words3.word[wordNow];
			DrawLetter(display, Ttext, textR, textG, textB, backR, backG, backB, l, t,  r,  b, true, uFormat);
		} else {
			// When the last word does not fit, the current line is drawn first and that word goes
			// on the next line.
			DrawLetter(display, Ttext, textR, textG, textB, backR, backG, backB, l, t,  r,  b, true, uFormat);
			if (TotalWords<maxwords) {
				Ttext=words3.word[wordNow];
				t+=16;
				DrawLetter(display, Ttext, textR, textG, textB, backR, backG, backB, l, t,  r,  b, true, uFormat);
			}
		}			
	}
    
    void DrawLetterWrapOS(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {	
		int SpaceWidth=(r-l);
		if (resMode==3 || resMode==4 || resMode==6) {
    		SpaceWidth*=2;
    	}
		int TotalWords=0;
		String letters="";
		int ii=0;
		int wordPx = 0;

		for (ii=0;ii<400;ii++){words3.word[ii]="";}

		for(int c=0;c<aText.length();c++){
			if(aText.charAt(c) == ' '){
				if (TotalWords<maxwords) words3.word[TotalWords]=letters;
				letters="";
				TotalWords++;
			} else {
				letters+=aText.charAt(c);
			}					
		}
		
		if (TotalWords<maxwords) words3.word[TotalWords]=letters;
		String Ttext="";
		if (TotalWords>=maxwords) TotalWords=maxwords;
		
		int wordNow=0;
		for (wordNow=0;wordNow<TotalWords;wordNow++) {
			wordPx = (int) mPaint.measureText(words3.word[wordNow]);
			int textPx = (int) mPaint.measureText(Ttext);
			if ((wordPx+textPx)<=SpaceWidth) {
				Ttext+=words3.word[wordNow];
				Ttext+=" ";
			} else {
				DrawLetterOS(display, Ttext, textR, textG, textB, backR, backG, backB, l, t,  r,  b, true, uFormat);
				Ttext=words3.word[wordNow];
				Ttext+=" ";
				t+=16;
			}
		}
		
        if (TotalWords<maxwords) {
        	wordPx = (int) mPaint.measureText(words3.word[wordNow]);
        } else {
        	wordPx = (int) mPaint.measureText(words3.word[maxwords]);
        }
		int textPx = (int) mPaint.measureText(Ttext);
		if ((wordPx+textPx)<=SpaceWidth) {
			if (TotalWords<maxwords) Ttext+=words3.word[wordNow];
			DrawLetterOS(display, Ttext, textR, textG, textB, backR, backG, backB, l, t,  r,  b, true, uFormat);
		} else {
			DrawLetterOS(display, Ttext, textR, textG, textB, backR, backG, backB, l, t,  r,  b, true, uFormat);
			if (TotalWords<maxwords) {
				Ttext=words3.word[wordNow];
				t+=16;
				DrawLetterOS(display, Ttext, textR, textG, textB, backR, backG, backB, l, t,  r,  b, true, uFormat);
			}
		}			
	}
    
	void DrawLetterPath(Canvas display, String text, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {
		int startX = l + ScreenX;
		int endX = r + ScreenX;
		int startY = t + ScreenY;
		int endY = b + ScreenY;
		int minus = 2;
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			startX *= 2;
			startY *= 2;
			endX *= 2;
			endY *= 2;
			minus = 5;
		}
		if (!trans) {
			bitmapshow.set(startX, startY, endX, endY - 2);
			mPaint.setARGB(255, backR, backG, backB);
			try {display.drawRect(bitmapshow, mPaint);} catch (Exception e) {}
		}
		mPaint.setARGB(255, textR, textG, textB);
		// The text follows a horizontal path along the top edge, and alignment applies along that
		// path's length. The vertical offset FontSize-minus puts the baseline where DrawLetter
		// places it.
		Path mPath = new Path();
		mPath.moveTo(startX, startY);
		mPath.lineTo(endX, startY);

		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
		} else if (uFormat == 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
		} else if (uFormat == 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
		}
		try {display.drawTextOnPath(text, mPath, 0, FontSize - minus, mPaint);} catch (Exception e) {}
	}

	void DrawLetterPathOS(Canvas display, String text, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {
		int minus = 2;
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			l *= 2;
			t *= 2;
			r *= 2;
			b *= 2;
			minus = 5;
		}
		if (!trans) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);
			try {display.drawRect(bitmapshow, mPaint);} catch (Exception e) {}
		}
		mPaint.setARGB(255, textR, textG, textB);
		Path mPath = new Path();
		mPath.moveTo(l, t);
		mPath.lineTo(r, t);

		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
		} else if (uFormat == 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
		} else if (uFormat == 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
		}
		try {display.drawTextOnPath(text, mPath, 0, FontSize - minus, mPaint);} catch (Exception e) {}
	}

    /**
     * ToX and ToY are right and bottom coordinates, not sizes. This variant adds the
     * ScreenX/ScreenY origin first and then doubles everything in modes 3, 4 and 6.
     */
    void DrawNumberPath(Canvas graphic, int MyNumber,int foreR,int foreG,int foreB,int backR, int backG, int backB, int FromX,int FromY,int ToX, int ToY,boolean transparent,int horizAlig)
    {
    	int minusfont,FromXin,FromYin,ToXin,ToYin;
    	FromXin=ScreenX+FromX;
    	ToXin=ScreenX+ToX;
    	FromYin=ScreenY+FromY;
    	ToYin=ScreenY+ToY;
   	minusfont=2;
        if (resMode==3 || resMode==4 || resMode==6)
        {
           FromXin*=2;FromYin*=2;
           ToXin*=2;ToYin*=2;
           minusfont=5;
        }
        if (transparent==false)
        {
            // The background rectangle stops 2 pixels above ToY.
            bitmapshow.set(FromXin,FromYin,ToXin,ToYin-2);
            mPaint.setARGB(255,backR, backG, backB);

            try
            {
                // Any exception from drawing is dropped, and that element simply does not appear.
                graphic.drawRect(bitmapshow, this.mPaint);
            }catch (Exception e) {}
        }
        
        mPaint.setARGB(0xff,foreR,foreG,foreB);
        Path mPath = new Path();
        // The text follows a horizontal path along the top edge. The vertical offset
        // FontSize-minusfont pushes the baseline down into the box.
        mPath.moveTo(FromXin,FromYin);
        mPath.lineTo(ToXin,FromYin);
    
        // mPaint is shared, so an unmatched horizAlig keeps the alignment from the previous draw.
        if (horizAlig==0)
        	mPaint.setTextAlign(Paint.Align.LEFT);
        else if (horizAlig==1)
        	mPaint.setTextAlign(Paint.Align.CENTER);
        else if (horizAlig==2)
        	mPaint.setTextAlign(Paint.Align.RIGHT);
    	String StNumber=Integer.toString(MyNumber);
    	try
    	{
    		graphic.drawTextOnPath(StNumber, mPath, 0, FontSize-minusfont, mPaint);
        }catch (Exception e) {}
    }

    /**
     * Same as DrawNumberPath but without the ScreenX/ScreenY offset; coordinates are used as
     * given, doubled in modes 3, 4 and 6.
     */
    void DrawNumberPathPopup(Canvas graphic, int MyNumber,int foreR,int foreG,int foreB,int backR, int backG, int backB, int FromX,int FromY,int ToX, int ToY,boolean transparent,int horizAlig)
    {
   	int minusfont;
       	minusfont=2;
           if (resMode==3 || resMode==4 || resMode==6)
           {
              FromX*=2;FromY*=2;
              ToX*=2;ToY*=2;
              minusfont=5;
           }
           if (transparent==false)
           {
               bitmapshow.set(FromX,FromY,ToX,ToY-2);
               mPaint.setARGB(255,backR, backG, backB);

               try
               {
                   graphic.drawRect(bitmapshow, this.mPaint);
               }catch (Exception e) {}
           }
           
           mPaint.setARGB(0xff,foreR,foreG,foreB);
           Path mPath = new Path();
           mPath.moveTo(FromX,FromY);
           mPath.lineTo(ToX,FromY);
        
           if (horizAlig==0)
           	mPaint.setTextAlign(Paint.Align.LEFT);
           else if (horizAlig==1)
           	mPaint.setTextAlign(Paint.Align.CENTER);
           else if (horizAlig==2)
           	mPaint.setTextAlign(Paint.Align.RIGHT);
       	String StNumber=Integer.toString(MyNumber);
       	try
       	{
            graphic.drawTextOnPath(StNumber, mPath, 0, FontSize-minusfont, mPaint);
           }catch (Exception e) {}
       }

    void DrawNumberPathOS(Canvas graphic, int MyNumber,int foreR,int foreG,int foreB,int backR, int backG, int backB, int FromX,int FromY,int ToX, int ToY,boolean transparent,int horizAlig)
    {
   	int minusfont;
       	minusfont=2;
           if (resMode==3 || resMode==4 || resMode==6)
           {
              FromX*=2;FromY*=2;
              ToX*=2;ToY*=2;
              minusfont=5;
           }
           if (transparent==false)
           {
               bitmapshow.set(FromX,FromY,ToX,ToY-2);
               mPaint.setARGB(255,backR, backG, backB);

               try
               {
                   graphic.drawRect(bitmapshow, this.mPaint);
               }catch (Exception e) {}
           }
           
           mPaint.setARGB(0xff,foreR,foreG,foreB);
           Path mPath = new Path();
           mPath.moveTo(FromX,FromY);
           mPath.lineTo(ToX,FromY);
        
           if (horizAlig==0)
           	mPaint.setTextAlign(Paint.Align.LEFT);
           else if (horizAlig==1)
           	mPaint.setTextAlign(Paint.Align.CENTER);
           else if (horizAlig==2)
           	mPaint.setTextAlign(Paint.Align.RIGHT);
       	String StNumber=Integer.toString(MyNumber);
       	try
       	{
            graphic.drawTextOnPath(StNumber, mPath, 0, FontSize-minusfont, mPaint);
           }catch (Exception e) {}
       }

    void DrawLetterOutlineOS(Canvas graphic, String text, int foreR,int foreG,int foreB,
    		                int backR, int backG, int backB, int FromX,int FromY,int ToX, int ToY,boolean transparent,int horizAlig)
    {
    	int positionY,positionX,space,spacedio,minusfont;
    	space=1;spacedio=2;
    	minusfont=2;
        if (resMode==3 || resMode==4 || resMode==6)
        {
            FromX*=2;FromY*=2;
            ToX*=2;ToY*=2;
            space*=2;spacedio*=2;
            minusfont=5;
        }
        if (resMode==1 || resMode==3)
        {
        	if (ScreenX==0 && ScreenY==40)
        	{
                // The EPI offsets are added after the doubling above, so they are not doubled
                // again.
                FromX+=EPI(80);ToX+=EPI(80);
                FromY+=EPI(40);ToY+=EPI(40);
        	}
        	else
            {
                FromX+=EPI(80);ToX+=EPI(80);
                FromY+=EPI(40);ToY+=EPI(40);    		    		
            }
        }
        else if (resMode==2 || resMode==4)
        {
        	if (ScreenX==40 && ScreenY==0)
        	{
                FromX+=EPI(40);ToX+=EPI(40);
                FromY+=EPI(80);ToY+=EPI(80);    		
        	}
        	else
            {
                FromX+=EPI(40);ToX+=EPI(40);
                FromY+=EPI(80);ToY+=EPI(80);    		    		
            }
        }
        else if (resMode==5 || resMode==6)
        {
            FromX+=EPI(80);ToX+=EPI(80);
            FromY+=EPI(80);ToY+=EPI(80);    		
        }
        else if (resMode==7)
        {
            FromX+=EPI(40);ToX+=EPI(40);
            FromY+=EPI(40);ToY+=EPI(40); 
        }
        
    	mPaint.setARGB(255,backR, backG, backB);

    	positionX=0;positionY=0;

        // A horizAlig other than 0, 1 or 2 leaves the position at 0,0 and keeps whatever alignment
        // mPaint last had.
        if (horizAlig==0)
        {
        	mPaint.setTextAlign(Paint.Align.LEFT);
        	positionX=FromX;
        	positionY=FontSize+FromY-minusfont;
        }
        else if (horizAlig==1)
        {
        	mPaint.setTextAlign(Paint.Align.CENTER);
        	// Integer midpoint of the box. For example, FromX=10 and ToX=50 give 30.
        	positionX=FromX+(ToX-FromX)/2;
        	positionY=FontSize+FromY-minusfont;
        }
        else if (horizAlig==2)
        {
        	mPaint.setTextAlign(Paint.Align.RIGHT);
        	positionX=ToX;
        	positionY=FontSize+FromY-minusfont;
        }
        // Six copies in the background colour, offset diagonally by space and horizontally by
        // spacedio, form the outline. The foreground text must be drawn after them. With
        // positionX=100 and space=1, the copies land at x=99, 101 and 98, 102.
        float posFX=positionX-space;
        float posFY=positionY-space;
    	try
    	{
        	graphic.drawText(text,posFX,posFY, mPaint);
        	graphic.drawText(text,positionX+space,positionY-space, mPaint);
    		graphic.drawText(text,positionX-space,positionY+space, mPaint);
        	graphic.drawText(text,positionX+space,positionY+space, mPaint);
    		graphic.drawText(text,positionX+spacedio,positionY, mPaint);
    		graphic.drawText(text,positionX-spacedio,positionY, mPaint);
    	}catch (Exception e) {}
        mPaint.setARGB(255,foreR,foreG,foreB);
        float posX=positionX;
        float posY=positionY;
        try
    	{
        	graphic.drawText(text,posX,posY, mPaint);
    	}catch (Exception e) {}
    	
    }
    
    /**
     * Adds the ScreenX/ScreenY origin before doubling. DrawLetterOutlineOS2 uses the coordinates
     * unshifted.
     */
    void DrawLetterOutline(Canvas graphic, String text, int foreR,int foreG,int foreB,
    		                int backR, int backG, int backB, int FromXin,int FromYin,int ToXin, int ToYin,boolean transparent,int horizAlig)
    {
    	
    	int FromX,ToX,FromY,ToY;
       	int positionY,positionX,space,spacedio,minusfont;
    	space=1;spacedio=2;
    	minusfont=2;
    	FromX=FromXin+ScreenX;ToX=ToXin+ScreenX;
    	FromY=FromYin+ScreenY;ToY=ToYin+ScreenY;
        if (resMode==3 || resMode==4 || resMode==6)
        {
            FromX*=2;FromY*=2;
            ToX*=2;ToY*=2;
            space*=2;spacedio*=2;
            minusfont=5;
        }

    	mPaint.setARGB(255,backR, backG, backB);

    	positionX=0;positionY=0;

        if (horizAlig==0)
        {
        	mPaint.setTextAlign(Paint.Align.LEFT);
        	positionX=FromX;
        	positionY=FontSize+FromY-minusfont;
        }
        else if (horizAlig==1)
        {
        	mPaint.setTextAlign(Paint.Align.CENTER);
        	positionX=FromX+(ToX-FromX)/2;
        	positionY=FontSize+FromY-minusfont;
        }
        else if (horizAlig==2)
        {
        	mPaint.setTextAlign(Paint.Align.RIGHT);
        	positionX=ToX;
        	positionY=FontSize+FromY-minusfont;
        }
        float posFX=positionX-space;
        float posFY=positionY-space;
    	try
    	{
        	graphic.drawText(text,posFX,posFY, mPaint);
        	graphic.drawText(text,positionX+space,positionY-space, mPaint);
    		graphic.drawText(text,positionX-space,positionY+space, mPaint);
        	graphic.drawText(text,positionX+space,positionY+space, mPaint);
    		graphic.drawText(text,positionX+spacedio,positionY, mPaint);
    		graphic.drawText(text,positionX-spacedio,positionY, mPaint);
    	}catch (Exception e) {}
        mPaint.setARGB(255,foreR,foreG,foreB);
        float posX=positionX;
        float posY=positionY;
        try
    	{
        	graphic.drawText(text,posX,posY, mPaint);
    	}catch (Exception e) {}
    	
    }
    
    void DrawLetterOutlineOS2(Canvas graphic, String text, int foreR,int foreG,int foreB,
                    int backR, int backG, int backB, int FromX,int FromY,int ToX, int ToY,boolean transparent,int horizAlig)
    {
    	
    	int positionY,positionX,space,spacedio,minusfont;
    	space=1;spacedio=2;
    	minusfont=2;
        if (resMode==3 || resMode==4 || resMode==6)
        {
            FromX*=2;FromY*=2;
            ToX*=2;ToY*=2;
            space*=2;spacedio*=2;
            minusfont=5;
        }

    	mPaint.setARGB(255,backR, backG, backB);

    	positionX=0;positionY=0;

        if (horizAlig==0)
        {
        	mPaint.setTextAlign(Paint.Align.LEFT);
        	positionX=FromX;
        	positionY=FontSize+FromY-minusfont;
        }
        else if (horizAlig==1)
        {
        	mPaint.setTextAlign(Paint.Align.CENTER);
        	positionX=FromX+(ToX-FromX)/2;
        	positionY=FontSize+FromY-minusfont;
        }
        else if (horizAlig==2)
        {
        	mPaint.setTextAlign(Paint.Align.RIGHT);
        	positionX=ToX;
        	positionY=FontSize+FromY-minusfont;
        }
        float posFX=positionX-space;
        float posFY=positionY-space;
        try
    	{
        	graphic.drawText(text,posFX,posFY, mPaint);
        	graphic.drawText(text,positionX+space,positionY-space, mPaint);
        	graphic.drawText(text,positionX-space,positionY+space, mPaint);
        	graphic.drawText(text,positionX+space,positionY+space, mPaint);
        	graphic.drawText(text,positionX+spacedio,positionY, mPaint);
        	graphic.drawText(text,positionX-spacedio,positionY, mPaint);
    	}catch (Exception e) {}
        mPaint.setARGB(255,foreR,foreG,foreB);
        float posX=positionX;
        float posY=positionY;
        try
		{
        	graphic.drawText(text,posX,posY, mPaint);
	    }catch (Exception e) {}
    	
    }
    
    /**
     * Clears the first 40 wrapped lines and resets scrolling, so the next DrawTextBoxScrollerOS
     * re-wraps from scratch.
     */
    void textPartAddTextEmpty()
    {
    		textPart2="";
    		for (int i=0;i<40;i++) 
    			   Paragraph2.Tline[i]="";   		
    		ScrollState=0;
    		PopupWindowNavInside=0;
    }

    /**
     * Appends NewText split on single spaces, each word followed by one space. Consecutive spaces
     * give empty words, which keep the extra spaces. textPart2 must already be "" from
     * textPartAddTextEmpty, or Java concatenation prefixes "null".
     */
    void textPartAddText(String NewText)
    {
    	int TotalWords,length;

    	all=""; letters="";one="";
    	TotalWords=0;
    	// Only 400 word slots are cleared, so the text is expected to hold fewer than 400 spaces.
    	for (int ii=0;ii<400;ii++)
    		words2.word[ii]="";
    	
    	all=all+NewText;  
    	length = all.length();
        if (length > 0) {
            i = 0;
            while (i < length) {
                if (all.charAt(i) == ' ') {                  
                    words2.word[TotalWords]="";      words2.word[TotalWords]+=letters;
                    letters = "";                    TotalWords++;                              
                } else {
                    letters+=all.charAt(i);
                }
                i++;
            }
        	words2.word[TotalWords]="";      words2.word[TotalWords]+=letters;
            letters = "";                    TotalWords++;                              
       }
       
       for (int wordNow=0;wordNow<TotalWords;wordNow++)
       {
    	   textPart2+=words2.word[wordNow];
    	   textPart2+=" ";
       }	  
       // Resetting these makes the next scroller draw wrap the new text.
       ScrollState=0;
       PopupWindowNavInside=0;

    }
    
 void DrawTextBoxScrollerOS(int TotalLines,Canvas graphic, int FromX, int FromY,int WidthXa)
 {
	 
	int i,TotalWords,length,wordPx,textPx,SpaceWidth;
	String Ttext2,letters;
	TotalWords=0;
	Ttext2="";
	letters="";
	
	// The rightmost 15 pixels are kept for the scroller buttons and track.
	SpaceWidth=WidthXa-15;
	
	SetFont(15,false);

	// Wrapping runs only once per text. It empties textPart2 and sets PopupWindowNavInside to 1,
	// so later calls only redraw the stored lines and scrollbar.
	if (PopupWindowNavInside==0)
	{
		// Each visible line is 20 pixels high.
		TextBoxX=FromX; TextBoxY=FromY; TextBoxSizeX=WidthXa; TextBoxSizeY=TotalLines*20;
		ParagrLine=0; WeAreAtLine=0; scrollNeeded=false; ScrollMaxState=0;
		
	    length = textPart2.length();
        if (length > 0) {
            i = 0;
            while (i < length) {
                if (textPart2.charAt(i) == ' ') {                  
                    words2.word[TotalWords]="";      words2.word[TotalWords]+=letters;
                    letters = "";                    TotalWords++;                              
                } 
                else if (textPart2.charAt(i) == '\n') {                  
                    // "~" marks a forced line break
                    words2.word[TotalWords]="";      words2.word[TotalWords]+=letters;
                    letters = "";                    TotalWords++;                              
                    words2.word[TotalWords]="";      words2.word[TotalWords]+="~";
                    TotalWords++;                              
                } 
                else {
                	letters+=textPart2.charAt(i);
                }
                i++;
            }
        	words2.word[TotalWords]="";      words2.word[TotalWords]+=letters;
            TotalWords++;                              
       }
        textPart2="";
      
        wordPx=0;textPx=0; length=SpaceWidth;
      	// In modes 3, 4 and 6 text is measured in doubled pixels, so the wrap width is doubled to
      	// match.
      	if (resMode==3 || resMode==4 || resMode==6)
    		length*=2;
        
        int wordNow=0; 
 	   for (wordNow=0;wordNow<TotalWords;wordNow++)
       {
    	   
    	   try
   		   {
    		  wordPx=(int)mPaint.measureText(words2.word[wordNow] );
    		  textPx=(int)mPaint.measureText(Ttext2 );
   		   }catch (Exception e) {}
    	  
    	  // A word that does not fit closes the current line and starts the next one, so a single
    	  // word wider than the box still occupies one line unbroken.
    	  if (wordPx+textPx>length)
    	   { ParagrLine++;Paragraph2.Tline[ParagrLine]="";Paragraph2.Tline[ParagrLine]+=Ttext2;Ttext2=""; if (words2.word[wordNow].compareTo("~")!=0) { Ttext2+=words2.word[wordNow];Ttext2+=" "; } }
    	   else
    	   {
    		   if (words2.word[wordNow].compareTo("~")==0)
    		   		{ ParagrLine++;Paragraph2.Tline[ParagrLine]="";Paragraph2.Tline[ParagrLine]+=Ttext2; Ttext2=""; }
    		   else
    		   		{ Ttext2+=words2.word[wordNow];Ttext2+=" "; }
    	   }
    	   
       }	  
 	   try
	   {
		  wordPx=(int)mPaint.measureText(words2.word[wordNow] );
		  textPx=(int)mPaint.measureText(Ttext2 );
	   }catch (Exception e) {}
 	  
	  // Flushes the pending text in Ttext2 as the final wrapped line.
	  if (wordPx+textPx>length)
	  { ParagrLine++;Paragraph2.Tline[ParagrLine]="";Paragraph2.Tline[ParagrLine]+=Ttext2; Ttext2=""; Ttext2+=words2.word[wordNow]; ParagrLine++;Paragraph2.Tline[ParagrLine]="";Paragraph2.Tline[ParagrLine]+=Ttext2; }
	  else
	  { Ttext2+=words2.word[wordNow]; ParagrLine++;Paragraph2.Tline[ParagrLine]="";Paragraph2.Tline[ParagrLine]+=Ttext2; }

  		PopupWindowNavInside=1;
	}
 	ScrollerUpX=FromX+SpaceWidth+3;ScrollerUpY=FromY;
 	ScrollerDownX=FromX+SpaceWidth+3;ScrollerDownY=FromY+TotalLines*20-5;
	iDrawBitmapOS(graphic,g_arrowup,14, 7,ScrollerUpX,ScrollerUpY);
	iDrawBitmapOS(graphic,g_arrowdown,14, 7,ScrollerDownX,ScrollerDownY);
	DrawRectangleOS(graphic, 189,190,189, FromX+SpaceWidth+7, FromY+9, FromX+SpaceWidth+13, FromY+TotalLines*20-7);
	
	int theX=FromX+SpaceWidth+7,top=FromY+11,bottom=FromY+TotalLines*20-9;
	int ypsos=bottom-top;
	// If every wrapped line fits, the thumb fills the whole track and no scrolling is offered.
	if (TotalLines>=ParagrLine)
 	{
		 scrollNeeded=false;
		 DrawRectangleOS(graphic, 255,255,255, theX,top, theX+6,top+2);
		 DrawRectangleOS(graphic, 255,255,255, theX,bottom-2, theX+6,bottom);
		 DrawRectangleOS(graphic, 0,0,0, theX,top+2, theX+6,top+2+ypsos-4);
	}
	else if (TotalLines<ParagrLine)
	{
		scrollNeeded=true;
		int diff=ParagrLine-TotalLines,posters=ypsos/(diff+1);
		// With the track length ypsos, the thumb always ends on the bottom. Example: TotalLines=5
		// gives ypsos=80; with ParagrLine=9, diff=4, scale=(80-7)/5=14 and sizebara=80-56-4=20, so
		// at ScrollState=4 the thumb spans 56 to 56+4+20=80.
		boolean verybig=true;int SRsize=7;int scale=(ypsos-SRsize)/(diff+1);int sizebara=ypsos-scale*diff-4;
		// Scroll positions run from 0 to diff, one wrapped line per step.
		ScrollMaxState=diff;
		if (PopupWindowNavInside==0)
		{
			ScrollState=0;
			PopupWindowNavInside=1;
		}
		if (verybig==false)
		{
			 DrawRectangleOS(graphic, 255,255,255, theX,top+ScrollState*SRsize, theX+6,top+2+ScrollState*SRsize);
			 DrawRectangleOS(graphic, 255,255,255, theX,top+SRsize-2+ScrollState*SRsize, theX+6,top+SRsize+ScrollState*SRsize);
			 DrawRectangleOS(graphic, 0,0,0, theX,top+2+ScrollState*SRsize, theX+6,top+SRsize-2+ScrollState*SRsize);
		}
		else
		{
			 DrawRectangleOS(graphic, 255,255,255, theX,top+ScrollState*scale, theX+6,ScrollState*scale+top+2);
			 DrawRectangleOS(graphic, 255,255,255, theX,ScrollState*scale+top+2+sizebara, theX+6,ScrollState*scale+top+4+sizebara);
			 DrawRectangleOS(graphic, 0,0,0, theX,ScrollState*scale+top+2, theX+6,ScrollState*scale+top+2+sizebara);
		}
	}
		
	// FromY is advanced inside the loop, so the underline position is computed from this saved
	// start, not from FromY.
	int counterZeroY=FromY;
	WeAreAtLine=1;
	while (WeAreAtLine<=TotalLines)
		{
			DrawLineOS(graphic,156,154,156,FromX,WeAreAtLine*20+counterZeroY-2,FromX+SpaceWidth,WeAreAtLine*20+counterZeroY-2);
			// Lines are read from index 1 upward, shifted by ScrollState. ScrollState must stay
			// within 0..ScrollMaxState. Rows past the last wrapped line show whatever Tline still
			// holds, so textPartAddTextEmpty must have cleared them.
			DrawLetterOS(graphic, Paragraph2.Tline[WeAreAtLine+ScrollState], 0,0,0,0,0,0, FromX, FromY, FromX+SpaceWidth, FromY+TotalLines*20, true, 0);
			FromY+=20;WeAreAtLine++;
		}
	
 }

 /**
  * Copies an x by y region unscaled; both rectangles are built from the same x and y. It
  * overwrites the shared bitmapshow rect that the text methods also use.
  */
 void BitBlt(Canvas graphic, int toPosX, int toPosY,int x, int y,Bitmap theBitmap,int fromPosX, int fromPosY) {

     bitmapfrom.set(fromPosX, fromPosY, fromPosX+x,fromPosY+y);
     bitmapshow.set(toPosX, toPosY, toPosX+x, toPosY+y);

	 try
	 {
        graphic.drawBitmap( theBitmap, bitmapfrom, bitmapshow, null );
	 }catch (Exception e) {}

}
 /**
  * The source region fromWidth by fromHeight is scaled into the x by y destination.
  */
 void StretchBlt(Canvas graphic, int toPosX, int toPosY,int x, int y, Bitmap theBitmap, int fromPosX, int fromPosY, int fromWidth, int fromHeight) {

     bitmapfrom.set(fromPosX, fromPosY, fromPosX+fromWidth,fromPosY+fromHeight);
     bitmapshow.set(toPosX, toPosY, toPosX+x, toPosY+y);
	 try
    {
        graphic.drawBitmap( theBitmap, bitmapfrom, bitmapshow, null );
    }catch (Exception e) {}

 }

	/**
	 * The level picks the bitmap: 80 and up uses 13, 41-79 uses 14, and 40 and below, negatives
	 * included, uses 15. The marker sits at x offset 41 + value1, moving one pixel per unit.
	 */
	void DoSoundMeter(Canvas display, int value1) {
		iDrawBitmap(display, g_soundSpeaker, 20, 23, var.soundmeter1X, var.soundmeter1Y);
		if (value1 >= 80)
			iDrawBitmap(display, g_soundSpeaker1, 12, 23, var.soundmeter1X + 20,
					var.soundmeter1Y);
		else if (value1 < 80 && value1 > 40)
			iDrawBitmap(display, g_soundSpeaker2, 12, 23, var.soundmeter1X + 20,
					var.soundmeter1Y);
		else if (value1 <= 40)
			iDrawBitmap(display, g_soundSpeaker3, 12, 23, var.soundmeter1X + 20,
					var.soundmeter1Y);
		iDrawBitmap(display, g_soundScale, 113, 23, var.soundmeter1X + 41,
				var.soundmeter1Y);
		iDrawBitmap(display, g_soundScaleMeter, 13, 23, var.soundmeter1X + 41 + value1,
				var.soundmeter1Y);
	}
	
	String DoCodeToPassword(int recor, String game, String device) {
		String TCode;
		String Tresult;
		String b2 = Integer.toHexString(recor);
		String b = "";
		int length = b2.length();
		// Left-pads the hex form to eight digits for lengths 2 to 8, e.g. 500 is "1f4" and becomes
		// "000001f4". A single hex digit matches no branch and is appended unpadded.
		if (length == 2) {
			b = "000000";
		} else if (length == 3) {
			b = "00000";
		} else if (length == 4) {
			b = "0000";
		} else if (length == 5) {
			b = "000";
		} else if (length == 6) {
			b = "00";
		} else if (length == 7) {
			b = "0";
		} else if (length == 8) {
			b = "";
		}
		b = b + b2;
		String a2 = game;
		a2 = a2 + device;
		String Ttext = "!";
		a2 = a2 + Ttext;
		a2 = a2 + b;
		// make the RECORD
		int temp = Integer.valueOf(recor);
		// Keeps only the leading digits. Values below 100 stay as they are, and values up to
		// 999999 are cut to two digits, e.g. 500 becomes 50 and 12345 becomes 12. Values of
		// 1000000 or more are left whole.
		if (temp < 100)
			recor = temp / 1;
		else if (temp < 1000)
			recor = temp / 10;
		else if (temp < 10000)
			recor = temp / 100;
		else if (temp < 100000)
			recor = temp / 1000;
		else if (temp < 1000000)
			recor = temp / 10000;
		String temp2 = Integer.toString(recor);
		a2 = a2 + temp2;
		// scramble the characters
		int length2 = a2.length();
		// The three leading characters are saved before lines 84-86 overwrite them. Lines 87-89
		// then put them at the far positions, which completes each swap.
		char chartemp1 = a2.charAt(0);
		char chartemp2 = a2.charAt(1);
		char chartemp3 = a2.charAt(2);
		// Lines 84-89 swap the characters at 0 and length2-7, 1 and length2-5, and 2 and
		// length2-9. For length2 = 12 that is 0↔5, 1↔7 and 2↔3. The substrings need length2 of at
		// least 12, so game and device together must add at least two characters when the hex part
		// is eight digits.
		a2 = a2.charAt(length2 - 7) + a2.substring(1, length2 - 7) + a2.charAt(length2 - 7) + a2.substring(length2 - 7 + 1, length2);
		a2 = a2.substring(0, 1) + a2.charAt(length2 - 5) + a2.substring(2, length2 - 5) + a2.charAt(length2 - 5) + a2.substring(length2 - 5 + 1, length2);
		a2 = a2.substring(0, 2) + a2.charAt(length2 - 9) + a2.substring(3, length2 - 9) + a2.charAt(length2 - 9) + a2.substring(length2 - 9 + 1, length2);
		a2 = a2.substring(0, length2 - 7) + chartemp1 + a2.substring(length2 - 7 + 1, length2);
		a2 = a2.substring(0, length2 - 5) + chartemp2 + a2.substring(length2 - 5 + 1, length2);
		a2 = a2.substring(0, length2 - 9) + chartemp3 + a2.substring(length2 - 9 + 1, length2);
		Tresult = Integer.toString(GameStatus.GamesPlayedSoFar);
		Ttext = "!";
		Tresult = Tresult + Ttext;
		Tresult = Tresult + a2;
		length = Tresult.length();
		// The last two characters are saved before they are overwritten. Lines 97-100 swap the
		// first with the last and the second with the second-to-last, e.g. "7!abcdef" becomes
		// "feabcd!7".
		char chartem0 = Tresult.charAt(length - 2);
		char chartem1 = Tresult.charAt(length - 1);
		Tresult = Tresult.substring(0, length - 1) + Tresult.charAt(0);
		Tresult = Tresult.substring(0, length - 2) + Tresult.charAt(1)+ Tresult.substring(length - 1, length);
		Tresult = chartem1 + Tresult.substring(1, length);
		Tresult = Tresult.substring(0, 1) + chartem0 + Tresult.substring(2, length);
		TCode = Tresult;
		return TCode;
	}

	// user clicks YES
	void AskChoiceYes() {
		switch (WindowNav) {
		case 0: // exit it
			FenreNia.mActivity.finish();
			break;
		case 1:
			if (clickthebuttonNo == 2) {
				// The timer is stopped before the activity finishes.
				appTimerStop();
				FenreNia.mActivity.finish();
			} else if (clickthebuttonNo == 1) { // menu no
				GameStatus.AnimationTimeLine = 1;
				WindowNav = 0;
				WindowNavInside = 5;
				Click = 0;
				appTimerStart(GAME_TIMER);
				RequestRedraw();
			}
			break;
		case 2:
			// Resets both tables, then shows Univ[3] as a label-only popup under ControlWindowNav
			// 10.
			HighScoresReset();
			Labeltext = Univ[3];
			WindowNavInside = 0;
			DrawOnlyLabel = 0;
			ControlWindowNav = 10;
			ControlWindowNavInside = 0;
			PopupClick = 0;
			RequestRedraw();
			break;
		case 10:
			// Clears help flags 0-8 only.
			for (i = 0; i < HelpMax; i++)
				GameStatus.HelpShown[i] = 0;
			Labeltext = Univ[15];
			WindowNavInside = 0;
			DrawOnlyLabel = 0;
			ControlWindowNav = 10;
			ControlWindowNavInside = 0;
			PopupClick = 0;
			RequestRedraw();
			break;
		}
	}

	void AskChoiceNo() {
		switch (WindowNav) {
		case 0:
			var.drawblack = 1;
			ReDrawLabel();
			var.drawblack = 1;
			ReDrawBox(var.button_easyX, var.button_easyY, var.button_easyX + 150,
					var.button_easyY + 75);
			appTimerStart(GAME_TIMER);
			break;
		case 1:
			if (clickthebuttonNo == 1) { // menu no
				WindowNavInside = 0;
				appTimerStart(GAME_TIMER);
				RequestRedraw();
			} else if (clickthebuttonNo == 2) {
				WindowNavInside = 0;
				appTimerStart(GAME_TIMER);
				RequestRedraw();
			}
			break;
		case 2:
			WindowNavInside = 0;
			ReDrawLabel();
			break;
		case 10:
			WindowNavInside = 0;
			ReDrawLabel();
			break;
		}
	}

	/**
	 * Invalidates the whole play area: the base size plus ScreenX/ScreenY margins on both sides,
	 * doubled for modes 3 and 4. For example, mode 1 with ScreenY 40 covers 240 by 400. Modes 5-7
	 * are square and ignore the margins.
	 */
	void RequestRedraw() {
		if (resMode == 1) {
			invalidate(MainOffsetX, MainOffsetY, MainOffsetX + 240 + ScreenX
					+ ScreenX, MainOffsetY + 320 + ScreenY + ScreenY);
		} else if (resMode == 2) {
			invalidate(MainOffsetX, MainOffsetY, MainOffsetX + 320 + ScreenX
					+ ScreenX, MainOffsetY + 240 + ScreenY + ScreenY);
		} else if (resMode == 3) {
			invalidate(
					MainOffsetX,
					MainOffsetY,
					MainOffsetX + 480 + ScreenX + ScreenX + ScreenX
							+ ScreenX,
					MainOffsetY + 640 + ScreenY + ScreenY + ScreenY
							+ ScreenY);
		} else if (resMode == 4) {
			invalidate(
					MainOffsetX,
					MainOffsetY,
					MainOffsetX + 640 + ScreenX + ScreenX + ScreenX
							+ ScreenX,
					MainOffsetY + 480 + ScreenY + ScreenY + ScreenY
							+ ScreenY);
		} else if (resMode == 5) {
			invalidate(MainOffsetX, MainOffsetY, MainOffsetX + 240,
					MainOffsetY + 240);
		} else if (resMode == 6) {
			invalidate(MainOffsetX, MainOffsetY, MainOffsetX + 480,
					MainOffsetY + 480);
		} else if (resMode == 7) {
			invalidate(MainOffsetX, MainOffsetY, MainOffsetX + 320,
					MainOffsetY + 320);
		}
	}

	/**
	 * Takes logical coordinates. The order matters: the margin is added first, the sum is doubled
	 * in modes 3, 4 and 6, and MainOffset is added last, unscaled. For example, x=10, ScreenX=40,
	 * mode 3 and MainOffsetX=5 give (10+40)*2+5 = 105.
	 */
	void ReDrawBox(int x, int y, int toX, int toY) {
		x = x + ScreenX;
		y = y + ScreenY;
		toX = toX + ScreenX;
		toY = toY + ScreenY;
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x = x * 2;
			y = y * 2;
			toX = toX * 2;
			toY = toY * 2;
		}
		x = x + MainOffsetX;
		y = y + MainOffsetY;
		toX = toX + MainOffsetX;
		toY = toY + MainOffsetY;
		invalidate(x, y, toX, toY);
	}

	/**
	 * Same as ReDrawBox, but the coordinates already include the ScreenX/ScreenY margin.
	 */
	void ReDrawBoxOS(int x, int y, int toX, int toY) {
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			x = x * 2;
			y = y * 2;
			toX = toX * 2;
			toY = toY * 2;
		}
		x = x + MainOffsetX;
		y = y + MainOffsetY;
		toX = toX + MainOffsetX;
		toY = toY + MainOffsetY;
		invalidate(x, y, toX, toY);
	}

	/**
	 * Repaints the bottom label strip. In the taller portrait layout (ScreenY 40) the strip moves
	 * down to 260-400. In the wider landscape layout the start x of -40 cancels ScreenX, so the
	 * box begins at 0 before scaling.
	 */
	void ReDrawLabel() {
		if (resMode == 1 || resMode == 3) {
			if (ScreenX == 0 && ScreenY == 40) // LARGE
				ReDrawBox(0, 260, 240, 400);
			else
				ReDrawBox(0, 220, 240, 320);
		} else if (resMode == 2 || resMode == 4) {
			if (ScreenX == 40 && ScreenY == 0) // LARGE
				ReDrawBox(-40, 140, 400, 240);
			else
				ReDrawBox(0, 140, 320, 240);
		} else if (resMode == 5 || resMode == 6)
			ReDrawBox(0, 140, 240, 240);
		else if (resMode == 7)
			ReDrawBox(0, 220, 320, 320);
	}

	/**
	 * Hit-tests the popup buttons with inclusive bounds. Each button is 210 by 31, and the second
	 * sits 34 below the first, so y offsets 32-33 hit nothing. which 1 has one button and which 2
	 * has two.
	 */
	void ClickInsideLabelAsk(int which, int x, int y) {
		int plusX = 0;
		int plusY = 0;
		if (which == 1) {
			if (x >= button_X && x <= button_X + 210 && y >= button_Y
					&& y <= button_Y + 31) {
				button_clicked = 1;
				DrawOnlyLabel = 1;
				ReDrawBox(button_X + plusX, button_Y + plusY, button_X + 210
						+ plusX, button_Y + 31 + plusY);
			}

		} else if (which == 2) {
			if (x >= button_X && x <= button_X + 210 && y >= button_Y
					&& y <= button_Y + 31) {
				button_clicked = 1;
				DrawOnlyLabel = 1;
				ReDrawBox(button_X + plusX, button_Y + plusY, button_X + 210
						+ plusX, button_Y + 31 + plusY);
			} else if (x >= button_X && x <= button_X + 210 && y >= button_Y
					+ 34 && y <= button_Y + 65) {
				button_clicked = 2;
				DrawOnlyLabel = 1;
				ReDrawBox(button_X + plusX, button_Y + 34 + plusY, button_X
						+ 210 + plusX, button_Y + 65 + plusY);
			}
		}
	}

	/**
	 * Inserts into a five-slot table kept in descending order. A score must be strictly greater
	 * than an entry to pass it, so a tie lands below the equal score and a score not above the
	 * fifth is dropped. With dontAddIfExists, only the entry directly above the new slot is
	 * checked for a duplicate. Only Difficulty 1 and 2 are handled.
	 */
	void HighScoresAddScore(String name, int score, boolean dontAddIfExists,
			int Difficulty) {
		if (Difficulty == 1) {
			position2 = highScoreMax; // start at the bottom
			// while so far this score is higher in table, keep moving up
			while (position2 > 0 && score > Prefs1.score[position2 - 1])
				position2 = position2 - 1;
			// add score
			if (position2 < highScoreMax) // only if we have a position
				if (dontAddIfExists
						&& position2 > 0
						&& name.equals(Prefs1.Tname[position2 - 1])
						&& score == Prefs1.score[position2 - 1]) { // this score already exists
				} else {
					// move high scores down
					for (int k = 4; k > position2; k--) {
						// Shifts from the bottom up so each entry is copied before it is
						// overwritten; the old fifth entry falls off.
						Prefs1.Tname[k] = Prefs1.Tname[k - 1];
						Prefs1.score[k] = Prefs1.score[k - 1];
					}
					// add the new score
					Prefs1.score[position2] = score;
					Prefs1.Tname[position2] = name;
					Prefs1.lastHighScore = position2;
				}
		} else if (Difficulty == 2) {
			position2 = highScoreMax; // start at the bottom
			// while so far this score is higher in table, keep moving up
			while (position2 > 0 && score > Prefs2.score[position2 - 1])
				position2 = position2 - 1;
			// add score
			if (position2 < highScoreMax) // only if we have a position
				if (dontAddIfExists
						&& position2 > 0
						&& name.equals(Prefs2.Tname[position2 - 1])
						&& score == Prefs2.score[position2 - 1]) { // this score already exists
				} else {
					// move high scores down
					for (int k = 4; k > position2; k--) {
						Prefs2.Tname[k] = Prefs2.Tname[k - 1];
						Prefs2.score[k] = Prefs2.score[k - 1];
					}
					// add the new score
					Prefs2.score[position2] = score;
					Prefs2.Tname[position2] = name;
					Prefs2.lastHighScore = position2;
				}
		}
	}

	/**
	 * Clears both tables and refills the defaults in descending order, so each lands in the next
	 * slot and lastHighScore ends at 4 in both tables. A cleared table holds zeros, so only scores
	 * above 0 can enter it.
	 */
	public void HighScoresReset() {
		// SCORES
		for (int i = 0; i < highScoreMax; i++) {
			Prefs1.Tname[i] = "";
			Prefs1.score[i] = 0;
		}
		HighScoresAddScore("Mike", 24230, true, 1);
		HighScoresAddScore("Maria", 19840, true, 1);
		HighScoresAddScore("George", 14560, true, 1);
		HighScoresAddScore("Jim", 11890, true, 1);
		HighScoresAddScore("Nick", 5436, true, 1);
		for (int i2 = 0; i2 < highScoreMax; i2++) {
			Prefs2.Tname[i2] = "";
			Prefs2.score[i2] = 0;
		}
		HighScoresAddScore("Robert", 14360, true, 2);
		HighScoresAddScore("Sarah", 10850, true, 2);
		HighScoresAddScore("Tony", 9320, true, 2);
		HighScoresAddScore("Paul", 6530, true, 2);
		HighScoresAddScore("Manos", 4860, true, 2);
	}

	/**
	 * Starts only when the timer is not already running; a delay passed while it runs is ignored.
	 */
	public void appTimerStart(int delay) {
		if (appTimer == false) {
			LoopDelay = delay;

			appTimer = true;
			LoopHandler.sleep(LoopDelay);
		}
	}

	/**
	 * Only clears the flag; nothing is scheduled here.
	 */
	public void appTimerStop() {
		appTimer = false;
	}

	void ResetValues() {

		GameStatus.HelpShowing = 0;
		var.AnimationFrame = 0;
		var.AnimationSpeed = GameStatus.AnimationSpeed;
		var.showbuttons = 0;
		var.button_easyDown = 0;
		var.button_hardDown = 0;
		var.button_menuDown = 0;
		var.button_scoreDown = 0;
		var.button_trophyDown = 0;
		var.button_aboutDown = 0;
		var.button_exitDown = 0;
		var.drawblack = 0;
		var.playthebanner = 0;

		var.GameScore = 0;
		var.GameScoreDraw = 0;
		var.GameEnergy = 0;
		var.GameEnergyDraw = 0;
		var.GameLife = 0;
		var.GameLifeDraw = 0;
		var.ScoreStep = 1;
		var.ScoreDo = false;

		var.GameBaresFrame = 0;
		var.GameSlowFrame = 0;

		var.KoumpiShow = 0;

		var.arrow_pano = 0;
		var.arrow_kato = 0;
		var.arrow_aristera = 0;
		var.arrow_dexia = 0;
		var.arrow_panoshow = 0;
		var.arrow_katoshow = 0;
		var.arrow_aristerashow = 0;
		var.arrow_dexiashow = 0;
		var.arrow_panotimepassed = 0;
		var.arrow_katotimepassed = 0;
		var.arrow_aristeratimepassed = 0;
		var.arrow_dexiatimepassed = 0;
		var.arrows_count_correct = 0;
		var.arrow_veryfast = true;
		var.arrow_fast = 0;

		var.KoumpiActive = 0;
		var.KoumpiActivate = 0;
		var.KoumpiDeActivate = 0;

		var.CheckForFigura = 0;
		var.DoingFigura = 0;
		var.DoingFiguraPic = 0;
		var.DoingFiguraKeyNow = 0;

		var.DoingFiguraKeyNo1 = 0;
		var.DoingFiguraKeyNo2 = 0;
		var.DoingFiguraKeyNo3 = 0;
		var.DoingFiguraKeyNo4 = 0;

		var.DoingFiguraKeyNo1c = 0;
		var.DoingFiguraKeyNo2c = 0;
		var.DoingFiguraKeyNo3c = 0;
		var.DoingFiguraKeyNo4c = 0;

		var.FigureFinishIt = 0;
		var.appearCup = 0;
		var.appearCupNo = 0;
		var.wasthebuttonactive = 0;

		var.figurainputmode = 0;
		var.LetsDoItTime = 0;
		var.checkfiguratime = 0;

		var.FiguraDoesNotNeedClick = 0;
		var.PerfectFiguraSync = 0;
		var.FiguraSyncNo = 0;
		var.saynicesync = 0;
		var.mistakeonfigura = 0;
		var.kenoaftercombo = 0;
		var.havedoneRussian = false;
		var.havedoneKritika = false;
		var.havedoneTumpa = false;
		var.havedonePoint = false;
		var.havedoneNewYork = false;
		var.havedonePidima = false;
		var.havedoneBreakDance = false;
		var.havedoneSpin = false;
		var.havedoneRun = false;
		var.havedoneSirtaki = false;
		var.remainingCombos = 0;

		var.doCombo = 0;
		var.stepOnCombo = 0;
		var.ShowGameOver = 0;
		GameStatus.activeTrophies = 0;

		// Counted from zero on each call, so repeated resets do not accumulate.
		for (i = 0; i < TrophiesMax; i++) {
			if (GameStatus.Trophies[i] == 1)
				GameStatus.activeTrophies = GameStatus.activeTrophies + 1;
		}
	}

	/**
	 * Energy rises by one only when randN returns 0, at least one trophy is active and energy is
	 * below 14, so it never passes 14 here.
	 */
	void GiveEnergy(int whichone) {
		int rand = randN(whichone);
		if (rand == 0) {
			if (GameStatus.activeTrophies > 0 && GameStatus.GameEnergy < 14)
				GameStatus.GameEnergy = GameStatus.GameEnergy + 1;
		}
	}

	/**
	 * Adds base points times GameDifficulty, e.g. which 1 at difficulty 2 adds 26. Cases 6 and 7
	 * give energy without randN, cases 8 and up give none, and other values add nothing.
	 */
	void GivePoints(int which) {
		if (which == 1)
		{
			GameStatus.GameScore = GameStatus.GameScore + 13
					* GameStatus.GameDifficulty;
			GiveEnergy(1);
		} else if (which == 2)
		{
			GameStatus.GameScore = GameStatus.GameScore + 11
					* GameStatus.GameDifficulty;
			GiveEnergy(2);
		} else if (which == 3)
		{
			GameStatus.GameScore = GameStatus.GameScore + 9
					* GameStatus.GameDifficulty;
			GiveEnergy(3);
		} else if (which == 4)
		{
			GameStatus.GameScore = GameStatus.GameScore + 7
					* GameStatus.GameDifficulty;
			GiveEnergy(5);
		} else if (which == 5)
		{
			GameStatus.GameScore = GameStatus.GameScore + 5
					* GameStatus.GameDifficulty;
			GiveEnergy(10);
		} else if (which == 6)
		{
			if (GameStatus.activeTrophies > 0 && GameStatus.GameEnergy < 14)
				GameStatus.GameEnergy = GameStatus.GameEnergy + 1;
			GameStatus.GameScore = GameStatus.GameScore + 114
					* GameStatus.GameDifficulty;
		} else if (which == 7)
		{
			if (GameStatus.activeTrophies > 0 && GameStatus.GameEnergy < 14)
				GameStatus.GameEnergy = GameStatus.GameEnergy + 1;
			GameStatus.GameScore = GameStatus.GameScore + 98
					* GameStatus.GameDifficulty;
		} else if (which == 8)
		{
			GameStatus.GameScore = GameStatus.GameScore + 204
					* GameStatus.GameDifficulty;
		} else if (which == 9)
		{
			GameStatus.GameScore = GameStatus.GameScore + 53
					* GameStatus.GameDifficulty;
		} else if (which == 10)
		{
			GameStatus.GameScore = GameStatus.GameScore + 251
					* GameStatus.GameDifficulty;
		} else if (which == 11)
		{
			GameStatus.GameScore = GameStatus.GameScore + 57
					* GameStatus.GameDifficulty;
		} else if (which == 12)
		{
			GameStatus.GameScore = GameStatus.GameScore + 312
					* GameStatus.GameDifficulty;
		} else if (which == 13)
		{
			GameStatus.GameScore = GameStatus.GameScore + 59
					* GameStatus.GameDifficulty;
		} else if (which == 14)
		{
			GameStatus.GameScore = GameStatus.GameScore + 215
					* GameStatus.GameDifficulty;
		} else if (which == 15)
		{
			GameStatus.GameScore = GameStatus.GameScore + 49
					* GameStatus.GameDifficulty;
		} else if (which == 16)
		{
			GameStatus.GameScore = GameStatus.GameScore + 236
					* GameStatus.GameDifficulty;
		} else if (which == 17)
		{
			GameStatus.GameScore = GameStatus.GameScore + 52
					* GameStatus.GameDifficulty;
		} else if (which == 18)
		{
			GameStatus.GameScore = GameStatus.GameScore + 247
					* GameStatus.GameDifficulty;
		} else if (which == 19)
		{
			GameStatus.GameScore = GameStatus.GameScore + 55
					* GameStatus.GameDifficulty;
		} else if (which == 20)
		{
			GameStatus.GameScore = GameStatus.GameScore + 286
					* GameStatus.GameDifficulty;
		} else if (which == 21)
		{
			GameStatus.GameScore = GameStatus.GameScore + 62
					* GameStatus.GameDifficulty;
		} else if (which == 22)
		{
			GameStatus.GameScore = GameStatus.GameScore + 296
					* GameStatus.GameDifficulty;
		} else if (which == 23)
		{
			GameStatus.GameScore = GameStatus.GameScore + 72
					* GameStatus.GameDifficulty;
		} else if (which == 24)
		{
			GameStatus.GameScore = GameStatus.GameScore + 231
					* GameStatus.GameDifficulty;
		} else if (which == 25)
		{
			GameStatus.GameScore = GameStatus.GameScore + 59
					* GameStatus.GameDifficulty;
		} else if (which == 26)
		{
			GameStatus.GameScore = GameStatus.GameScore + 253
					* GameStatus.GameDifficulty;
		} else if (which == 27)
		{
			GameStatus.GameScore = GameStatus.GameScore + 63
					* GameStatus.GameDifficulty;
		}
	}

	/**
	 * HelpShowing holds the help number, so 0 means none is showing. HelpShown is not set here.
	 */
	void ShowTheHelp(int no) {
		if (GameStatus.WantHelp && GameStatus.HelpShown[no] == 0
				&& GameStatus.HelpShowing == 0) {
			startthehelp = 0;
			GameStatus.HelpShowing = no;
		}
	}

	void SetGameDifficulty(){

		// Base difficulty follows the score
		if(GameStatus.GameType==1){

			// A score of 600000 or more matches no branch, so the difficulty set on the previous
			// call stays as it is. The same holds at 220000 for type 2 and at every score for
			// other game types.
			if(GameStatus.GameScore<2000) 			GameStatus.GameDifficulty=1;
			else if(GameStatus.GameScore<5000) 		GameStatus.GameDifficulty=2;
			else if(GameStatus.GameScore<10000) 	GameStatus.GameDifficulty=3;
			else if(GameStatus.GameScore<15000) 	GameStatus.GameDifficulty=4;
			else if(GameStatus.GameScore<20000) 	GameStatus.GameDifficulty=5;

			else if(GameStatus.GameScore<25000) 	GameStatus.GameDifficulty=6;
			else if(GameStatus.GameScore<30000) 	GameStatus.GameDifficulty=7;
			else if(GameStatus.GameScore<40000) 	GameStatus.GameDifficulty=8;
			else if(GameStatus.GameScore<50000) 	GameStatus.GameDifficulty=9;

			else if(GameStatus.GameScore<70000) 	GameStatus.GameDifficulty=10;
			else if(GameStatus.GameScore<90000) 	GameStatus.GameDifficulty=11;
			else if(GameStatus.GameScore<110000) 	GameStatus.GameDifficulty=12;
			else if(GameStatus.GameScore<130000) 	GameStatus.GameDifficulty=13;

			else if(GameStatus.GameScore<160000) 	GameStatus.GameDifficulty=14;
			else if(GameStatus.GameScore<190000) 	GameStatus.GameDifficulty=15;
			else if(GameStatus.GameScore<220000) 	GameStatus.GameDifficulty=16;

			else if(GameStatus.GameScore<300000) 	GameStatus.GameDifficulty=17;
			else if(GameStatus.GameScore<400000) 	GameStatus.GameDifficulty=18;
			else if(GameStatus.GameScore<500000) 	GameStatus.GameDifficulty=19;
			else if(GameStatus.GameScore<600000) 	GameStatus.GameDifficulty=20;
		}

		else if(GameStatus.GameType==2){

			if(GameStatus.GameScore<5000) 			GameStatus.GameDifficulty=10;
			else if(GameStatus.GameScore<10000) 	GameStatus.GameDifficulty=11;
			else if(GameStatus.GameScore<20000) 	GameStatus.GameDifficulty=12;
			else if(GameStatus.GameScore<30000) 	GameStatus.GameDifficulty=13;
			else if(GameStatus.GameScore<50000) 	GameStatus.GameDifficulty=14;

			else if(GameStatus.GameScore<90000) 	GameStatus.GameDifficulty=15;
			else if(GameStatus.GameScore<110000) 	GameStatus.GameDifficulty=16;
			else if(GameStatus.GameScore<130000) 	GameStatus.GameDifficulty=17;
			else if(GameStatus.GameScore<160000) 	GameStatus.GameDifficulty=18;
			else if(GameStatus.GameScore<190000) 	GameStatus.GameDifficulty=19;
			else if(GameStatus.GameScore<220000) 	GameStatus.GameDifficulty=20;

		}

		// This switch runs before the random re-pick below, so DancingSpeed follows the
		// score-based difficulty while the arrow settings may use the random one. A higher
		// difficulty means a larger divisor and a smaller value: with AnimationSpeed 100, level 1
		// gives (int)(100/2.8333) = 35 and level 20 gives 12. A difficulty outside 1 to 20 hits
		// default and leaves DancingSpeed unchanged.
		switch (GameStatus.GameDifficulty) {

		case 1:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/2.8333);
			break;
		}

		case 2:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/3.33);
			break;
		}

		case 3:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/3.86);
			break;
		}

		case 4:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/4.39);
			break;
		}

		case 5:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/4.95);
			break;
		}

		case 6:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/5.38);
			break;
		}

		case 7:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/5.81);
			break;
		}

		case 8:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/5.95);
			break;
		}

		case 9:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/6.08);
			break;
		}

		case 10:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/6.21);
			break;
		}

		case 11:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/6.42);
			break;
		}

		case 12:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/6.63);
			break;
		}

		case 13:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/6.84);
			break;
		}

		case 14:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/7.06);
			break;
		}

		case 15:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/7.19);
			break;
		}

		case 16:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/7.31);
			break;
		}

		case 17:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/7.42);
			break;
		}

		case 18:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/7.65);
			break;
		}

		case 19:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/7.86);
			break;
		}

		case 20:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/8.0);
			break;
		}
		default:{
			break;
		}

		}

		// Now and then pick a random difficulty within the current band
		if(GameStatus.GameDifficulty>=16){
			// If randN(n) returns 0 to n-1, this fires about one call in four and picks 16 to 20.
			// The lower bands pick 10 to 15 and 2 to 9, so level 1 is never picked at random.
			if(randN(4)==0){
				GameStatus.GameDifficulty=16+randN(5);
			}
		}
		else if(GameStatus.GameDifficulty>=10){
			if(randN(4)==0){
				GameStatus.GameDifficulty=10+randN(6);
			}
		}
		else if(GameStatus.GameDifficulty>=1){
			if(randN(4)==0){
				GameStatus.GameDifficulty=2+randN(8);
			}
		}

		// This uses the possibly randomized difficulty, so a random pick also changes how many
		// arrows show and how many fast hits the bonus needs.
		switch (GameStatus.GameDifficulty) {

		case 1:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 5;
			break;
		}

		case 2:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 5;
			break;
		}

		case 3:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 6;

			break;
		}

		case 4:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 6;
			break;
		}

		case 5:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 7;
			break;
		}

		case 6:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 7;
			break;
		}

		case 7:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 7;
			break;
		}

		case 8:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 8;
			break;
		}

		case 9:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 8;

			break;
		}

		case 10:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 8;
			break;
		}

		case 11:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 9;
			break;
		}

		case 12:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 9;
			break;
		}

		case 13:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 9;
			break;
		}

		case 14:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 10;
			break;
		}

		case 15:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 10;
			break;
		}

		case 16:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 10;
			break;
		}

		case 17:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 11;
			break;
		}

		case 18:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 11;
			break;
		}

		case 19:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 11;
			break;
		}

		case 20:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 12;
			break;
		}
		default:{}

		}

		// This maps difficulty 1 to 20 and difficulty 20 to 1. The clamps below keep the value
		// between 0 and 20; a difficulty of 0 would give 21, which becomes 20.
		var.arrows_pano_kenobetweenspeed = 21-GameStatus.GameDifficulty;
		var.arrows_kato_kenobetweenspeed = 21-GameStatus.GameDifficulty;
		var.arrows_aristera_kenobetweenspeed = 21-GameStatus.GameDifficulty;
		var.arrows_dexia_kenobetweenspeed = 21-GameStatus.GameDifficulty;

		var.arrow_pano_timespeed = 21-GameStatus.GameDifficulty;
		var.arrow_kato_timespeed = 21-GameStatus.GameDifficulty;
		var.arrow_aristera_timespeed = 21-GameStatus.GameDifficulty;
		var.arrow_dexia_timespeed = 21-GameStatus.GameDifficulty;

		// move to the next dancing stage after 10 correct arrows
		if(GameStatus.DancingNow==1 && var.arrows_count_correct>=10){
			GameStatus.DancingNow=2;
		}

		// enough fast arrows give bonus points
		if(var.arrow_veryfast && var.arrow_fast>=var.arrow_fastmeter){

			GameSoundChoose(13);
			GivePoints(6);
			var.arrow_veryfast=true;
			var.arrow_fast=0;

		}

		else if(!var.arrow_veryfast && var.arrow_fast>=var.arrow_fastmeter){

			GameSoundChoose(12);
			GivePoints(7);
			var.arrow_veryfast=true;
			var.arrow_fast=0;

		}

		if(var.arrows_pano_kenobetweenspeed>20){
			var.arrows_pano_kenobetweenspeed=20;
		}

		if(var.arrows_kato_kenobetweenspeed>20){
			var.arrows_kato_kenobetweenspeed=20;
		}

		if(var.arrows_aristera_kenobetweenspeed>20){
			var.arrows_aristera_kenobetweenspeed=20;
		}

		if(var.arrows_dexia_kenobetweenspeed>20){
			var.arrows_dexia_kenobetweenspeed=20;
		}

		if(var.arrows_pano_kenobetweenspeed<0){
			var.arrows_pano_kenobetweenspeed=0;
		}

		if(var.arrows_kato_kenobetweenspeed<0){
			var.arrows_kato_kenobetweenspeed=0;
		}

		if(var.arrows_aristera_kenobetweenspeed<0){
			var.arrows_aristera_kenobetweenspeed=0;
		}

		if(var.arrows_dexia_kenobetweenspeed<0){
			var.arrows_dexia_kenobetweenspeed=0;
		}

		// The lower bound of 4 makes difficulties 17 to 20 all use a time speed of 4; difficulty
		// 18, for example, gives 3, which is raised to 4.
		if(var.arrow_pano_timespeed>20){
			var.arrow_pano_timespeed=20;
		}

		if(var.arrow_kato_timespeed>20){
			var.arrow_kato_timespeed=20;
		}

		if(var.arrow_aristera_timespeed>20){
			var.arrow_aristera_timespeed=20;
		}

		if(var.arrow_dexia_timespeed>20){
			var.arrow_dexia_timespeed=20;
		}

		if(var.arrow_pano_timespeed<4){
			var.arrow_pano_timespeed=4;
		}

		if(var.arrow_kato_timespeed<4){
			var.arrow_kato_timespeed=4;
		}

		if(var.arrow_aristera_timespeed<4){
			var.arrow_aristera_timespeed=4;
		}

		if(var.arrow_dexia_timespeed<4){
			var.arrow_dexia_timespeed=4;
		}

		// an extra life for every 100000 points
		if(GameStatus.WinLife==0 && GameStatus.GameScore>100000){
			GameStatus.WinLife=1;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		else if(GameStatus.WinLife==1 && GameStatus.GameScore>200000){
			GameStatus.WinLife=2;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		else if(GameStatus.WinLife==2 && GameStatus.GameScore>300000){
			GameStatus.WinLife=3;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		else if(GameStatus.WinLife==3 && GameStatus.GameScore>400000){
			GameStatus.WinLife=4;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		else if(GameStatus.WinLife==4 && GameStatus.GameScore>500000){
			GameStatus.WinLife=5;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		else if(GameStatus.WinLife==5 && GameStatus.GameScore>600000){
			GameStatus.WinLife=6;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		else if(GameStatus.WinLife==6 && GameStatus.GameScore>700000){
			GameStatus.WinLife=7;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		else if(GameStatus.WinLife==7 && GameStatus.GameScore>800000){
			GameStatus.WinLife=8;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		else if(GameStatus.WinLife==8 && GameStatus.GameScore>900000){
			GameStatus.WinLife=9;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		// pick the next figura: locked ones unlock by score, unlocked ones come at random
		if (var.CheckForFigura==0 && var.DoingFigura==0) {

			if(var.DanceMoves<5 && GameStatus.DancingNow==3 && var.appearCup==0){

				// A locked figura unlocks only when the score is past its threshold and no mistake
				// or combo cooldown is running. An unlocked figura still waits for the combo
				// cooldown, but not for the mistake cooldown.
				if(GameStatus.Trophies[0]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && (GameStatus.GameType==1 || GameStatus.GameType==2)){

					if(GameStatus.GameScore>1000){
						var.CheckForFigura=1;
						var.DoingFiguraPic=var.CheckForFigura;
						// Only the first figura shows a help screen when it unlocks.
						ShowTheHelp(3);
					}

				}

				else if(GameStatus.Trophies[0]==1 && var.CheckForFigura==0 && var.kenoaftercombo==0){
					// The chance is one in 5+2*activeTrophies for each block, so more active
					// trophies make each random figura rarer. With 3 active trophies, for example,
					// the chance is one in 11.
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=1;
						var.DoingFiguraPic=var.CheckForFigura;
					}
				}

				if(GameStatus.Trophies[9]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && (GameStatus.GameType==1 || GameStatus.GameType==2)){

					if(GameStatus.GameScore>5000){
						var.CheckForFigura=10;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[9]==1 && var.CheckForFigura==0 && var.kenoaftercombo==0){
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=10;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				if(GameStatus.Trophies[1]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && (GameStatus.GameType==1 || GameStatus.GameType==2)){

					if(GameStatus.GameScore>20000){
						var.CheckForFigura=2;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[1]==1 && var.CheckForFigura==0 && var.kenoaftercombo==0){

					if(randN(5+(GameStatus.activeTrophies*2))==0){

						var.CheckForFigura=2;
						var.DoingFiguraPic=var.CheckForFigura;

					}

				}

				if(GameStatus.Trophies[6]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && (GameStatus.GameType==1 || GameStatus.GameType==2)){

					if(GameStatus.GameScore>40000){
						var.CheckForFigura=7;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[6]==1 && var.CheckForFigura==0 && var.kenoaftercombo==0){
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=7;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				if(GameStatus.Trophies[2]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && (GameStatus.GameType==1 || GameStatus.GameType==2)){

					if(GameStatus.GameScore>70000){
						var.CheckForFigura=3;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[2]==1 && var.CheckForFigura==0 && var.kenoaftercombo==0){
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=3;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				if(GameStatus.Trophies[7]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && (GameStatus.GameType==1 || GameStatus.GameType==2)){

					if(GameStatus.GameScore>110000){
						var.CheckForFigura=8;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[7]==1 && var.CheckForFigura==0  && var.kenoaftercombo==0){
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=8;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				if(GameStatus.Trophies[5]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && (GameStatus.GameType==1 || GameStatus.GameType==2)){

					if(GameStatus.GameScore>190000){
						var.CheckForFigura=6;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[5]==1 && var.CheckForFigura==0  && var.kenoaftercombo==0){
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=6;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				// Figuras 9, 4 and 5 unlock only in game type 2, but once unlocked they can be
				// picked at random in any game type.
				if(GameStatus.Trophies[8]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && GameStatus.GameType==2){

					if(GameStatus.GameScore>50000){
						var.CheckForFigura=9;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[8]==1 && var.CheckForFigura==0 && var.kenoaftercombo==0){
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=9;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				if(GameStatus.Trophies[3]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && GameStatus.GameType==2){

					if(GameStatus.GameScore>80000){
						var.CheckForFigura=4;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[3]==1 && var.CheckForFigura==0 && var.kenoaftercombo==0){
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=4;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				if(GameStatus.Trophies[4]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && GameStatus.GameType==2){

					if(GameStatus.GameScore>110000){
						var.CheckForFigura=5;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[4]==1 && var.CheckForFigura==0 && var.kenoaftercombo==0){
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=5;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

			}
		}

		//mistakeonfigura cool down
		if(var.mistakeonfigura>0){
			var.mistakeonfigura--;
		}

		if(var.kenoaftercombo>0){
			var.kenoaftercombo--;
		}

	}

	/**
	 * The frame, second and random counters are reset, so each new animation starts from its first
	 * frame.
	 */
	void PlayThisAnimation(int animType,int animVar,int animRepeat){
			GameStatus.AnimationNumber=animType;
			GameStatus.AnimationRepeat=animRepeat;
			GameStatus.AnimationVar=animVar;
	    	var.AnimationReady=true;
	    	var.AnimationFrame=0;
	    	var.AnimationSec=0;
	    	var.AnimationRandom=0;
	}

	void MoreAnimations(){

		int randa=0;
		int	rep=0;			//Number of times the animation will be repeated.

    	// A new animation is chosen only when none is playing and the previous one has marked
    	// itself ready.
    	if(GameStatus.AnimationNumber==0 && var.AnimationReady){

    		// A pending banner forces choice 4 once and is then cleared. Otherwise, values not
    		// handled below (3 and 8 to 12, if randN(13) returns 0 to 12) start no animation, so
    		// the next call tries again.
    		if(var.playthebanner==0){
    			randNumber=randN(13);
    		}
			else{
				randNumber=4;
				var.playthebanner=0;
			}

    		if(randNumber==0 || randNumber==1 || randNumber==2 || randNumber==6 || randNumber==7){
    			rep=randN(3);
    			PlayThisAnimation(2,1,rep);
    		}

    		else if(randNumber==4){
    			// Choice 4 plays animation 3 with up to five repeats, the most of any choice here.
    			rep=randN(6);
    			PlayThisAnimation(3,1,rep);
    		}

    		else if(randNumber==5){

        		randa=randN(4);		//Which of the animations 4-7 to play.

        		rep=randN(2);
        		if(randa==0){
        			PlayThisAnimation(4,1,rep);
        		}

        		else if(randa==1){
        			PlayThisAnimation(5,1,rep);
        		}

        		else if(randa==2){
        			PlayThisAnimation(6,1,rep);
        		}

        		else if(randa==3){
        			PlayThisAnimation(7,1,rep);
        		}

    		}

		}

	}

	void HandleAnimations()
	{
		// Nothing happens until something else sets AnimationReady back to true, so one ready
		// signal gives exactly one redraw of the 165-pixel animation box.
		if(GameStatus.AnimationNumber > 0 && var.AnimationReady)
		{
			var.AnimationReady = false;
			ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
		}
	}

	// Matches the four entered keys against the figuras unlocked by trophies;
	// a figura entered on every third dance step counts as perfectly in sync.
	void CheckInputtedFigura()
	{
		// Only the first matching figura is applied. Every later trophy block is skipped once this
		// is true.
		boolean matched = false;
		// Trophies are checked in index order. The key patterns are all distinct today, so the
		// order only matters if a new pattern repeats an existing one.
		if(GameStatus.Trophies[0] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 2 && var.DoingFiguraKeyNo2 == 3 && var.DoingFiguraKeyNo3 == 2 && var.DoingFiguraKeyNo4 == 3)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 1;
				var.figurainputmode = 7;
				var.DanceMoves = 6;
				// Reset before the step check, so a sync value left from an earlier figura never
				// survives a figura entered off-beat.
				var.PerfectFiguraSync = 0;
				// Steps 1, 4, ..., 28 are the steps where (DanceStep - 1) is a multiple of 3. Step
				// 31 and above never count as in sync.
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 1;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
			else if(var.DoingFiguraKeyNo1 == 2 && var.DoingFiguraKeyNo2 == 4 && var.DoingFiguraKeyNo3 == 2 && var.DoingFiguraKeyNo4 == 4)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 1;
				var.figurainputmode = 7;
				var.DanceMoves = 5;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 1;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[1] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 2 && var.DoingFiguraKeyNo2 == 1 && var.DoingFiguraKeyNo3 == 4 && var.DoingFiguraKeyNo4 == 4)
			{
				matched = true;
				// From here on, trophy index i gives FiguraDoesNotNeedClick and PerfectFiguraSync
				// of i + 1 and DanceMoves of i + 6. For example, Trophies[4] gives 5, 5 and 10.
				var.FiguraDoesNotNeedClick = 2;
				var.figurainputmode = 7;
				var.DanceMoves = 7;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 2;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[2] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 2 && var.DoingFiguraKeyNo2 == 4 && var.DoingFiguraKeyNo3 == 1 && var.DoingFiguraKeyNo4 == 3)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 3;
				var.figurainputmode = 7;
				var.DanceMoves = 8;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 3;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[3] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 1 && var.DoingFiguraKeyNo2 == 1 && var.DoingFiguraKeyNo3 == 3 && var.DoingFiguraKeyNo4 == 4)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 4;
				var.figurainputmode = 7;
				var.DanceMoves = 9;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 4;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[4] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 3 && var.DoingFiguraKeyNo2 == 4 && var.DoingFiguraKeyNo3 == 1 && var.DoingFiguraKeyNo4 == 2)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 5;
				var.figurainputmode = 7;
				var.DanceMoves = 10;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 5;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[5] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 2 && var.DoingFiguraKeyNo2 == 3 && var.DoingFiguraKeyNo3 == 1 && var.DoingFiguraKeyNo4 == 2)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 6;
				var.figurainputmode = 7;
				var.DanceMoves = 11;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 6;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[6] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 3 && var.DoingFiguraKeyNo2 == 2 && var.DoingFiguraKeyNo3 == 4 && var.DoingFiguraKeyNo4 == 3)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 7;
				var.figurainputmode = 7;
				var.DanceMoves = 12;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 7;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[7] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 2 && var.DoingFiguraKeyNo2 == 4 && var.DoingFiguraKeyNo3 == 2 && var.DoingFiguraKeyNo4 == 3)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 8;
				var.figurainputmode = 7;
				var.DanceMoves = 13;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 8;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[8] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 4 && var.DoingFiguraKeyNo2 == 4 && var.DoingFiguraKeyNo3 == 1 && var.DoingFiguraKeyNo4 == 2)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 9;
				var.figurainputmode = 7;
				var.DanceMoves = 14;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 9;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}
		if (GameStatus.Trophies[9] == 1 && matched == false)
		{
			if(var.DoingFiguraKeyNo1 == 4 && var.DoingFiguraKeyNo2 == 3 && var.DoingFiguraKeyNo3 == 4 && var.DoingFiguraKeyNo4 == 3)
			{
				matched = true;
				var.FiguraDoesNotNeedClick = 10;
				var.figurainputmode = 7;
				var.DanceMoves = 15;
				var.PerfectFiguraSync = 0;
				if(var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 || var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					var.PerfectFiguraSync = 10;
				}
				ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
			}
		}

		// No match sets input mode 6 instead of 7, and the box is still redrawn so the result
		// shows either way.
		if(matched == false)
		{
			var.figurainputmode = 6;
			ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX + 165, GameStatus.AnimationY + 165);
		}
	}

	/**
	 * Picks how long arrow towhere (1 to 4) stays up. Any other value changes nothing.
	 */
	void Find_Arrow_Time(int towhere)
	{
		if(towhere == 1)
		{
			var.arrow_pano_time = var.GameFrameTime*var.arrow_pano_timespeed;
			// A draw of 0 or 1 replaces the speed-based time with a random one. The bound passed
			// to randN grows with GameDifficulty.
			randNumber = randN(GameStatus.GameDifficulty + 20);
			if(randNumber == 0)
			{
				randNumber = randN(7);
				// For example, GameFrameTime 10 and a draw of 2 give 10 * (2 + 4) = 60.
				var.arrow_pano_time = var.GameFrameTime*(randNumber+4);
			}
			else if(randNumber == 1)
			{
				randNumber = randN(10);
				var.arrow_pano_time = var.GameFrameTime*(randNumber+11);
			}
			// timered and timeset are taken before the clamp below. A computed time of 0 leaves
			// both at 0 while the time itself becomes 1.
			var.arrow_pano_timered = var.arrow_pano_time/3;
			var.arrow_pano_timeset = var.arrow_pano_time;

			if(var.arrow_pano_time < 1)
			{
				var.arrow_pano_time = 1;
			}
		}
		else if(towhere == 2)
		{
			var.arrow_kato_time = var.GameFrameTime*var.arrow_kato_timespeed;
			randNumber = randN(GameStatus.GameDifficulty + 20);
			if(randNumber == 0)
			{
				randNumber = randN(7);
				var.arrow_kato_time = var.GameFrameTime*(randNumber+4);
			}
			else if(randNumber == 1)
			{
				randNumber = randN(10);
				var.arrow_kato_time = var.GameFrameTime*(randNumber+11);
			}
			var.arrow_kato_timered = var.arrow_kato_time/3;
			var.arrow_kato_timeset = var.arrow_kato_time;
			if(var.arrow_kato_time < 1)
			{
				var.arrow_kato_time = 1;
			}
		}
		else if(towhere == 3)
		{
			var.arrow_aristera_time = var.GameFrameTime*var.arrow_aristera_timespeed;
			randNumber = randN(GameStatus.GameDifficulty + 20);
			if(randNumber == 0)
			{
				randNumber = randN(7);
				var.arrow_aristera_time = var.GameFrameTime*(randNumber+4);
			}
			else if(randNumber == 1)
			{
				randNumber = randN(10);
				var.arrow_aristera_time = var.GameFrameTime*(randNumber+11);
			}
			var.arrow_aristera_timered = var.arrow_aristera_time/3;
			var.arrow_aristera_timeset = var.arrow_aristera_time;
			if(var.arrow_aristera_time < 1)
			{
				var.arrow_aristera_time = 1;
			}
		}
		else if(towhere == 4)
		{
			var.arrow_dexia_time = var.GameFrameTime*var.arrow_dexia_timespeed;
			randNumber = randN(GameStatus.GameDifficulty + 20);
			if(randNumber == 0)
			{
				randNumber = randN(7);
				var.arrow_dexia_time = var.GameFrameTime*(randNumber+4);
			}
			else if(randNumber == 1)
			{
				randNumber = randN(10);
				var.arrow_dexia_time = var.GameFrameTime*(randNumber+11);
			}
			var.arrow_dexia_timered = var.arrow_dexia_time/3;
			var.arrow_dexia_timeset = var.arrow_dexia_time;
			if(var.arrow_dexia_time < 1)
			{
				var.arrow_dexia_time = 1;
			}
		}
	}
	
	/**
	 * Picks the gap before arrow towhere (1 to 4) can appear again. The override multipliers run
	 * from 1 and from 11 upward, so an override gap can be shorter or longer than the speed-based
	 * one.
	 */
	void Find_Arrows_Kenobetween(int towhere)
	{
		if(towhere == 1)
		{
			var.arrows_pano_kenobetween = var.GameFrameKeno*var.arrows_pano_kenobetweenspeed;
			randNumber = randN(GameStatus.GameDifficulty + 6);
			if(randNumber == 0)
			{
				randNumber = randN(10);
				var.arrows_pano_kenobetween = var.GameFrameKeno*(randNumber+1);
			}
			else if(randNumber == 1)
			{
				randNumber = randN(10);
				var.arrows_pano_kenobetween = var.GameFrameKeno*(randNumber+11);
			}
			// The floor here is 0, not 1 as for the arrow time, so a zero gap is allowed.
			if(var.arrows_pano_kenobetween < 0)
			{
				var.arrows_pano_kenobetween = 0;
			}
		}
		else if(towhere == 2)
		{
			var.arrows_kato_kenobetween = var.GameFrameKeno*var.arrows_kato_kenobetweenspeed;
			randNumber = randN(GameStatus.GameDifficulty + 6);
			if(randNumber == 0)
			{
				randNumber = randN(10);
				var.arrows_kato_kenobetween = var.GameFrameKeno*(randNumber+1);
			}
			else if(randNumber == 1)
			{
				randNumber = randN(10);
				var.arrows_kato_kenobetween = var.GameFrameKeno*(randNumber+11);
			}
			if(var.arrows_kato_kenobetween < 0)
			{
				var.arrows_kato_kenobetween = 0;
			}
		}
		else if(towhere == 3)
		{
			var.arrows_aristera_kenobetween = var.GameFrameKeno*var.arrows_aristera_kenobetweenspeed;
			randNumber = randN(GameStatus.GameDifficulty + 6);
			if(randNumber == 0)
			{
				randNumber = randN(10);
				var.arrows_aristera_kenobetween = var.GameFrameKeno*(randNumber+1);
			}
			else if(randNumber == 1)
			{
				randNumber = randN(10);
				var.arrows_aristera_kenobetween = var.GameFrameKeno*(randNumber+11);
			}
			if(var.arrows_aristera_kenobetween < 0)
			{
				var.arrows_aristera_kenobetween = 0;
			}
		}
		else if(towhere == 4)
		{
			var.arrows_dexia_kenobetween = var.GameFrameKeno*var.arrows_dexia_kenobetweenspeed;
			randNumber = randN(GameStatus.GameDifficulty + 6);
			if(randNumber == 0)
			{
				randNumber = randN(10);
				var.arrows_dexia_kenobetween = var.GameFrameKeno*(randNumber+1);
			}
			else if(randNumber == 1)
			{
				randNumber = randN(10);
				var.arrows_dexia_kenobetween = var.GameFrameKeno*(randNumber+11);
			}
			if(var.arrows_dexia_kenobetween < 0)
			{
				var.arrows_dexia_kenobetween = 0;
			}
		}
	}

	/**
	 * Starts an arrow only if it is not already active, so calling this again while it is up does
	 * not reset its timing or position.
	 */
	void BeginArrow(int towhere)
	{
		if(towhere == 1)
		{
			if(var.arrow_pano == 0)
			{
				var.arrow_pano = 1;
				var.arrow_panoOk = 0;
				// The helpers overwrite randNumber, so the position draw must come after them.
				Find_Arrows_Kenobetween(1);
				Find_Arrow_Time(1);
				randNumber = randN(126);
				// For example, a draw of 125 puts the top arrow at X 135, the same column the
				// right arrow uses.
				var.arrow_panoX = randNumber + 10;
				var.arrow_panoY = 10;

				// The help is shown again every time an arrow starts.
				ShowTheHelp(1);
			}
		}
		else if(towhere == 2)
		{
			if(var.arrow_kato == 0)
			{
				var.arrow_kato = 1;
				var.arrow_katoOk = 0;
				Find_Arrows_Kenobetween(2);
				Find_Arrow_Time(2);
				randNumber = randN(126);
				var.arrow_katoX = randNumber + 10;
				var.arrow_katoY = 135;

				ShowTheHelp(1);
			}
		}
		else if(towhere == 3)
		{
			if(var.arrow_aristera == 0)
			{
				var.arrow_aristera = 1;
				var.arrow_aristeraOk = 0;
				Find_Arrows_Kenobetween(3);
				Find_Arrow_Time(3);
				// Side arrows vary only in Y, from 40 upward. Left uses X 10 and right uses X 135.
				randNumber = randN(66);
				var.arrow_aristeraX = 10;
				var.arrow_aristeraY = randNumber + 40;

				ShowTheHelp(1);
			}
		}
		else if(towhere == 4)
		{
			if(var.arrow_dexia == 0)
			{
				var.arrow_dexia = 1;
				var.arrow_dexiaOk = 0;
				Find_Arrows_Kenobetween(4);
				Find_Arrow_Time(4);
				randNumber = randN(66);
				var.arrow_dexiaX = 135;
				var.arrow_dexiaY = randNumber + 40;

				ShowTheHelp(1);
			}
		}
	}

	void CheckArrow() {

		// Nothing new starts while either CheckForFigura or DoingFigura is nonzero.
		if (var.CheckForFigura == 0) {
			if (var.DoingFigura == 0) {

				// count the arrow positions that are currently free

				var.arrows_elefthera = 0;
				if (var.arrow_pano == 0)
					var.arrows_elefthera++;

				if (var.arrow_kato == 0)
					var.arrows_elefthera++;

				if (var.arrow_aristera == 0)
					var.arrows_elefthera++;

				if (var.arrow_dexia == 0)
					var.arrows_elefthera++;

				// Only two or three showing arrows are handled; any other count, or a free count
				// not matched below, starts no arrow.
				if (var.arrows_showing == 2) {

					// ti na kanei me 2 simantikes arriba mesa sto pedio

					if (var.arrows_elefthera == 3) {

						// A taken slot moves the pick one number up; only results 0 to 2 start an
						// arrow.
						randNumber = randN(3);
						if (randNumber == 0) {
							if (var.arrow_pano > 0)
								BeginArrow(2);
							else
								BeginArrow(1);

						} else if (randNumber == 1) {
							if (var.arrow_kato > 0)
								BeginArrow(3);
							else
								BeginArrow(2);
						} else if (randNumber == 2) {
							if (var.arrow_aristera > 0)
								BeginArrow(4);
							else
								BeginArrow(3);
						}

					} else if (var.arrows_elefthera == 4) {

						// BeginArrow draws its own numbers into randNumber, so the first pick is kept
						// apart.
						int pick = randN(4) + 1;

						BeginArrow(pick);

						// The second pick comes from the three numbers other than the first, so
						// two different arrows start.
						if (pick == 1) {
							randNumber = randN(3);
							if (randNumber == 0)
								BeginArrow(2);
							else if (randNumber == 1)
								BeginArrow(3);

							else if (randNumber == 2)
								BeginArrow(4);

						} else if (pick == 2) {
							randNumber = randN(3);
							if (randNumber == 0)
								BeginArrow(1);
							else if (randNumber == 1)
								BeginArrow(3);
							else if (randNumber == 2)
								BeginArrow(4);

						} else if (pick == 3) {
							randNumber = randN(3);
							if (randNumber == 0)
								BeginArrow(1);
							else if (randNumber == 1)
								BeginArrow(2);
							else if (randNumber == 2)
								BeginArrow(4);

						} else if (pick == 4) {
							randNumber = randN(3);
							if (randNumber == 0)
								BeginArrow(1);
							else if (randNumber == 1)
								BeginArrow(2);
							else if (randNumber == 2)
								BeginArrow(3);
						}

					}

				} // END arrows_showing==2

				else if (var.arrows_showing == 3) {

					// ti na kanei me 3 simantikes arriba mesa sto pedio

					if (var.arrows_elefthera == 2) {

						randNumber = randN(2);

						if (randNumber == 0) {
							if (var.arrow_pano > 0) {

								if (var.arrow_kato > 0)
									BeginArrow(3);

								else
									BeginArrow(2);
							} else {
								BeginArrow(1);
							}

						} else if (randNumber == 1) {
							if (var.arrow_kato > 0) {
								if (var.arrow_aristera > 0)
									BeginArrow(4);
								else
									BeginArrow(3);
							} else {
								BeginArrow(2);
							}

						}

					} else if (var.arrows_elefthera == 3) {

						// Two picks run one after the other, and each one reads the slot fields at
						// the moment it runs.
						randNumber = randN(3);
						if (randNumber == 0) {
							if (var.arrow_pano > 0)
								BeginArrow(2);
							else
								BeginArrow(1);

						} else if (randNumber == 1) {
							if (var.arrow_kato > 0)
								BeginArrow(3);
							else
								BeginArrow(2);
						} else if (randNumber == 2) {
							if (var.arrow_aristera > 0)
								BeginArrow(4);
							else
								BeginArrow(3);
						}

						randNumber = randN(2);

						if (randNumber == 0) {
							if (var.arrow_pano > 0) {

								if (var.arrow_kato > 0)
									BeginArrow(3);

								else
									BeginArrow(2);
							} else {
								BeginArrow(1);
							}

						} else if (randNumber == 1) {
							if (var.arrow_kato > 0) {
								if (var.arrow_aristera > 0)
									BeginArrow(4);
								else
									BeginArrow(3);
							} else {
								BeginArrow(2);
							}

						}

					} else if (var.arrows_elefthera == 4) {

						// Three starts happen on this path: one from randN(4) + 1, then a pair
						// chosen by randN(3).
						// BeginArrow draws its own numbers into randNumber, so the first pick is kept
						// apart.
						int pick = randN(4) + 1;

						BeginArrow(pick);

						if (pick == 1) {
							randNumber = randN(3);
							if (randNumber == 0) {
								BeginArrow(2);
								BeginArrow(3);
							} else if (randNumber == 1) {
								BeginArrow(3);
								BeginArrow(4);
							} else if (randNumber == 2) {
								BeginArrow(4);
								BeginArrow(2);
							}
						} else if (pick == 2) {
							randNumber = randN(3);
							if (randNumber == 0) {
								BeginArrow(3);
								BeginArrow(4);
							} else if (randNumber == 1) {
								BeginArrow(3);
								BeginArrow(1);
							} else if (randNumber == 2) {
								BeginArrow(4);
								BeginArrow(1);
							}

						} else if (pick == 3) {
							randNumber = randN(3);
							if (randNumber == 0) {
								BeginArrow(2);
								BeginArrow(1);
							} else if (randNumber == 1) {
								BeginArrow(1);
								BeginArrow(4);
							} else if (randNumber == 2) {
								BeginArrow(2);
								BeginArrow(4);
							}

						} else if (pick == 4) {
							randNumber = randN(3);
							if (randNumber == 0) {
								BeginArrow(1);
								BeginArrow(2);
							} else if (randNumber == 1) {
								BeginArrow(1);
								BeginArrow(3);
							} else if (randNumber == 2) {
								BeginArrow(2);

								BeginArrow(3);
							}

						}

					}

				} // END arrows_showing==3

			}

		}

	} // END CheckArrow

	 void SetSpeedVariables() {

		GameStatus.AnimationSpeed = 120;
		// AnimationSpeed must be set before this line. The cast truncates, so 120 / 2.8333 = 42.35
		// gives 42.
		GameStatus.DancingSpeed = (int) (GameStatus.AnimationSpeed / 2.8333);

		// Every timing below scales from AnimationSpeed. At 120 this gives GameSlowSpeed 360 and
		// GameBaresSpeed 35 (120 / 3.4 = 35.29). GameFrameKeno is 7 by integer division, and
		// GameFrameTime is 17 (120 / 6.8 = 17.65).
		var.GameSlowSpeed = GameStatus.AnimationSpeed * 3;
		var.GameBaresSpeed = (int) (GameStatus.AnimationSpeed / 3.4);
		var.GameFrameKeno = GameStatus.AnimationSpeed / 17;
		var.GameFrameTime = (int) (GameStatus.AnimationSpeed / 6.8);
	}

    // Per-frame game timeline handler: advances animations, arrows, score and life redraws,
    // help display and the high score entry flow
    public void DoGamePlay() {
        // Only timelines 1, 2 and 3 do anything, and any other value makes this call do nothing.
        // In each case the countdowns are tested before the refresh decrements at the end, so a
        // counter set to 1 fires on the very next call.
        switch (GameStatus.AnimationTimeLine) {
            case 1:
                if ((var.AnimationSec == 0) && (GameStatus.AnimationNumber == 0)
                        && (WindowNavInside == 4)) {
                    MoreAnimations();
                    // The reload happens here and the decrement at the end of the case, so
                    // MoreAnimations runs every AnimationSpeed calls. Speed 5 fires on calls 0, 5
                    // and 10, as long as nothing is animating and WindowNavInside stays 4. Speed 0
                    // fires on every call.
                    var.AnimationSec = GameStatus.AnimationSpeed;
                }

                //Handle the animations
                if ((var.AnimationFrame == 0) && (GameStatus.AnimationNumber > 0))
                    HandleAnimations();

                //time to show buttons
                if (var.showbuttons == 2) {
                    // Moving the value past 2 makes this redraw happen only once.
                    var.showbuttons = 10;

                    ReDrawBox(var.button_easyX, var.button_easyY,
                            var.button_easyX + 150,
                            var.button_easyY + 75);
                }

                //static graphics done
                if (var.rungraphics == 1) {
                    var.rungraphics = 0;

                    // A 1x1 box at the animation origin is enough to request a redraw once the
                    // static graphics are done.
                    ReDrawBox(var.AnimationAreaX, var.AnimationAreaY,
                            var.AnimationAreaX + 1,
                            var.AnimationAreaY + 1);
                }

                //refreshes
                if (var.AnimationFrame > 0) var.AnimationFrame--;
                if (var.AnimationSec > 0) var.AnimationSec--;

                break;

            case 2: // the main game
                //check if the cup appears
                if (var.appearCup == 1) {
                    // appearCup counts down at the end of this case, so this fires exactly once,
                    // on the call where it reads 1.
                    GameSoundChoose(19);
                    ShowTheHelp(4);
                    LearnTrophy();
                }

                //start the combo
                if (var.doCombo == 1) {
                    ResetFiguraVariables();
                    var.DanceStep = var.stepOnCombo;
                    // This only sets the request. The Koumpi block below applies it later in this
                    // same call.
                    var.KoumpiActivate = 1;
                    var.CheckForFigura = 0;
                    GameSoundChoose(44);
                    ShowTheHelp(8);
                    var.figurainputmode = 1;
                    GameStatus.AnimationNumber = 0;
                    //calculate the time we have to input the keys from the user
                    var.LetsDoItTime = GameStatus.AnimationSpeed * 3;
                    var.doCombo = 0;

                    ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY,
                            GameStatus.AnimationX + 165,
                            GameStatus.AnimationY + 165);

                }

                //Time up for figura. Lose a combo
                if ((var.LetsDoItTime == 1) && (var.DoingFiguraKeyNo4 == 0)) {
                    var.kenoaftercombo = 2;
                    losecombo();

                    GameSoundChoose(18);
                    var.figurainputmode = 0;
                    var.arrow_pano = 0;
                    var.arrow_panoshow = 0;
                    var.arrow_kato = 0;
                    var.arrow_katoshow = 0;
                    var.arrow_aristera = 0;
                    var.arrow_aristerashow = 0;
                    var.arrow_dexia = 0;
                    var.arrow_dexiashow = 0;
                    var.KoumpiDeActivate = 1;
                    GameStatus.AnimationNumber = 10;
                    var.LetsDoItTime = 0;
                }

                //check the figura the player has entered
                if (var.checkfiguratime == 1) {
                    CheckInputtedFigura();
                    var.checkfiguratime = 0;
                }

                //Sync says "Nice"
                if (var.saynicesync == 1) {
                    GameSoundChoose(21);
                    var.saynicesync = 0;
                }

                //slow down the game Speed
                if (var.GameSlowFrame == 0) {
                    // SetGameDifficulty runs once every GameSlowSpeed calls, or on every call when
                    // GameSlowSpeed is 0.
                    SetGameDifficulty();
                    var.GameSlowFrame = var.GameSlowSpeed;
                }

                //The general animation thing
                if ((var.AnimationFrame == 0) && (GameStatus.AnimationNumber > 0))//activates animation
                {
                    HandleAnimations();
                    // CheckArrow runs only on calls where an animation step was taken, and always
                    // after HandleAnimations.
                    CheckArrow();
                }

                //Check if Koumpi is activated or deactivated
                if (var.KoumpiActivate == 1) {
                    if (GameStatus.KoumpiActive != 1) {
                        GameStatus.KoumpiActive = 1;
                        var.KoumpiActive = 1;
                        ReDrawBox(var.arrow_middleX, var.arrow_middleY,
                                var.arrow_middleX + 55,
                                var.arrow_middleY + 37);
                    }
                    var.KoumpiActivate = 0;
                } else if (var.KoumpiDeActivate == 1) {
                    if (GameStatus.KoumpiActive != 0) {
                        GameStatus.KoumpiActive = 0;
                        var.KoumpiActive = 1;
                        ReDrawBox(var.arrow_middleX, var.arrow_middleY,
                                var.arrow_middleX + 55,
                                var.arrow_middleY + 37);
                    }
                    var.KoumpiDeActivate = 0;
                }

                //The stats Graphics
                if (var.GameBaresFrame == 0) {

                    //Score
                    if (GameStatus.GameScore != var.GameScore) {
                        var.GameScoreDraw = 1;
                        // The score box starts 5 pixels right of black_scoreX. The energy box
                        // below covers exactly those first 5 pixels, so the two boxes do not
                        // overlap.
                        ReDrawBox(var.black_scoreX + 5, var.black_scoreY,
                                var.black_scoreX + 70,
                                var.black_scoreY + 18);
                    } else if (GameStatus.GameScore == var.GameScore) {
                        var.ScoreDo = false;
                    }

                    //Energy left
                    //If energy left is different than before then redraw it
                    if (GameStatus.GameEnergy != var.GameEnergy) {
                        var.GameEnergyDraw = 1;
                        ReDrawBox(var.black_scoreX, var.black_scoreY,
                                var.black_scoreX + 5,
                                var.black_scoreY + 18);
                    }

                    //Life left
                    //If life left is different than before then redraw
                    if (GameStatus.GameLife != var.GameLife) {
                        var.GameLifeDraw = 1;
                        ReDrawBox(var.black_lifeX, var.black_lifeY,
                                var.black_lifeX + 20,
                                var.black_lifeY + 18);
                    }

                    // Stats are checked once every GameBaresSpeed calls, not on every frame.
                    var.GameBaresFrame = var.GameBaresSpeed;
                }

                //arrows - panw
                if (var.arrow_pano == 1) {
                    if (var.arrows_pano_kenobetween == 0) {
                        var.arrow_pano = 2;
                        var.arrow_panoshow = 1;
                        // This is the 20x20 cell of the arrow, offset from the animation origin.
                        ReDrawBox(GameStatus.AnimationX + var.arrow_panoX,
                                GameStatus.AnimationY + var.arrow_panoY,
                                GameStatus.AnimationX + var.arrow_panoX + 20,
                                GameStatus.AnimationY + var.arrow_panoY + 20);
                    }

                } else if (var.arrow_pano == 2) {

                    // This counts up only once it is already nonzero. A count of zero stays zero.
                    if (var.arrow_panotimepassed > 0) //update count for permanent arrows
                        var.arrow_panotimepassed++;

                    // The guard stops the timer at 0 instead of letting it go negative, so the
                    // state 3 test below is always reached. The decrement comes before the test,
                    // so a time already at or below timered moves to state 3 on the first call.
                    if (var.arrow_pano_time > 0) var.arrow_pano_time--;

                    if (var.arrow_pano_time <= var.arrow_pano_timered) {
                        var.arrow_pano = 3;
                        var.arrow_panoshow = 1;
                        ReDrawBox(GameStatus.AnimationX + var.arrow_panoX,
                                GameStatus.AnimationY + var.arrow_panoY,
                                GameStatus.AnimationX + var.arrow_panoX + 20,
                                GameStatus.AnimationY + var.arrow_panoY + 20);
                    }

                } else if (var.arrow_pano == 3) {

                    if (var.arrow_panotimepassed > 0) //update count for permanent arrows
                        var.arrow_panotimepassed++;

                    if (var.arrow_pano_time > 0) var.arrow_pano_time--;

                    if (var.arrow_pano_time <= 0) {
                        var.arrow_pano = 4;
                        var.arrow_panoshow = 2;
                        ReDrawBox(GameStatus.AnimationX + var.arrow_panoX,
                                GameStatus.AnimationY + var.arrow_panoY,
                                GameStatus.AnimationX + var.arrow_panoX + 20,
                                GameStatus.AnimationY + var.arrow_panoY + 20);
                    }

                } else if (var.arrow_pano == 5) {
                    if (var.arrows_pano_kenobetween == 0) {
                        var.arrow_pano = 6;
                        var.arrow_panoshow = 3;
                        ReDrawBox(GameStatus.AnimationX + var.arrow_panoX,
                                GameStatus.AnimationY + var.arrow_panoY,
                                GameStatus.AnimationX + var.arrow_panoX + 20,
                                GameStatus.AnimationY + var.arrow_panoY + 20);
                    }
                }

                //arrows - kato
                if (var.arrow_kato == 1) {
                    if (var.arrows_kato_kenobetween == 0) {
                        var.arrow_kato = 2;
                        var.arrow_katoshow = 1;

                        ReDrawBox(GameStatus.AnimationX + var.arrow_katoX,
                                GameStatus.AnimationY + var.arrow_katoY,
                                GameStatus.AnimationX + var.arrow_katoX + 20,
                                GameStatus.AnimationY + var.arrow_katoY + 20);
                    }

                } else if (var.arrow_kato == 2) {

                    if (var.arrow_katotimepassed > 0) //update count for permanent arrows
                        var.arrow_katotimepassed++;

                    if (var.arrow_kato_time > 0) var.arrow_kato_time--;

                    if (var.arrow_kato_time <= var.arrow_kato_timered) {
                        var.arrow_kato = 3;
                        var.arrow_katoshow = 1;

                        ReDrawBox(GameStatus.AnimationX + var.arrow_katoX,
                                GameStatus.AnimationY + var.arrow_katoY,
                                GameStatus.AnimationX + var.arrow_katoX + 20,
                                GameStatus.AnimationY + var.arrow_katoY + 20);
                    }

                } else if (var.arrow_kato == 3) {

                    if (var.arrow_katotimepassed > 0) //update count for permanent arrows
                        var.arrow_katotimepassed++;

                    if (var.arrow_kato_time > 0) var.arrow_kato_time--;

                    if (var.arrow_kato_time <= 0) {
                        var.arrow_kato = 4;
                        var.arrow_katoshow = 2;

                        ReDrawBox(GameStatus.AnimationX + var.arrow_katoX,
                                GameStatus.AnimationY + var.arrow_katoY,
                                GameStatus.AnimationX + var.arrow_katoX + 20,
                                GameStatus.AnimationY + var.arrow_katoY + 20);
                    }

                } else if (var.arrow_kato == 5) {
                    if (var.arrows_kato_kenobetween == 0) {
                        var.arrow_kato = 6;
                        var.arrow_katoshow = 3;
                        ReDrawBox(GameStatus.AnimationX + var.arrow_katoX,
                                GameStatus.AnimationY + var.arrow_katoY,
                                GameStatus.AnimationX + var.arrow_katoX + 20,
                                GameStatus.AnimationY + var.arrow_katoY + 20);
                    }
                }

                //arrows - aristera
                if (var.arrow_aristera == 1) {
                    if (var.arrows_aristera_kenobetween == 0) {
                        var.arrow_aristera = 2;
                        var.arrow_aristerashow = 1;

                        ReDrawBox(GameStatus.AnimationX + var.arrow_aristeraX,
                                GameStatus.AnimationY + var.arrow_aristeraY,
                                GameStatus.AnimationX + var.arrow_aristeraX + 20,
                                GameStatus.AnimationY + var.arrow_aristeraY + 20);
                    }

                } else if (var.arrow_aristera == 2) {

                    if (var.arrow_aristeratimepassed > 0) //update count for permanent arrows
                        var.arrow_aristeratimepassed++;

                    if (var.arrow_aristera_time > 0) var.arrow_aristera_time--;

                    if (var.arrow_aristera_time <= var.arrow_aristera_timered) {
                        var.arrow_aristera = 3;
                        var.arrow_aristerashow = 1;

                        ReDrawBox(GameStatus.AnimationX + var.arrow_aristeraX,
                                GameStatus.AnimationY + var.arrow_aristeraY,
                                GameStatus.AnimationX + var.arrow_aristeraX + 20,
                                GameStatus.AnimationY + var.arrow_aristeraY + 20);
                    }

                } else if (var.arrow_aristera == 3) {

                    if (var.arrow_aristeratimepassed > 0) //update count for permanent arrows
                        var.arrow_aristeratimepassed++;

                    if (var.arrow_aristera_time > 0) var.arrow_aristera_time--;

                    if (var.arrow_aristera_time <= 0) {
                        var.arrow_aristera = 4;
                        var.arrow_aristerashow = 2;

                        ReDrawBox(GameStatus.AnimationX + var.arrow_aristeraX,
                                GameStatus.AnimationY + var.arrow_aristeraY,
                                GameStatus.AnimationX + var.arrow_aristeraX + 20,
                                GameStatus.AnimationY + var.arrow_aristeraY + 20);
                    }

                } else if (var.arrow_aristera == 5) {
                    if (var.arrows_aristera_kenobetween == 0) {
                        var.arrow_aristera = 6;
                        var.arrow_aristerashow = 3;
                        ReDrawBox(GameStatus.AnimationX + var.arrow_aristeraX,
                                GameStatus.AnimationY + var.arrow_aristeraY,
                                GameStatus.AnimationX + var.arrow_aristeraX + 20,
                                GameStatus.AnimationY + var.arrow_aristeraY + 20);
                    }
                }

                //arrows - dexia

                if (var.arrow_dexia == 1) {
                    if (var.arrows_dexia_kenobetween == 0) {
                        var.arrow_dexia = 2;
                        var.arrow_dexiashow = 1;

                        ReDrawBox(GameStatus.AnimationX + var.arrow_dexiaX,
                                GameStatus.AnimationY + var.arrow_dexiaY,
                                GameStatus.AnimationX + var.arrow_dexiaX + 20,
                                GameStatus.AnimationY + var.arrow_dexiaY + 20);
                    }

                } else if (var.arrow_dexia == 2) {

                    if (var.arrow_dexiatimepassed > 0) //update count for permanent arrows
                        var.arrow_dexiatimepassed++;

                    if (var.arrow_dexia_time > 0) var.arrow_dexia_time--;

                    if (var.arrow_dexia_time <= var.arrow_dexia_timered) {
                        var.arrow_dexia = 3;
                        var.arrow_dexiashow = 1;

                        ReDrawBox(GameStatus.AnimationX + var.arrow_dexiaX,
                                GameStatus.AnimationY + var.arrow_dexiaY,
                                GameStatus.AnimationX + var.arrow_dexiaX + 20,
                                GameStatus.AnimationY + var.arrow_dexiaY + 20);
                    }

                } else if (var.arrow_dexia == 3) {
                    if (var.arrow_dexiatimepassed > 0) //update count for permanent arrows
                        var.arrow_dexiatimepassed++;

                    if (var.arrow_dexia_time > 0) var.arrow_dexia_time--;

                    if (var.arrow_dexia_time <= 0) {
                        var.arrow_dexia = 4;
                        var.arrow_dexiashow = 2;
                        ReDrawBox(GameStatus.AnimationX + var.arrow_dexiaX,
                                GameStatus.AnimationY + var.arrow_dexiaY,
                                GameStatus.AnimationX + var.arrow_dexiaX + 20,
                                GameStatus.AnimationY + var.arrow_dexiaY + 20);
                    }

                } else if (var.arrow_dexia == 5) {
                    if (var.arrows_dexia_kenobetween == 0) {
                        var.arrow_dexia = 6;
                        var.arrow_dexiashow = 3;
                        ReDrawBox(GameStatus.AnimationX + var.arrow_dexiaX,
                                GameStatus.AnimationY + var.arrow_dexiaY,
                                GameStatus.AnimationX + var.arrow_dexiaX + 20,
                                GameStatus.AnimationY + var.arrow_dexiaY + 20);
                    }
                }

                //if help is activated then show the help
                if (GameStatus.HelpShowing > 0) {
                    // The timer stops before the switch to the help screen. The 165x165 animation
                    // area is redrawn, the same box used when a combo starts.
                    appTimerStop();
                    WindowNav = 6; //Help screen
                    WindowNavInside = 1;
                    startthehelp = 1; //put the help into action

                    ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY,
                            GameStatus.AnimationX + 165,
                            GameStatus.AnimationY + 165);

                }

                //refreshes
                if (var.AnimationFrame > 0) var.AnimationFrame--;

                if (var.GameBaresFrame > 0) var.GameBaresFrame--;

                if (var.GameSlowFrame > 0) var.GameSlowFrame--;
                // The arrow gaps tick down here. A gap of N keeps an arrow in state 1 or 5 for N
                // calls.
                if (var.arrows_pano_kenobetween > 0) var.arrows_pano_kenobetween--;
                if (var.arrows_kato_kenobetween > 0) var.arrows_kato_kenobetween--;
                if (var.arrows_aristera_kenobetween > 0) var.arrows_aristera_kenobetween--;
                if (var.arrows_dexia_kenobetween > 0) var.arrows_dexia_kenobetween--;

                if (var.appearCup > 0) var.appearCup--;

                if (var.LetsDoItTime > 0) var.LetsDoItTime--;

                if (var.checkfiguratime > 0) var.checkfiguratime--;

                if (var.saynicesync > 0) var.saynicesync--;
                break;

            case 3: //Game Over

                //Handle the animations
                if ((var.AnimationFrame == 0) && (GameStatus.AnimationNumber > 0))
                    HandleAnimations();

                //Show game over
                if (var.ShowGameOver == 1) {
                    // This is set first so that the next call runs timeline 1, whichever
                    // high-score path is taken below.
                    GameStatus.AnimationTimeLine = 1;

                    // Type and score are captured before ResetValues, so the high-score checks
                    // below do not depend on what it resets.
                    DifficultyForHighScore = GameStatus.GameType;

                    var.GameOverScore = GameStatus.GameScore;

                    //Reset
                    ResetValues();

                    // GameType values other than 1 and 2 change no screen here, but ShowGameOver
                    // is still cleared below.
                    if (DifficultyForHighScore == 1) {
                        // Index 4 of the score table is the score to beat. A tie does not count as
                        // a new high score.
                        if (var.GameOverScore > Prefs1.score[4]) //new hi score
                        {
                            ControlWindowNav = 1;
                            ControlWindowNavInside = 0;

                            //put keyboard at the right place
                            if ((resMode == 1) || (resMode == 3)) {
                                keyboardX = 0;
                                keyboardY = 40;
                            } else if ((resMode == 7)) {
                                keyboardX = 40;
                                keyboardY = 40;
                            } else if ((resMode == 2) || (resMode == 4)) {
                                keyboardX = 40;
                                keyboardY = 0;
                            } else if ((resMode == 5) || (resMode == 6)) {
                                keyboardX = 0;
                                keyboardY = 0;
                            }

                            //shift the keyboard by the screen offset
                            if ((ScreenX == 0) && (ScreenY == 40))
                                keyboardY = keyboardY + 40;
                            else if ((ScreenX == 40) && (ScreenY == 0))
                                keyboardX = keyboardX + 40;

                            keyboardTitle = "Your Name:";

                            keyboardCaps = false;

                            SelectedByKeys = 0; //no selected by keys

                            if (DifficultyForHighScore == 1) {
                                keyboardOutput = "";
                                // The name field starts with the name stored at lastHighScore.
                                keyboardOutput = new StringBuilder(String.valueOf(keyboardOutput))
                                        .append(Prefs1.Tname[Prefs1.lastHighScore]).toString();
                            } else if (DifficultyForHighScore == 2) {
                                keyboardOutput = "";
                                keyboardOutput = new StringBuilder(String.valueOf(keyboardOutput))
                                        .append(Prefs2.Tname[Prefs2.lastHighScore]).toString();
                            }
                            // keyboardLength must match the prefilled text.
                            keyboardLength = keyboardOutput.length();

                            WindowNav = 5; //keyboard screen
                            WindowNavInside = 0;

                            Click = 0;

                            RequestRedraw();

                        } else //not hi score
                        {
                            WindowNav = 2; //Show game over
                            WindowNavInside = 0;
                            Click = 0;
                            RequestRedraw();
                        }
                    } else if (DifficultyForHighScore == 2) {
                        // This is the same flow as type 1 but checks against Prefs2. A change to
                        // one branch should be mirrored in the other.
                        if (var.GameOverScore > Prefs2.score[4]) //new hi score
                        {
                            ControlWindowNav = 1;
                            ControlWindowNavInside = 0;

                            //put keyboard at the right place
                            if ((resMode == 1) || (resMode == 3)) {
                                keyboardX = 0;
                                keyboardY = 40;
                            } else if ((resMode == 7)) {
                                keyboardX = 40;
                                keyboardY = 40;
                            } else if ((resMode == 2) || (resMode == 4)) {
                                keyboardX = 40;
                                keyboardY = 0;
                            } else if ((resMode == 5) || (resMode == 6)) {
                                keyboardX = 0;
                                keyboardY = 0;
                            }

                            //shift the keyboard by the screen offset
                            if ((ScreenX == 0) && (ScreenY == 40))
                                keyboardY = keyboardY + 40;
                            else if ((ScreenX == 40) && (ScreenY == 0))
                                keyboardX = keyboardX + 40;

                            keyboardTitle = "Your Name:";

                            keyboardCaps = false;

                            SelectedByKeys = 0; //no selected by keys

                            if (DifficultyForHighScore == 1) {
                                keyboardOutput = "";
                                keyboardOutput = new StringBuilder(String.valueOf(keyboardOutput))
                                        .append(Prefs1.Tname[Prefs1.lastHighScore]).toString();
                            } else if (DifficultyForHighScore == 2) {
                                keyboardOutput = "";
                                keyboardOutput = new StringBuilder(String.valueOf(keyboardOutput))
                                        .append(Prefs2.Tname[Prefs2.lastHighScore]).toString();
                            }
                            keyboardLength = keyboardOutput.length();

                            WindowNav = 5; //keyboard screen
                            WindowNavInside = 0;

                            Click = 0;

                            RequestRedraw();

                        } else //not hi score
                        {
                            WindowNav = 2; //Show game over
                            WindowNavInside = 0;
                            Click = 0;
                            RequestRedraw();
                        }
                    }

                    // Clearing this after both branches makes the game-over step run only once.
                    var.ShowGameOver = 0;
                }

                //refreshes
                if (var.AnimationFrame > 0) var.AnimationFrame--;
                if (var.AnimationSec > 0) var.AnimationSec--;
                break;
        }
    }

	/**
	 * Codes 1 and 2 start a game and differ only in GameType; 3 to 5 only switch WindowNav; 6
	 * shows the back button; 7 opens a label popup. Other values do nothing.
	 */
	void DoLoadStartingMetavlites(int Difficulty){
		if (Difficulty==1){
			FenreNia.adsSec=0;
			//full reset all game values
			ResetValues();
			
			GameStatus.WinLife=0;					
			GameStatus.AnimationTimeLine=2;
			GameStatus.GameEnergy=0;
			GameStatus.GameType=1;
			GameStatus.GameLife=3;
			GameStatus.GameScore=0;
			GameStatus.KoumpiActive=0;
			
			if (GameStatus.MusicAuto==1){
				int rTemp=0;
				rTemp=randN(2);
				rTemp++;
				GameStatus.MusicNo=rTemp;
			}
			WindowNav=1;
			WindowNavInside=0;
			Click=0;
			
			SetGameDifficulty();

			// This runs before the demo check below, so the count includes this game.
			GameStatus.GamesPlayedSoFar++;
			
			// Redraws a 230 by 75 area starting 42 pixels left of the easy button.
			ReDrawBox(var.button_easyX-42,var.button_easyY,var.button_easyX+188,var.button_easyY+75);
			PlayThisAnimation(10,1,0);
			
			// In the demo, games 5 to 10 set HelpShowing to 9 and later games set it to 10. The
			// first four games leave it unchanged.
			if (DemoVersion==1){
				if (GameStatus.GamesPlayedSoFar>=5 && GameStatus.GamesPlayedSoFar<=10){
					GameStatus.HelpShowing=9;
				}else if (GameStatus.GamesPlayedSoFar>10){
					GameStatus.HelpShowing=10;
				}
			}
		}else if (Difficulty==2){
			FenreNia.adsSec=0;
			//full reset all game values
			ResetValues();
			
			GameStatus.WinLife=0;					
			GameStatus.AnimationTimeLine=2;
			GameStatus.GameEnergy=0;
			GameStatus.GameType=2;
			GameStatus.GameLife=3;
			GameStatus.GameScore=0;
			GameStatus.KoumpiActive=0;
			
			if (GameStatus.MusicAuto==1){
				int rTemp=0;
				rTemp=randN(2);
				rTemp++;
				GameStatus.MusicNo=rTemp;
			}
			WindowNav=1;
			WindowNavInside=0;
			Click=0;
			
			SetGameDifficulty();
			GameStatus.GamesPlayedSoFar++;
			
			ReDrawBox(var.button_easyX-42,var.button_easyY,var.button_easyX+188,var.button_easyY+75);
			PlayThisAnimation(10,1,0);
			
			if (DemoVersion==1){
				if (GameStatus.GamesPlayedSoFar>=5 && GameStatus.GamesPlayedSoFar<=10){
					GameStatus.HelpShowing=9;
				}else if (GameStatus.GamesPlayedSoFar>10){
					GameStatus.HelpShowing=10;
				}
			}			
		}else if (Difficulty==3){
			WindowNav=10;
			WindowNavInside=0;
			Click=0;
			RequestRedraw();
		}else if (Difficulty==4){
			WindowNav=2;
			WindowNavInside=0;
			Click=0;
			RequestRedraw();
		}else if (Difficulty==5){
			WindowNav=4;
			WindowNavInside=0;
			Click=0;
			RequestRedraw();
		}else if (Difficulty==6){//back button
			WindowNavInside=6;
			var.drawblack=1;
			var.showbuttons=11;
			var.button_backDown=0;
			// The back button sits 62 right and 25 down from the easy button.
			var.button_backX=var.button_easyX+62;
			var.button_backY=var.button_easyY+25;
			ReDrawBox(var.button_easyX,var.button_easyY,var.button_easyX+150,var.button_easyY+75);
			PlayThisAnimation(9,1,0);
		}else if (Difficulty==7){
			appTimerStop();
			
			Labeltext=Univ[0];
			DrawOnlyLabel=1;
			ControlWindowNav=11;
			ControlWindowNavInside=0;
			PopupClick=0;
			ReDrawLabel();
			//Controls window nav=11 when open, call RequestRedraw when closed
		}
	
	}
	
	/**
	 * Only No equal to 1 saves the score and goes to WindowNav 2. Any other value just closes the
	 * control window.
	 */
	void CloseKeyboardSave(int No){
		if (No==1){
			
			HighScoresAddScore(keyboardOutput,var.GameOverScore,true,DifficultyForHighScore);

			WindowNav=2;
			WindowNavInside=0;
		}

		ControlWindowNav=0;
		ControlWindowNavInside=0;
		RequestRedraw();
	}

	/** The keyboard click handler */
	void ClickOnKeyboard(int x, int y) {
		/** Check for keyboard close */
		if(x >= keyboardKeysX + 180 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 128 && y <= keyboardKeysY + 162)
			CloseKeyboardSave(1);
		else if(x >= keyboardX + 8 && x <= keyboardX + 232 && y >= keyboardY + 45 && y <= keyboardY + 78) {
			// Each tap on the input box flips the flag. The whole box, out to 240 by 78, is
			// repainted so its look follows the flag.
			if(KeyboardInvert == true)
				KeyboardInvert = false;
			else
				KeyboardInvert = true;
			
			ReDrawBoxOS(keyboardX, keyboardY, keyboardX + 240, keyboardY + 78);
		}
		else {
			// This clear runs before the key checks, so tapping a key while the box is inverted
			// replaces the old text with that one key. For example, "Dance" while inverted plus a
			// tap on q leaves "q" with length 1.
			if(KeyboardInvert == true) {
				keyboardOutput = "";
				keyboardLength = 0;
				KeyboardInvert = false;
				
				ReDrawBoxOS(keyboardX, keyboardY, keyboardX + 240, keyboardY + 78);
			}
		}
		
		/** Check for keys hit */
		
		/** Alphabet keyboard */
		if(keyboardShowing == 0) {
			// Top letter row: ten keys at 24-pixel steps from offset 0, spanning 7 to 41 down. A
			// tap at offset 100 across falls in 97 to 120, which is the T key. The ranges abut, so
			// each pixel column maps to exactly one key.
			if(x >= keyboardKeysX + 0 && x <= keyboardKeysX + 24 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				// At 10 characters the tap adds nothing, but the text strip is still repainted.
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					// Caps applies to this one letter only. Clearing it repaints the caps key box,
					// offset 0 to 33 across and 86 to 123 down, so the key no longer looks
					// pressed.
					if(keyboardCaps == true) {
						Ttemp = "Q";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "q";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				// Repaints only the text strip inside the input box, which is narrower than the
				// full-box repaint used for inversion.
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 25 && x <= keyboardKeysX + 48 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "W";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "w";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 49 && x <= keyboardKeysX + 72 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "E";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "e";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 73 && x <= keyboardKeysX + 96 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "R";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "r";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 97 && x <= keyboardKeysX + 120 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "T";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "t";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 121 && x <= keyboardKeysX + 144 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "Y";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "y";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 145 && x <= keyboardKeysX + 168 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "U";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "u";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 169 && x <= keyboardKeysX + 192 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "I";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "i";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 193 && x <= keyboardKeysX + 216 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "O";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "o";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 217 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "P";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "p";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 12 && x <= keyboardKeysX + 36 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "A";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "a";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 37 && x <= keyboardKeysX + 60 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "S";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "s";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 61 && x <= keyboardKeysX + 84 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "D";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "d";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 85 && x <= keyboardKeysX + 108 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "F";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "f";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 109 && x <= keyboardKeysX + 132 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "G";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "g";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 133 && x <= keyboardKeysX + 156 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "H";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "h";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 157 && x <= keyboardKeysX + 180 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "J";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "j";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 181 && x <= keyboardKeysX + 204 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "K";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "k";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 205 && x <= keyboardKeysX + 229 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "L";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "l";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 0 && x <= keyboardKeysX + 32 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardCaps == false) {
					keyboardCaps = true;
					
					ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
				}
				else {
					keyboardCaps = false;
					
					ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
				}
			}
			else if(x >= keyboardKeysX + 36 && x <= keyboardKeysX + 60 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "Z";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "z";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 61 && x <= keyboardKeysX + 84 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "X";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "x";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 85 && x <= keyboardKeysX + 108 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "C";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "c";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 109 && x <= keyboardKeysX + 132 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "V";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "v";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 133 && x <= keyboardKeysX + 156 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "B";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "b";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 157 && x <= keyboardKeysX + 180 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "N";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "n";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 181 && x <= keyboardKeysX + 204 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "M";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "m";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 208 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength > 0) {
					// Drops the last character. For example, "Dance" with length 5 becomes
					// substring(0, 4), which is "Danc", with length 4.
					keyboardOutput = keyboardOutput.substring(0, keyboardLength - 1);
					keyboardLength--;
					
					// Emptying the text turns caps back on, so the next letter typed starts with a
					// capital.
					if(keyboardLength == 0) {
						keyboardCaps = true;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					
					ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
				}
			}
			else if(x >= keyboardKeysX + 0 && x <= keyboardKeysX + 60 && y >= keyboardKeysY + 128 && y <= keyboardKeysY + 162) {
				keyboardShowing = 1;
				ReDrawBoxOS(keyboardKeysX, keyboardKeysY, keyboardKeysX + 240, keyboardKeysY + 162);
			}
			else if(x >= keyboardKeysX + 61 && x <= keyboardKeysX + 181 && y >= keyboardKeysY + 128 && y <= keyboardKeysY + 162) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = " ";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = " ";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
		}
		else if(keyboardShowing == 1) {
			// Symbol layout. Its top row holds the digits 1 to 0 on the same 24-pixel columns as
			// the top letter row.
			if(x >= keyboardKeysX + 0 && x <= keyboardKeysX + 24 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				// Digits and symbols never read or clear keyboardCaps. A caps turned on before
				// switching stays pending until a space is typed here or a letter is typed after
				// switching back.
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "1";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 25 && x <= keyboardKeysX + 48 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "2";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 49 && x <= keyboardKeysX + 72 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "3";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 73 && x <= keyboardKeysX + 96 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "4";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 97 && x <= keyboardKeysX + 120 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "5";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 121 && x <= keyboardKeysX + 144 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "6";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 145 && x <= keyboardKeysX + 168 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "7";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 169 && x <= keyboardKeysX + 192 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "8";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 193 && x <= keyboardKeysX + 216 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "9";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 217 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "0";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 0 && x <= keyboardKeysX + 24 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "-";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 25 && x <= keyboardKeysX + 48 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "~";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 49 && x <= keyboardKeysX + 72 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = ":";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 73 && x <= keyboardKeysX + 96 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = ";";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 97 && x <= keyboardKeysX + 120 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "(";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 121 && x <= keyboardKeysX + 144 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = ")";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 145 && x <= keyboardKeysX + 168 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "$";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 169 && x <= keyboardKeysX + 192 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "#";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 193 && x <= keyboardKeysX + 216 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "@";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 217 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "*";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 36 && x <= keyboardKeysX + 69 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = ".";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 70 && x <= keyboardKeysX + 103 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = ",";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 104 && x <= keyboardKeysX + 136 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "?";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 137 && x <= keyboardKeysX + 170 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "!";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 171 && x <= keyboardKeysX + 204 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					Ttemp = "'";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 208 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				// Same backspace as on the letter layout. Reaching empty text turns caps on here
				// too, even though this layout has no letters, and repaints the box at the caps
				// key position.
				if(keyboardLength > 0) {
					keyboardOutput = keyboardOutput.substring(0, keyboardLength - 1);
					keyboardLength--;
					
					if(keyboardLength == 0) {
						keyboardCaps = true;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					
					ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
				}
			}
			else if(x >= keyboardKeysX + 0 && x <= keyboardKeysX + 60 && y >= keyboardKeysY + 128 && y <= keyboardKeysY + 162) {
				// Back to the letter layout. A pending caps is kept.
				keyboardShowing = 0;
				ReDrawBoxOS(keyboardKeysX, keyboardKeysY, keyboardKeysX + 240, keyboardKeysY + 162);
			}
			else if(x >= keyboardKeysX + 61 && x <= keyboardKeysX + 181 && y >= keyboardKeysY + 128 && y <= keyboardKeysY + 162) {
				// Space is the only key on this layout that uses up a pending caps.
				if(keyboardLength < nameLengthMax) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = " ";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = " ";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
		}
		
	}

	/**
	 * towhere picks the arrow to score: 1 up, 2 down, 3 left, 4 right. Any other value changes
	 * nothing.
	 */
	void CheckPointTaken(int towhere) {
	    // Check Time for UP ARROW
	    if (towhere==1) {
	        // Integer division splits the arrow's time window into ten equal bands. For example,
	        // timeset 100 gives part 10, and a timepassed of 37 is at most 40, so the band is 4. A
	        // timeset under 10 gives part 0, so any timepassed above 0 lands in band 10.
	        int part=var.arrow_pano_timeset/10;
	        // like 100 Time --> part=100/10 --> part =10
	        if (var.arrow_panotimepassed<=part)
	        	var.arrow_panoOk=1;
	        else if (var.arrow_panotimepassed<=part*2)
	        	var.arrow_panoOk=2;
	        else if (var.arrow_panotimepassed<=part*3)
	        	var.arrow_panoOk=3;
	        else if (var.arrow_panotimepassed<=part*4)
	        	var.arrow_panoOk=4;
	        else if (var.arrow_panotimepassed<=part*5)
	        	var.arrow_panoOk=5;
	        else if (var.arrow_panotimepassed<=part*6)
	        	var.arrow_panoOk=6;
	        else if (var.arrow_panotimepassed<=part*7)
	        	var.arrow_panoOk=7;
	        else if (var.arrow_panotimepassed<=part*8)
	        	var.arrow_panoOk=8;
	        else if (var.arrow_panotimepassed<=part*9)
	        	var.arrow_panoOk=9;
	        else
	        	var.arrow_panoOk=10;

	        // Higher bands mean more of the window has passed, and they score more. Bands 9-10
	        // give 5 points, 7-8 give 4 and 5-6 give 3. All three set arrow_veryfast and restart
	        // the arrow_fast count at 0.
	        if (var.arrow_panoOk==10 || var.arrow_panoOk==9) {
	        	GameSoundChoose(7);      
	        	GivePoints(5);
	        	var.arrow_veryfast=true;
	        	var.arrow_fast=0;        
	        }
	        else if (var.arrow_panoOk==8 || var.arrow_panoOk==7) {
	        	GameSoundChoose(8);      
	        	GivePoints(4);
	        	var.arrow_veryfast=true;
	        	var.arrow_fast=0;        
	        }       
	        else if (var.arrow_panoOk==6 || var.arrow_panoOk==5) {
	        	GameSoundChoose(9);      
	        	GivePoints(3);
	        	var.arrow_veryfast=true;
	        	var.arrow_fast=0;        
	        }       
	        else if (var.arrow_panoOk==4 || var.arrow_panoOk==3) {
	        	// Bands 3-4 give 2 points, clear arrow_veryfast and add one to arrow_fast.
	        	GameSoundChoose(10);      
	        	GivePoints(2);
	        	var.arrow_veryfast=false;
	        	var.arrow_fast++;        
	        }       
	        else if (var.arrow_panoOk==2 || var.arrow_panoOk==1) {
	        	// Bands 1-2 give 1 point and add one to arrow_fast, but leave arrow_veryfast as it
	        	// was.
	        	GameSoundChoose(11);      
	        	GivePoints(1);
	        	var.arrow_fast++;        
	        }
	        // Every band counts as a correct arrow, so this runs once for each checked press.
	        var.arrows_count_correct++;
	    }    
	    // Check Time for DOWN ARROW
	    else if (towhere==2) {
	        // Same banding and scoring as the up arrow, using the down-arrow fields.
	        int part=var.arrow_kato_timeset/10;
	        // like 100 Time --> part=100/10 --> part =10
	        if (var.arrow_katotimepassed<=part)
	        	var.arrow_katoOk=1;
	        else if (var.arrow_katotimepassed<=part*2)
	        	var.arrow_katoOk=2;
	        else if (var.arrow_katotimepassed<=part*3)
	        	var.arrow_katoOk=3;
	        else if (var.arrow_katotimepassed<=part*4)
	        	var.arrow_katoOk=4;
	        else if (var.arrow_katotimepassed<=part*5)
	        	var.arrow_katoOk=5;
	        else if (var.arrow_katotimepassed<=part*6)
	        	var.arrow_katoOk=6;
	        else if (var.arrow_katotimepassed<=part*7)
	        	var.arrow_katoOk=7;
	        else if (var.arrow_katotimepassed<=part*8)
	        	var.arrow_katoOk=8;
	        else if (var.arrow_katotimepassed<=part*9)
	        	var.arrow_katoOk=9;
	        else
	        	var.arrow_katoOk=10;
	        if (var.arrow_katoOk==10 || var.arrow_katoOk==9) {
	        	GameSoundChoose(7);      
	        	GivePoints(5);
	        	var.arrow_veryfast=true;       
	        	var.arrow_fast=0;        
	        }
	        else if (var.arrow_katoOk==8 || var.arrow_katoOk==7) {
	        	GameSoundChoose(8);      
	        	GivePoints(4);
	        	var.arrow_veryfast=true;
	        	var.arrow_fast=0;        
	        }       
	        else if (var.arrow_katoOk==6 || var.arrow_katoOk==5) {
	        	GameSoundChoose(9);      
	        	GivePoints(3);
	        	var.arrow_veryfast=true;        
	        	var.arrow_fast=0;        
	        }       
	        else if (var.arrow_katoOk==4 || var.arrow_katoOk==3) {
	        	GameSoundChoose(10);      
	        	GivePoints(2);
	        	var.arrow_veryfast=false;
	        	var.arrow_fast++;        
	        }       
	        else if (var.arrow_katoOk==2 || var.arrow_katoOk==1) {
	        	GameSoundChoose(11);      
	        	GivePoints(1);
	        	var.arrow_fast++;        
	        }
	        var.arrows_count_correct++;
	    }    
	    // Check Time for LEFT ARROW
	    else if (towhere==3) {
	        // Same banding and scoring as the up arrow, using the left-arrow fields.
	        int part=var.arrow_aristera_timeset/10;
	        // like 100 Time --> part=100/10 --> part =10
	        if (var.arrow_aristeratimepassed<=part)
	        	var.arrow_aristeraOk=1;
	        else if (var.arrow_aristeratimepassed<=part*2)
	        	var.arrow_aristeraOk=2;
	        else if (var.arrow_aristeratimepassed<=part*3)
	        	var.arrow_aristeraOk=3;
	        else if (var.arrow_aristeratimepassed<=part*4)
	        	var.arrow_aristeraOk=4;
	        else if (var.arrow_aristeratimepassed<=part*5)
	        	var.arrow_aristeraOk=5;
	        else if (var.arrow_aristeratimepassed<=part*6)
	        	var.arrow_aristeraOk=6;
	        else if (var.arrow_aristeratimepassed<=part*7)
	        	var.arrow_aristeraOk=7;
	        else if (var.arrow_aristeratimepassed<=part*8)
	        	var.arrow_aristeraOk=8;
	        else if (var.arrow_aristeratimepassed<=part*9)
	        	var.arrow_aristeraOk=9;
	        else
	        	var.arrow_aristeraOk=10;
	        if (var.arrow_aristeraOk==10 || var.arrow_aristeraOk==9) {
	        	GameSoundChoose(7);      
	        	GivePoints(5);
	        	var.arrow_veryfast=true;        
	        	var.arrow_fast=0;        
	        }
	        else if (var.arrow_aristeraOk==8 || var.arrow_aristeraOk==7) {
	        	GameSoundChoose(8);      
	        	GivePoints(4);
	        	var.arrow_veryfast=true;        
	        	var.arrow_fast=0;        
	        }       
	        else if (var.arrow_aristeraOk==6 || var.arrow_aristeraOk==5) {
	        	GameSoundChoose(9);      
	        	GivePoints(3);
	        	var.arrow_veryfast=true;        
	        	var.arrow_fast=0;        
	        }       
	        else if (var.arrow_aristeraOk==4 || var.arrow_aristeraOk==3) {
	        	GameSoundChoose(10);      
	        	GivePoints(2);
	        	var.arrow_veryfast=false;
	        	var.arrow_fast++;        
	        }       
	        else if (var.arrow_aristeraOk==2 || var.arrow_aristeraOk==1) {
	        	GameSoundChoose(11);      
	        	GivePoints(1);
	        	var.arrow_fast++;        
	        }
	        var.arrows_count_correct++;
	    }    
	    // Check Time for RIGHT ARROW
	    else if (towhere==4) {
	        // Same banding and scoring as the up arrow, using the right-arrow fields.
	        int part=var.arrow_dexia_timeset/10;
	        // like 100 Time --> part=100/10 --> part =10
	        if (var.arrow_dexiatimepassed<=part)
	        	var.arrow_dexiaOk=1;
	        else if (var.arrow_dexiatimepassed<=part*2)
	        	var.arrow_dexiaOk=2;
	        else if (var.arrow_dexiatimepassed<=part*3)
	        	var.arrow_dexiaOk=3;
	        else if (var.arrow_dexiatimepassed<=part*4)
	        	var.arrow_dexiaOk=4;
	        else if (var.arrow_dexiatimepassed<=part*5)
	        	var.arrow_dexiaOk=5;
	        else if (var.arrow_dexiatimepassed<=part*6)
	        	var.arrow_dexiaOk=6;
	        else if (var.arrow_dexiatimepassed<=part*7)
	        	var.arrow_dexiaOk=7;
	        else if (var.arrow_dexiatimepassed<=part*8)
	        	var.arrow_dexiaOk=8;
	        else if (var.arrow_dexiatimepassed<=part*9)
	        	var.arrow_dexiaOk=9;
	        else
	        	var.arrow_dexiaOk=10;
	        if (var.arrow_dexiaOk==10 || var.arrow_dexiaOk==9) {
	        	GameSoundChoose(7);      
	        	GivePoints(5);
	        	var.arrow_veryfast=true;
	        	var.arrow_fast=0;        
	        }
	        else if (var.arrow_dexiaOk==8 || var.arrow_dexiaOk==7) {
	        	GameSoundChoose(8);      
	        	GivePoints(4);
	        	var.arrow_veryfast=true;        
	        	var.arrow_fast=0;        
	        }       
	        else if (var.arrow_dexiaOk==6 || var.arrow_dexiaOk==5) {
	        	GameSoundChoose(9);      
	        	GivePoints(3);
	        	var.arrow_veryfast=true;        
	        	var.arrow_fast=0;        
	        }       
	        else if (var.arrow_dexiaOk==4 || var.arrow_dexiaOk==3) {
	        	GameSoundChoose(10);      
	        	GivePoints(2);
	        	var.arrow_veryfast=false;
	        	var.arrow_fast++;        
	        }       
	        else if (var.arrow_dexiaOk==2 || var.arrow_dexiaOk==1) {
	        	GameSoundChoose(11);      
	        	GivePoints(1);
	        	var.arrow_fast++;        
	        }
	        var.arrows_count_correct++;
	    }    
	}
	
	/**
	 * whichone is the figura slot 1-4, and whichside is the side pressed, compared with the key
	 * stored for that slot. A hit or a miss both use up the slot: DoingFiguraKeyNow advances and
	 * the slot's result becomes 1 (hit) or 2 (miss). A slot outside 1-4 does nothing and does not
	 * advance.
	 */
	void checkbuttonfigura(int whichone, int whichside) {
	    if (whichone==1) {
	        if (var.DoingFiguraKeyNo1==whichside) {
	        	var.DoingFiguraKeyNow++;
	            var.DoingFiguraKeyNo1c=1; // SUCCESFUL
	            var.figurashow=1;
	            // Each slot's 20x20 marker sits 20 pixels right of the one before: 84, 104, 124
	            // and 144 from AnimationX.
	            ReDrawBox (GameStatus.AnimationX+84,GameStatus.AnimationY+00,GameStatus.AnimationX+84+20, GameStatus.AnimationY+00+20);
	            GameSoundChoose(7);            
	        }
	        else {
		        var.DoingFiguraKeyNow++;
	        	var.DoingFiguraKeyNo1c=2; // UNSUCCESFUL
	        	var.figurashow=1;
	        	ReDrawBox (GameStatus.AnimationX+84,GameStatus.AnimationY+00,GameStatus.AnimationX+84+20, GameStatus.AnimationY+00+20);
	        	GameSoundChoose(14);      
	        }
	    } // END KEY=1
	
	    else if (whichone==2) {
	        if (var.DoingFiguraKeyNo2==whichside) {
		        var.DoingFiguraKeyNow++;
	        	var.DoingFiguraKeyNo2c=1; // SUCCESFUL
	        	var.figurashow=2;
	        	ReDrawBox (GameStatus.AnimationX+104,GameStatus.AnimationY+00,GameStatus.AnimationX+104+20, GameStatus.AnimationY+00+20);
	        	GameSoundChoose(7);
	        }
	        else {
		        var.DoingFiguraKeyNow++;
        		var.DoingFiguraKeyNo2c=2; // UNSUCCESFUL
	        	var.figurashow=2;
	        	ReDrawBox (GameStatus.AnimationX+104,GameStatus.AnimationY+00,GameStatus.AnimationX+104+20, GameStatus.AnimationY+00+20);		             
	        	GameSoundChoose(14);
	        }
	    } // END KEY=2
	
	    else if (whichone==3) {
	        if (var.DoingFiguraKeyNo3==whichside) {
		        var.DoingFiguraKeyNow++;
		        var.DoingFiguraKeyNo3c=1; // SUCCESFUL
		        var.figurashow=3;
		        ReDrawBox (GameStatus.AnimationX+124,GameStatus.AnimationY+00,GameStatus.AnimationX+124+20, GameStatus.AnimationY+00+20);
		        GameSoundChoose(7);
	        }
	        else {
		        var.DoingFiguraKeyNow++;
	        	var.DoingFiguraKeyNo3c=2; // UNSUCCESFUL
		        var.figurashow=3;
		        ReDrawBox (GameStatus.AnimationX+124,GameStatus.AnimationY+00,GameStatus.AnimationX+124+20, GameStatus.AnimationY+00+20);		             
		        GameSoundChoose(14);
	        }
	    } // END KEY=3
	
	    else if (whichone==4) {
	        if (var.DoingFiguraKeyNo4==whichside) {
		        var.DoingFiguraKeyNow++;
		        var.DoingFiguraKeyNo4c=1; // SUCCESFUL
		        var.figurashow=4;
		        ReDrawBox (GameStatus.AnimationX+144,GameStatus.AnimationY+00,GameStatus.AnimationX+144+20, GameStatus.AnimationY+00+20);
		        GameSoundChoose(7);
	        }
	        else {
		        var.DoingFiguraKeyNow++;
		        var.DoingFiguraKeyNo4c=2; // UNSUCCESFUL
		        var.figurashow=4;
		        ReDrawBox (GameStatus.AnimationX+144,GameStatus.AnimationY+00,GameStatus.AnimationX+144+20, GameStatus.AnimationY+00+20);		             
		        GameSoundChoose(14);
	        }
	    } // END KEY=4
	}
	
	void LoseOneLife() {
	    // While DancingNow is 1, the correct-arrow count survives a lost life. Otherwise it
	    // restarts at zero.
	    if (GameStatus.DancingNow!=1)
	    	var.arrows_count_correct=0;
	    // Losing a life also restarts the arrow_fast count and sets arrow_veryfast, as a top-band
	    // hit does.
	    var.arrow_veryfast=true;
	    var.arrow_fast=0;
	    GameSoundChoose(6);        
	    GameStatus.GameLife--;
	}
	
	/**
	 * A press is handled by only one of three modes, in this order: a figura in progress, figura
	 * key input, then the ordinary up arrow.
	 */
	void ClickGameUp() {
	    if (var.DoingFigura>0) {

	        // With FiguraDoesNotNeedClick at 2, a press only counts when PerfectFiguraSync is 2
	        // and DanceStep is 1. Otherwise it is dropped without losing a life.
	        if (var.FiguraDoesNotNeedClick==2) {
	            if (var.PerfectFiguraSync==2){
	            	if (var.DanceStep==1) {
	            		// The counter moves before the checks, so the first synced press plays
	            		// step 1. It stops at 6, where no branch matches, so later presses do
	            		// nothing.
	            		if (var.FiguraSyncNo<6)
	            			var.FiguraSyncNo++;
	            		if (var.FiguraSyncNo==1) {
	            			GameSoundChoose(24);
	            			GivePoints(10);
	            			GameStatus.AnimationVar=43;
	            			var.AnimationReady=true;
	            			var.DanceMoves=0;
	            			var.FigureFinishIt=0;
	            		} else if (var.FiguraSyncNo==2) {
	            			GameSoundChoose(25);
	            			GivePoints(10);
	            			GameStatus.AnimationVar=43;        
	            			var.AnimationReady=true;        
	            			var.DanceMoves=0;
	            			var.FigureFinishIt=0;
	            		} else if (var.FiguraSyncNo==3) {
	            			GameSoundChoose(26);
	            			GivePoints(10);
	            			GameStatus.AnimationVar=43;        
	            			var.AnimationReady=true;        
	            			var.DanceMoves=0;
	            			var.FigureFinishIt=0;
	            		} else if (var.FiguraSyncNo==4) {
	            			GameSoundChoose(27);
	            			GivePoints(10);
	            			GameStatus.AnimationVar=43;        
	            			var.AnimationReady=true;        
	            			var.DanceMoves=0;
	            			var.FigureFinishIt=0;
	            		} else if (var.FiguraSyncNo==5) {
	            			// The fifth step grants an extra life instead of points.
	            			GameSoundChoose(23);
	            			GameStatus.GameLife++;
	            			GameStatus.AnimationVar=43;        
	            			var.AnimationReady=true;        
	            			var.DanceMoves=0;
	            			var.FigureFinishIt=0;
	            		}
	            	} // END DANCESTEP=1
	            } // END PERFECTFIGURASYNC=2
	        } // END FIGURADOESNOTNEEDCLICK=2

	        else if (var.FiguraDoesNotNeedClick==0) {
	            // DoingFiguraKeyNow is used as the slot to check, and 1 is passed as the side
	            // pressed. Once it reaches 5, all four slots are used and further presses are
	            // ignored.
	            if (var.DoingFiguraKeyNow<5){
	                checkbuttonfigura(var.DoingFiguraKeyNow,1);
	            } // END IF	        		
	        } // END IF	        		
	    } // END IF
	    else if (var.figurainputmode>0) {
	        // Input mode stores 1 as the key for the current slot and moves on to the next slot.
	        // At mode 5 nothing matches, yet the press still stays in this branch and never
	        // reaches the arrow check.
	        if (var.figurainputmode==1) {
	            var.DoingFiguraKeyNo1=1;
	            GameSoundChoose(7);
	            var.figurainputmode=var.figurainputmode+1;
	            ReDrawBox (GameStatus.AnimationX+84,GameStatus.AnimationY,GameStatus.AnimationX+84+20, GameStatus.AnimationY+20);
	        }
	        else if (var.figurainputmode==2) {
	            var.DoingFiguraKeyNo2=1;
	            GameSoundChoose(7);
	            var.figurainputmode=var.figurainputmode+1;
	            ReDrawBox (GameStatus.AnimationX+104,GameStatus.AnimationY,GameStatus.AnimationX+104+20, GameStatus.AnimationY+20);
	        }
	        else if (var.figurainputmode==3) {
	            var.DoingFiguraKeyNo3=1;
	            GameSoundChoose(7);
	            var.figurainputmode=var.figurainputmode+1;
	            ReDrawBox (GameStatus.AnimationX+124,GameStatus.AnimationY,GameStatus.AnimationX+124+20, GameStatus.AnimationY+20);
	        }
	        else if (var.figurainputmode==4) {
	            var.DoingFiguraKeyNo4=1;
	            GameSoundChoose(7);
	            var.figurainputmode=var.figurainputmode+1;
	            ReDrawBox (GameStatus.AnimationX+144,GameStatus.AnimationY,GameStatus.AnimationX+144+20, GameStatus.AnimationY+20);
	        }
	    }
	    else {
	        // Only arrow_pano states 2-4 count as a hit. States 0 and 1 cost a life, and any other
	        // state is ignored.
	        if (var.arrow_pano==2 || var.arrow_pano==3 || var.arrow_pano==4) {
	        	var.arrow_panoshow=4;
	        	CheckPointTaken(1);
	            // The redraw box follows the arrow's own offset inside the animation area.
	            ReDrawBox (GameStatus.AnimationX+var.arrow_panoX,GameStatus.AnimationY+var.arrow_panoY,GameStatus.AnimationX+var.arrow_panoX+20, GameStatus.AnimationY+var.arrow_panoY+20);
	        }
	        else {
	        	if (var.arrow_pano==0 || var.arrow_pano==1)
	    	         LoseOneLife();
	        }
	    } // END ELSE
	} // END FUNCTION

//swipe down or press the button down
  void ClickGameDown(){ 
  	
	// Down click. While a figura is running a down click never costs a life; LoseOneLife is
	// reached only outside figura and input mode.
	if(var.DoingFigura>0){ //figura actions only if currently figura doing
		if(var.FiguraDoesNotNeedClick == 5){ //FIGURA 5
			if(var.PerfectFiguraSync == 5 && var.DanceStep==1){
				// The counter stops at 6, and 6 matches no branch below, so after five synced
				// clicks any later ones in the same figura do nothing.
				if(var.FiguraSyncNo<6)var.FiguraSyncNo ++;
				// Clicks 1 to 4 each give 16 points with a different sound, and click 5 gives a
				// life instead of points. A full run of five gives 4 x 16 = 64 points and one
				// life.
				if(var.FiguraSyncNo ==1){ 
					GameSoundChoose(24);
					GivePoints(16);
					GameStatus.AnimationVar = 57; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==2){ 
					GameSoundChoose(25);
					GivePoints(16);
					GameStatus.AnimationVar = 57; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==3){
					GameSoundChoose(26);
					GivePoints(16);
					GameStatus.AnimationVar = 57; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==4){
					GameSoundChoose(27);
					GivePoints(16);
					GameStatus.AnimationVar = 57; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==5){
					GameSoundChoose(23); 
					GameStatus.GameLife++;
					GameStatus.AnimationVar = 57;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}
			}
		}//FIGURA 5 ends 
		else if(var.FiguraDoesNotNeedClick == 6){//FIGURA 6
			// Same five-click pattern as figura 5, but worth 18 points a click, or 72 over the
			// first four.
			if(var.PerfectFiguraSync == 6 && var.DanceStep==1){
				if(var.FiguraSyncNo<6)var.FiguraSyncNo ++;
				if(var.FiguraSyncNo ==1){ 
					GameSoundChoose(24);
					GivePoints(18);
					GameStatus.AnimationVar = 62; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==2){ 
					GameSoundChoose(25);
					GivePoints(18);
					GameStatus.AnimationVar = 62; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==3){
					GameSoundChoose(26);
					GivePoints(18);
					GameStatus.AnimationVar = 62; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==4){
					GameSoundChoose(27);
					GivePoints(18);
					GameStatus.AnimationVar = 62; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==5){
					GameSoundChoose(23);
					GameStatus.GameLife++;
					GameStatus.AnimationVar = 62;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}
			}
		}//FIGURA 6 ends 
		else if(var.FiguraDoesNotNeedClick == 9){ //FIGURA 9
			// Same five-click pattern, worth 24 points a click, or 96 over the first four.
			if(var.PerfectFiguraSync == 9 && var.DanceStep==1){
				if(var.FiguraSyncNo<6)var.FiguraSyncNo ++;
				if(var.FiguraSyncNo ==1){ 
					GameSoundChoose(24);
					GivePoints(24);
					GameStatus.AnimationVar = 77; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==2){ 
					GameSoundChoose(25);
					GivePoints(24);
					GameStatus.AnimationVar = 77; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==3){
					GameSoundChoose(26);
					GivePoints(24);
					GameStatus.AnimationVar = 77; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==4){
					GameSoundChoose(27);
					GivePoints(24);
					GameStatus.AnimationVar = 77; 
					var.AnimationReady = true; 
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}else if(var.FiguraSyncNo ==5){
					GameSoundChoose(23); //1 LIFE UP
					GameStatus.GameLife++;
					GameStatus.AnimationVar = 77;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 0;
				}
			}
		}//FIGURA 9 ends 
		else if(var.FiguraDoesNotNeedClick == 0){
			// Only key slots 0 to 4 are checked; at 5 or above the click is ignored. 2 is the down
			// code, the same value stored in the input slots below.
			if(var.DoingFiguraKeyNow<5){
					checkbuttonfigura(var.DoingFiguraKeyNow, 2);
			}
		} 
	}
	else if(var.figurainputmode>0){
		// Stores down (2) in the next of four key slots and advances the mode. At mode 5 or above
		// there is no slot left and the click does nothing.
		if(var.figurainputmode == 1){
			var.DoingFiguraKeyNo1 = 2;
			GameSoundChoose(7);
			var.figurainputmode++;
			// Slot n has a 20 pixel box from AnimationX + 84 + 20*(n-1), so slot 3 spans 124 to
			// 144 past AnimationX.
			ReDrawBox(GameStatus.AnimationX+84, GameStatus.AnimationY, GameStatus.AnimationX+104,GameStatus.AnimationY+20);
		}else if(var.figurainputmode == 2){
			var.DoingFiguraKeyNo2 = 2;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+104, GameStatus.AnimationY, GameStatus.AnimationX+124,GameStatus.AnimationY+20);
		}else if(var.figurainputmode == 3){
			var.DoingFiguraKeyNo3 = 2;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+124, GameStatus.AnimationY, GameStatus.AnimationX+144,GameStatus.AnimationY+20);
		}else if(var.figurainputmode == 4){
			var.DoingFiguraKeyNo4 = 2;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+144, GameStatus.AnimationY, GameStatus.AnimationX+164,GameStatus.AnimationY+20);
		}
	}else if(var.arrow_kato == 2 || var.arrow_kato == 3 || var.arrow_kato == 4){
		// Arrow states 2 to 4 count as a hit and 0 or 1 cost a life. Any other state ignores the
		// click.
		var.arrow_katoshow=4; 
		CheckPointTaken(2);
		// Only this arrow's 20 by 20 box is redrawn.
		ReDrawBox(GameStatus.AnimationX+var.arrow_katoX, GameStatus.AnimationY+var.arrow_katoY, GameStatus.AnimationX+var.arrow_katoX+20,GameStatus.AnimationY+var.arrow_katoY+20);
	}else if(var.arrow_kato == 0 || var.arrow_kato == 1){ //lose life
		LoseOneLife();
	}
}

//swipe left or press left
  void ClickGameLeft(){ 
  	
  	// Left click. Same structure as the down handler, using direction code 3.
  	if(var.DoingFigura>0){ //figura actions only if currently figura doing
		if(var.FiguraDoesNotNeedClick == 1){ //FIGURA 1
			// Figura 1 is the only one here that waits for DanceStep 2 instead of 1.
			if(var.PerfectFiguraSync == 1 && var.DanceStep==2){
					if(var.FiguraSyncNo<6)var.FiguraSyncNo ++;
					if(var.FiguraSyncNo ==1){ 
						GameSoundChoose(24);
						GivePoints(8);
						// Results 0 and 1 each pick one of two animations on every hit. Points and
						// sounds follow the same five-click pattern, at 8 points a click.
						int randomit = randN(2);
						if(randomit==0)GameStatus.AnimationVar = 36;
						else if(randomit==1)GameStatus.AnimationVar = 39; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==2){ 
						GameSoundChoose(25);
						GivePoints(8);
						int randomit = randN(2);
						if(randomit==0)GameStatus.AnimationVar = 36;
						else if(randomit==1)GameStatus.AnimationVar = 39;
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==3){
						GameSoundChoose(26);
						GivePoints(8);
						int randomit = randN(2);
						if(randomit==0)GameStatus.AnimationVar = 36;
						else if(randomit==1)GameStatus.AnimationVar = 39;
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==4){
						GameSoundChoose(27);
						GivePoints(8);
						int randomit = randN(2);
						if(randomit==0)GameStatus.AnimationVar = 36;
						else if(randomit==1)GameStatus.AnimationVar = 39;
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==5){
						GameSoundChoose(23); //1 LIFE UP
						GameStatus.GameLife++;
							int randomit = randN(2);
							if(randomit==0)GameStatus.AnimationVar = 36;
							else if(randomit==1)GameStatus.AnimationVar = 39;
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}
				}
		}//FIGURA 1 ends 
		else if(var.FiguraDoesNotNeedClick == 4){ //FIGURA 4
			// Same five-click pattern, worth 14 points a click.
			if(var.PerfectFiguraSync == 4 && var.DanceStep==1){
					if(var.FiguraSyncNo<6)var.FiguraSyncNo ++;
					if(var.FiguraSyncNo ==1){ 
						GameSoundChoose(24);
						GivePoints(14);
						GameStatus.AnimationVar = 53; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==2){ 
						GameSoundChoose(25);
						GivePoints(14);
						GameStatus.AnimationVar = 53; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==3){
						GameSoundChoose(26);
						GivePoints(14);
						GameStatus.AnimationVar = 53; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==4){
						GameSoundChoose(27);
						GivePoints(14);
						GameStatus.AnimationVar = 53; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==5){
						GameSoundChoose(23); //1 LIFE UP
						GameStatus.GameLife++;
						GameStatus.AnimationVar = 53;
						var.AnimationReady = true;
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}
				}
		}
		else if(var.FiguraDoesNotNeedClick == 7){ //FIGURA 7
			// Same five-click pattern, worth 20 points a click.
			if(var.PerfectFiguraSync == 7 && var.DanceStep==1){
					if(var.FiguraSyncNo<6)var.FiguraSyncNo ++;
					if(var.FiguraSyncNo ==1){ 
						GameSoundChoose(24);
						GivePoints(20);
						GameStatus.AnimationVar = 68; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==2){ 
						GameSoundChoose(25);
						GivePoints(20);
						GameStatus.AnimationVar = 68; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==3){
						GameSoundChoose(26);
						GivePoints(20);
						GameStatus.AnimationVar = 68; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==4){
						GameSoundChoose(27);
						GivePoints(20);
						GameStatus.AnimationVar = 68; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==5){
						GameSoundChoose(23); //1 LIFE UP
						GameStatus.GameLife++;
						GameStatus.AnimationVar = 68;
						var.AnimationReady = true;
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}
				}
		}else if(var.FiguraDoesNotNeedClick == 0){
			if(var.DoingFiguraKeyNow<5){
					// 3 is the left code, the same value stored in the input slots below.
					checkbuttonfigura(var.DoingFiguraKeyNow, 3);
			}
		}
	}
	else if(var.figurainputmode>0){
		if(var.figurainputmode == 1){
			var.DoingFiguraKeyNo1 = 3;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+84, GameStatus.AnimationY, GameStatus.AnimationX+104,GameStatus.AnimationY+20);
		}else if(var.figurainputmode == 2){
			var.DoingFiguraKeyNo2 = 3;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+104, GameStatus.AnimationY, GameStatus.AnimationX+124,GameStatus.AnimationY+20);
		}else if(var.figurainputmode == 3){
			var.DoingFiguraKeyNo3 = 3;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+124, GameStatus.AnimationY, GameStatus.AnimationX+144,GameStatus.AnimationY+20);
		}else if(var.figurainputmode == 4){
			var.DoingFiguraKeyNo4 = 3;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+144, GameStatus.AnimationY, GameStatus.AnimationX+164,GameStatus.AnimationY+20);
		}
	}else if(var.arrow_aristera == 2 || var.arrow_aristera == 3 || var.arrow_aristera == 4){
		// Same hit and miss rule as the down arrow, using the left arrow's own state and position.
		var.arrow_aristerashow=4;
		CheckPointTaken(3);
		ReDrawBox(GameStatus.AnimationX+var.arrow_aristeraX, GameStatus.AnimationY+var.arrow_aristeraY, GameStatus.AnimationX+var.arrow_aristeraX+20,GameStatus.AnimationY+var.arrow_aristeraY+20);
	}else if(var.arrow_aristera == 0 || var.arrow_aristera == 1){ //lose life
		LoseOneLife();
	}
}

//swipe right or press right
  void ClickGameRight(){ 
  	
  	// Right click. Same structure as the left handler, using direction code 4.
  	if(var.DoingFigura>0){ //figura actions only if currently figura doing
		if(var.FiguraDoesNotNeedClick == 1){ //FIGURA 1
			// The right-hand step of the Russian sit is DanceStep 1; the left handler takes 2.
			if(var.PerfectFiguraSync == 1 && var.DanceStep==1){
					if(var.FiguraSyncNo<6)var.FiguraSyncNo ++;
					if(var.FiguraSyncNo ==1){ 
						GameSoundChoose(24);
						GivePoints(8);
						int randomit = randN(2);
						if(randomit==0)GameStatus.AnimationVar = 36;
						else if(randomit==1)GameStatus.AnimationVar = 39; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==2){ 
						GameSoundChoose(25);
						GivePoints(8);
						int randomit = randN(2);
						if(randomit==0)GameStatus.AnimationVar = 36;
						else if(randomit==1)GameStatus.AnimationVar = 39;
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==3){
						GameSoundChoose(26);
						GivePoints(8);
						int randomit = randN(2);
						if(randomit==0)GameStatus.AnimationVar = 36;
						else if(randomit==1)GameStatus.AnimationVar = 39;
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==4){
						GameSoundChoose(27);
						GivePoints(8);
						int randomit = randN(2);
						if(randomit==0)GameStatus.AnimationVar = 36;
						else if(randomit==1)GameStatus.AnimationVar = 39;
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==5){
						GameSoundChoose(23); //1 LIFE UP
						GameStatus.GameLife++;
						int randomit = randN(2);
						if(randomit==0)GameStatus.AnimationVar = 36;
						else if(randomit==1)GameStatus.AnimationVar = 39;
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}
				}
		}//FIGURA 1 ends 
		else if(var.FiguraDoesNotNeedClick == 3){ //FIGURA 3
			// Same five-click pattern, worth 12 points a click.
			if(var.PerfectFiguraSync == 3 && var.DanceStep==1){
					if(var.FiguraSyncNo<6)var.FiguraSyncNo ++;
					if(var.FiguraSyncNo ==1){ 
						GameSoundChoose(24);
						GivePoints(12);
						GameStatus.AnimationVar = 46; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==2){ 
						GameSoundChoose(25);
						GivePoints(12);
						GameStatus.AnimationVar = 46; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==3){
						GameSoundChoose(26);
						GivePoints(12);
						GameStatus.AnimationVar = 46; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==4){
						GameSoundChoose(27);
						GivePoints(12);
						GameStatus.AnimationVar = 46; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==5){
						GameSoundChoose(23); //1 LIFE UP
						GameStatus.GameLife++;
						GameStatus.AnimationVar = 46;
						var.AnimationReady = true;
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}
				}
		}
		else if(var.FiguraDoesNotNeedClick == 8){ //FIGURA 8
			// Same five-click pattern, worth 22 points a click.
			if(var.PerfectFiguraSync == 8 && var.DanceStep==1){
					if(var.FiguraSyncNo<6)var.FiguraSyncNo ++;
					if(var.FiguraSyncNo ==1){ 
						GameSoundChoose(24);
						GivePoints(22);
						GameStatus.AnimationVar = 73; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==2){ 
						GameSoundChoose(25);
						GivePoints(22);
						GameStatus.AnimationVar = 73; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==3){
						GameSoundChoose(26);
						GivePoints(22);
						GameStatus.AnimationVar = 73; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==4){
						GameSoundChoose(27);
						GivePoints(22);
						GameStatus.AnimationVar = 73; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==5){
						GameSoundChoose(23); //1 LIFE UP
						GameStatus.GameLife++;
						GameStatus.AnimationVar = 73;
						var.AnimationReady = true;
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}
				}
		}
		else if(var.FiguraDoesNotNeedClick == 10){ //FIGURA 10
			// Same five-click pattern, worth 26 points a click.
			if(var.PerfectFiguraSync == 10 && var.DanceStep==1){
					if(var.FiguraSyncNo<6)var.FiguraSyncNo ++;
					if(var.FiguraSyncNo ==1){ 
						GameSoundChoose(24);
						GivePoints(26);
						GameStatus.AnimationVar = 81; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==2){ 
						GameSoundChoose(25);
						GivePoints(26);
						GameStatus.AnimationVar = 81; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==3){
						GameSoundChoose(26);
						GivePoints(26);
						GameStatus.AnimationVar = 81; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==4){
						GameSoundChoose(27);
						GivePoints(26);
						GameStatus.AnimationVar = 81; 
						var.AnimationReady = true; 
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}else if(var.FiguraSyncNo ==5){
						GameSoundChoose(23); //1 LIFE UP
						GameStatus.GameLife++;
						GameStatus.AnimationVar = 81;
						var.AnimationReady = true;
						var.DanceMoves = 0;
						var.FigureFinishIt = 0;
					}
				}
		}else if(var.FiguraDoesNotNeedClick == 0){
			if(var.DoingFiguraKeyNow<5){
					// 4 is the right code, the same value stored in the input slots below.
					checkbuttonfigura(var.DoingFiguraKeyNow, 4);
			}
		}
	}
	else if(var.figurainputmode>0){
		if(var.figurainputmode == 1){
			var.DoingFiguraKeyNo1 = 4;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+84, GameStatus.AnimationY, GameStatus.AnimationX+104,GameStatus.AnimationY+20);
		}else if(var.figurainputmode == 2){
			var.DoingFiguraKeyNo2 = 4;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+104, GameStatus.AnimationY, GameStatus.AnimationX+124,GameStatus.AnimationY+20);
		}else if(var.figurainputmode == 3){
			var.DoingFiguraKeyNo3 = 4;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+124, GameStatus.AnimationY, GameStatus.AnimationX+144,GameStatus.AnimationY+20);
		}else if(var.figurainputmode == 4){
			var.DoingFiguraKeyNo4 = 4;
			GameSoundChoose(7);
			var.figurainputmode++;
			ReDrawBox(GameStatus.AnimationX+144, GameStatus.AnimationY, GameStatus.AnimationX+164,GameStatus.AnimationY+20);
		}
	}else if(var.arrow_dexia == 2 || var.arrow_dexia == 3 || var.arrow_dexia == 4){
		// Same hit and miss rule as the down arrow, using the right arrow's own state and position.
		var.arrow_dexiashow=4;
		CheckPointTaken(4);
		ReDrawBox(GameStatus.AnimationX+var.arrow_dexiaX, GameStatus.AnimationY+var.arrow_dexiaY, GameStatus.AnimationX+var.arrow_dexiaX+20,GameStatus.AnimationY+var.arrow_dexiaY+20);
	}else if(var.arrow_dexia == 0 || var.arrow_dexia == 1){ //lose life
		LoseOneLife();
	}
}

//the foot button: press the middle
  void ClickGameMiddle(){
  	
	// The foot button answers only while it is lit.
	if(GameStatus.KoumpiActive == 1){
		if(var.DoingFigura>0 && var.FiguraDoesNotNeedClick>0){
			// A figura started from the foot button is dancing: every click pays the extra
			// points of help page 55, 2 * FiguraDoesNotNeedClick + 7 (cases 9 to 27).
			GameSoundChoose(22);
			GivePoints(2*var.FiguraDoesNotNeedClick+7);
		}else if(var.figurainputmode == 0 && var.doCombo == 0 && GameStatus.DancingNow == 3){
			// Starts the input of four keys, as the combo start in DoGamePlay does. The dancer
			// stops on its current step, so DanceStep decides the perfect sync.
			ResetFiguraVariables();
			var.CheckForFigura = 0;
			GameSoundChoose(20);
			ShowTheHelp(6);
			var.figurainputmode = 1;
			GameStatus.AnimationNumber = 0;
			//calculate the time we have to input the keys from the user
			var.LetsDoItTime = GameStatus.AnimationSpeed * 3;
			ReDrawBox(GameStatus.AnimationX, GameStatus.AnimationY, GameStatus.AnimationX+165,GameStatus.AnimationY+165);
		}
	}
}

	/**
	 * Handles one tap. The first layer that applies takes it: a pending resume, then the control
	 * overlay, then the popup, then the current screen.
	 */
	void OnTouchPressed(int x,int y) {	
		if(resMode== 4 || resMode==3 || resMode==6) {
   			// Halving happens before the offset is subtracted, so ScreenX and ScreenY are compared
   			// in halved units. For example, a tap at (400, 300) becomes (200, 150) before anything
   			// else.
   			x=x/2; y = y /2;
   		}
		// The offset is removed here only when no overlay is open. Control overlay 2 gets it just
		// below, overlays 10 and 11 subtract it in their own case, and the keyboard (overlay 1)
		// receives the coordinates without it.
		if(PopupWindowNav==0 && ControlWindowNav==0) {
			x = x - ScreenX; y= y -  ScreenY;
		}
		if (ControlWindowNav == 2) {
			x =x - ScreenX; y= y -  ScreenY;
			
		}
		
		// A resuming tap is consumed and no button is hit-tested. The redraw is skipped on the
		// game screen, and the timer restarts only when no control overlay is open.
		if(ShouldGetPaused == 2) {
			ShouldGetPaused=0;
			OnForeground();
			if(WindowNav!=1) {
				RequestRedraw();
			}
			MusicForeground();		
			if(ControlWindowNav==0) {
				appTimerStart(GAME_TIMER);
			}
		}
		else {
		// A control overlay takes every tap ahead of popups and screens.
		if (ControlWindowNav>0) {
			switch(ControlWindowNav) {
			case 1: //1
				//HANDLE KEYBOARD GOES HERE
				ClickOnKeyboard(x,y);
				break;
			case 10: {
				x =x - ScreenX; y= y -  ScreenY;
				ClickInsideLabelAsk(1,x,y);
				break; }
			case 11: {
				x =x - ScreenX; y= y -  ScreenY;
				ClickInsideLabelAsk(2,x,y);
				break; }
			}
		}
		else
		if (PopupWindowNav >0) {
			if(PopupWindowNav == 1) {
				
			}
			else {
				switch(PopupWindowNav ) {
				case 30:

					break;
				case 29:
					break;
				}		
			}

		}
		else {
		
			switch(WindowNav) { //MAIN WINDOW NAVIGATION
			
 			case 0:{ //0
 				// The menu buttons form an else-if chain, so the first matching box wins. Each
 				// press clears every down flag before setting its own, so at most one menu button
 				// shows as pressed. Easy, hard and menu use 50-pixel boxes, the others 25.
 				if(var.showbuttons==10){
					if((x>=var.button_easyX) && (x<=var.button_easyX+50) && (y>=var.button_easyY) && (y<=var.button_easyY+50)) {
 						var.button_easyDown=0; var.button_hardDown = 0;
 						var.button_menuDown=0; var.button_scoreDown = 0; var.button_trophyDown = 0; var.button_aboutDown = 0;
 						var.button_exitDown=0;
 						GameSoundChoose(0);
 						var.button_easyDown = 1;
 						ReDrawBox(var.button_easyX,var.button_easyY,var.button_easyX+150,var.button_easyY+75);
 					}
 					else 
 					if((x>=var.button_hardX) && (x<=var.button_hardX+50) && (y>=var.button_hardY) && (y<=var.button_hardY+50)) {
 						var.button_easyDown=0; var.button_hardDown = 0;
						var.button_menuDown=0; var.button_scoreDown = 0; var.button_trophyDown = 0; var.button_aboutDown = 0;
 						var.button_exitDown=0;
 						GameSoundChoose(0);
 						var.button_hardDown = 1;
 						ReDrawBox(var.button_easyX,var.button_easyY,var.button_easyX+150,var.button_easyY+75);
 					}
 					else 
 					if((x>=var.button_menuX) && (x<=var.button_menuX+50) && (y>=var.button_menuY) && (y<=var.button_menuY+50)) {
 						var.button_easyDown=0; var.button_hardDown = 0;
						var.button_menuDown=0; var.button_scoreDown = 0; var.button_trophyDown = 0; var.button_aboutDown = 0;
 						var.button_exitDown=0;
 						GameSoundChoose(0);
 						var.button_menuDown = 1;
 						ReDrawBox(var.button_easyX,var.button_easyY,var.button_easyX+150,var.button_easyY+75);
 					}
 					else 
 					if((x>=var.button_scoreX) && (x<=var.button_scoreX+25) && (y>=var.button_scoreY) && (y<=var.button_scoreY+25)) {
 						var.button_easyDown=0; var.button_hardDown = 0;
						var.button_menuDown=0; var.button_scoreDown = 0; var.button_trophyDown = 0; var.button_aboutDown = 0;
 						var.button_exitDown=0;
 						GameSoundChoose(0);
 						var.button_scoreDown = 1;
 						ReDrawBox(var.button_easyX,var.button_easyY,var.button_easyX+150,var.button_easyY+75);
 					}
 					else 
 					if((x>=var.button_trophyX) && (x<=var.button_trophyX+25) && (y>=var.button_trophyY) && (y<=var.button_trophyY+25)) {
 						var.button_easyDown=0; var.button_hardDown = 0;
						var.button_menuDown=0; var.button_scoreDown = 0; var.button_trophyDown = 0; var.button_aboutDown = 0;
 						var.button_exitDown=0;
 						GameSoundChoose(0);
 						var.button_trophyDown = 1;
 						ReDrawBox(var.button_easyX,var.button_easyY,var.button_easyX+150,var.button_easyY+75);
 					}
					else
 					if((x>=var.button_aboutX) && (x<=var.button_aboutX+25) && (y>=var.button_aboutY) && (y<=var.button_aboutY+25)) {
 						var.button_easyDown=0; var.button_hardDown = 0;
						var.button_menuDown=0; var.button_scoreDown = 0; var.button_trophyDown = 0; var.button_aboutDown = 0;
 						var.button_exitDown=0;
 						GameSoundChoose(0);
 						var.button_aboutDown = 1;
 						ReDrawBox(var.button_easyX,var.button_easyY,var.button_easyX+150,var.button_easyY+75);
 					}
 					else
 					if((x>=var.button_exitX) && (x<=var.button_exitX+25)&& (y>=var.button_exitY) && (y<=var.button_exitY+25) ) {
 						var.button_easyDown=0; var.button_hardDown = 0; 
						var.button_menuDown=0; var.button_scoreDown = 0; var.button_trophyDown = 0; var.button_aboutDown = 0;
 						var.button_exitDown=0;
 						GameSoundChoose(0);
 						var.button_exitDown = 1;
 						ReDrawBox(var.button_easyX,var.button_easyY,var.button_easyX+150,var.button_easyY+75);
 					}
					else 
 					if(x>=GameStatus.AnimationX && x<=GameStatus.AnimationX+165 && y>=GameStatus.AnimationY && y<=GameStatus.AnimationY+165 ) {
 						// A tap on the animation starts animation 8, or, if 8 is already playing,
 						// asks it to repeat.
 						if(GameStatus.AnimationNumber != 8)
							PlayThisAnimation(8,1,0);
 						else
 							if(GameStatus.AnimationNumber == 8)
 								GameStatus.AnimationRepeat = 1;
 					}
 				}
 				else
 				if(var.showbuttons == 11) {
 					// The back hit box reaches 10 pixels past the 25-pixel button on each side,
 					// giving 45 by 45.
 					if((x>=var.button_backX-10) && (x<=var.button_backX+35)&& (y>=var.button_backY-10) && (y<=var.button_backY+35) ) {
 						GameSoundChoose(0);
 						var.button_backDown = 1;
 						ReDrawBox(var.button_backX,var.button_backY,var.button_backX+25,var.button_backY+25);
 			 					
 					}
 				}
 				
 				//Corner taps during animation 9 reset or grant all trophies
 				if (GameStatus.AnimationNumber==9) {
 					// This check runs after the button chain rather than inside it, so a corner
 					// tap can also press a button. The reset box spans x 0..20 and the grant box x
 					// 21..40.
 					if (x>=0 && x<=20 && y>=0 && y<=20) {
 						GameStatus.Trophies[0]=0; GameStatus.Trophies[9]=0; GameStatus.Trophies[1]=0;
 						GameStatus.Trophies[6]=0; GameStatus.Trophies[2]=0; GameStatus.Trophies[7]=0;
 						GameStatus.Trophies[5]=0; GameStatus.Trophies[8]=0; GameStatus.Trophies[3]=0;
 						GameStatus.Trophies[4]=0;
 						GameSoundChoose(18);
 					}
 					else 
 					if (x>=21 && x<=40 && y>=0 && y<=20) {
 						GameStatus.Trophies[0]=1; GameStatus.Trophies[9]=1; GameStatus.Trophies[1]=1;
 						GameStatus.Trophies[6]=1; GameStatus.Trophies[2]=1; GameStatus.Trophies[7]=1;
 						GameStatus.Trophies[5]=1; GameStatus.Trophies[8]=1; GameStatus.Trophies[3]=1;
 						GameStatus.Trophies[4]=1;
 						GameSoundChoose(15);
 					}
 				}
 				break;
 			}
			case 1: { //1 - GAME
				// The arrows respond only while AnimationTimeLine is 2. The back, exit and sound
				// buttons below are checked at any point.
				if (GameStatus.AnimationTimeLine==2) {
 					if(x>=var.arrow_upX && x<=var.arrow_upX+ 55 && y>=var.arrow_upY && y<=var.arrow_upY+37) {
 						//Up Arrow Pressed
 						ClickGameUp();
 					}
 					else
 					if(x>=var.arrow_downX && x<=var.arrow_downX + 55 && y>=var.arrow_downY && y<=var.arrow_downY+37) {
 						//Down Arrow Pressed
 						ClickGameDown();

 					}
 					else
 					if(x>=var.arrow_leftX && x<=var.arrow_leftX + 55 && y>=var.arrow_leftY && y<=var.arrow_leftY+37) {
 						//Left Arrow Pressed
 						ClickGameLeft();
 					}
 					else
 					if(x>=var.arrow_rightX && x<=var.arrow_rightX + 55 && y>=var.arrow_rightY && y<=var.arrow_rightY+37) {
 						//On the Right
 						ClickGameRight();
 					}
 					else
 					if(x>=var.arrow_middleX && x<=var.arrow_middleX + 55 && y>=var.arrow_middleY && y<=var.arrow_middleY+37) {
 						ClickGameMiddle();

 					}	
				}
				
				//////////////////Buttons BACK/QUIT/SOUND
					if(x>=var.black_backX && x<=var.black_backX+20 && y>=var.black_backY && y<=var.black_backY+30) {
						// Back and exit stop the timer and open control overlay 11 with their
						// label, and clickthebuttonNo (1 or 2) records which one was pressed.
						// Later taps go to ClickInsideLabelAsk(2, ...) until ControlWindowNav
						// changes.
	 					appTimerStop();
						Labeltext = Univ[1];
						ClickingFinished = 1;
						clickthebuttonNo = 1;
						DrawOnlyLabel = 1;
						ControlWindowNav = 11;
					    ControlWindowNavInside = 0;
						PopupClick=0;
						ReDrawLabel();	
					}
					else
					if(x>=var.black_exitX && x<=var.black_exitX+20 && y>=var.black_exitY && y<=var.black_exitY+30) {
	 					appTimerStop();
						Labeltext = Univ[0];
						ClickingFinished = 1;
						clickthebuttonNo = 2;
						DrawOnlyLabel = 1;
						ControlWindowNav = 11;
					    ControlWindowNavInside = 0;
						PopupClick=0;
						ReDrawLabel();	
						
					}
					else
					if(x>=var.black_soundX && x<=var.black_soundX+20 && y>=var.black_soundY && y<=var.black_soundY+30) {
						//SOUND CLICKED
						if (GameStatus.SoundOn==true) {
							//STOP ALL SOUND, SHOW THAT IT IS STOPPED
							GameStatus.SoundOn = false;
							StopSounds();
							var.muteclicked =1;
							ReDrawBox(var.black_soundX,var.black_soundY,var.black_soundX+20,var.black_soundY+20);
						} 
						else
						if (GameStatus.SoundOn==false) {
							//START ALL SOUND
							GameStatus.SoundOn = true;
							// Restarting sound picks track 2 while DancingNow is 0 or 1 and track
							// 3 from 2 up. A negative value starts neither.
							if (GameStatus.DancingNow==0 || GameStatus.DancingNow == 1) {
								aMusicChoose(2);
							}
							else
							if (GameStatus.DancingNow>=2) {
								aMusicChoose(3);
							}
							var.muteclicked = 1;
							ReDrawBox(var.black_soundX,var.black_soundY,var.black_soundX+20,var.black_soundY+20);
						} 
					}

					break;
			}
			case 2: { //2 - HIGHSCORE	
				// Here the right edge is excluded (x < X + 50), while the main menu includes X +
				// 50.
				if (x>=var.button_easyX && x<var.button_easyX+50 && y>=var.button_easyY && y<=var.button_easyY+50) {
					DifficultyForHighScore = 1;
					WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=var.button_hardX && x<var.button_hardX+50 && y>=var.button_hardY && y<=var.button_hardY+50) {
					DifficultyForHighScore = 2;
					WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=Button1X && x<=Button1X+35 && y>=Button1Y-10 && y<=Button1Y+35) {
	 				var.button_backDown = 0;
					WindowNav=3;
					WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=Button2X-10 && x<=Button2X+25 && y>=Button2Y-10 && y<=Button2Y+35) {
					Labeltext = Univ[2];
					ClickingFinished = 1;
					DrawOnlyLabel = 1;
					ControlWindowNav = 11;
				    ControlWindowNavInside = 0;
					PopupClick=0;
					ReDrawLabel();	
				}
				else
 				if((x>=var.button_backX-10) && (x<=var.button_backX+35)&& (y>=var.button_backY-10) && (y<=var.button_backY+35) ) {
 					GameSoundChoose(0);
 					var.button_backDown = 1;
 					ReDrawBox(var.button_backX,var.button_backY,var.button_backX+25,var.button_backY+25);
 			 					
 				}
				break;
			}
			case 6: {//6 - HELP
				// The OK area is 124..165 by 104..129 from the animation origin. HelpShowing 1 to
				// 8 marks that page as shown and returns to the game, 9 returns without marking,
				// and 10 goes back to the main screen at inside state 5. Any other value ignores
				// the tap.
				if (x>=GameStatus.AnimationX+124 && x<=GameStatus.AnimationX+165 && y>=GameStatus.AnimationY+104 && y<GameStatus.AnimationY+130) { //OK button
					if (GameStatus.HelpShowing>0 && GameStatus.HelpShowing<9) {
						// HelpShown is indexed 1 to 8 here, so it needs at least 9 entries.
						GameStatus.HelpShown[GameStatus.HelpShowing]=1;
						GameStatus.HelpShowing = 0;
						var.AnimationReady = true;
						var.AnimationFrame = 0;
						WindowNav = 1;
						WindowNavInside = 1;
						if (GameStatus.HelpShown[1]==1 && GameStatus.HelpShown[2]==1 && GameStatus.HelpShown[3]==1 && GameStatus.HelpShown[4]==1 &&
							GameStatus.HelpShown[5]==1 && GameStatus.HelpShown[6]==1 && GameStatus.HelpShown[7]==1 && GameStatus.HelpShown[8]==1)	{
							
							GameStatus.WantHelp = false; //Taken all of them, so take no help now. 
						}
						appTimerStart(GAME_TIMER); 
					}
					else
					if (GameStatus.HelpShowing==9) {
						GameStatus.HelpShowing = 0;
						var.AnimationReady = true; var.AnimationFrame = 0;
						WindowNav = 1; WindowNavInside = 1;
						appTimerStart(GAME_TIMER);
					}
					else
					if (GameStatus.HelpShowing==10) {
						GameStatus.AnimationTimeLine = 1; WindowNav = 0; WindowNavInside = 5; Click = 0; appTimerStart(GAME_TIMER); RequestRedraw();
					}
				}
				else
				if (x>=GameStatus.AnimationX+0 && x<=GameStatus.AnimationX+40 && y>=GameStatus.AnimationY+100 && y<GameStatus.AnimationY+124 && GameStatus.HelpShowing>0 &&
						GameStatus.HelpShowing<9 ) {
					//TAKE NO HELP POSSITION
					if (GameStatus.WantHelp==false) {
						GameStatus.WantHelp = true;
					}
					else {
						GameStatus.WantHelp = false;
					}
					ReDrawBox(GameStatus.AnimationX+11,GameStatus.AnimationY+104,GameStatus.AnimationX+30,GameStatus.AnimationY+120);
				}
				else
				if(scrollNeeded==true) { //6 - HERE WE HANDLE SCROLL BUTTONS
					// Each scroll arrow takes a 60 by 60 area centred on its position. ScrollState
					// stays within 0..ScrollMaxState, and a tap at either limit redraws nothing.
					if (x>=GameStatus.AnimationX+ScrollerUpX-30 && x<=GameStatus.AnimationX+30+ScrollerUpX && y>=GameStatus.AnimationY+ScrollerUpY-30 && y<=GameStatus.AnimationY+30+ScrollerUpY) {
						if (ScrollState>0) {
							ScrollState=ScrollState-1;
							ReDrawBox(GameStatus.AnimationX+TextBoxX,GameStatus.AnimationY+TextBoxY ,GameStatus.AnimationX+TextBoxX+TextBoxSizeX+5,GameStatus.AnimationY+TextBoxY+TextBoxSizeY);	
						}					
					}
					else
					if(x>=GameStatus.AnimationX+ScrollerDownX-30 && x<=GameStatus.AnimationX+30+ScrollerDownX && y>=GameStatus.AnimationY+ScrollerDownY-30 && y<=GameStatus.AnimationY+30+ScrollerDownY) {
						if (ScrollState<ScrollMaxState) {
							ScrollState=ScrollState+1;
							ReDrawBox(GameStatus.AnimationX+TextBoxX,GameStatus.AnimationY+TextBoxY ,GameStatus.AnimationX+TextBoxX+TextBoxSizeX+5,GameStatus.AnimationY+TextBoxY+TextBoxSizeY);	
						}
					}
				}
				
				break;
			}
			case 3: { //3
				if((x>=var.button_backX-10) && (x<=var.button_backX+35)&& (y>=var.button_backY-10) && (y<=var.button_backY+35)) {
 					GameSoundChoose(0);
 					var.button_backDown = 1;
 					ReDrawBox(var.button_backX,var.button_backY,var.button_backX+25,var.button_backY+25);	 					
 				}
				break;
			}
			case 4: { //4 - TROPHIES
				if((x>=var.button_backX-10) && (x<=var.button_backX+35)&& (y>=var.button_backY-10) && (y<=var.button_backY+35)) {
 					GameSoundChoose(0);
 					var.button_backDown = 1;
 					ReDrawBox(var.button_backX,var.button_backY,var.button_backX+25,var.button_backY+25);	 					
 				}
				else
				//First Row Trophies
				if(x>=var.trophiesX-4 && x<=var.trophiesX+40 && y>=var.trophiesY-4 && y<=var.trophiesY+40) {
					// Trophy grid of 5 columns by 2 rows, cells 46 apart with a 44-pixel hit box
					// (-4 to +40). Cells map to Trophies indices 0, 9, 1, 6, 2 on the first row
					// and 7, 5, 8, 3, 4 on the second. With cells numbered 0 to 9 in reading
					// order, the label is Univ[29 + cell] while the trophy is 0 and Univ[39 +
					// cell] once it is 1.
					if ( GameStatus.Trophies[0]==0) {
						Labeltext = Univ[29];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
					else 
					if (GameStatus.Trophies[0]==1) {
						Labeltext = Univ[39];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
				}
				else
				if(x>=var.trophiesX+46-4 && x<=var.trophiesX+46+40 && y>=var.trophiesY-4 && y<=var.trophiesY+40) {
					if ( GameStatus.Trophies[9]==0) {
						Labeltext = Univ[30];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
					else 
					if (GameStatus.Trophies[9]==1) {
						Labeltext = Univ[40];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
				}
				else
				if(x>=var.trophiesX+92-4 && x<=var.trophiesX+92+40 && y>=var.trophiesY-4 && y<=var.trophiesY+40 ) {
					if ( GameStatus.Trophies[1]==0) {
						Labeltext = Univ[31];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	

					}
					else 
					if (GameStatus.Trophies[1]==1) {
						Labeltext = Univ[41];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
				}
				else
				if(x>=var.trophiesX+138-4 && x<=var.trophiesX+138+40 && y>=var.trophiesY-4 && y<=var.trophiesY+40 ) {
					if ( GameStatus.Trophies[6]==0) {
						Labeltext = Univ[32];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
					else 
					if (GameStatus.Trophies[6]==1) {
						Labeltext = Univ[42];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
				}
				else
				if(x>=var.trophiesX+184-4 && x<=var.trophiesX+184+40 && y>=var.trophiesY-4 && y<=var.trophiesY+40 ) {
					if ( GameStatus.Trophies[2]==0) {
						Labeltext = Univ[33];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
					else 
					if (GameStatus.Trophies[2]==1) {
						Labeltext = Univ[43];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();			
					}
				}
				else
				if(x>=var.trophiesX-4 && x<=var.trophiesX+40 && y>=var.trophiesY+46-4 && y<=var.trophiesY+46+40 ) {
					if ( GameStatus.Trophies[7]==0) {
						Labeltext = Univ[34];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
					else 
					if (GameStatus.Trophies[7]==1) {
						Labeltext = Univ[44];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
				}
				else
				if(x>=var.trophiesX+46-4 && x<=var.trophiesX+46+40 && y>=var.trophiesY+46-4 && y<=var.trophiesY+46+40 ) {
					if ( GameStatus.Trophies[5]==0) {
						Labeltext = Univ[35];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
					else 
					if (GameStatus.Trophies[5]==1) {
						Labeltext = Univ[45];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();
					}
				}
				else
				if(x>=var.trophiesX+92-4 && x<=var.trophiesX+92+40 && y>=var.trophiesY+46-4 && y<=var.trophiesY+46+40 ) { 
					if ( GameStatus.Trophies[8]==0) {
						Labeltext = Univ[36];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
					else 
					if (GameStatus.Trophies[8]==1) {
						Labeltext = Univ[46];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
				}
				else
				if(x>=var.trophiesX+138-4 && x<=var.trophiesX+138+40 && y>=var.trophiesY+46-4 && y<=var.trophiesY+46+40 ) {
					if ( GameStatus.Trophies[3]==0) {
						Labeltext = Univ[37];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
					else 
					if (GameStatus.Trophies[3]==1) {
						Labeltext = Univ[47];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();	
					}
				}
				else
				if(x>=var.trophiesX+184-4 && x<=var.trophiesX+184+40 && y>=var.trophiesY+46-4 && y<=var.trophiesY+46+40 ) {
					if ( GameStatus.Trophies[4]==0) {
						Labeltext = Univ[38];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();
					}
					else 
					if (GameStatus.Trophies[4]==1) {
						Labeltext = Univ[48];
							ClickingFinished = 1;
							DrawOnlyLabel = 1;
							ControlWindowNav = 10;
						    ControlWindowNavInside = 0;
							PopupClick=0;
							ReDrawLabel();
					}
				}
				break;
			}
			case 9: { //9 - LANGUAGE SELECTION
				// Nine 24-pixel rows start at GameY, and row n selects language n, so y = GameY +
				// 50 picks language 2. Each row includes its top edge and excludes its bottom
				// edge, so y = GameY + 24 belongs to row 1.
				if (x>=GameX && x<=GameX+200 && y>=GameY && y<GameY+24) {
					GameStatus.Language=0;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=GameX && x<=GameX+200 && y>=GameY+24 && y<GameY+48) {
					GameStatus.Language=1;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=GameX && x<=GameX+200 && y>=GameY+48 && y<GameY+72) {
					GameStatus.Language=2;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=GameX && x<=GameX+200 && y>=GameY+72 && y<GameY+96) {
					GameStatus.Language=3;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=GameX && x<=GameX+200 && y>=GameY+96 && y<GameY+120) {
					GameStatus.Language=4;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=GameX && x<=GameX+200 && y>=GameY+120 && y<GameY+144) {
					GameStatus.Language=5;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=GameX && x<=GameX+200 && y>=GameY+144 && y<GameY+168) {
					GameStatus.Language=6;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=GameX && x<=GameX+200 && y>=GameY+168 && y<GameY+192) {
					GameStatus.Language=7;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				else
				if (x>=GameX && x<=GameX+200 && y>=GameY+192 && y<GameY+216) {
					GameStatus.Language=8;
					GameStatus.FirstTime=1;
					WindowNav=0; WindowNavInside=0;
					RequestRedraw();
				}
				break;
			}
			case 10: {//10 - OPTIONS
				// Option areas are placed relative to extrax and extray: the help toggle spans y
				// 42..78 with its label area to its right, and the sound toggle spans 136..172.
				// Turning sound on starts track 1.
				if((x>=extrax) && (x<=extrax+30) && (y>=extray+42) && (y<=extray+78) ) {
					if (GameStatus.WantHelp==false) {
						GameStatus.WantHelp = true;
					}
					else {
						GameStatus.WantHelp = false;
					}
					ReDrawBox(extrax+10,extray+52,extrax+29,extray+68);
				}
				else
				if((x>=extrax+31) && (x<=extrax+ 58) && (y>=extray+42) && (y<=extray+78) ) {
					Labeltext = Univ[11];
					DrawOnlyLabel = 1;
					ControlWindowNav = 11;
				    ControlWindowNavInside = 0;
					PopupClick=0;
					ReDrawLabel();	
				}
				else
				if((x>=extrax) && (x<=extrax+39) && (y>=extray+136) && (y<=extray+172) ) {
					if (GameStatus.SoundOn==false) {
						GameStatus.SoundOn = true;
						aMusicChoose(1);
					}
					else {
						GameStatus.SoundOn = false;
						StopSounds();
					}
					ReDrawBox(extrax+10,extray+146,extrax+29,extray+162);
				}
				else
				if((x>=var.language_leftX-10) && (x<=var.language_leftX+29)&& (y>=var.language_leftY-10) && (y<=var.language_leftY+26) ) { //LEFT LANGUAGE ARROW
					// Language wraps at both ends: with TotalLanguages 9, left from 0 goes to 8
					// and right from 8 goes to 0.
					if (GameStatus.Language>0) {
						GameStatus.Language = GameStatus.Language-1;
					}
					else
						if (GameStatus.Language==0) {
							GameStatus.Language = TotalLanguages-1;
						}
					GameSoundChoose(0);
					WindowNavInside = 0;
					RequestRedraw();
				}
				else
				 if((x>=var.language_rightX-10) && (x<=var.language_rightX+29)&& (y>=var.language_rightY-10) && (y<=var.language_rightY+26) ) { //RIGHT LANGUAGE ARROW
					 if (GameStatus.Language<TotalLanguages-1) {
							GameStatus.Language = GameStatus.Language +1;
						}
					 else
						if (GameStatus.Language==TotalLanguages-1) {
							GameStatus.Language = 0;
						}
					 GameSoundChoose(0);
 					 WindowNavInside = 0;
					 RequestRedraw();
				}
				else
 				if((x>=var.music_leftX-10) && (x<=var.music_leftX+29)&& (y>=var.music_leftY-10) && (y<=var.music_leftY+26) ) { //LEFT MUSIC ARROW
 					// The two arrows step through the cycle Auto, 1, 2, 3. Right goes Auto to 1 to
 					// 2 to 3 and back to Auto, and left goes the other way. Entering 3 stops
 					// sounds, leaving 3 starts MusicPlaying2, and Auto always leaves MusicNo at 1.
 					if (GameStatus.MusicAuto==1) {
						GameStatus.MusicAuto=0;
						GameStatus.MusicNo=3;
						StopSounds();
					}
 					else
					if (GameStatus.MusicAuto==0 && GameStatus.MusicNo==1) {
						GameStatus.MusicAuto=1; //ON
						GameStatus.MusicNo=1;
 					}
 					else
 					if (GameStatus.MusicAuto==0 && GameStatus.MusicNo==2) {
 						GameStatus.MusicNo=1;
 					}
 					else
 					if (GameStatus.MusicAuto==0 && GameStatus.MusicNo==3) {
 						GameStatus.MusicNo=2;
 						aMusicChoose(MusicPlaying2);
 					}
 					ReDrawBox(var.music_leftX+20,var.music_leftY,var.music_rightX-1,var.music_leftY+16);
				} 
				else
 				if((x>=var.music_rightX-10) && (x<=var.music_rightX+29)&& (y>=var.music_rightY-10) && (y<=var.music_rightY+26) ) { //RIGHT MUSIC ARROW
 					if (GameStatus.MusicAuto==1) {
						GameStatus.MusicAuto=0;
						GameStatus.MusicNo=1;
 					}
 					else
					if (GameStatus.MusicAuto==0 && GameStatus.MusicNo==1) {
						GameStatus.MusicNo=2;
 					}
 					else
 					if (GameStatus.MusicAuto==0 && GameStatus.MusicNo==2) {
 						GameStatus.MusicNo=3;
 						StopSounds();
 					}
 					else
 					if (GameStatus.MusicAuto==0 && GameStatus.MusicNo==3) {
 						GameStatus.MusicAuto=1; //ON MODE
						GameStatus.MusicNo=1;
						aMusicChoose(MusicPlaying2);
 					}
 					ReDrawBox(var.music_leftX+20,var.music_leftY,var.music_rightX-1,var.music_leftY+16);
 				}
 				else 
 				if((x>=var.soundmeter1X+41) && (x<=var.soundmeter1X+154)&& (y>=var.soundmeter1Y) && (y<=var.soundmeter1Y+23) ) {
 					//Moved to x place
 					GameStatus.SliderSoundValue = x-(var.soundmeter1X+41);
 					if (GameStatus.SliderSoundValue>100) {
 						GameStatus.SliderSoundValue=100;
 					}
 					else
 					if (GameStatus.SliderSoundValue<0) {
 						GameStatus.SliderSoundValue=0;
 					}
 					SetSoundVolume(GameStatus.SliderSoundValue/1.56);
 					ReDrawBox(var.soundmeter1X+41,var.soundmeter1Y,var.soundmeter1X+154,var.soundmeter1Y+23);
					ReDrawBox(var.soundmeter1X+20,var.soundmeter1Y,var.soundmeter1X+32,var.soundmeter1Y+23);
 				}
 				else
 				if((x>=var.button_backX-10) && (x<=var.button_backX+35)&& (y>=var.button_backY-10) && (y<=var.button_backY+35) ) {
 					GameSoundChoose(0);
 					var.button_backDown = 1;
 					ReDrawBox(var.button_backX,var.button_backY,var.button_backX+25,var.button_backY+25);
 			 					
 				}
				break;
			}
			case 20: { //20 - START GAME
				// Only GameType 1 or 2 starts play. The invalidate below runs in every case, so
				// any other type just repaints this screen.
				if (GameStatus.GameType==1 || GameStatus.GameType==2) {
					WindowNav=1; WindowNavInside=0; //Go Play						
					SetGameDifficulty();
					ResetValues();
					SetPistaText();
					SetSpeedVariables();
					WindowNavInside = 0;
					var.AnimationFrame=0; var.AnimationReady = true;
					// DancingNow is folded to 0 (from 0 or 1) or 2 (from 2 and up) before
					// animation 10 starts. The same split picks the music track on the game
					// screen.
					if (GameStatus.AnimationTimeLine == 2) {
						GameStatus.AnimationVar = 1; GameStatus.AnimationNumber = 10;
						if ( GameStatus.DancingNow==0 || GameStatus.DancingNow == 1 ) {
							GameStatus.DancingNow=0;
						}
						else
						if ( GameStatus.DancingNow>=2 ) {
							GameStatus.DancingNow=2;
						}
					}
					appTimerStart(GAME_TIMER);
					
				}
				
				invalidate();
				break;
			}
			}
		}
	  }
	}

	void OnTouchReleased(int x1, int y1)
	{
		int buttonClick = 0;

		// These resolution modes are drawn at double scale, so the touch is halved to fit the
		// layout coordinates. This must happen before ScreenX/ScreenY are taken off.
		if (resMode==3||resMode==4||resMode==6)
		{
			x1 /= 2;
			y1 /= 2;
		}

		// Page coordinates are made relative to ScreenX/ScreenY only when no popup or control
		// window is open. Control windows 10 and 11 take this step themselves inside their cases,
		// so it happens once per release.
		if (PopupWindowNav==0&&ControlWindowNav==0)
		{
			x1 -= ScreenX;
			y1 -= ScreenY;
		}

		if (ControlWindowNav==2)
		{
			x1 -= ScreenX;
			y1 -= ScreenY;
		}

		// If you click and release, and something has a ClickWindow active, this is where it is handled.
		if (ControlWindowNav>0)
		{
			switch (ControlWindowNav)
			{
				// Are you sure? general window
				case 10:
					x1 -= ScreenX;
					y1 -= ScreenY;

					// YES
					if (ClickingFinished==0)
					{
						// The YES button is 210 by 31 px. In case 11, NO sits 34 px lower at the
						// same size.
						if (x1>=button_X&&x1<=button_X+210&&y1>=button_Y&&y1<=button_Y+31)
						{
							button_clicked = 0;

							// Jos suljtetaan asetusikkuna, muut kuin pikanäppäinten määritys, pitää nuo deaktivoida
							if (WindowNav==2||WindowNav==10||WindowNav==4)	// Asetusikkuna, musiikkivalikko tai About
							{
								// For windows 2, 10 and 4, the inner state is reset too. Other
								// windows keep WindowNavInside when the dialog closes.
								WindowNavInside = 0;
							}

							ControlWindowNav = 0;
							ControlWindowNavInside = 0;

							PopupClick = 0;

							ReDrawLabel();
						}
						else
						{
							if (button_clicked>0)
							{
								button_clicked = 0;
								DrawOnlyLabel = 1;
							    ReDrawBox(button_X+buttonClick, button_Y+buttonClick, button_X+210+buttonClick, button_Y+31+buttonClick);
							}
						}
					}
					// only window removal!
					else if (ClickingFinished==1)
					{
						ClickingFinished = 0;
					}
					break;

				// Are you sure? yes/no window
				case 11:
					x1 -= ScreenX;
					y1 -= ScreenY;

					// YES
					if (ClickingFinished==0)
					{
						if (x1>=button_X&&x1<=button_X+210&&y1>=button_Y&&y1<=button_Y+31)
						{
							button_clicked = 0;
							ControlWindowNav = 0;
							ControlWindowNavInside = 0;

							PopupClick = 0;

							// The dialog state is cleared before AskChoiceYes/AskChoiceNo runs, so
							// these handlers can open a new control window.
							AskChoiceYes();
						}
						// No
						else if (x1>=button_X&&x1<=button_X+210&&y1>=button_Y+34&&y1<=button_Y+65)
						{
							button_clicked = 0;
							ControlWindowNav = 0;
							ControlWindowNavInside = 0;

							PopupClick = 0;

							AskChoiceNo();
						}
						else
						{
							if (button_clicked>0)
							{
								button_clicked = 0;

								DrawOnlyLabel = 1;
							    ReDrawBox(button_X+buttonClick, button_Y+buttonClick, button_X+210+buttonClick, button_Y+31+buttonClick);
								DrawOnlyLabel = 1;
							    ReDrawBox(button_X+buttonClick, button_Y+34+buttonClick, button_X+210+buttonClick, button_Y+65+buttonClick);
							}
						}
					}
					// Vain ikkunan poisto
					else if (ClickingFinished==1)
					{
						ClickingFinished = 0;
					}
					break;

			}
		}

		// Popups
		else if (PopupWindowNav>0)
		{
			switch (PopupWindowNav)
			{
				case 2:

					break;
			}

		}

		else
		{
			// Based on the window
			switch (WindowNav)
			{
				case 0:
					if (var.showbuttons==10)
					{

						// Only the first pressed flag in this chain is handled on a release. Each
						// flag is cleared before the hit test, so the button returns to its normal
						// state whether or not the release lands on it.
						if (var.button_easyDown==1)
						{
							var.button_easyDown = 0;

							if (x1>=var.button_easyX&&x1<=var.button_easyX+50&&y1>=var.button_easyY&&y1<=var.button_easyY+50)
							{
								DoLoadStartingMetavlites(1);

							}
							else
							{
								ReDrawBox(var.button_easyX, var.button_easyY, var.button_easyX+150, var.button_easyY+75);
							}
						}
						else if (var.button_hardDown==1)
						{
							var.button_hardDown = 0;

							if (x1>=var.button_hardX&&x1<=var.button_hardX+50&&y1>=var.button_hardY&&y1<=var.button_hardY+50)
							{
								DoLoadStartingMetavlites(2);

							}
							else
							{
								ReDrawBox(var.button_easyX, var.button_easyY, var.button_easyX+150, var.button_easyY+75);
							}
						}
						else if (var.button_menuDown==1)
						{
							var.button_menuDown = 0;

							if (x1>=var.button_menuX&&x1<=var.button_menuX+50&&y1>=var.button_menuY&&y1<=var.button_menuY+50)
							{
								DoLoadStartingMetavlites(3);

							}
							else
							{
								ReDrawBox(var.button_easyX, var.button_easyY, var.button_easyX+150, var.button_easyY+75);
							}
						}
						else if (var.button_scoreDown==1)
						{
							var.button_scoreDown = 0;

							if (x1>=var.button_scoreX&&x1<=var.button_scoreX+25&&y1>=var.button_scoreY&&y1<=var.button_scoreY+25)
							{
								DoLoadStartingMetavlites(4);

							}
							else
							{
								ReDrawBox(var.button_easyX, var.button_easyY, var.button_easyX+150, var.button_easyY+75);
							}
						}
						else if (var.button_trophyDown==1)
						{
							var.button_trophyDown = 0;

							if (x1>=var.button_trophyX&&x1<=var.button_trophyX+25&&y1>=var.button_trophyY&&y1<=var.button_trophyY+25)
							{
								DoLoadStartingMetavlites(5);

							}
							else
							{
								ReDrawBox(var.button_easyX, var.button_easyY, var.button_easyX+150, var.button_easyY+75);
							}
						}
						else if (var.button_aboutDown==1)
						{
							var.button_aboutDown = 0;

							if (x1>=var.button_aboutX&&x1<=var.button_aboutX+25&&y1>=var.button_aboutY&&y1<=var.button_aboutY+25)
							{
								DoLoadStartingMetavlites(6);

							}
							else
							{
								ReDrawBox(var.button_easyX, var.button_easyY, var.button_easyX+150, var.button_easyY+75);
							}
						}
						else if (var.button_exitDown==1)
						{
							var.button_exitDown = 0;

							if (x1>=var.button_exitX&&x1<=var.button_exitX+25&&y1>=var.button_exitY&&y1<=var.button_exitY+25)
							{
								DoLoadStartingMetavlites(7);

							}
							else
							{
								ReDrawBox(var.button_easyX, var.button_easyY, var.button_easyX+150, var.button_easyY+75);
							}
						}

					}
					else if (var.showbuttons==11)
					{
						if (var.button_backDown==1)
						{
							var.button_backDown = 0;
							// If clicked, exit
							if (x1>=var.button_backX-10&&x1<=var.button_backX+35&&y1>=var.button_backY-10&&y1<=var.button_backY+35)
							{
								var.AnimationFrame = 0;
								var.AnimationReady = true;
								GameStatus.AnimationVar = 4;
							}
							else
							{
								// A release outside the button redraws it to take off its pressed
								// look, and the window stays as it is.
								ReDrawBox(var.button_backX, var.button_backY, var.button_backX+25, var.button_backY+25);
							}
						}
					}
					break;

				case 2:

					if (var.button_backDown==1)
					{
						var.button_backDown = 0;
						// If clicked, exit
						if (x1>=var.button_backX-10&&x1<=var.button_backX+35&&y1>=var.button_backY-10&&y1<=var.button_backY+35)
						{
							WindowNav = 0;
							// Going back to window 0 sets WindowNavInside to 5, unlike window 3,
							// which goes back to window 2 with 0.
							WindowNavInside = 5;
							RequestRedraw();
						}
						else
						{
							ReDrawBox(var.button_backX, var.button_backY, var.button_backX+25, var.button_backY+25);
						}
					}

					break;

				case 3:

					if (var.button_backDown==1)
					{
						var.button_backDown = 0;
						// If clicked, back to window 2
						if (x1>=var.button_backX-10&&x1<=var.button_backX+35&&y1>=var.button_backY-10&&y1<=var.button_backY+35)
						{
							WindowNav = 2;
							WindowNavInside = 0;
							RequestRedraw();
						}
						else
						{
							ReDrawBox(var.button_backX, var.button_backY, var.button_backX+25, var.button_backY+25);
						}
					}

					break;

				case 4:

					if (var.button_backDown==1)
					{
						var.button_backDown = 0;
						// If clicked, exit
						if (x1>=var.button_backX-10&&x1<=var.button_backX+35&&y1>=var.button_backY-10&&y1<=var.button_backY+35)
						{
							WindowNav = 0;
							WindowNavInside = 5;
							RequestRedraw();
						}
						else
						{
							ReDrawBox(var.button_backX, var.button_backY, var.button_backX+25, var.button_backY+25);
						}
					}
					break;

				case 10:

					if (var.button_backDown==1)
					{
						var.button_backDown = 0;
						// If clicked, exit
						if (x1>=var.button_backX-10&&x1<=var.button_backX+35&&y1>=var.button_backY-10&&y1<=var.button_backY+35)
						{
							WindowNav = 0;
							WindowNavInside = 5;
							RequestRedraw();
						}
						else
						{
							ReDrawBox(var.button_backX, var.button_backY, var.button_backX+25, var.button_backY+25);
						}
					}

					break;

			}
		}

	}

	void OnTouchMoved(int x1, int y1)
	{
		if (resMode==3||resMode==4||resMode==6)
		{
			x1 /= 2;
			y1 /= 2;
		}

		// No popup windows, adjust coordonates
		if (PopupWindowNav==0&&ControlWindowNav==0)
		{
			x1 -= ScreenX;
			y1 -= ScreenY;
		}

		// Active Control-window (menu)
		if (ControlWindowNav>0)
		{
			switch (ControlWindowNav)
			{

			}
		}

		// Active popup
		else if (PopupWindowNav > 0)
		{
			switch (PopupWindowNav)
			{

			}
		}

		// Normal game
		else
		{
			// Based on the window
			switch (WindowNav)
			{

				case 0:

					if (var.showbuttons == 10)
					{

						// Animation
						if (x1 >= GameStatus.AnimationX&&x1 <= GameStatus.AnimationX + 165 && y1 >= GameStatus.AnimationY&&y1 <= GameStatus.AnimationY + 165)
						{
							// Play animation #8 if another one is current
							if (GameStatus.AnimationNumber != 8)
							{
								PlayThisAnimation(8, 1, 0);
							}
							// Animation #8 is already current
							else if (GameStatus.AnimationNumber == 8)
							{
								GameStatus.AnimationRepeat = 1;
							}
						}
					}
					break;

				case 10:

						// Slider 1 (Music) is clicked
						if (x1>=var.soundmeter1X+41&&x1<=var.soundmeter1X+154&&y1>=var.soundmeter1Y&&y1<=var.soundmeter1Y+23)
						{
							clickMusicVolume = 1;
							// Maps the touch x to a 0..100 volume: x1 112 gives 50. The hit box
							// runs from soundmeter1X+41 to +154, so the result is clamped to keep
							// it in range.
							GameStatus.SliderSoundValue = x1 - 62;
							// Suurin tai pienin arvo
							if (GameStatus.SliderSoundValue > 100)
							{
								GameStatus.SliderSoundValue = 100;
							}
							else if (GameStatus.SliderSoundValue < 0)
							{
								GameStatus.SliderSoundValue = 0;
							}
							ReDrawBox(var.soundmeter1X+41, var.soundmeter1Y, var.soundmeter1X+154, var.soundmeter1Y+23);
							// Draw the actual "dragging"
							ReDrawBox(var.soundmeter1X+20, var.soundmeter1Y, var.soundmeter1X+32, var.soundmeter1Y+23);
						}
					break;

			}
		}

	}

@Override
public boolean onTouchEvent(MotionEvent event) 
{
	
	boolean returnValue = false;
	
	int x1 = 0, y1 = 0;
	
	x1 = (int)event.getX();
	y1 = (int)event.getY();
	
	// The offset is taken off in raw view pixels here, before OnTouch* halves the point for
	// resMode 3, 4 and 6 and then takes off ScreenX/ScreenY in halved units. For example, raw x
	// 300 with MainOffsetX 20 gives 280, then 140, then 140 - ScreenX.
	x1 -= MainOffsetX;
	y1 -= MainOffsetY;
	
	  // DOWN, MOVE and UP all return true, so the view keeps getting the rest of the gesture. Any
	  // other action is left to the base View.
	  if (event.getAction() == MotionEvent.ACTION_DOWN)
	  {
	    	OnTouchPressed(x1, y1);
	        	
	    	returnValue = true;
	  } 
	  
	  else if (event.getAction() == MotionEvent.ACTION_MOVE)
	  {
	    	OnTouchMoved(x1, y1);
	        	
	    	returnValue = true;
	  } 
	  
	  else if (event.getAction() == MotionEvent.ACTION_UP)
	  {	
		  	OnTouchReleased(x1, y1);
		  	
	    	returnValue = true;
	    	
	  }else{
		  // Actions not matched above, such as a cancel, go to the base View handling and reach
		  // none of the OnTouch* methods.
		  returnValue = super.onTouchEvent(event);
	  }
	  
	  return returnValue;
	
}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {

		// Key routing has a fixed priority. An open control window (ControlWindowNav above 0)
		// takes every key first. A popup (PopupWindowNav above 0) then blocks the screens beneath
		// it. Only when both are 0 does WindowNav decide. Any key a branch does not return true
		// for falls through to super.onKeyDown at the end.
		if(ControlWindowNav>0)
		{
			switch(ControlWindowNav){
				case 11:
					if(keyCode==KeyEvent.KEYCODE_DPAD_UP)
					{
						// button_clicked is 0 for no choice, 1 for the upper box and 2 for the
						// lower. Up always ends on 1, and Down moves 0 to 1 and 1 to 2, so neither
						// direction wraps.
						if(button_clicked==0){
							button_clicked=1;
						}else if(button_clicked==2)
						{
							button_clicked=1;					
						}
						// Both boxes are redrawn so the old and the new highlight change together.
						// Each box is 210 by 31, and the second starts 34 below the first, which
						// leaves a 3 pixel gap. DrawOnlyLabel is set again before each call.
						DrawOnlyLabel=1;
						ReDrawBox (button_X, button_Y, button_X+210  , button_Y+31);
						DrawOnlyLabel=1;
						ReDrawBox (button_X,button_Y+34,button_X+210, button_Y+65);
						return true;
					}else
					if(keyCode==KeyEvent.KEYCODE_DPAD_DOWN)
					{
						if(button_clicked==0){
							button_clicked=1;
							
						}else if(button_clicked==1)
						{
							button_clicked=2;							
						}
						DrawOnlyLabel=1;
						ReDrawBox (button_X, button_Y, button_X+210  , button_Y+31);
						DrawOnlyLabel=1;
						ReDrawBox (button_X,button_Y+34,button_X+210, button_Y+65);						
						return true;
					}
					else
					if(keyCode==KeyEvent.KEYCODE_DPAD_LEFT)
					{
						return true;
					}
					else
					if(keyCode==KeyEvent.KEYCODE_DPAD_RIGHT)
					{
						return true;
					}
					else
					if(keyCode==KeyEvent.KEYCODE_DPAD_CENTER)
					{
						// All control-window state is cleared before AskChoiceYes or AskChoiceNo
						// runs, so that code sees no window open. While button_clicked is still 0,
						// Middle is consumed and the window stays open.
						if(button_clicked==1)
						{
							button_clicked=0;
							ControlWindowNav=0;
							ControlWindowNavInside=0;
							PopupClick=0;
							AskChoiceYes();							
						}else if(button_clicked==2)
						{
							button_clicked=0;
							ControlWindowNav=0;
							ControlWindowNavInside=0;
							PopupClick=0;							
							AskChoiceNo();
						}
	
						return true;
					}		
					else if(keyCode==KeyEvent.KEYCODE_BACK)
					{
						// Back is consumed while this window is open, so it neither closes the
						// window nor reaches super.
						return true;
					}
					break;
				// Window 10 closes only on Middle; every other key reaches super.onKeyDown.
				case 10:
					if(keyCode==KeyEvent.KEYCODE_DPAD_CENTER)
					{
						button_clicked=0;
						ControlWindowNav=0;
						ControlWindowNavInside=0;
						PopupClick=0;							
						RequestRedraw();
						return true;
					}	
					
					break;
				default:
					break;				
			}
		}
		else if(PopupWindowNav>0)
		{
			// popup windows take no keys here
			switch(PopupWindowNav){
				default:
					break;
			}
		}
		else{
			switch(WindowNav){
				case 0:
				{
					// At most one of the seven button_*Down flags is 1; every move clears all
					// seven before setting the new one. Up and Down treat easy, hard and menu as
					// the upper row and score, trophy, about and exit as the lower row. Left and
					// Right step through easy, hard, menu, score, trophy, about, exit in that
					// order.
					if(var.showbuttons== 10)
					{
						if(keyCode==KeyEvent.KEYCODE_DPAD_UP)
						{
							// If focus is already in the upper row, Up does nothing and plays no
							// sound. About moves up to hard, the same as trophy. If nothing has
							// focus, the final else puts focus on easy.
							if(var.button_easyDown==1||var.button_hardDown==1||var.button_menuDown==1){}
							else if(var.button_scoreDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_easyDown=1;
								// Every menu move redraws the same 150 by 75 area at button_easyX
								// and button_easyY, whichever button gained focus.
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else if(var.button_trophyDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_hardDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else
							if(var.button_aboutDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_hardDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}
							else if(var.button_exitDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_menuDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_easyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}
							
							return true;
						}else if(keyCode==KeyEvent.KEYCODE_DPAD_DOWN)
						{
							if(var.button_easyDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_scoreDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else if(var.button_hardDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_trophyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}
							else if(var.button_menuDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_exitDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}
							else if(var.button_scoreDown==1||var.button_trophyDown==1||var.button_aboutDown==1||var.button_exitDown==1){}
							else
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_easyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}
							
							return true;
						}else
						if(keyCode==KeyEvent.KEYCODE_DPAD_LEFT)
						{
							// Left walks the order backwards. Easy matches no branch here and
							// falls into the final else, so it stays on easy instead of wrapping
							// to exit.
							if(var.button_exitDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_aboutDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else if(var.button_aboutDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_trophyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else if(var.button_trophyDown==1)
							{
								
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_scoreDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else if(var.button_scoreDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_menuDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else
							if(var.button_menuDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_hardDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else if(var.button_hardDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_easyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_easyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}
							return true;
						}else
						if(keyCode==KeyEvent.KEYCODE_DPAD_RIGHT)
						{
							// Right walks the order forwards. Exit matches no branch and falls
							// into the final else, which wraps focus round to easy.
							if(var.button_easyDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_hardDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
								
							}else if(var.button_hardDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_menuDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else
							if(var.button_menuDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_scoreDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
								
							}else if(var.button_scoreDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_trophyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
								
							}else if(var.button_trophyDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_aboutDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else if(var.button_aboutDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_exitDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}else
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								GameSoundChoose(0);
								var.button_easyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
								
							}
							return true;
						}else
						if(keyCode==KeyEvent.KEYCODE_DPAD_CENTER)
						{
							// Middle clears focus and passes the focused button's place in the
							// order to DoLoadStartingMetavlites, from 1 for easy up to 7 for exit.
							// With nothing focused it only puts focus on easy, so that press
							// starts nothing.
							if(var.button_easyDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;
								DoLoadStartingMetavlites(1);
							}else if(var.button_hardDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;								
								DoLoadStartingMetavlites(2);
							}else
							if(var.button_menuDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;								
								DoLoadStartingMetavlites(3);
							}else if(var.button_scoreDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;								
								DoLoadStartingMetavlites(4);
							}else if(var.button_trophyDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;							
								DoLoadStartingMetavlites(5);
							}else if(var.button_aboutDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;							
								DoLoadStartingMetavlites(6);
							}else if(var.button_exitDown==1)
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;							
								DoLoadStartingMetavlites(7);
							}else
							{
								var.button_easyDown=0;
								var.button_hardDown=0;
								var.button_menuDown=0;
								var.button_scoreDown=0;
								var.button_trophyDown=0;
								var.button_aboutDown=0;
								var.button_exitDown=0;							
								GameSoundChoose(0);
								var.button_easyDown=1;
								ReDrawBox (var.button_easyX,var.button_easyY,  var.button_easyX + 150, var.button_easyY + 75);
							}
							return true;
						}		
					}else if(var.showbuttons== 11)
					{
						// Middle restarts the animation from frame 0 with AnimationVar 4; other
						// keys fall through to super.
						if(keyCode==KeyEvent.KEYCODE_DPAD_CENTER)
						{
							var.button_backDown=0;
							var.AnimationFrame=0;
							var.AnimationReady=true;
							GameStatus.AnimationVar=4;
	
							return true;
						}	
										
					}
					break;
				}
				case 1://InGame
				{
					// In game, the arrow keys and Middle act only while AnimationTimeLine is 2,
					// but they are consumed in every phase.
					if(keyCode==KeyEvent.KEYCODE_DPAD_UP)
					{
						if(GameStatus.AnimationTimeLine==2){							
							ClickGameUp();
						}																				
						return true;
					}else if(keyCode==KeyEvent.KEYCODE_DPAD_DOWN)
					{
						if(GameStatus.AnimationTimeLine==2){							
							ClickGameDown();
						}
						return true;
					}else
					if(keyCode==KeyEvent.KEYCODE_DPAD_LEFT)
					{
						if(GameStatus.AnimationTimeLine==2){							
							ClickGameLeft();
						}
						return true;
					}else
					if(keyCode==KeyEvent.KEYCODE_DPAD_RIGHT)
					{
						if(GameStatus.AnimationTimeLine==2){							
							ClickGameRight();
						}
						return true;
					}else
					if(keyCode==KeyEvent.KEYCODE_DPAD_CENTER)
					{
						if(GameStatus.AnimationTimeLine==2){	
							ClickGameMiddle();												
						}	
						return true;
					}		
					else if(keyCode==KeyEvent.KEYCODE_BACK)
					{
						// clickthebuttonNo stops repeated Back presses from opening control window
						// 11 again. The game timer is stopped first, and the window's label text
						// is taken from Univ[1].
						if(clickthebuttonNo==0)
						{
							appTimerStop();
							Labeltext=Univ[1];
							ClickingFinished=1;
							clickthebuttonNo=1;						
							DrawOnlyLabel=1;
							ControlWindowNav=11;
							ControlWindowNavInside=0;
							PopupClick=0;
							ReDrawLabel();				
						}
						return true;					
					}
					break;
				}
				case 2:
				{
					// DifficultyForHighScore only takes 1 or 2. Up and Left pick 1, Down and Right
					// pick 2, and a redraw happens only when the value actually changes.
					if(keyCode==KeyEvent.KEYCODE_DPAD_UP||keyCode==KeyEvent.KEYCODE_DPAD_LEFT)//UP
					{
						if(DifficultyForHighScore==2){
							WindowNavInside=0;
							DifficultyForHighScore=1;
							RequestRedraw();
						}				
						
						return true;
					}else
					if(keyCode==KeyEvent.KEYCODE_DPAD_DOWN||keyCode==KeyEvent.KEYCODE_DPAD_RIGHT)//DOWN
					{
						if(DifficultyForHighScore==1){
							WindowNavInside=0;
							DifficultyForHighScore=2;
							RequestRedraw();
						}	
						return true;
					}else
					if(keyCode==KeyEvent.KEYCODE_DPAD_CENTER)
					{
						// Middle leaves for WindowNav 0 with WindowNavInside 5. Screens 4 and 10
						// and help page 10 return the same way.
						var.button_backDown=0;
						WindowNav=0;
						WindowNavInside=5;
						RequestRedraw();
						return true;
					}									
					break;
				}
				
				case 3:
				{
					if(keyCode==KeyEvent.KEYCODE_DPAD_CENTER)
					{
						// Screen 3 returns to screen 2, not to the menu.
						var.button_backDown=0;
						WindowNav=2;
						WindowNavInside=0;
						RequestRedraw();
						return true;
					}								
					break;
				}
				case 4:
				{
					if(keyCode==KeyEvent.KEYCODE_DPAD_CENTER)
					{
						var.button_backDown=0;
						WindowNav=0;
						WindowNavInside=5;
						RequestRedraw();
						return true;
					}								
					break;
				}
							
				case 6:{
		    			
		    		if(keyCode==KeyEvent.KEYCODE_DPAD_UP)
					{
						// ScrollState stays between 0 and ScrollMaxState and changes only when
						// scrollNeeded is set. The redrawn box is offset by the animation position
						// and is 5 pixels wider than TextBoxSizeX.
						if(scrollNeeded){
							if(ScrollState>0){
							ScrollState--;							
							
								ReDrawBox (GameStatus.AnimationX+TextBoxX,GameStatus.AnimationY+TextBoxY,  GameStatus.AnimationX+TextBoxX+TextBoxSizeX+5, GameStatus.AnimationY+TextBoxY+TextBoxSizeY);
							
							}
						}
						return true;
					}else
					if(keyCode==KeyEvent.KEYCODE_DPAD_DOWN)
					{
						if(scrollNeeded){
							if(ScrollState<ScrollMaxState){
							
							ScrollState++;							
							
								ReDrawBox (GameStatus.AnimationX+TextBoxX,GameStatus.AnimationY+TextBoxY,  GameStatus.AnimationX+TextBoxX+TextBoxSizeX+5, GameStatus.AnimationY+TextBoxY+TextBoxSizeY);
							
							}
						}						
						return true;
					}else
					if(keyCode==KeyEvent.KEYCODE_DPAD_LEFT)
					{
						return true;
					}else
					if(keyCode==KeyEvent.KEYCODE_DPAD_RIGHT)
					{
						return true;
					}else
					if(keyCode==KeyEvent.KEYCODE_DPAD_CENTER)
					{
						// HelpShowing values 1 to 8 are pages that get marked in HelpShown, so
						// that array needs at least 9 entries, and index 0 is never set. Value 9
						// resumes play without marking anything, and 10 returns to the menu. Any
						// other value leaves Middle with no effect.
						if(GameStatus.HelpShowing>0 && GameStatus.HelpShowing<9)
						{
							GameStatus.HelpShown[GameStatus.HelpShowing]=1;
							GameStatus.HelpShowing=0;	
							var.AnimationReady=true;
							var.AnimationFrame=0;							
							WindowNav=1;
							WindowNavInside=1;		
							// stop offering help once every page has been seen
							if(GameStatus.HelpShown[1]==1&&
									GameStatus.HelpShown[2]==1&&
									GameStatus.HelpShown[3]==1&&
									GameStatus.HelpShown[4]==1&&
									GameStatus.HelpShown[5]==1&&
									GameStatus.HelpShown[6]==1&&
									GameStatus.HelpShown[7]==1&&
									GameStatus.HelpShown[8]==1)
							{
								GameStatus.WantHelp=false;
							}
							appTimerStart(GAME_TIMER);	
						}else if(GameStatus.HelpShowing==9)
						{	
							GameStatus.HelpShowing=0;
	
							var.AnimationReady=true;
							var.AnimationFrame=0;
									
							WindowNav=1;
							WindowNavInside=1;		
	
							appTimerStart(GAME_TIMER);	
						}else if(GameStatus.HelpShowing==10)
						{						
							GameStatus.AnimationTimeLine=1;
					    	WindowNav=0;
							WindowNavInside=5;	
							Click=0;
							appTimerStart(GAME_TIMER);	
							RequestRedraw();
	
						}
						return true;
					}							
					break;
				}
				case 10:{											
					// The arrow keys are consumed so they never reach super; only Middle leaves
					// this screen.
					if(keyCode==KeyEvent.KEYCODE_DPAD_UP)
					{

						return true;
					}else
					if(keyCode==KeyEvent.KEYCODE_DPAD_DOWN)
					{

						return true;
					}else
					if(keyCode==KeyEvent.KEYCODE_DPAD_LEFT)
					{

						return true;
					}else
					if(keyCode==KeyEvent.KEYCODE_DPAD_RIGHT)
					{
						return true;
					}else
					if(keyCode==KeyEvent.KEYCODE_DPAD_CENTER)
					{
						var.button_backDown=0;
						WindowNav=0;
						WindowNavInside=5;
						RequestRedraw();
						return true;
					}									
					break;
				}
				default:
				break;
			}	
		}
	    // This gives default View handling to every key not consumed above. That includes
	    // unmatched keys on the menu and every key while a popup is open.
	    return super.onKeyDown(keyCode, msg);
	}

	/**
	 * Music is touched only when it is enabled and camefromstart is 0. Checking isPlaying first
	 * means calling this twice does nothing the second time.
	 */
	public void MusicBackground() {
// To work with Music
		if (MusicPlaying!=0 && camefromstart==0) {
			if (theMusic.isPlaying()) theMusic.pause();
		}	
	}
	
	/**
	 * Starts the music only if it is not already playing, so repeated calls do not restart it.
	 */
	public void MusicForeground() {
// To work with Music
		if (MusicPlaying!=0 && camefromstart==0) {
			if (theMusic.isPlaying()==false) theMusic.start();
		}	
	}
	
	public void OnForeground() {
// A general method to keep screen re-drawn
		if (WindowNav==1) {
			var.continueDraw=2;
			RequestRedraw();
		} else
		if (WindowNav==0) 	
			var.continueDraw=2;
		else
		if ((WindowNav==2) || (WindowNav==3) || (WindowNav==4) || (WindowNav==10))
			var.continueDraw=2;
		
		// While a popup is open, the whole screen is drawn again, not just the popup.
		if (PopupWindowNav>0) DrawOnlyPopup=0;

//Timers
		if (refreshNoBares) {
			refreshNoBares=false;
			// The same checks as in OnBackground, so the timer restarts only where it was stopped.
			// It also needs ShouldGetPaused to be 0, and nothing in this method sets it back to 0.
			if ((GameStatus.AnimationTimeLine==1) || (GameStatus.AnimationTimeLine==2) || (GameStatus.AnimationTimeLine==3))
				if (ControlWindowNav!=10 && ControlWindowNav!=11 && PopupWindowNav!=3 && ShouldGetPaused==0)
					appTimerStart(GAME_TIMER); 	
		}
		
		// While paused, only a single redraw is requested and the animation timer stays stopped.
		if (ShouldGetPaused==1)	RequestRedraw(); 				
	}

	/**
	 * Sets the pause flag before anything else, and sets refreshNoBares so the next OnForeground
	 * can restart the timer.
	 */
	public void OnBackground() {
// A general method to Pause movement
		ShouldGetPaused=1;
		// WindowNav 6 is handled here but not in OnForeground.
		if ((WindowNav==1) || (WindowNav==6))  {
			var.continueDraw=1;
		} else
		if (WindowNav==0) 	
			var.continueDraw=1;
		else
		if ((WindowNav==2) || (WindowNav==3) || (WindowNav==4) || (WindowNav==10))
			var.continueDraw=1;

//Timers
		refreshNoBares=true;
		// The timer is stopped only for AnimationTimeLine 1 to 3, and not in control views 10 and
		// 11 or popup 3.
		if ((GameStatus.AnimationTimeLine==1) || (GameStatus.AnimationTimeLine==2) || (GameStatus.AnimationTimeLine==3))
			if (ControlWindowNav!=10 && ControlWindowNav!=11 && PopupWindowNav!=3) appTimerStop();
					
	}	
	
	void LoadTextItemsEN() {
		Univ[0]="Save and Exit?";
		Univ[1]="Abandon this game?";
		Univ[2]="Reset Hi-Scores?";
		Univ[3]="Scores are back to default.";
		Univ[4]="Played:";
		Univ[5]="yes";
		Univ[6]="no";
		Univ[7]="Game Settings";
		Univ[8]="Control";
		Univ[9]="Use Keys";
		Univ[10]="Help";
		Univ[11]="Reset help?";
		Univ[12]="Sound";
		Univ[13]="Music";
		Univ[14]="Mute";
		Univ[15]="Help is reset!";
		Univ[16]="Export your HiScore";
		Univ[17]="WELL DONE!";		
		Univ[18]="To export your Score, input this code at our website:";
		Univ[19]="Here you will be able to export your best Hi-Score by a special CODE.";
		Univ[20]="Click this icon again when you beat the first Hi-Score.";
		Univ[21]="Easy Game";
		Univ[22]="Hard Game";		
		Univ[23]="Options";
		Univ[24]="Hi-Scores";
		Univ[25]="Trophies";
		Univ[26]="About";
		Univ[27]="Exit";
		Univ[28]="Volume";
		// Entries 29 to 38 pair with entries 39 to 48 in the same order. For example, 29 and 39
		// are both Russian sit. Keep the two blocks aligned.
		Univ[29]="Russian sit: Appears in 1000p";
		Univ[30]="Sirtaki: Appears in 5000p";
		Univ[31]="Cretan strike: Appears in 20000p";
		Univ[32]="Break dance: Appears in 40000p";
		Univ[33]="Jump around: Appears in 70000p";
		Univ[34]="Spin: Appears in 110000p";
		Univ[35]="Jump high: Appears in 190000p";
		Univ[36]="Running: Appears in hard, 50000";
		Univ[37]="Point up: Appears in hard, 80000p";
		Univ[38]="New york: Appears in hard, 110000p";
		Univ[39]="Russian sit: Down,Right,Down,Right";
		Univ[40]="Sirtaki: Right,Left,Right,Left";
		Univ[41]="Cretan strike: Down,Up,Right,Right";
		Univ[42]="Break dance: Left,Down,Right,Left";
		Univ[43]="Jump around: Down,Right,Up,Left";
		Univ[44]="Spin: Down,Right,Down,Left";
		Univ[45]="Jump high: Down,Left,Up,Down";
		Univ[46]="Running: Right,Right,Up,Down";
		Univ[47]="Point up: Up,Up,Left,Right";
		Univ[48]="New york: Left,Right,Up,Down";		
		// Entries 49 to 56 are help pages shown in order.
		Univ[49]="The game is very simple. " +
				"Try clicking as fast as possible: Up, Down, Left or right keys at the bottom when matching icons appear near the triangle " +
				 "guy. Be careful: " +
				"If you are slow or if you click the wrong key you will lose a life.";
		Univ[50]="After you warm up the real dancing begins. " +
				"There you can do special dance moves (trophies) if you know them. " +
				"Each trophy will be shown if you reach the points needed. " +
				"At the main menu, go to the trophies page to see how many points you need for each trophy.";
		Univ[51]="When the required points are gathered the trophy's icon first appears to alert you. " +
				"After a while its four keys are shown to you. Hurry up and click the keys shown to activate it. " +
				"If you are successful a trophy icon " +
			    "will appear, if not you will have to do this again when the trophy reappears.";
		Univ[52]="If you have activated at least one trophy then the speed bar (next to the life dots) will be enabled. " +
				"The bar will raise depending on the speed you click the correct keys. " +
				"If you are fast, it will raise fast.";
		Univ[53]="When the speed bar (next to the life dots) gets full it will enable the foot button (it will light up). " +
				"You can click this button anytime you wish to do a dance move (trophy) you have already learned. " +
				"Click it and then click the four arrow keys of your dance move. (Go to the trophy page to remember them)";
		Univ[54]="If you click the foot button and stop the dancing " +
				"fellow with both his foot down on the ground then you will achieve a 'perfect sync' (see sync icon on the trophy icon). " +
				"This way an extra arrow icon will appear at the end of the trophy (if successful) and by clicking it you will repeat the dance move. " +
				"Repeating 4 times will give you a life.";
		Univ[55]="If you click the foot button and successfully do a trophy, you can click the foot button repeatedly and get extra points " +
				"until the trophy is over.";
		Univ[56]="A combo (that is to do another trophy right after one trophy ends) will be activated only after you do all the " +
				"dance moves (trophies) you know. You must do them yourself (with the foot button). When you know many moves the combo " +
				"will be repeated more than once. The trophies made while at combo count as moves for the future combos.";
		Univ[57]="Demo Version Reminder! You are allowed to play this demo version for 10 times only. To get an unlimited version, delete this and buy the full version!";
		Univ[58]="This free demo version expired! To continue playing, please delete this version and buy the full version!";		
		Univ[59]="Auto";
		Univ[60]="Music 1";
		Univ[61]="Music 2";
		Univ[62]="None";
	}
	
	//Language : Greek_____________________________________________________!
	void LoadTextItemsGR() {
		Univ[0]="Αποθήκευση και έξοδος;";
		Univ[1]="Εγκατάλειψη του παιχνιδιού;";
		Univ[2]="Μηδενισμός των σκορ;";
		Univ[3]="Τα σκορ επανήλθαν στις αρχικές τιμές.";
		Univ[4]="Παιχνίδια:";
		Univ[5]="ναι";
		Univ[6]="όχι";
		Univ[7]="Ρυθμίσεις παιχνιδιού";
		Univ[8]="Χειρισμός";
		Univ[9]="Χρήση πλήκτρων";
		Univ[10]="Βοήθεια";
		Univ[11]="Επαναφορά βοήθειας;";
		Univ[12]="Ήχος";
		Univ[13]="Μουσική";
		Univ[14]="Σίγαση";
		Univ[15]="Η βοήθεια επανήλθε!";
		Univ[16]="Εξαγωγή του σκορ σου";
		Univ[17]="ΜΠΡΑΒΟ!";
		Univ[18]="Για να εξάγεις το σκορ σου, γράψε αυτόν τον κωδικό στην ιστοσελίδα μας:";
		Univ[19]="Εδώ θα μπορείς να εξάγεις το καλύτερο σκορ σου με έναν ειδικό ΚΩΔΙΚΟ.";
		Univ[20]="Πάτησε ξανά αυτό το εικονίδιο όταν ξεπεράσεις το πρώτο σκορ.";
		Univ[21]="Εύκολο παιχνίδι";
		Univ[22]="Δύσκολο παιχνίδι";
		Univ[23]="Επιλογές";
		Univ[24]="Σκορ";
		Univ[25]="Τρόπαια";
		Univ[26]="Σχετικά";
		Univ[27]="Έξοδος";
		Univ[28]="Ένταση";
		Univ[29]="Ρώσικο κάθισμα: Εμφανίζεται στους 1000π";
		Univ[30]="Συρτάκι: Εμφανίζεται στους 5000π";
		Univ[31]="Κρητικό χτύπημα: Εμφανίζεται στους 20000π";
		Univ[32]="Break dance: Εμφανίζεται στους 40000π";
		Univ[33]="Τούμπα: Εμφανίζεται στους 70000π";
		Univ[34]="Στροφή: Εμφανίζεται στους 110000π";
		Univ[35]="Πήδημα: Εμφανίζεται στους 190000π";
		Univ[36]="Τρέξιμο: Στο δύσκολο, 50000π";
		Univ[37]="Δείξιμο: Στο δύσκολο, 80000π";
		Univ[38]="Νέα Υόρκη: Στο δύσκολο, 110000π";
		Univ[39]="Ρώσικο κάθισμα: Κάτω,Δεξιά,Κάτω,Δεξιά";
		Univ[40]="Συρτάκι: Δεξιά,Αριστερά,Δεξιά,Αριστερά";
		Univ[41]="Κρητικό χτύπημα: Κάτω,Πάνω,Δεξιά,Δεξιά";
		Univ[42]="Break dance: Αριστερά,Κάτω,Δεξιά,Αριστερά";
		Univ[43]="Τούμπα: Κάτω,Δεξιά,Πάνω,Αριστερά";
		Univ[44]="Στροφή: Κάτω,Δεξιά,Κάτω,Αριστερά";
		Univ[45]="Πήδημα: Κάτω,Αριστερά,Πάνω,Κάτω";
		Univ[46]="Τρέξιμο: Δεξιά,Δεξιά,Πάνω,Κάτω";
		Univ[47]="Δείξιμο: Πάνω,Πάνω,Αριστερά,Δεξιά";
		Univ[48]="Νέα Υόρκη: Αριστερά,Δεξιά,Πάνω,Κάτω";
		Univ[49]="Το παιχνίδι είναι πολύ απλό. " +
				"Πάτα όσο πιο γρήγορα μπορείς τα πλήκτρα Πάνω, Κάτω, Αριστερά ή Δεξιά στο κάτω μέρος όταν εμφανίζονται τα ίδια εικονίδια δίπλα στον " +
				"τριγωνικό τύπο. Προσοχή: " +
				"αν αργήσεις ή πατήσεις λάθος πλήκτρο θα χάσεις μια ζωή.";
		Univ[50]="Μετά το ζέσταμα αρχίζει ο αληθινός χορός. " +
				"Εκεί μπορείς να κάνεις ειδικές φιγούρες (τρόπαια) αν τις ξέρεις. " +
				"Κάθε τρόπαιο εμφανίζεται όταν φτάσεις τους πόντους που χρειάζεται. " +
				"Στο κεντρικό μενού, στη σελίδα των τροπαίων, θα δεις πόσους πόντους θέλει κάθε τρόπαιο.";
		Univ[51]="Όταν μαζευτούν οι πόντοι, εμφανίζεται πρώτα το εικονίδιο του τροπαίου για να σε ειδοποιήσει. " +
				"Λίγο μετά σου δείχνει τα τέσσερα πλήκτρα του. Βιάσου και πάτα τα πλήκτρα που φαίνονται για να το ενεργοποιήσεις. " +
				"Αν τα καταφέρεις θα εμφανιστεί ένα εικονίδιο τροπαίου, " +
				"αλλιώς θα πρέπει να το ξανακάνεις όταν το τρόπαιο ξαναεμφανιστεί.";
		Univ[52]="Αν έχεις ενεργοποιήσει τουλάχιστον ένα τρόπαιο, ενεργοποιείται η μπάρα ταχύτητας (δίπλα στις τελείες ζωής). " +
				"Η μπάρα ανεβαίνει ανάλογα με το πόσο γρήγορα πατάς τα σωστά πλήκτρα. " +
				"Αν είσαι γρήγορος, θα ανεβαίνει γρήγορα.";
		Univ[53]="Όταν η μπάρα ταχύτητας (δίπλα στις τελείες ζωής) γεμίσει, ενεργοποιείται το κουμπί του ποδιού (θα φωτιστεί). " +
				"Μπορείς να το πατήσεις όποτε θέλεις για να κάνεις μια φιγούρα (τρόπαιο) που έχεις ήδη μάθει. " +
				"Πάτα το και μετά πάτα τα τέσσερα βελάκια της φιγούρας σου. (Δες τη σελίδα των τροπαίων για να τα θυμηθείς)";
		Univ[54]="Αν πατήσεις το κουμπί του ποδιού και σταματήσεις τον χορευτή " +
				"με τα δύο του πόδια στο έδαφος, πετυχαίνεις 'τέλειο συγχρονισμό' (δες το εικονίδιο συγχρονισμού πάνω στο τρόπαιο). " +
				"Έτσι στο τέλος του τροπαίου (αν πετύχει) εμφανίζεται ένα επιπλέον βελάκι, και πατώντας το επαναλαμβάνεις τη φιγούρα. " +
				"Με 4 επαναλήψεις κερδίζεις μια ζωή.";
		Univ[55]="Αν πατήσεις το κουμπί του ποδιού και κάνεις με επιτυχία ένα τρόπαιο, μπορείς να πατάς το κουμπί ξανά και ξανά και να παίρνεις επιπλέον πόντους " +
				"μέχρι να τελειώσει το τρόπαιο.";
		Univ[56]="Το κόμπο (δηλαδή ένα τρόπαιο αμέσως μόλις τελειώσει ένα άλλο) ενεργοποιείται μόνο αφού κάνεις όλες τις " +
				"φιγούρες (τρόπαια) που ξέρεις. Πρέπει να τις κάνεις μόνος σου (με το κουμπί του ποδιού). Όταν ξέρεις πολλές φιγούρες το κόμπο " +
				"θα επαναληφθεί περισσότερες φορές. Τα τρόπαια που γίνονται στο κόμπο μετράνε για τα επόμενα κόμπο.";
		Univ[57]="Υπενθύμιση δοκιμαστικής έκδοσης! Μπορείς να παίξεις αυτή τη δοκιμαστική έκδοση μόνο 10 φορές. Για απεριόριστη έκδοση, διάγραψε αυτήν και αγόρασε την πλήρη έκδοση!";
		Univ[58]="Αυτή η δωρεάν δοκιμαστική έκδοση έληξε! Για να συνεχίσεις να παίζεις, διάγραψε αυτή την έκδοση και αγόρασε την πλήρη έκδοση!";
		Univ[59]="Αυτόματα";
		Univ[60]="Μουσική 1";
		Univ[61]="Μουσική 2";
		Univ[62]="Καμία";
	}

	//Language : German_____________________________________________________!
	void LoadTextItemsDE() {
		Univ[0]="Speichern und beenden?";
		Univ[1]="Dieses Spiel abbrechen?";
		Univ[2]="Highscores zurücksetzen?";
		Univ[3]="Die Punkte sind zurückgesetzt.";
		Univ[4]="Gespielt:";
		Univ[5]="ja";
		Univ[6]="nein";
		Univ[7]="Spieleinstellungen";
		Univ[8]="Steuerung";
		Univ[9]="Tasten benutzen";
		Univ[10]="Hilfe";
		Univ[11]="Hilfe zurücksetzen?";
		Univ[12]="Ton";
		Univ[13]="Musik";
		Univ[14]="Stumm";
		Univ[15]="Die Hilfe ist zurückgesetzt!";
		Univ[16]="Highscore exportieren";
		Univ[17]="GUT GEMACHT!";
		Univ[18]="Um deine Punkte zu exportieren, gib diesen Code auf unserer Webseite ein:";
		Univ[19]="Hier kannst du deinen besten Highscore mit einem besonderen CODE exportieren.";
		Univ[20]="Tippe wieder auf dieses Symbol, wenn du den ersten Highscore geschlagen hast.";
		Univ[21]="Leichtes Spiel";
		Univ[22]="Schweres Spiel";
		Univ[23]="Optionen";
		Univ[24]="Highscores";
		Univ[25]="Trophäen";
		Univ[26]="Info";
		Univ[27]="Beenden";
		Univ[28]="Lautstärke";
		Univ[29]="Russenhocke: Erscheint bei 1000P";
		Univ[30]="Sirtaki: Erscheint bei 5000P";
		Univ[31]="Kreta-Schlag: Erscheint bei 20000P";
		Univ[32]="Breakdance: Erscheint bei 40000P";
		Univ[33]="Herumspringen: Erscheint bei 70000P";
		Univ[34]="Drehung: Erscheint bei 110000P";
		Univ[35]="Hochsprung: Erscheint bei 190000P";
		Univ[36]="Laufen: Erscheint in schwer, 50000P";
		Univ[37]="Zeigen: Erscheint in schwer, 80000P";
		Univ[38]="New York: Erscheint in schwer, 110000P";
		Univ[39]="Russenhocke: Unten,Rechts,Unten,Rechts";
		Univ[40]="Sirtaki: Rechts,Links,Rechts,Links";
		Univ[41]="Kreta-Schlag: Unten,Oben,Rechts,Rechts";
		Univ[42]="Breakdance: Links,Unten,Rechts,Links";
		Univ[43]="Herumspringen: Unten,Rechts,Oben,Links";
		Univ[44]="Drehung: Unten,Rechts,Unten,Links";
		Univ[45]="Hochsprung: Unten,Links,Oben,Unten";
		Univ[46]="Laufen: Rechts,Rechts,Oben,Unten";
		Univ[47]="Zeigen: Oben,Oben,Links,Rechts";
		Univ[48]="New York: Links,Rechts,Oben,Unten";
		Univ[49]="Das Spiel ist ganz einfach. " +
				"Tippe so schnell wie möglich auf die Tasten Oben, Unten, Links oder Rechts unten am Bildschirm, wenn die passenden Symbole neben dem " +
				"Dreiecksmann erscheinen. Vorsicht: " +
				"Wenn du zu langsam bist oder die falsche Taste drückst, verlierst du ein Leben.";
		Univ[50]="Nach dem Aufwärmen beginnt das echte Tanzen. " +
				"Dort kannst du besondere Tanzfiguren (Trophäen) machen, wenn du sie kennst. " +
				"Jede Trophäe wird gezeigt, wenn du die nötigen Punkte erreichst. " +
				"Im Hauptmenü siehst du auf der Trophäenseite, wie viele Punkte du für jede Trophäe brauchst.";
		Univ[51]="Wenn die nötigen Punkte gesammelt sind, erscheint zuerst das Symbol der Trophäe als Hinweis. " +
				"Kurz danach werden dir ihre vier Tasten gezeigt. Beeil dich und drücke die gezeigten Tasten, um sie zu aktivieren. " +
				"Wenn es klappt, erscheint ein Trophäensymbol, " +
				"wenn nicht, musst du es wiederholen, sobald die Trophäe wieder erscheint.";
		Univ[52]="Wenn du mindestens eine Trophäe aktiviert hast, wird der Tempobalken (neben den Lebenspunkten) eingeschaltet. " +
				"Der Balken steigt je nachdem, wie schnell du die richtigen Tasten drückst. " +
				"Bist du schnell, steigt er schnell.";
		Univ[53]="Wenn der Tempobalken (neben den Lebenspunkten) voll ist, wird der Fußknopf aktiviert (er leuchtet auf). " +
				"Du kannst diesen Knopf jederzeit drücken, um eine Tanzfigur (Trophäe) zu machen, die du schon gelernt hast. " +
				"Drücke ihn und dann die vier Pfeiltasten deiner Tanzfigur. (Auf der Trophäenseite kannst du sie nachsehen)";
		Univ[54]="Wenn du den Fußknopf drückst und den Tänzer anhältst, " +
				"während er mit beiden Füßen auf dem Boden steht, gelingt dir ein 'perfekter Sync' (siehe Sync-Symbol auf dem Trophäensymbol). " +
				"Dann erscheint am Ende der Trophäe (wenn sie gelingt) ein zusätzlicher Pfeil, und wenn du ihn drückst, wiederholst du die Tanzfigur. " +
				"Viermal wiederholen bringt dir ein Leben.";
		Univ[55]="Wenn du den Fußknopf drückst und eine Trophäe schaffst, kannst du den Fußknopf immer wieder drücken und Extrapunkte bekommen, " +
				"bis die Trophäe vorbei ist.";
		Univ[56]="Eine Kombo (also eine Trophäe direkt nach dem Ende einer anderen) wird erst aktiviert, wenn du alle " +
				"Tanzfiguren (Trophäen) gemacht hast, die du kennst. Du musst sie selbst machen (mit dem Fußknopf). Wenn du viele Figuren kennst, " +
				"wird die Kombo mehr als einmal wiederholt. Trophäen während einer Kombo zählen als Figuren für künftige Kombos.";
		Univ[57]="Erinnerung an die Demoversion! Du darfst diese Demoversion nur 10 Mal spielen. Für eine unbegrenzte Version lösche diese und kaufe die Vollversion!";
		Univ[58]="Diese kostenlose Demoversion ist abgelaufen! Um weiterzuspielen, lösche bitte diese Version und kaufe die Vollversion!";
		Univ[59]="Auto";
		Univ[60]="Musik 1";
		Univ[61]="Musik 2";
		Univ[62]="Keine";
	}

	//Language : Italian_____________________________________________________!
	void LoadTextItemsIT() {
		Univ[0]="Salvare e uscire?";
		Univ[1]="Abbandonare questa partita?";
		Univ[2]="Azzerare i punteggi?";
		Univ[3]="I punteggi sono tornati ai valori iniziali.";
		Univ[4]="Partite:";
		Univ[5]="sì";
		Univ[6]="no";
		Univ[7]="Impostazioni di gioco";
		Univ[8]="Controlli";
		Univ[9]="Usa i tasti";
		Univ[10]="Aiuto";
		Univ[11]="Ripristinare l'aiuto?";
		Univ[12]="Suono";
		Univ[13]="Musica";
		Univ[14]="Muto";
		Univ[15]="L'aiuto è stato ripristinato!";
		Univ[16]="Esporta il tuo record";
		Univ[17]="BEN FATTO!";
		Univ[18]="Per esportare il tuo punteggio, inserisci questo codice sul nostro sito:";
		Univ[19]="Qui potrai esportare il tuo miglior record con un CODICE speciale.";
		Univ[20]="Tocca di nuovo questa icona quando avrai battuto il primo record.";
		Univ[21]="Partita facile";
		Univ[22]="Partita difficile";
		Univ[23]="Opzioni";
		Univ[24]="Record";
		Univ[25]="Trofei";
		Univ[26]="Info";
		Univ[27]="Esci";
		Univ[28]="Volume";
		Univ[29]="Seduta russa: Appare a 1000p";
		Univ[30]="Sirtaki: Appare a 5000p";
		Univ[31]="Colpo cretese: Appare a 20000p";
		Univ[32]="Break dance: Appare a 40000p";
		Univ[33]="Salta qua e là: Appare a 70000p";
		Univ[34]="Giravolta: Appare a 110000p";
		Univ[35]="Salto in alto: Appare a 190000p";
		Univ[36]="Corsa: Appare in difficile, 50000p";
		Univ[37]="Indica in alto: Appare in difficile, 80000p";
		Univ[38]="New York: Appare in difficile, 110000p";
		Univ[39]="Seduta russa: Giù,Destra,Giù,Destra";
		Univ[40]="Sirtaki: Destra,Sinistra,Destra,Sinistra";
		Univ[41]="Colpo cretese: Giù,Su,Destra,Destra";
		Univ[42]="Break dance: Sinistra,Giù,Destra,Sinistra";
		Univ[43]="Salta qua e là: Giù,Destra,Su,Sinistra";
		Univ[44]="Giravolta: Giù,Destra,Giù,Sinistra";
		Univ[45]="Salto in alto: Giù,Sinistra,Su,Giù";
		Univ[46]="Corsa: Destra,Destra,Su,Giù";
		Univ[47]="Indica in alto: Su,Su,Sinistra,Destra";
		Univ[48]="New York: Sinistra,Destra,Su,Giù";
		Univ[49]="Il gioco è molto semplice. " +
				"Tocca il più in fretta possibile i tasti Su, Giù, Sinistra o Destra in basso quando le icone corrispondenti appaiono vicino all'omino " +
				"triangolare. Attenzione: " +
				"se sei lento o tocchi il tasto sbagliato perderai una vita.";
		Univ[50]="Dopo il riscaldamento comincia il ballo vero. " +
				"Lì puoi fare passi di danza speciali (trofei) se li conosci. " +
				"Ogni trofeo viene mostrato quando raggiungi i punti necessari. " +
				"Nel menu principale, vai alla pagina dei trofei per vedere quanti punti servono per ogni trofeo.";
		Univ[51]="Quando hai raccolto i punti richiesti, l'icona del trofeo appare per avvisarti. " +
				"Poco dopo ti vengono mostrati i suoi quattro tasti. Sbrigati e tocca i tasti mostrati per attivarlo. " +
				"Se ci riesci apparirà un'icona del trofeo, " +
				"altrimenti dovrai rifarlo quando il trofeo ricomparirà.";
		Univ[52]="Se hai attivato almeno un trofeo, si attiva la barra della velocità (accanto ai punti vita). " +
				"La barra sale secondo la velocità con cui tocchi i tasti giusti. " +
				"Se sei veloce, sale in fretta.";
		Univ[53]="Quando la barra della velocità (accanto ai punti vita) è piena, si attiva il pulsante del piede (si illumina). " +
				"Puoi toccare questo pulsante quando vuoi per fare un passo di danza (trofeo) che hai già imparato. " +
				"Toccalo e poi tocca i quattro tasti freccia del tuo passo. (Vai alla pagina dei trofei per ricordarli)";
		Univ[54]="Se tocchi il pulsante del piede e fermi il ballerino " +
				"con entrambi i piedi a terra, ottieni una 'sincronia perfetta' (vedi l'icona della sincronia sull'icona del trofeo). " +
				"Così alla fine del trofeo (se riesce) appare una freccia in più, e toccandola ripeti il passo di danza. " +
				"Ripetendolo 4 volte guadagni una vita.";
		Univ[55]="Se tocchi il pulsante del piede e completi un trofeo, puoi toccare il pulsante del piede più volte e ottenere punti extra " +
				"finché il trofeo non è finito.";
		Univ[56]="Una combo (cioè un trofeo subito dopo la fine di un altro) si attiva solo dopo che hai fatto tutti i " +
				"passi di danza (trofei) che conosci. Devi farli da solo (con il pulsante del piede). Quando conosci molti passi la combo " +
				"si ripete più di una volta. I trofei fatti durante una combo contano come passi per le combo future.";
		Univ[57]="Promemoria versione demo! Puoi giocare a questa versione demo solo 10 volte. Per una versione illimitata, cancella questa e compra la versione completa!";
		Univ[58]="Questa versione demo gratuita è scaduta! Per continuare a giocare, cancella questa versione e compra la versione completa!";
		Univ[59]="Auto";
		Univ[60]="Musica 1";
		Univ[61]="Musica 2";
		Univ[62]="Nessuna";
	}

	//Language : French_____________________________________________________!
	void LoadTextItemsFR() {
		Univ[0]="Sauvegarder et quitter ?";
		Univ[1]="Abandonner cette partie ?";
		Univ[2]="Effacer les meilleurs scores ?";
		Univ[3]="Les scores sont revenus par défaut.";
		Univ[4]="Parties :";
		Univ[5]="oui";
		Univ[6]="non";
		Univ[7]="Réglages du jeu";
		Univ[8]="Commandes";
		Univ[9]="Utiliser les touches";
		Univ[10]="Aide";
		Univ[11]="Réinitialiser l'aide ?";
		Univ[12]="Son";
		Univ[13]="Musique";
		Univ[14]="Muet";
		Univ[15]="L'aide est réinitialisée !";
		Univ[16]="Exporter ton meilleur score";
		Univ[17]="BRAVO !";
		Univ[18]="Pour exporter ton score, saisis ce code sur notre site :";
		Univ[19]="Ici tu pourras exporter ton meilleur score grâce à un CODE spécial.";
		Univ[20]="Touche de nouveau cette icône quand tu auras battu le premier score.";
		Univ[21]="Partie facile";
		Univ[22]="Partie difficile";
		Univ[23]="Options";
		Univ[24]="Scores";
		Univ[25]="Trophées";
		Univ[26]="À propos";
		Univ[27]="Quitter";
		Univ[28]="Volume";
		Univ[29]="Assis russe : Apparaît à 1000p";
		Univ[30]="Sirtaki : Apparaît à 5000p";
		Univ[31]="Coup crétois : Apparaît à 20000p";
		Univ[32]="Break dance : Apparaît à 40000p";
		Univ[33]="Sauts partout : Apparaît à 70000p";
		Univ[34]="Toupie : Apparaît à 110000p";
		Univ[35]="Saut en hauteur : Apparaît à 190000p";
		Univ[36]="Course : En difficile, 50000p";
		Univ[37]="Doigt levé : En difficile, 80000p";
		Univ[38]="New York : En difficile, 110000p";
		Univ[39]="Assis russe : Bas,Droite,Bas,Droite";
		Univ[40]="Sirtaki : Droite,Gauche,Droite,Gauche";
		Univ[41]="Coup crétois : Bas,Haut,Droite,Droite";
		Univ[42]="Break dance : Gauche,Bas,Droite,Gauche";
		Univ[43]="Sauts partout : Bas,Droite,Haut,Gauche";
		Univ[44]="Toupie : Bas,Droite,Bas,Gauche";
		Univ[45]="Saut en hauteur : Bas,Gauche,Haut,Bas";
		Univ[46]="Course : Droite,Droite,Haut,Bas";
		Univ[47]="Doigt levé : Haut,Haut,Gauche,Droite";
		Univ[48]="New York : Gauche,Droite,Haut,Bas";
		Univ[49]="Le jeu est très simple. " +
				"Touche le plus vite possible les touches Haut, Bas, Gauche ou Droite en bas de l'écran quand les icônes correspondantes apparaissent près du " +
				"bonhomme triangle. Attention : " +
				"si tu es trop lent ou si tu touches la mauvaise touche, tu perds une vie.";
		Univ[50]="Après l'échauffement, la vraie danse commence. " +
				"Tu peux alors faire des figures spéciales (trophées) si tu les connais. " +
				"Chaque trophée apparaît quand tu atteins les points nécessaires. " +
				"Dans le menu principal, va à la page des trophées pour voir combien de points il faut pour chacun.";
		Univ[51]="Quand les points nécessaires sont réunis, l'icône du trophée apparaît d'abord pour te prévenir. " +
				"Peu après, ses quatre touches te sont montrées. Dépêche-toi de toucher les touches affichées pour l'activer. " +
				"Si tu réussis, une icône de trophée " +
				"apparaît, sinon tu devras recommencer quand le trophée reviendra.";
		Univ[52]="Si tu as activé au moins un trophée, la barre de vitesse (à côté des points de vie) s'active. " +
				"La barre monte selon la vitesse à laquelle tu touches les bonnes touches. " +
				"Si tu es rapide, elle monte vite.";
		Univ[53]="Quand la barre de vitesse (à côté des points de vie) est pleine, le bouton du pied s'active (il s'allume). " +
				"Tu peux toucher ce bouton quand tu veux pour faire une figure (trophée) que tu as déjà apprise. " +
				"Touche-le, puis touche les quatre flèches de ta figure. (Va à la page des trophées pour t'en souvenir)";
		Univ[54]="Si tu touches le bouton du pied et arrêtes le danseur " +
				"avec les deux pieds au sol, tu obtiens une 'synchro parfaite' (voir l'icône de synchro sur l'icône du trophée). " +
				"Une flèche de plus apparaît alors à la fin du trophée (s'il réussit) et en la touchant tu répètes la figure. " +
				"La répéter 4 fois te donne une vie.";
		Univ[55]="Si tu touches le bouton du pied et réussis un trophée, tu peux toucher le bouton du pied encore et encore pour gagner des points en plus " +
				"jusqu'à la fin du trophée.";
		Univ[56]="Un combo (c'est-à-dire un trophée juste après la fin d'un autre) ne s'active qu'après que tu as fait toutes les " +
				"figures (trophées) que tu connais. Tu dois les faire toi-même (avec le bouton du pied). Quand tu connais beaucoup de figures, le combo " +
				"se répète plus d'une fois. Les trophées faits pendant un combo comptent pour les combos suivants.";
		Univ[57]="Rappel de la version démo ! Tu ne peux jouer à cette version démo que 10 fois. Pour une version illimitée, supprime celle-ci et achète la version complète !";
		Univ[58]="Cette version démo gratuite a expiré ! Pour continuer à jouer, supprime cette version et achète la version complète !";
		Univ[59]="Auto";
		Univ[60]="Musique 1";
		Univ[61]="Musique 2";
		Univ[62]="Aucune";
	}

	/**
	 * Must fill exactly the same indices as LoadTextItemsEN. Otherwise text from the other
	 * language stays in Univ after switching.
	 */
	void LoadTextItemsCN1() {
		Univ[0]="保存并退出?";
		Univ[1]="终止该游戏吗?";
		Univ[2]="重置高分?";
		Univ[3]="得分已回到默认";
		Univ[4]="玩家:";
		Univ[5]="是";
		Univ[6]="否";
		Univ[7]="游戏设置";
		Univ[8]="控制";
		Univ[9]="使用键盘";
		Univ[10]="帮助";
		Univ[11]="重置帮助?";
		Univ[12]="声音";
		Univ[13]="音乐";
		Univ[14]="无声";
		Univ[15]="帮助已重置!";
		Univ[16]="输出您的高分";
		Univ[17]="干得好!";
		Univ[18]="要到处您的分数, 在我们的网站上输入此代码:";
		Univ[19]="你可以在这里用特定的代码导出你最好的成绩。";
		Univ[20]="当你打败最高分时再次点击此图标。";
		Univ[21]="简单模式";
		Univ[22]="困难模式";
		Univ[23]="选项";
		Univ[24]="高分";
		Univ[25]="奖品";
		Univ[26]="关于";
		Univ[27]="退出";
		Univ[28]="音量";
		Univ[29]="俄罗斯坐: 出现在 1000p";
		Univ[30]="瑟塔基民间舞: 出现在 5000p";
		Univ[31]="克里特打击: 出现在 20000p";
		Univ[32]="霹雳舞: 出现在 40000p";
		Univ[33]="跳跃: 出现在 70000p";
		Univ[34]="旋转: 出现在 110000p";
		Univ[35]="跳高: 出现在 190000p";
		Univ[36]="赛跑: 在困难模式出现, 50000";
		Univ[37]="强调: 在困难模式出现, 80000p";
		Univ[38]="纽约: 在困难模式出现, 110000p";
		Univ[39]="俄罗斯坐: 下,右,下,右";
		Univ[40]="瑟塔基舞: 右,左,右,左";
		Univ[41]="克里特打击: 下,上,右,右";
		Univ[42]="霹雳舞: 左,下,右,左";
		Univ[43]="跳跃: 下,右,上,左";
		Univ[44]="旋转: 下,右,下,左";
		Univ[45]="跳高: 下,左,上,下";
		Univ[46]="赛跑: 右,右,上,下";
		Univ[47]="强调: 上, 上,左, 右";
		Univ[48]="纽约: 左, 右, 上,下";
		Univ[49]="游戏很简单。试着尽 可能快点击: " +
				"在底部出现三角形图 示时点击。上, 下, 左或右相匹配的按钮";
		Univ[50]="热身后开始真正的跳 舞。你可以跳特别的 舞步 (奖励), 如果你知道的话。如 果你达到需要的分数, 会显示出每个奖励。 在主菜单, 到奖励页面查看每个 奖励需要多少分。";
		Univ[51]="当到达要求的分数时, 会先出现奖励图标提 醒你。过一会儿, 会显示 4 个键。赶紧点击显示 的键激活它。 如果成功了, 奖励图标将会出现, 如果没有成功, 当奖励再次出现时你 要再次进行 上述的步骤。";
		Univ[52]="如果你激活了 至少一个奖励, 速度栏 (在生命点旁边) 将被启用。速度栏会 根据你点击正确的键 的速度上升。 如果你很快, 它就会快速上升。";
		Univ[53]="当速度栏 (生命点旁边) 满时, 将启用跳舞按钮 (它会亮起) 。你可以在任何时候 你想要跳你学 会的舞步 (奖励) 时点击此按钮。 点击它然后点击你的 舞步的四个方向键。 (到奖励页面 记住它们)";
		Univ[54]="如果您点击跳舞按钮, 当有一个个失败了 才能停止跳舞, 您会达到 '完美的舞步' (在奖励图标上看 到同步图标)。 这样的话, 在奖励结束的时候会 出现特别的箭头图标 (如果成功的话) , 通过点击它, 您将重复舞步, 重复 4 次会给您一条生命。";
		Univ[55]="如果您点击跳舞按 钮并获得奖励, 您可以重复点击舞 步按钮获得加分, 直到奖励结束。";
		Univ[56]="组合 (这是在一个奖励结束 后进行的另一种奖励) 只有在您跳了所有 您知道的舞步 (奖励) 后激活。您必须 自己进行这些 (用舞步按钮) 。当您知道很多动作, 组合会重复多次。 组合的计数在 未来作为奖励。";
		Univ[57]="演示版提醒！您被允 许玩10次仅此演示 版本。要获得无限次 版本，删除该版本并 购买完整版本！";
		Univ[58]="该免费演示版已过期! 要继续玩, 请删除此版本并 购买完整版!";
		Univ[59]="自动";
		Univ[60]="音乐 1";
		Univ[61]="音乐 2";
		Univ[62]="无";
	}	

	//Language : Chinese [Traditional]_____________________________________________________!
	void LoadTextItemsCN2()
	{	
		
		// Fills slots 0 to 62 with the Traditional Chinese texts. Every loader has to write this
		// same range, because switching language only overwrites entries, so a slot skipped here
		// would keep the text of the language loaded before. Slots 63 to 199 are not touched by
		// either loader here.
		Univ[0] = "保存並退出?";
		Univ[1] = "終止該遊戲嗎?";
	    Univ[2] = "重置高分?";
		Univ[3] = "得分已回到默認";
		Univ[4] = "玩家:";
		Univ[5] = "是";
		Univ[6] = "否";
		Univ[7] = "遊戲設置";
		Univ[8] = "控制";
		Univ[9] = "使用鍵盤";
		Univ[10] = "幫助";
		Univ[11] = "重置幫助?";
		Univ[12] = "聲音";
		Univ[13] = "音樂";
		Univ[14] = "無聲";
		Univ[15] = "幫助已重置!";
		Univ[16] = "輸出您的高分";
		Univ[17] = "幹得好!";
		Univ[18] = "要到處您的分數, 在我們的網站上輸入此代碼:";
		Univ[19] = "你可以在這裏用特定的代碼導出你最好的成績。";
		Univ[20] = "當你打敗最高分時再次點擊此圖標。";
		Univ[21] = "簡單模式";
		Univ[22] = "困難模式";
		Univ[23] = "選項";
		Univ[24] = "高分";
		Univ[25] = "獎品";
		Univ[26] = "關於";
		Univ[27] = "退出";
		Univ[28] = "音量";
		// Slots 29 to 38 name each trophy and the points at which it appears. Slots 39 to 48 hold
		// the four-key sequence of the same trophy ten slots later, so Univ[29] (1000p) pairs with
		// Univ[39]. Keep both ranges in the same order in every language.
		Univ[29] = "俄羅斯坐: 出現在 1000p";
		Univ[30] = "瑟塔基民間舞: 出現在 5000p";
		Univ[31] = "克裏特打擊: 出現在 20000p";
		Univ[32] = "霹靂舞: 出現在 40000p";
		Univ[33] = "跳躍: 出現在 70000p";
		Univ[34] = "旋轉: 出現在 110000p";
		Univ[35] = "跳高: 出現在 190000p";
		Univ[36] = "賽跑: 在困難模式出現, 50000";
		Univ[37] = "強調: 在困難模式出現, 80000p";
		Univ[38] = "紐約: 在困難模式出現, 110000p";
		Univ[39] = "俄羅斯坐: 下,右,下,右";
		Univ[40] = "瑟塔基舞: 右,左,右,左";
		Univ[41] = "克裏特打擊: 下,上,右,右";
		Univ[42] = "霹靂舞: 左,下,右,左";
		Univ[43] = "跳躍: 下,右,上,左";
		Univ[44] = "旋轉: 下,右,下,左";
		Univ[45] = "跳高: 下,左,上,下";
		Univ[46] = "賽跑: 右,右,上,下";
		Univ[47] = "強調: 上, 上,左, 右";
		Univ[48] = "紐約: 左, 右, 上,下";
		
		// Slots 49 to 56 are the help pages, in reading order.
		Univ[49] = "遊戲很簡單。試 著盡可能快點擊: 在底部出現三角形 圖示時點擊。上, 下, 左或右相匹配的按鈕";
		Univ[50] = "熱身後開始真正 的跳舞。你可以跳 特別的舞步 (獎勵), 如果你知道的話。如 果你達到需要的分數, 會顯示出每個獎 勵。在主菜單, 到獎勵頁面查看每個 獎勵需要多少分。";
		Univ[51] = "當到達要求的分數時, 會先出現獎勵圖標提 醒你。過一會兒, 會顯示 4 個鍵。趕緊點擊顯 示的鍵激活它。 如果成功了, 獎勵圖標將會出現, 如果沒有成功, 當獎勵再次出現 時你要再次進行 上述的步驟。";
		Univ[52] = "如果你激活了 至少一個獎勵, 速度欄 (在生命點旁邊) 將被啟用。速度欄會 根據你點擊正確的鍵 的速度上升。 如果你很快, 它就會快速上升。";
		Univ[53] = "當速度欄 (生命點旁邊) 滿時, 將啟用跳舞按鈕 (它會亮起) 。你可以在任何 時候你想要跳 你學會的舞步 (獎勵) 時點擊此按鈕。點擊 它然後點擊你的舞步 的四個方向鍵。 (到獎勵頁面 記住它們)";
		Univ[54] = "如果您點擊跳舞按鈕, 當有一個個失敗了 才能停止跳舞, 您會達到 '完美的舞步' (在獎勵圖標上看 到同步圖標) 。這樣的話, 在獎勵結束的時 候會出現特別的 箭頭圖標 (如果成功的話) , 通過點擊它, 您將重復舞步, 重復 4 次會給您一條生命。";
		Univ[55] = "如果您點擊跳舞 按鈕並獲得獎勵, 您可以重復點擊舞 步按鈕獲得加分, 直到獎勵結束。";
		Univ[56] = "組合 (這是在一個獎勵結束 後進行的另一種獎勵) 只有在您跳了所有 您知道的舞步 (獎勵) 後激活。您必須 自己進行這些 (用舞步按鈕) 。當您知道很多動作, 組合會重復多次。 組合的計數在 未來作為獎勵。";
		// Slots 57 and 58 are the demo notices. The limit of 10 plays is written inside the text
		// itself in every language, not taken from a value.
		Univ[57] = "演示版提醒！您被允 許玩10次僅此演示 版本。要獲得無限次 版本，刪除該版本並 購買完整版本！";
		Univ[58] = "該免費演示版已過期! 要繼續玩, 請刪除此版本 並購買完整版!";
		// Slots 59 to 62 are short option labels: automatic, two music choices, and none.
		Univ[59] = "自動";
		Univ[60] = "音樂 1";
		Univ[61] = "音樂 2";
		Univ[62] = "無";

	}
	
	/**
	 * Portuguese counterpart of the Chinese loader. It fills the same slots 0 to 62 with the same
	 * meanings, so the two have to stay aligned index for index.
	 */
	void LoadTextItemsPR()
	{
		Univ[0] = "Salvar e Sair?";
		Univ[1] = "Abandonar esse Jogo?";
		Univ[2] = "Zerar Recordes?";
		Univ[3] = "Pontuação voltou ao Padrão.";
		Univ[4] = "Jogados:";
		Univ[5] = "sim";
		Univ[6] = "não";
		Univ[7] = "Opções de Jogo";
		Univ[8] = "Controle";
		Univ[9] = "Use as Teclas";
		Univ[10] = "Ajuda";
		Univ[11] = "Zerar Ajuda?";
		Univ[12] = "Som";
		Univ[13] = "Musica";
		Univ[14] = "Silencio";
		Univ[15] = "Ajuda está zerada!";
		Univ[16] = "Exportar seus Recordes";
		Univ[17] = "MANDOU BEM!";
		Univ[18] = "Para exportar seus Pontos, insira este código na sua pagina Web.:";
		Univ[19] = "Aqui voce poderá exportar seu Recorde por um CÓDIGO especial.";
		Univ[20] = "Clique esse ícone novamente quando voce alcançar a melhor pontuação.";
		Univ[21] = "Jogo Fácil";
		Univ[22] = "Jogo Difícil";
		Univ[23] = "Opções";
		Univ[24] = "Maiores Pontuações";
		Univ[25] = "Troféus";
		Univ[26] = "Sobre";
		Univ[27] = "Sair";
		Univ[28] = "Volume";
		Univ[29] = "Dança Russa: Aparece em 1000p";
		Univ[30] = "Sirtaki: Aparece em 5000p";
		Univ[31] = "Dança Grega: Aparece em 20000p";
		Univ[32] = "Dança Break: Aparece em 40000p";
		Univ[33] = "Salte em volta: Aparece em 70000p";
		Univ[34] = "Girar: Aparece em 110000p";
		Univ[35] = "Salte Alto: Aparece em 190000p";
		Univ[36] = "Correndo: Aparece em Difícil, 50000";
		Univ[37] = "Pontuação: Aparece em Difícil, 80000p";
		Univ[38] = "New York: Aparece em Difícil, 110000p";
		Univ[39] = "Russa: Baixo,Direita,Baixo,Direita";
		Univ[40] = "Sirtaki: Direita,Esquerda,Dir.,Esq.";
		Univ[41] = "Grega: Baixo,em Cima,Direita,Direita";
		Univ[42] = "Break: Esquerda,Baixo,Direita,Esq.";
		Univ[43] = "Salto: Baixo,Direita,em Cima,Esquerda";
		Univ[44] = "Gira: Baixo, Direita,Baixo,Esquerda";
		Univ[45] = "Alto: Baixo,Esquerda,em Cima,Baixo";
		Univ[46] = "Vá: Direita,Direita,em Cima,Baixo";
		Univ[47] = "Ponto: em Cima,em Cima,Esq.,Direita";
		Univ[48] = "York: Esquerda,Direita,em Cima,Baixo";
		Univ[49] = "O Jogo é muito simples. Tente clicar o mais rápido possível: as teclas para Cima, para Baixo, Esquerda ou Direita na parte de baixo quando ícones que combinam aparecerem perto do sujeito do Triangulo. Tome cuidado: Se voce for lento ou se clicar a tecla errada voce perderá uma vida.";
		Univ[50] = "Depois que voce se aquecer, a dança de verdade iniciará. Lá voce poderá fazer movimentos especiais de dança (Troféus) se voce conhece-los. Cada troféu será mostrado se voce alcançar os pontos necessários. No menu principal, vá à página de troféus para ver quantos pontos voce precisa para cada troféu.";
		Univ[51] = "Quando os pontos necessários forem coletados o ícone do troféu aparece pela primeira vez para alertá-lo. Depois de algum temo suas quatro teclas são mostradas a voce. Seja rápido e clique nas teclas apresentadas para ativá-lo. Se voce tiver sucesso o ícone do troféu aparecerá, senão voce terá de refazer essa operação quando o troféu reaparecer.";
		Univ[52] = "Se voce tiver ativado pelo menos um troféu, então a barra de velocidade (próximo aos pontos de vida)será ativada. A barra crescerá dependendo da velocidade em que vc clica corretamente as teclas. Se voce for rápido, ela subirá rapidamente.";
		Univ[53] = "Quando a barra de velocidade (próxima aos o pontos de vida) ficar cheia ela ativará o botão de pé (ele se iluminará). Voce pode clicar nesse botão sempre que desejar realizar um movimento de dança (troféu) que voce já aprendeu. Clique nele e então clique nas quatro teclas de direção do seu movimento de dança. (Vá à pagina de Troféu para relembrá-las)";
		Univ[54] = "Se voce clicar o botão de pé e interromper o rapaz da dança com seus dois pés pisando no solo então voce obterá uma “sincronia perfeita” (veja o ícone de sincronia do ícone de troféu). Dessa forma um ícone de tecla de direção extra (se bem sucedida) e ao clicar nela voce repetirá o movimento de dança. Repetindo 4 vezes lhe concederá uma vida.";
		Univ[55] = "Se voce clicar no botão de pé e tiver sucesso fazendo um troféu, voce pode clicar no botão de pé repetidamente e obter pontos extras até o troféu terminar.";
		Univ[56] = "Um Combinado (ou seja, realizar um troféu logo após outro troféu terminar) será ativado apenas depois que voce fizer todos os movimentos de dança (troféus) que voce conhece. Voce deve faze-los voce mesmo (com o botão de pé). Quando voce conhecer vários movimentos o Combinado se repetirá mais de uma vez. Os troféus realizados enquando em Combinado valerão como movimentos para Combinados futuros.";
		Univ[57] = "Lembrança da Versao Demo! Voce tem permissão de jogar essa versao demo apenas 10 vezes. Para obter a versão ilimitada, apague esta versão e adquiria a versão completa!";
		Univ[58] = "Essa versão demo expirou. Para continuar a jogar, por favor apague esta versão e adquira a versão completa!";
		Univ[59] = "Auto";
		Univ[60] = "Musica 1";
		Univ[61] = "Musica 2";
		Univ[62] = "Nenhum";

	}

    /**
     * Index meanings are fixed across languages: 5 and 6 are yes/no, 29 to 38 give trophy point
     * thresholds, 39 to 48 their key sequences, 49 to 56 help pages. Keep the same numbering in
     * every loader.
     */
    void LoadTextItemsES(){

        Univ[0]="¿Deseas guardar y salir?";
        Univ[1]="¿Deseas abandonar este juego?";
        Univ[2]="¿Deseas reestablecer los puntajes altos";
        Univ[3]="Los puntajes altos fueron reestablecidos.";
        Univ[4]="Jugado:";

        Univ[5]="sí";
        Univ[6]="no";
        //below is the settings/options window

        Univ[7]="Configuración del Juego";

        Univ[8]="Controles";
        Univ[9]="Usar teclas";
        Univ[10]="Ayuda";
        
        Univ[11]="¿Reestablecer ayuda?";

        Univ[12]="Sonido";
        Univ[13]="Música";
        Univ[14]="Silencio";

        Univ[15]="¡La ayuda fue reestablecida!";
        Univ[16]="Exportar tus Puntajes Altos";

        Univ[17]="BIEN HECHO!";
        Univ[18]="Para exportar tus puntajes, ingresa este código en nuestro sitio web:";
        Univ[19]="Aquí podrás exportar tus mejores puntajes mediante un código especial.";
        Univ[20]="Has clic nuevamente cuando hayas superado el primer puntaje alto actual.";

        Univ[21]="Juego Fácil";
        Univ[22]="Juego Difícil";

        Univ[23]="Opciones";
        Univ[24]="Puntajes Altos";
        Univ[25]="Trofeos";
        Univ[26]="Acerca de...";
        Univ[27]="Salir";
        Univ[28]="Volumen";

        Univ[29]="Sentadilla Rusa: Aparece a los 1000p";
        Univ[30]="Sirtaki: Aparece a los 5000p";
        Univ[31]="Golpe de Creta: Aparece a los 20000p";
        Univ[32]="Break dance: Aparece a los 40000p";
        Univ[33]="Salto por ahí: Aparece a los 70000p";
        Univ[34]="Giro: Aparece a los 110000p";
        Univ[35]="Salto alto: Aparece a los 190000p";
        Univ[36]="Corriendo: Aparece en dificil, 50000p";
        Univ[37]="Point up: Aparece en dificil, 80000p";
        Univ[38]="New York: Aparece en dificil, 110000p";

        Univ[39]="Rusa: abajo,derecho,abajo,derecho";
        Univ[40]="Sirtaki: derecho,de ido,derecho,de ido";
        Univ[41]="Golpe: abajo,encima,derecho,derecho";
        Univ[42]="Break: de ido,abajo,derecho,de ido";
        Univ[43]="Salto: abajo,derecho,encima,de ido";
        Univ[44]="Giro: abajo,derecho,abajo,de ido";
        Univ[45]="Jump: abajo,de ido,encima,abajo";
        Univ[46]="Vaya: derecho,derecho,encima,abajo";
        Univ[47]="Point: encima,encima,de ido,derecho";
        Univ[48]="York: de ido,derecho,encima,abajo";

        Univ[49]="El juego es muy simple. Intenta presionar lo más rápido que te sea posible las teclas de Arriba, Abajo, Izquierda o Derecha  de la parte inferior, cuando los correspondientes íconos aparezcan cerca del chico con el triángulo. Ten cuidado: Si eres demasiado lento o si presionas la tecla incorrecta, perderás una vida.";
        Univ[50]="Después de haber entrado en calor, ¡el verdadero baile comienza! Hay pasos de baile especiales que puedes hacer una vez que los conozcas, estos son los Trofeos. Cada trofeo será mostrado una vez que alcances los puntos requeridos. En el menú principal, puedes ir a la página de Trofeos para saber cuántos puntos necesitas para cada Trofeo.";
        Univ[51]="Cuando los puntos requeridos son alcanzados, el ícono del Trofeo aparece para hacértelo saber. Después de un rato, sus cuatro teclas se te mostrarán. Apúrate y presiona esas teclas para activarlo. Si lo haces correctamente, un ícono de Trofeo aparecerá, sino deberás repetir el procedimieto cuando el Trofeo reaparezca.";
        Univ[52]="Si has activado por lo menos un Trofeo, entonces la barra de velocidad (junto a los puntos de vida) pasará a estar activada. La barra crecerá dependiendo de la velocidad en que presionas correctamente las teclas. Si eres rápido, crecerá rápido.";
        Univ[53]="Cuando la barra de velocidad (junto a los puntos de vida) se completa, se activará el botón para los pies (se iluminará). Puedes presionar este botón en cualquier momento para ejecutar un paso de baile (Trofeo) que hayas aprendido. Presiónalo y luego presiona los cuatro botones correspondientes al paso de baile que desees. (Ve a la página de Trofeos para recordarlos)";
        Univ[54]="Si presionas el botón de pies y detienes al bailarín con sus dos pies en el piso, entonces conseguirás una “sincronización perfecta” (ver el ícono de sincronización en el ícono de Trofeo). Si lo logras, un ícono nuevo de flecha aparecerá al final del Trofeo y presionándolo repetirá el paso de baile. Repitiendo esto 4 veces conseguirás obtener una vida extra.";
        Univ[55]="Si presionas el botón de pies y logras ejecutar exitosamente un Trofeo, puedes presionar el botón de pies repetidas veces y obtener puntos extra hasta que el Trofeo termine.";
        Univ[56]="Un comobo(esto es hacer un Trofeo justo después de otro) será activado solo después que hagas todos los pasos de baile (trofeos) que conozcas. Debes hacerlos tú mismo (con el botón de pies). Cuando conozcas muchos movimientos, el combo podrá repetirse más de una vez. Los trofeos hechos mientras dura un combo cuentan para futuros combos.";
        Univ[57]="Recordatorio de la Versión Demo! Únicamente te está permitido jugar esta versión de demostración 10 veces. Para obtener una versión sin limitaciones, elimina esta versión y compra la versión completa en nuestro sitio web!";
        Univ[58]="Esta versión de demostración ha expirado! Para continuar jugando, por favor elimina esta versión y compra la versión completa desde nuestro sitio web!";

        Univ[59]="Auto";
        Univ[60]="Música 1";
        Univ[61]="Música 2";
        Univ[62]="Ninguno";

//spanish

    }

    /**
     * Fills Univ for the current GameStatus.Language, 0 to 8, with 5 picking Spanish. Any other
     * value runs no loader, so Univ keeps whatever an earlier load put there (or nulls on first
     * use). Call it again after Language changes, or the old texts stay.
     */
    void SetPistaText(){

        if (GameStatus.Language==0)
        {
            LoadTextItemsEN();
        }
        else if (GameStatus.Language==1)
        {
            LoadTextItemsGR();
        }
        else if (GameStatus.Language==2)
        {
            LoadTextItemsDE();
        }
        else if (GameStatus.Language==3)
        {
            LoadTextItemsIT();
        }
        else if (GameStatus.Language==4)
        {
            LoadTextItemsFR();
        }
        else if (GameStatus.Language==5)
        {
            LoadTextItemsES();
        }
        else if (GameStatus.Language==6)
        {
            LoadTextItemsPR();
        }
        else if (GameStatus.Language==7)
        {
            LoadTextItemsCN1();
        }
        else if (GameStatus.Language==8)
        {
            LoadTextItemsCN2();
        }

    }

    /**
     * Draws a one-button message panel and sets button_X/button_Y as a side effect. An unknown
     * resMode draws no panel and leaves the button position from the previous call, with Width
     * left at 0.
     */
    void OnControlLabel(Canvas display)
    {
        int Width=0;

        // resMode 1 and 3 share a 240-wide layout. The panel is a 1 px black line, a 1 px light
        // line, a 25 px band, then a darker fill to the bottom.
        if ((resMode==1)||(resMode==3))
        {
        // With ScreenX 0 and ScreenY 40, every band and the button sit 40 px lower: 260 instead of
        // 220, 310 instead of 270.
        if ((ScreenX==0)&&(ScreenY==40)){

            button_X=15;
            button_Y=310;

                    DrawRectangle(display, 0, 0, 0, 0, 260, 240, 261);
                    DrawRectangle(display, 201, 203, 208, 0, 261, 240, 262);
                    DrawRectangle(display, 90, 100, 110, 0, 262, 240, 287);
                    DrawRectangle(display, 80, 87, 98, 0, 287, 240, 360);
        }
        else
        {

            button_X=15;
            button_Y=270;
                    DrawRectangle(display, 0, 0, 0, 0, 220, 240, 221);
                    DrawRectangle(display, 201, 203, 208, 0, 221, 240, 222);
                    DrawRectangle(display, 90, 100, 110, 0, 222, 240, 247);
                    DrawRectangle(display, 80, 87, 98, 0, 247, 240, 320);
        }
        }
        else
        if ((resMode==2)||(resMode==4))
        {
            // The 320-wide layouts set Width to 80 so the text spans 240 + 80 = 320. With ScreenX
            // 40 the bands run from -40 to 360, 40 px past each side of 0 to 320.
            if ((ScreenX==40)&&(ScreenY==0)){

                button_X=55;
                button_Y=190;
                Width=80;
                        DrawRectangle(display, 0, 0, 0, -40, 140, 360, 141);
                        DrawRectangle(display, 201, 203, 208, -40, 141, 360, 142);
                        DrawRectangle(display, 90, 100, 110, -40, 142, 360, 167);
                        DrawRectangle(display, 80, 87, 98, -40, 167, 360, 240);
            }
            else
            {

                button_X=55;
                button_Y=190;
                Width=80;
                        DrawRectangle(display, 0, 0, 0, 0, 140, 320, 141);
                        DrawRectangle(display, 201, 203, 208, 0, 141, 320, 142);
                        DrawRectangle(display, 90, 100, 110, 0, 142, 320, 167);
                        DrawRectangle(display, 80, 87, 98, 0, 167, 320, 240);
            }
        }
        else
        if ((resMode==5)||(resMode==6))
        {
            button_X=15;
            button_Y=190;
                    DrawRectangle(display, 0, 0, 0, 0, 140, 240, 141);
                    DrawRectangle(display, 201, 203, 208, 0, 141, 240, 142);
                    DrawRectangle(display, 90, 100, 110, 0, 142, 240, 167);
                    DrawRectangle(display, 80, 87, 98, 0, 167, 240, 240);
        }
        else
        if (resMode==7)
        {

            button_X=55;
            button_Y=270;
            Width=80;

                    DrawRectangle(display, 0, 0, 0, 0, 220, 320, 221);
                    DrawRectangle(display, 201, 203, 208, 0, 221, 320, 222);
                    DrawRectangle(display, 90, 100, 110, 0, 222, 320, 247);
                    DrawRectangle(display, 80, 87, 98, 0, 247, 320, 320);

        }

        // Bitmap 2 is the normal button and bitmap 1 the pressed one. A button_clicked value other
        // than 0 or 1 draws no button.
        if (button_clicked==0){
            iDrawBitmap(display, g_button_gray, 210, 31, button_X, button_Y);
        }
        else if (button_clicked==1){
            iDrawBitmap(display, g_button_blue, 210, 31, button_X, button_Y);
        }

        SetFont(14, true);
        // The label sits in the 23 px from 43 to 20 px above the button, e.g. 227 to 250 for
        // button_Y 270.
        DrawLetter(display, Labeltext, 255, 255, 255, 0, 0, 0, 0, button_Y - 43, Width + 240, button_Y - 20, true, 1);

        SetFont(16, true);

        // Stays empty if Language is outside 0 to 8, so the button then shows no caption.
        String Tback="";
        
        if (GameStatus.Language==0)
        {
            Tback = "ok";
        }
        else if (GameStatus.Language==1)
        {
            Tback = "εντάξει";
        }
        else if (GameStatus.Language==2)
        {
            Tback = "ok";
        }
        else if (GameStatus.Language==3)
        {
            Tback = "ok";
        }
        else if (GameStatus.Language==4)
        {
            Tback = "ok";
        }
        else if (GameStatus.Language==5)
        {
            Tback = "ok";
        }
        else if (GameStatus.Language==6)
        {
            Tback = "ok";
        }
        else if (GameStatus.Language==7)
        {
            Tback ="\u597D";
        }
        else if (GameStatus.Language==8)
        {
            Tback ="\u597D";
        }
        // Caption runs from 5 to 25 px below the button top, inside the 31 px button image.
        DrawLetter(display,Tback,255,255,255,0,0,0,0,button_Y+5,Width+240,button_Y+25,true,1);

    }

    /**
     * Two-button yes/no panel. The top button is 17 px higher than in OnControlLabel (293 vs 310,
     * 253 vs 270) to fit a second button 34 px lower: 31 px image plus a 3 px gap. The label band
     * is 26 px tall, directly above the top button.
     */
    void OnControlAsk(Canvas display)
    {
        int Width=0;

        if ((resMode==1)||(resMode==3))
        {
            if ((ScreenX==0)&&(ScreenY==40)){

                button_X=15;
                button_Y=293;

                DrawRectangle(display, 0, 0, 0, 0, 260, 240, 261);
                DrawRectangle(display, 201, 203, 208, 0, 261, 240, 262);
                DrawRectangle(display, 90, 100, 110, 0, 262, 240, 287);
                DrawRectangle(display, 80, 87, 98, 0, 287, 240, 360);
            }
            else
            {
                button_X=15;
                button_Y=253;
                DrawRectangle(display, 0, 0, 0, 0, 220, 240, 221);
                DrawRectangle(display, 201, 203, 208, 0, 221, 240, 222);
                DrawRectangle(display, 90, 100, 110, 0, 222, 240, 247);
                DrawRectangle(display, 80, 87, 98, 0, 247, 240, 320);
            }
        }
        else
        if ((resMode==2)||(resMode==4))
        {
            if ((ScreenX==40)&&(ScreenY==0)){

                button_X=55;
                button_Y=173;
                Width=80;
                DrawRectangle(display, 0, 0, 0, -40, 140, 360, 141);
                DrawRectangle(display, 201, 203, 208, -40, 141, 360, 142);
                DrawRectangle(display, 90, 100, 110, -40, 142, 360, 167);
                DrawRectangle(display, 80, 87, 98, -40, 167, 360, 240);
            }
            else
            {

                button_X=55;
                button_Y=173;
                Width=80;
                DrawRectangle(display, 0, 0, 0, 0, 140, 320, 141);
                DrawRectangle(display, 201, 203, 208, 0, 141, 320, 142);
                DrawRectangle(display, 90, 100, 110, 0, 142, 320, 167);
                DrawRectangle(display, 80, 87, 98, 0, 167, 320, 240);
            }
        }
        else
        if ((resMode==5)||(resMode==6))
        {
            button_X=15;
            button_Y=173;
            DrawRectangle(display, 0, 0, 0, 0, 140, 240, 141);
            DrawRectangle(display, 201, 203, 208, 0, 141, 240, 142);
            DrawRectangle(display, 90, 100, 110, 0, 142, 240, 167);
            DrawRectangle(display, 80, 87, 98, 0, 167, 240, 240);
        }
        else
        if (resMode==7)
        {

            button_X=55;
            button_Y=253;
            Width=80;
            DrawRectangle(display, 0, 0, 0, 0, 220, 320, 221);
            DrawRectangle(display, 201, 203, 208, 0, 221, 320, 222);
            DrawRectangle(display, 90, 100, 110, 0, 222, 320, 247);
            DrawRectangle(display, 80, 87, 98, 0, 247, 320, 320);

        }

        // button_clicked 1 presses the top (yes) button and 2 the bottom (no) one. Any other value
        // but 0 draws neither button.
        if (button_clicked==0){
            iDrawBitmap(display, g_button_gray, 210, 31, button_X, button_Y);
            iDrawBitmap(display, g_button_gray, 210, 31, button_X, button_Y+34);
        }
        else if (button_clicked==1){
            iDrawBitmap(display, g_button_blue, 210, 31, button_X, button_Y);
            iDrawBitmap(display, g_button_gray, 210, 31, button_X, button_Y+34);
        }
        else if (button_clicked==2){
            iDrawBitmap(display, g_button_gray, 210, 31, button_X, button_Y);
            iDrawBitmap(display, g_button_blue, 210, 31, button_X, button_Y+34);
        }

            SetFont(15, true);
            DrawLetter(display,Labeltext,255,255,255,0,0,0,0,button_Y-26,Width + 240,button_Y,true,1);

            SetFont(16, true);

            // Both stay empty for a Language outside 0 to 8.
            String Tyes="";
            String Tno="";

            if (GameStatus.Language==0)
            {
                Tyes = "yes";
                Tno = "no";
            }
            else if (GameStatus.Language==1)
            {
                Tyes = "ναι";
                Tno = "όχι";
            }
            else if (GameStatus.Language==2)
            {
                Tyes = "ja";
                Tno = "nein";
            }
            else if (GameStatus.Language==3)
            {
                Tyes = "sì";
                Tno = "no";
            }
            else if (GameStatus.Language==4)
            {
                Tyes = "oui";
                Tno = "non";
            }
            else if (GameStatus.Language==5)
            {
                Tyes = "sí";
                Tno = "no";
            }
            else if (GameStatus.Language==6)
            {
                Tyes = "sim";
                Tno = "não";
            }
            else if (GameStatus.Language==7)
            {
                Tyes ="\u662F";
                Tno ="\u5426";
            }
            else if (GameStatus.Language==8)
            {
                Tyes ="\u662F";
                Tno ="\u5426";
            }

            DrawLetter(display,Tyes,255,255,255,0,0,0,0,button_Y+5,Width + 240,button_Y+25,true,1);
            DrawLetter(display,Tno ,255,255,255,0,0,0,0,button_Y+39,Width + 240,button_Y+59,true,1);

    }

    /**
     * keyboardX/keyboardY place the 240x78 header. The 240x162 keys image is drawn directly
     * beneath it. keyboardKeysX/keyboardKeysY are recomputed on every draw, so set only
     * keyboardX/keyboardY.
     */
    void OnControlKeyboard(Canvas display)
    {
        keyboardKeysY=keyboardY+78;
        keyboardKeysX=keyboardX;

        // KeyboardInvert switches header bitmap 4 to 8. The text colour pairs below are swapped to
        // match it.
        if (KeyboardInvert == false)
        iDrawBitmapOS(display,g_keyboard,240,78,keyboardX,keyboardY);
        else
        iDrawBitmapOS(display,g_keyboardInvert,240,78,keyboardX,keyboardY);

        // keyboardShowing 0 and 1 pick key bitmaps 5 and 6. Any other value draws the header
        // without keys.
        if (keyboardShowing == 0)
            iDrawBitmapOS(display,g_keyboard1,240,162,keyboardKeysX,keyboardKeysY);
        else
        if (keyboardShowing == 1)
            iDrawBitmapOS(display,g_keyboard2,240,162,keyboardKeysX,keyboardKeysY);

        // The 33x37 caps marker is drawn only over layout 0, 86 px into the keys image at its left
        // edge.
        if (keyboardCaps == true && keyboardShowing == 0)
            iDrawBitmapOS(display,g_keyboard3,33,37,keyboardKeysX,keyboardKeysY + 86);

        // Typed text is boxed inside the header, from x+18 to x+220 and y+45 to y+73, below the
        // header's top 45 px.
        SetFont(20, true); 
        if (KeyboardInvert == false)
        DrawLetterOS(display,keyboardOutput,255,0,0,255,255,255,keyboardX+18,keyboardY+45,keyboardX+220,keyboardY+73,true,0);
        else
        DrawLetterOS(display,keyboardOutput,255,255,255,0,0,0,keyboardX+18,keyboardY+45,keyboardX+220,keyboardY+73,false,0);
    }

    /**
     * Fills the background with colour 255,255,204 and centres the 200x216 bitmap 3. GameX and
     * GameY are stored for later drawing. For a 240 wide, 320 high area: (240-200)/2 = 20 and
     * (320-216)/2 = 52.
     */
    void OnWinDrawLanguage(Canvas display)
    {
        if (resMode==1)
        {
            GameX =20;
            GameY =52;
            // With the 40 px offset the fill runs from -40 to 360 so it covers beyond both ends,
            // while the bitmap position is unchanged.
            if ((ScreenX==0)&&(ScreenY==40)){
                DrawRectangle(display, 255, 255, 204, 0, -40, 240, 360);
                            iDrawBitmap(display, g_language, 200, 216, GameX, GameY);
            }
            else{
            DrawRectangle(display, 255, 255, 204, 0, 0, 240, 320);
            iDrawBitmap(display, g_language, 200, 216, GameX, GameY);
            }

        }
        if (resMode==2)
        {
            // 320 wide by 240 high: (320-200)/2 = 60 and (240-216)/2 = 12.
            GameX =60;
            GameY =12;
            if ((ScreenX==40)&&(ScreenY==0)){
                DrawRectangle(display, 255, 255,204, -40, 0, 360, 240);
                        iDrawBitmap(display, g_language, 200,216, GameX, GameY);
            }
            else{
            DrawRectangle(display, 255, 255,204, 0, 0, 320, 240);
            iDrawBitmap(display, g_language, 200,216, GameX, GameY);
            }
        }
        if (resMode==3)
        {
            GameX =20;
            GameY =52;
            if ((ScreenX==0)&&(ScreenY==40)){

                DrawRectangle(display, 255, 255,204, 0, -40, 240, 360);
                iDrawBitmap(display, g_language, 200,216, GameX, GameY);
            }
                else{
                DrawRectangle(display, 255, 255,204, 0, 0, 240, 320);
            iDrawBitmap(display, g_language, 200,216, GameX, GameY);
            }
        }
        if (resMode==4)
        {
            GameX =60;
            GameY =12;

            if ((ScreenX==40)&&(ScreenY==0))
            {
                DrawRectangle(display, 255, 255,204, -40, 0, 360, 240);
                iDrawBitmap(display, g_language, 200,216, GameX, GameY);
            }
            else{
                DrawRectangle(display, 255, 255,204, 0, 0, 320, 240);
                iDrawBitmap(display, g_language, 200,216, GameX, GameY);
            }
        }
        if (resMode==5)
        {
            // 240x240 area: x 20, y 12.
            GameX =20;
            GameY =12;
                DrawRectangle(display, 255, 255,204, 0, 0, 240, 240);
            iDrawBitmap(display, g_language, 200,216, GameX, GameY);
        }
        if (resMode==6)
        {
            GameX =20;
            GameY =12;
            DrawRectangle(display, 255, 255,204, 0, 0, 240, 240);
            iDrawBitmap(display, g_language, 200,216, GameX, GameY);

        }

        else if (resMode==7)
        {
            // 320x320 area: x 60, y 52.
            GameX =60;
            GameY =52;
            DrawRectangle(display, 255, 255,204, 0, 0, 320, 320);
            iDrawBitmap(display, g_language, 200,216, GameX, GameY);

        }
    }

    void OnWinDrawResume(Canvas display) {
        SetFont(10, false);
        // Each resMode pair centres the same prompt in either a 240-wide or a 320-wide area at a
        // different height. Values outside 1 to 7 draw nothing.
        if (resMode == 1 || resMode == 3) {
            iDrawBitmap(display, g_resume, 240, 75, 0, 105);
            DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 178, 240, 185, true, 1);
            DrawLetter(display, "- wait a while and then touch here -", 255, 255, 255, 0, 0, 0, 0, 193, 240, 205, true, 1);
        } else if (resMode == 5 || resMode == 6) {
            iDrawBitmap(display, g_resume, 240, 75, 0, 65);
            DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 138, 240, 145, true, 1);
            DrawLetter(display, "- wait a while and then touch here -", 255, 255, 255, 0, 0, 0, 0, 153, 240, 165, true, 1);
        } else if (resMode == 2 || resMode == 4) {
            iDrawBitmap(display, g_resume, 240, 75, 40, 65);
            DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 138, 320, 145, true, 1);
            DrawLetter(display, "- wait a while and then touch here -", 255, 255, 255, 0, 0, 0, 0, 153, 320, 165, true, 1);
        } else if (resMode == 7) {
            iDrawBitmap(display, g_resume, 240, 75, 40, 105);
            DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 178, 320, 185, true, 1);
            DrawLetter(display, "- wait a while and then touch here -", 255, 255, 255, 0, 0, 0, 0, 193, 320, 205, true, 1);
        }
    }

    void OnWinDrawSetup(Canvas display) {
        if (var.continueDraw == 1) {
            WindowNavInside = 0;
        } else if (var.continueDraw == 2) {
            WindowNavInside = 0;
            var.continueDraw = 0;
        }
        if (WindowNavInside == 0) {
            if (resMode == 1 || resMode == 3) {
                // A ScreenX/ScreenY of 0/40 means the taller 240x400 area is in use, so the clear
                // must cover all of it.
                if (ScreenX == 0 && ScreenY == 40) {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 400);
                } else {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 320);
                }
            } else if (resMode == 2 || resMode == 4) {
                if (ScreenX == 40 && ScreenY == 0) {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 400, 240);
                } else {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 320, 240);
                }
            } else if (resMode == 5 || resMode == 6) {
                DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 240);
            } else if (resMode == 7) {
                DrawRectangleOS(display, 0, 0, 0, 0, 0, 320, 320);
            }
            SetPistaText();
            WindowNavInside = 1;
        }
        //WindowNavInside = 1 -----------------------------------------------------------------------------------------------------------------------------------------------------
        if (WindowNavInside == 1) {
            // Offsets shift the panel into the visible area for each resMode. If resMode is
            // outside 1 to 7, extrax, extray and the back button keep their values from an earlier
            // call.
            if (resMode == 1 || resMode == 3) {
                extrax = 0;
                extray = 55;
                // The back button position is stored in var, not in a local, so it outlives this
                // call.
                var.button_backX = 213;
                var.button_backY = 57;
            } else if (resMode == 2 || resMode == 4) {
                extrax = 40;
                extray = 15;
                var.button_backX = 253;
                var.button_backY = 17;
            } else if (resMode == 5 || resMode == 6) {
                extrax = 0;
                extray = 15;
                var.button_backX = 213;
                var.button_backY = 17;
            } else if (resMode == 7) {
                extrax = 40;
                extray = 55;
                var.button_backX = 253;
                var.button_backY = 57;
            }
            if (var.button_backDown == 0)
                iDrawBitmap(display, g_button_back1, 25, 25, var.button_backX, var.button_backY);
            else
                iDrawBitmap(display, g_button_back2, 25, 25, var.button_backX, var.button_backY);
            SetFont(16, true);
            DrawLetter(display, Univ[7], 255, 255, 255, 255, 255, 255, extrax + 10, extray + 2, extrax + 230, extray + 22, true, 0);
            DrawLine(display, 115, 117, 115, extrax + 10, extray + 22, extrax + 210, extray + 22);
            SetFont(14, false);
            DrawLetter(display, Univ[10], 255, 255, 255, 255, 255, 255, extrax + 10, extray + 32, extrax + 230, extray + 52, true, 0);
            if (GameStatus.WantHelp == false)
                iDrawBitmap(display, g_control1, 19, 16, extrax + 10, extray + 52);
            else
                iDrawBitmap(display, g_control2, 19, 16, extrax + 10, extray + 52);
            iDrawBitmap(display, g_help1, 16, 16, extrax + 32, extray + 52);
            int howmany = 0;
            // Uses the field i as the counter and skips index 0, so HelpShown needs at least 9
            // entries.
            for (i = 1; i < HelpMax; i++) {
                if (GameStatus.HelpShown[i] == 1)
                    howmany++;
            }
            // fill the help icon from the bottom, 2 pixels per help page already shown
            int one = 2;
            // Counts pages 1 to 8 only, so all is at most 8 * 2 = 16 and the clamp is never
            // reached. For example, 5 pages shown gives all = 10: the bottom 10 rows of bitmap 22,
            // taken from source y 6, are drawn at extray + 58.
            int all = one * howmany;
            if (all > 16) all = 16;
            if (all < 0) all = 0;
            iDrawBitmapPart(display, g_help2, 16, all, 0, 16 - all, extrax + 32, extray + 52 + (16 - all));
            DrawLetter(display, Univ[10], 255, 255, 255, 255, 255, 255, extrax + 52, extray + 54, extrax + 130, extray + 74, true, 0);
            DrawLetter(display, "Text Language", 255, 255, 255, 255, 255, 255, extrax + 10, extray + 79, extrax + 230, extray + 99, true, 0);

            var.language_leftX = extrax + 10;
            var.language_leftY = extray + 99;
            var.language_rightX = extrax + 100;
            var.language_rightY = extray + 99;
            iDrawBitmap(display, g_control_left, 19, 16, var.language_leftX, var.language_leftY);
            iDrawBitmap(display, g_control_right, 19, 16, var.language_rightX, var.language_rightY);
            DrawRectangle(display, 20, 20, 20, var.language_leftX + 20, var.language_leftY, var.language_rightX - 1, var.language_leftY + 16);
            SetFont(13, false);
            // GameStatus.Language must be 0 to 8, matching the order of DDMLanguage2. Any other
            // value throws ArrayIndexOutOfBoundsException.
            DrawLetter(display, DDMLanguage2[GameStatus.Language], 255, 255, 255, 255, 255, 255, var.language_leftX + 19, var.language_leftY + 1, var.language_rightX, var.language_leftY + 20, true, 1);

            SetFont(14, false);
            DrawLetter(display, Univ[13], 255, 255, 255, 255, 255, 255, extrax + 130, extray + 79, extrax + 230, extray + 99, true, 0);

            var.music_leftX = extrax + 130;
            var.music_leftY = extray + 99;
            var.music_rightX = extrax + 210;
            var.music_rightY = extray + 99;
            iDrawBitmap(display, g_control_left, 19, 16, var.music_leftX, var.music_leftY);
            iDrawBitmap(display, g_control_right, 19, 16, var.music_rightX, var.music_rightY);
            DrawRectangle(display, 20, 20, 20, var.music_leftX + 20, var.music_leftY, var.music_rightX - 1, var.music_leftY + 16);
            SetFont(13, false);
            // MusicAuto 1 wins whatever MusicNo is. With MusicAuto 0, only MusicNo 1 to 3 has a
            // label, and any other combination leaves the box empty.
            if (GameStatus.MusicAuto == 1) {
                DrawLetter(display, Univ[59], 255, 255, 255, 255, 255, 255, var.music_leftX + 19, var.music_leftY + 1, var.music_rightX, var.music_leftY + 20, true, 1);
            } else if (GameStatus.MusicAuto == 0 && GameStatus.MusicNo == 1) {
                DrawLetter(display, Univ[60], 255, 255, 255, 255, 255, 255, var.music_leftX + 19, var.music_leftY + 1, var.music_rightX, var.music_leftY + 20, true, 1);
            } else if (GameStatus.MusicAuto == 0 && GameStatus.MusicNo == 2) {
                DrawLetter(display, Univ[61], 255, 255, 255, 255, 255, 255, var.music_leftX + 19, var.music_leftY + 1, var.music_rightX, var.music_leftY + 20, true, 1);
            } else if (GameStatus.MusicAuto == 0 && GameStatus.MusicNo == 3) {
                DrawLetter(display, Univ[62], 255, 255, 255, 255, 255, 255, var.music_leftX + 19, var.music_leftY + 1, var.music_rightX, var.music_leftY + 20, true, 1);
            }
            SetFont(14, false);
            DrawLetter(display, Univ[28], 255, 255, 255, 255, 255, 255, extrax + 10, extray + 126, extrax + 230, extray + 146, true, 0);
            if (GameStatus.SoundOn)
                iDrawBitmap(display, g_control1, 19, 16, extrax + 10, extray + 146);
            else
                iDrawBitmap(display, g_control2, 19, 16, extrax + 10, extray + 146);
            DrawLetter(display, Univ[14], 255, 255, 255, 255, 255, 255, extrax + 35, extray + 146, extrax + 230, extray + 166, true, 0);
            // The meter origin is set before DoSoundMeter and is reused for the label on the next
            // line, so both move together.
            var.soundmeter1X = extrax + 10;
            var.soundmeter1Y = extray + 177;
            DoSoundMeter(display, GameStatus.SliderSoundValue);
            DrawLetter(display, Univ[12], 255, 255, 255, 255, 255, 255, var.soundmeter1X + 157, var.soundmeter1Y + 6, var.soundmeter1X + 240, var.soundmeter1Y + 30, true, 0);
        }
    }

    void OnWinDrawHelp(Canvas display) {
        if (var.continueDraw == 1) {
            WindowNavInside = 0;
        } else if (var.continueDraw == 2) {
            WindowNavInside = 0;
            var.continueDraw = 0;
        }
        if (WindowNavInside == 0) {
            if (resMode == 1 || resMode == 3) {
                if (ScreenX == 0 && ScreenY == 40) {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 400);
                } else {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 320);
                }
            } else if (resMode == 2 || resMode == 4) {
                if (ScreenX == 40 && ScreenY == 0) {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 400, 240);
                } else {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 320, 240);
                }
            } else if (resMode == 5 || resMode == 6) {
                DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 240);
            } else if (resMode == 7) {
                DrawRectangleOS(display, 0, 0, 0, 0, 0, 320, 320);
            }
            if (resMode == 1 || resMode == 3) {
                if (ScreenX == 0 && ScreenY == 40) {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 400);
                } else {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 320);
                }
                // The animation box, arrow pads and black icons are laid out per resMode. The
                // 40-pixel shifts match the landscape and 320-wide modes, and every position is
                // stored in var.
                GameStatus.AnimationX = 37;
                GameStatus.AnimationY = 30;
                var.arrow_upX = 123;
                var.arrow_upY = 195;
                var.arrow_downX = 123;
                var.arrow_downY = 233;
                var.arrow_leftX = 68;
                var.arrow_leftY = 213;
                var.arrow_rightX = 178;
                var.arrow_rightY = 213;
                var.arrow_middleX = 7;
                var.arrow_middleY = 213;
                var.black_backX = 5;
                var.black_backY = 250;
                var.black_exitX = 25;
                var.black_exitY = 250;
                var.black_soundX = 45;
                var.black_soundY = 250;
                var.black_lifeX = 5;
                var.black_lifeY = 195;
                var.black_scoreX = 25;
                var.black_scoreY = 195;
            } else if (resMode == 2 || resMode == 4) {
                if (ScreenX == 40 && ScreenY == 0) {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 400, 240);
                } else {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 320, 240);
                }
                GameStatus.AnimationX = 77;
                GameStatus.AnimationY = 0;
                var.arrow_upX = 163;
                var.arrow_upY = 165;
                var.arrow_downX = 163;
                var.arrow_downY = 203;
                var.arrow_leftX = 108;
                var.arrow_leftY = 183;
                var.arrow_rightX = 218;
                var.arrow_rightY = 183;
                var.arrow_middleX = 47;
                var.arrow_middleY = 183;
                var.black_backX = 45;
                var.black_backY = 220;
                var.black_exitX = 65;
                var.black_exitY = 220;
                var.black_soundX = 85;
                var.black_soundY = 220;
                var.black_lifeX = 45;
                var.black_lifeY = 165;
                var.black_scoreX = 65;
                var.black_scoreY = 165;
            } else if (resMode == 5 || resMode == 6) {
                DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 240);
                GameStatus.AnimationX = 37;
                GameStatus.AnimationY = 0;
                var.arrow_upX = 123;
                var.arrow_upY = 165;
                var.arrow_downX = 123;
                var.arrow_downY = 203;
                var.arrow_leftX = 68;
                var.arrow_leftY = 183;
                var.arrow_rightX = 178;
                var.arrow_rightY = 183;
                var.arrow_middleX = 7;
                var.arrow_middleY = 183;
                var.black_backX = 5;
                var.black_backY = 220;
                var.black_exitX = 25;
                var.black_exitY = 220;
                var.black_soundX = 45;
                var.black_soundY = 220;
                var.black_lifeX = 5;
                var.black_lifeY = 165;
                var.black_scoreX = 25;
                var.black_scoreY = 165;
            } else if (resMode == 7) {
                DrawRectangleOS(display, 0, 0, 0, 0, 0, 320, 320);
                GameStatus.AnimationX = 77;
                GameStatus.AnimationY = 30;
                var.arrow_upX = 163;
                var.arrow_upY = 195;
                var.arrow_downX = 163;
                var.arrow_downY = 233;
                var.arrow_leftX = 108;
                var.arrow_leftY = 213;
                var.arrow_rightX = 218;
                var.arrow_rightY = 213;
                var.arrow_middleX = 47;
                var.arrow_middleY = 213;
                var.black_backX = 45;
                var.black_backY = 250;
                var.black_exitX = 65;
                var.black_exitY = 250;
                var.black_soundX = 85;
                var.black_soundY = 250;
                var.black_lifeX = 45;
                var.black_lifeY = 195;
                var.black_scoreX = 65;
                var.black_scoreY = 195;
            }
            iDrawBitmap(display, g_button_up, 55, 37, var.arrow_upX, var.arrow_upY);
            iDrawBitmap(display, g_button_down, 55, 37, var.arrow_downX, var.arrow_downY);
            iDrawBitmap(display, g_button_left, 55, 37, var.arrow_leftX, var.arrow_leftY);
            iDrawBitmap(display, g_button_right, 55, 37, var.arrow_rightX, var.arrow_rightY);
            // KoumpiActive values other than 0 or 1 draw no middle button.
            if (GameStatus.KoumpiActive == 0)
                iDrawBitmap(display, g_button_middle2, 55, 37, var.arrow_middleX, var.arrow_middleY);
            else if (GameStatus.KoumpiActive == 1)
                iDrawBitmap(display, g_button_middle, 55, 37, var.arrow_middleX, var.arrow_middleY);
            iDrawBitmap(display, g_black_exit, 20, 20, var.black_exitX, var.black_exitY);
            iDrawBitmap(display, g_black_back, 20, 20, var.black_backX, var.black_backY);
            if (GameStatus.SoundOn)
                iDrawBitmap(display, g_black_soundon, 20, 20, var.black_soundX, var.black_soundY);
            else
                iDrawBitmap(display, g_black_soundoff, 20, 20, var.black_soundX, var.black_soundY);
            // A GameLife value outside 1 to 4 leaves the life slot undrawn.
            if (GameStatus.GameLife == 1) {
                iDrawBitmap(display, g_black_life1, 20, 18, var.black_lifeX, var.black_lifeY);
            } else if (GameStatus.GameLife == 2) {
                iDrawBitmap(display, g_black_life2, 20, 18, var.black_lifeX, var.black_lifeY);
            } else if (GameStatus.GameLife == 3) {
                iDrawBitmap(display, g_black_life3, 20, 18, var.black_lifeX, var.black_lifeY);
            } else if (GameStatus.GameLife == 4) {
                iDrawBitmap(display, g_black_life4, 20, 18, var.black_lifeX, var.black_lifeY);
            }
            SetFont(15, true);
            // The 70x18 score panel is built on global_Score, then Bitmap_Score is copied to the
            // score slot, offset by ScreenX/ScreenY like every other blit here.
            DrawRectangleOS(global_Score, 0, 0, 0, 0, 0, 70, 18);
            DrawRectangleOS(global_Score, 44, 44, 44, 0, 2, 2, 16);
            DrawNumberOS(global_Score, GameStatus.GameScore, 168, 168, 168, 255, 255, 255, 5, 2, 70, 18, true, 0);
            BitBlt(display, EPI(var.black_scoreX + ScreenX), EPI(var.black_scoreY + ScreenY), EPI(70), EPI(18), Bitmap_Score, EPI(0), EPI(0));
            // The 165x165 animation frame is drawn off-screen first and then copied in one BitBlt.
            iDrawBitmapOS(global_Dance, g_bubble, 165, 165, 0, 0);
            BitBlt(display, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
            // With continueDraw at 1 the state goes straight to 2, so the state 1 block below is
            // skipped and the help text is not rebuilt. Otherwise state 1 runs later in this same
            // call.
            if (var.continueDraw == 1) {
                WindowNavInside = 2;
            } else {
                WindowNavInside = 1;
            }
        }

        if (WindowNavInside == 1) {
        // Bitmap 25 is repainted each time so the checkbox and text are drawn over a fresh frame
        // instead of over the last one.
        iDrawBitmapOS(global_Dance, g_bubble, 165, 165, 0, 0);
        // Pages 1 to 8 get the help checkbox and its label. Pages 9 and 10 show text only, and any
        // other value leaves the text empty.
        if (GameStatus.HelpShowing > 0 && GameStatus.HelpShowing < 9) {
            DrawRectangleOS(global_Dance, 255, 255, 255, 11, 104, 30, 120);
            if (GameStatus.WantHelp == false) iDrawBitmapOS(global_Dance, g_control3, 19, 16, 11, 104);
            else iDrawBitmapOS(global_Dance, g_control4, 19, 16, 11, 104);
            SetFont(15, true);
            DrawLetterOS(global_Dance, Univ[10], 0, 0, 0, 0, 0, 0, 33, 105, 130, 124, true, 0);
        }
        // This runs only in state 1, so the page text is loaded once per full redraw. State 2
        // passes the same text on to DrawTextBoxScrollerOS.
        textPartAddTextEmpty();
        if (GameStatus.HelpShowing == 1) {
            textPartAddText(Univ[49]);
        } else if (GameStatus.HelpShowing == 2) {
            textPartAddText(Univ[50]);
        } else if (GameStatus.HelpShowing == 3) {
            textPartAddText(Univ[51]);
        } else if (GameStatus.HelpShowing == 4) {
            textPartAddText(Univ[52]);
        } else if (GameStatus.HelpShowing == 5) {
            textPartAddText(Univ[53]);
        } else if (GameStatus.HelpShowing == 6) {
            textPartAddText(Univ[54]);
        } else if (GameStatus.HelpShowing == 7) {
            textPartAddText(Univ[55]);
        } else if (GameStatus.HelpShowing == 8) {
            textPartAddText(Univ[56]);
        } else if (GameStatus.HelpShowing == 9) {
            textPartAddText(Univ[57]);
        } else if (GameStatus.HelpShowing == 10) {
            textPartAddText(Univ[58]);
        }
        DrawTextBoxScrollerOS(4, global_Dance, 11, 13, 143);
            BitBlt(display, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
        // After one content pass, later calls only refresh the box until a full redraw resets the
        // state.
        WindowNavInside = 2;
        } else if (WindowNavInside == 2) {
            iDrawBitmapOS(global_Dance, g_bubble, 165, 165, 0, 0);
            if (GameStatus.HelpShowing > 0 && GameStatus.HelpShowing < 9) {
                DrawRectangleOS(global_Dance, 255, 255, 255, 11, 104, 30, 120);
                if (GameStatus.WantHelp == false) iDrawBitmapOS(global_Dance, g_control3, 19, 16, 11, 104);
                else iDrawBitmapOS(global_Dance, g_control4, 19, 16, 11, 104);
                SetFont(15, true);
                DrawLetterOS(global_Dance, Univ[10], 0, 0, 0, 0, 0, 0, 33, 105, 130, 124, true, 0);
            }
            DrawTextBoxScrollerOS(4, global_Dance, 11, 13, 143);
            BitBlt(display, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
        }
    }

	/**
	 * Masks the strips around the 240x240 play area. In mode 1 or 3 with ScreenY 0 the kept band
	 * is y 40..280, and with ScreenY 40 it moves down to 80..320. Modes 5 and 6 get no borders.
	 */
	void OnWinDrawHiScoresWrite(Canvas display)
	{
	
		//----Screen borders
	
	if (resMode==1 || resMode==3)
	{
		if (ScreenY==0)//full screen
		{
			DrawRectangleOS(display,0,0,0,0,0,240,40);//top
			DrawRectangleOS(display,0,0,0,0,280,240,320);//bottom
		}
		else if (ScreenY==40)//fit
		{
			DrawRectangleOS(display,0,0,0,0,0,240,80);//top				
			DrawRectangleOS(display,0,0,0,0,320,240,400);//bottom
		}
	}
	else if (resMode==2 || resMode==4)
	{
		if (ScreenX==0)//full screen
		{
				DrawRectangleOS(display,0,0,0,0,0,40,240);//left
				DrawRectangleOS(display,0,0,0,280,0,320,240);//right				
		}
		else if (ScreenX==40)//fit
		{
			DrawRectangleOS(display,0,0,0,0,0,80,240);//left
			DrawRectangleOS(display,0,0,0,320,0,400,240);//right
		}
	}
	else if (resMode==7)
	{

		//Draw Borders
		DrawRectangleOS(display,0,0,0,0,0,320,40);//top
		DrawRectangleOS(display,0,0,0,0,280,320,320);//bottom
		DrawRectangleOS(display,0,0,0,0,0,40,320);//left
		DrawRectangleOS(display,0,0,0,280,0,320,320);//right		
	}
	
	}

	/**
	 * Shows the unlock code once a top score passes the difficulty's threshold. Otherwise it shows
	 * the two Univ messages.
	 */
	void OnWinDrawCode(Canvas display)
	{
		
		//----check if we need to redraw the whole screen
		if (var.continueDraw==1)
		{
			WindowNavInside=0;
		}
		else if (var.continueDraw==2)
		{
			WindowNavInside=0;
			var.continueDraw=0;
		}
		
		//----Screen
		if (WindowNavInside==0)
		{		
			// Clear sizes match the border layout. A "fit" screen adds 80 px on the long axis (320
			// becomes 400). A resMode outside 1..7 clears nothing but still sets WindowNavInside
			// to 1.
			if (resMode==1 || resMode==3)
			{
				if (ScreenX==0 && ScreenY==40)
				{
					DrawRectangleOS(display,0,0,0,0,0,240,400);//clear
				}
				else
				{
					DrawRectangleOS(display,0,0,0,0,0,240,320);//clear
				}
			}
			else if (resMode==2 || resMode==4)
			{
				if (ScreenX==40 && ScreenY==0)
				{
					DrawRectangleOS(display,0,0,0,0,0,400,240);//clear
				}
				else
				{
					DrawRectangleOS(display,0,0,0,0,0,320,240);//clear
				}
			}
			else if (resMode==5 || resMode==6)
			{
				DrawRectangleOS(display,0,0,0,0,0,240,240);//clear
			}
			else if (resMode==7)
			{
	
				DrawRectangleOS(display,0,0,0,0,0,320,320);//clear

			}
			
			// Setting this in the same frame lets the layout block below run right after the
			// clear.
			WindowNavInside=1;
		}
		
		//--step 1 : initialize variables
		if (WindowNavInside==1)
		{

			//Buttons
			if (resMode==1 || resMode==3)
			{
				// extrax and extray offset the 240x240 content inside the larger screens. For
				// example, mode 7 is 320x320 with 40 px borders, so content starts at (40,40).
				extrax=0;
				extray=40;
				var.button_backX=107;
				var.button_backY=220;
			}
			else if (resMode==2 || resMode==4)
			{
				extrax=40;
				extray=0;
				var.button_backX=147;
				var.button_backY=180;
			}
			else if (resMode==5 || resMode==6)
			{
		  		extrax=0;
				extray=0;
				var.button_backX=107;
				var.button_backY=180;
			}
			else if (resMode==7)
			{
				extrax=40;
				extray=40;		
				var.button_backX=147;
				var.button_backY=220;
			}

			// Any nonzero button_backDown selects the pressed image 40.
			if (var.button_backDown==0)
			{
				iDrawBitmap(display,g_button_back1,25,25,var.button_backX,var.button_backY);
			}
			else
			{
				iDrawBitmap(display,g_button_back2,25,25,var.button_backX,var.button_backY);
			}
			
			//Text
			
			SetFont(16,true);
			DrawLetter(display,Univ[16],255,255,255,255,255,255,extrax,extray+35,extrax+240,extray+55,true,1);
			DrawLine(display,115,117,115,extrax+10,extray+55,extrax+230,extray+55);
			SetFont(14,false);

			//--------- Draw Name or/and Code
			
			//Easy Player
			if((DifficultyForHighScore==1)&&(Prefs1.score[0]>24230))
			{
				DrawLetter(display,Univ[17],255,255,255,255,255,255,extrax+10,extray+65,extrax+230,extray+93,true,1);
				DrawLetterWrap(display,Univ[18],255,255,255,255,255,255,extrax+10,extray+80,extrax+230,extray+135,true,1);
				
				DrawLetter(display,"www.game-maker.example",0,255,255,0,255,255,extrax+10,extray+131,extrax+230,extray+151,true,1);
				SetFont(18,true);
				// The two difficulties pass different first arguments ("073" here, "074" for
				// hard). Because of this, equal scores still yield different codes.
				DrawLetter(display,DoCodeToPassword(Prefs1.score[0],"073","23"),255,0,0,255,255,255,extrax+10,extray+149,extrax+230,extray+169,true,1);
				
			}
			//Hard Player
			else if((DifficultyForHighScore==2)&&(Prefs2.score[0]>14360))
			{
				DrawLetter(display,Univ[17],255,255,255,255,255,255,extrax+10,extray+65,extrax+230,extray+93,true,1);
				DrawLetterWrap(display,Univ[18],255,255,255,255,255,255,extrax+10,extray+80,extrax+230,extray+135,true,1);
				
				DrawLetter(display,"www.game-maker.example",0,255,255,0,255,255,extrax+10,extray+131,extrax+230,extray+151,true,1);
				SetFont(18,true);
				DrawLetter(display,DoCodeToPassword(Prefs2.score[0],"074","23"),255,0,0,255,255,255,extrax+10,extray+149,extrax+230,extray+169,true,1);
				
			}
			else//not for player
			{
				//-no code
				DrawLetterWrap(display,Univ[19],255,255,255,255,255,255,extrax+10,extray+78,extrax+230,extray+122,true,1);
				
				DrawLetterWrap(display,Univ[20],255,0,0,255,255,255,extrax+10,extray+128,extrax+230,extray+180,true,1);
			}
			
		}
		
	}

	/**
	 * Draws ten trophy slots in a 5x2 grid with a 46 px pitch, which is a 36 px icon plus a 10 px
	 * gap. In mode 1 the fifth column starts at 10+184=194 and ends at 230, which stays inside the
	 * 240 width.
	 */
	void OnWinDrawTrophy(Canvas display)
	{
		//----check if we need to redraw the whole screen
		if (var.continueDraw==1)
		{
			WindowNavInside=0;
		}
		else if (var.continueDraw==2)
		{
			WindowNavInside=0;
			var.continueDraw=0;
		}
		
		//----Screen
		if (WindowNavInside==0)
		{
		
			if (resMode==1 || resMode==3)
			{
				if (ScreenX==0 && ScreenY==40)
				{
					DrawRectangleOS(display,0,0,0,0,0,240,400);//clear
				}
				else
				{
					DrawRectangleOS(display,0,0,0,0,0,240,320);//clear
				}
			}
			else if (resMode==2 || resMode==4)
			{
				if (ScreenX==40 && ScreenY==0)
				{
					DrawRectangleOS(display,0,0,0,0,0,400,240);//clear
				}
				else
				{
					DrawRectangleOS(display,0,0,0,0,0,320,240);//clear
				}
			}
			else if (resMode==5 || resMode==6)
			{
				DrawRectangleOS(display,0,0,0,0,0,240,240);//clear
			}
			else if (resMode==7)
			{
	
				DrawRectangleOS(display,0,0,0,0,0,320,320);//clear

			}
			
			WindowNavInside=1;
		}
		
		//--step 1 : initialize variables
		if (WindowNavInside==1)
		{

			//Buttons
			if (resMode==1 || resMode==3)
			{
				extrax=0;
				extray=40;
				var.button_backX=107;
				var.button_backY=220;
				// 119 is extray 40 plus 79. The other modes follow the same rule; for example, 50
				// is extrax 40 plus 10.
				var.trophiesX=10;
				var.trophiesY=119;
			}
			else if (resMode==2 || resMode==4)
			{
				extrax=40;
				extray=0;			
				var.button_backX=147;
				var.button_backY=180;
				var.trophiesX=50;
				var.trophiesY=79;
			}
			else if (resMode==5 || resMode==6)
			{
		  		extrax=0;
				extray=0;
				var.button_backX=107;
				var.button_backY=180;
				var.trophiesX=10;
				var.trophiesY=79;
			}
			else if (resMode==7)
			{
				extrax=40;
				extray=40;		
				var.button_backX=147;
				var.button_backY=220;
				var.trophiesX=50;
				var.trophiesY=119;
			}

			//Trophies
			if(GameStatus.Trophies[0]==0)//Russian
			DrawBitmap(display,g_trophies_russian0,36,36,var.trophiesX,var.trophiesY);
			else if(GameStatus.Trophies[0]==1)
			DrawBitmap(display,g_trophies_russian1,36,36,var.trophiesX,var.trophiesY);
			
			if(GameStatus.Trophies[9]==0)//Sirtaki
			DrawBitmap(display,g_trophies_sirtaki0,36,36,var.trophiesX+46,var.trophiesY);
			else if(GameStatus.Trophies[9]==1)
			DrawBitmap(display,g_trophies_sirtaki1,36,36,var.trophiesX+46,var.trophiesY);
			
			if(GameStatus.Trophies[1]==0)//Kritika
			DrawBitmap(display,g_trophies_kritika0,36,36,var.trophiesX+(46*2),var.trophiesY);
			else if(GameStatus.Trophies[1]==1)
			DrawBitmap(display,g_trophies_kritika1,36,36,var.trophiesX+(46*2),var.trophiesY);
			
			if(GameStatus.Trophies[6]==0)//Breakdance
			DrawBitmap(display,g_trophies_breakdance0,36,36,var.trophiesX+(46*3),var.trophiesY);
			else if(GameStatus.Trophies[6]==1)
			DrawBitmap(display,g_trophies_breakdance1,36,36,var.trophiesX+(46*3),var.trophiesY);
			
			if(GameStatus.Trophies[2]==0)//Toumpa
			DrawBitmap(display,g_trophies_toumpa0,36,36,var.trophiesX+(46*4),var.trophiesY);
			else if(GameStatus.Trophies[2]==1)
			DrawBitmap(display,g_trophies_toumpa1,36,36,var.trophiesX+(46*4),var.trophiesY);
			
			if(GameStatus.Trophies[7]==0)//Spin
			DrawBitmap(display,g_trophies_spin0,36,36,var.trophiesX,var.trophiesY+46);
			else if(GameStatus.Trophies[7]==1)
			DrawBitmap(display,g_trophies_spin1,36,36,var.trophiesX,var.trophiesY+46);
			
			if(GameStatus.Trophies[5]==0)//Pidima
			DrawBitmap(display,g_trophies_pidima0,36,36,var.trophiesX+(46*1),var.trophiesY+46);
			else if(GameStatus.Trophies[5]==1)
			DrawBitmap(display,g_trophies_pidima1,36,36,var.trophiesX+(46*1),var.trophiesY+46);			
			
			if(GameStatus.Trophies[8]==0)//run
			DrawBitmap(display,g_trophies_run0,36,36,var.trophiesX+(46*2),var.trophiesY+46);
			else if(GameStatus.Trophies[8]==1)
			DrawBitmap(display,g_trophies_run1,36,36,var.trophiesX+(46*2),var.trophiesY+46);			
			
			if(GameStatus.Trophies[3]==0)//point
			DrawBitmap(display,g_trophies_point0,36,36,var.trophiesX+(46*3),var.trophiesY+46);
			else if(GameStatus.Trophies[3]==1)
			DrawBitmap(display,g_trophies_point1,36,36,var.trophiesX+(46*3),var.trophiesY+46);			
			
			if(GameStatus.Trophies[4]==0)//newyork
			DrawBitmap(display,g_trophies_newyork0,36,36,var.trophiesX+(46*4),var.trophiesY+46);
			else if(GameStatus.Trophies[4]==1)
			DrawBitmap(display,g_trophies_newyork1,36,36,var.trophiesX+(46*4),var.trophiesY+46);

			if (var.button_backDown==0)
			{
				iDrawBitmap(display,g_button_back1,25,25,var.button_backX,var.button_backY);
			}
			else
			{
				iDrawBitmap(display,g_button_back2,25,25,var.button_backX,var.button_backY);
			}
			
			//Text
			
			SetFont(16,true);
			DrawLetter(display,Univ[25],255,255,255,255,255,255,extrax,extray+35,extrax+240,extray+55,true,1);
			DrawLine(display,115,117,115,extrax+10,extray+55,extrax+230,extray+55);
			SetFont(14,false);

		}
		
	}	
	
	/**
	 * Unlike the other screens, the difficulty buttons, back button and table are redrawn on every
	 * frame. Only the background clear is gated by WindowNavInside.
	 */
	void OnWinDrawHiScores(Canvas display)
	{
		//----check if we need to redraw the whole screen
		if (var.continueDraw==1)
		{
			WindowNavInside=0;
		}
		else if (var.continueDraw==2)
		{
			WindowNavInside=0;
			var.continueDraw=0;
		}
		
		//----Screen
		if (WindowNavInside==0)
		{
		
			if (resMode==1 || resMode==3)
			{
				if (ScreenX==0 && ScreenY==40)
				{
					DrawRectangleOS(display,0,0,0,0,0,240,400);//clear
				}
				else
				{
					DrawRectangleOS(display,0,0,0,0,0,240,320);//clear
				}
			}
			else if (resMode==2 || resMode==4)
			{
				if (ScreenX==40 && ScreenY==0)
				{
					DrawRectangleOS(display,0,0,0,0,0,400,240);//clear
				}
				else
				{
					DrawRectangleOS(display,0,0,0,0,0,320,240);//clear
				}
			}
			else if (resMode==5 || resMode==6)
			{
				DrawRectangleOS(display,0,0,0,0,0,240,240);//clear
			}
			else if (resMode==7)
			{
	
				DrawRectangleOS(display,0,0,0,0,0,320,320);//clear

			}
			
			WindowNavInside=1;
		}
		
		//--step 1 : initialize variables
		if (WindowNavInside==1)
		{
		
			//Buttons
			if (resMode==1 || resMode==3)
			{
				// Rows sit at firstHighScoreY+25*i. In mode 1, the third entry (i=2) is drawn at y
				// 163.
				firstHighScoreY=113;
				highScoreHeight=25;
				
				highScoreNameColumnX=45;
				highScoreScoreColumnX=129;
				
				Button1X=29;
				Button1Y=253;//<<||
				Button2X=2;
				Button2Y=253;//|<<
				
				var.button_easyX=70;
				var.button_easyY=42;
				// The hard button starts exactly one button width (50) right of easy, so the two
				// touch with no gap.
				var.button_hardX=var.button_easyX+50;
				var.button_hardY=var.button_easyY;
				
				var.button_backX=213;
				var.button_backY=253;
			}
			else if (resMode==2 || resMode==4)
			{
				firstHighScoreY=73;
				highScoreHeight=25;
				
				// These are the mode 1 values shifted by extrax 40: 45 becomes 85 and 129 becomes
				// 169.
				highScoreNameColumnX=85;
				highScoreScoreColumnX=169;
				
				Button1X=69;
				Button1Y=213;//<<||
				Button2X=42;
				Button2Y=213;//|<<
				
				var.button_easyX=110;
				var.button_easyY=2;
				var.button_hardX=var.button_easyX+50;
				var.button_hardY=var.button_easyY;
				
				var.button_backX=253;
				var.button_backY=213;
			}
			else if (resMode==5 || resMode==6)
			{
		  		firstHighScoreY=73;
				highScoreHeight=25;
				
				highScoreNameColumnX=45;
				highScoreScoreColumnX=129;
				
				Button1X=29;
				Button1Y=213;//<<||
				Button2X=2;
				Button2Y=213;//|<<
				
				var.button_easyX=70;
				var.button_easyY=2;
				var.button_hardX=var.button_easyX+50;
				var.button_hardY=var.button_easyY;
				
				var.button_backX=213;
				var.button_backY=213;
			}
			else if (resMode==7)
			{
				firstHighScoreY=113;
				highScoreHeight=25;
				
				highScoreNameColumnX=85;
				highScoreScoreColumnX=169;
				
				Button1X=69;
				Button1Y=253;//<<||
				Button2X=42;
				Button2Y=253;//|<<
				
				var.button_easyX=110;
				var.button_easyY=42;
				var.button_hardX=var.button_easyX+50;
				var.button_hardY=var.button_easyY;
				
				var.button_backX=253;
				var.button_backY=253;
			}
			
		}
		
		//Draw Easy
		if (DifficultyForHighScore==1)
		{
			iDrawBitmap(display,g_button_easy2,50,50,var.button_easyX,var.button_easyY);
		}
		else
		{
			iDrawBitmap(display,g_button_easy1,50,50,var.button_easyX,var.button_easyY);
		}
		//Draw Hard
		if (DifficultyForHighScore==2)
		{
			iDrawBitmap(display,g_button_hard2,50,50,var.button_hardX,var.button_hardY);
		}
		else
		{
			iDrawBitmap(display,g_button_hard1,50,50,var.button_hardX,var.button_hardY);
		}
		//Draw <<
		if (var.button_backDown==0)
		{
			iDrawBitmap(display,g_button_back1,25,25,var.button_backX,var.button_backY);
		}
		else
		{
			iDrawBitmap(display,g_button_back2,25,25,var.button_backX,var.button_backY);
		}
		//Draw |<<
		iDrawBitmap(display,g_reset,25,25,Button2X,Button2Y);
		//Draw <<||
		iDrawBitmap(display,g_code,25,25,Button1X,Button1Y);
		
		//--- Draw High Scores
		for(int i=0;i<highScoreMax;i++)
		{
		
			SetFont(16,true);
			//Draw i number
			DrawNumber(display,i+1,255,255,255,0,0,0,highScoreNameColumnX-2,firstHighScoreY+(highScoreHeight*i),highScoreNameColumnX+50,firstHighScoreY+(highScoreHeight*i)+20,true,0);
			DrawLetter(display,".",255,255,255,0,0,0,highScoreNameColumnX+6,firstHighScoreY+(highScoreHeight*i),highScoreNameColumnX+200,firstHighScoreY+(highScoreHeight*i)+20,true,0);
			// For a DifficultyForHighScore other than 1 or 2, only the rank numbers and "Pt."
			// labels appear.
			if (DifficultyForHighScore==1)
			{
				DrawLetterPath(display,Prefs1.Tname[i],255,255,255,0,0,0,highScoreNameColumnX+11,firstHighScoreY+(highScoreHeight*i),highScoreNameColumnX+75,firstHighScoreY+(highScoreHeight*i)+20,true,0);
				DrawNumber(display,Prefs1.score[i],255,255,39,0,0,0,highScoreScoreColumnX-32,firstHighScoreY+(highScoreHeight*i),highScoreScoreColumnX+48,firstHighScoreY+(highScoreHeight*i)+20,true,2);
			}
			else if (DifficultyForHighScore==2)
			{
				DrawLetterPath(display,Prefs2.Tname[i],255,255,255,0,0,0,highScoreNameColumnX+11,firstHighScoreY+(highScoreHeight*i),highScoreNameColumnX+75,firstHighScoreY+(highScoreHeight*i)+20,true,0);
				DrawNumber(display,Prefs2.score[i],255,255,39,0,0,0,highScoreScoreColumnX-32,firstHighScoreY+(highScoreHeight*i),highScoreScoreColumnX+48,firstHighScoreY+(highScoreHeight*i)+20,true,2);
			}
			//Draw pt.
			SetFont(16,false);
			DrawLetter(display,"Pt.",247,22,9,0,0,0,highScoreScoreColumnX+50,firstHighScoreY+(highScoreHeight*i),highScoreScoreColumnX+70,firstHighScoreY+(highScoreHeight*i)+26,true,0);
			
		}
		
		//Draw # games played
		String all=Univ[4];
		String score=Integer.toString(GameStatus.GamesPlayedSoFar);
		all=all+" ";
		all=all+score;
		SetFont(15,true);
		// The text box spans from 200 px left of the back button to 4 px short of it. In mode 1
		// that is x 13..209, on the same row as the arrow buttons.
		DrawLetter(display,all,80,80,80,0,0,0,var.button_backX-200,Button1Y+6,var.button_backX-4,Button1Y+25,true,2);
		
		// MusicPlaying is static, so it is shared by every MainView. Checking it stops track 1
		// from being restarted on every redraw.
		if(MusicPlaying!=1)
		aMusicChoose(1);
		
	}

    /**
     * towhere 1 to 4 means up, down, left, right, matching the pano, kato, aristera and dexia
     * fields; any other value draws nothing. The wrong mark is drawn second so it lands on top of
     * the arrow.
     */
    void DrawWrong (int towhere)
    {
        if (towhere == 1) {
            DrawBitmapOS(global_Dance, g_arrow_up2, 20, 20, var.arrow_panoX, var.arrow_panoY);
            DrawBitmapOS(global_Dance, g_arrow_wrong, 20, 20, var.arrow_panoX, var.arrow_panoY);
        } else if (towhere == 2) {
            DrawBitmapOS(global_Dance, g_arrow_down2, 20, 20, var.arrow_katoX, var.arrow_katoY);
            DrawBitmapOS(global_Dance, g_arrow_wrong, 20, 20, var.arrow_katoX, var.arrow_katoY);
        } else if (towhere == 3) {
            DrawBitmapOS(global_Dance, g_arrow_left2, 20, 20, var.arrow_aristeraX, var.arrow_aristeraY);
            DrawBitmapOS(global_Dance, g_arrow_wrong, 20, 20, var.arrow_aristeraX, var.arrow_aristeraY);
        } else if (towhere == 4) {
            DrawBitmapOS(global_Dance, g_arrow_right2, 20, 20, var.arrow_dexiaX, var.arrow_dexiaY);
            DrawBitmapOS(global_Dance, g_arrow_wrong, 20, 20, var.arrow_dexiaX, var.arrow_dexiaY);
        }
    }

    /**
     * Three layers go in this order: the plain arrow, part of the "2" arrow, then the ok mark on
     * top. A towhere other than 1 to 4 draws nothing.
     */
    void DrawOk (int towhere) {
        if (towhere == 1) {
            DrawBitmapOS(global_Dance, g_arrow_up, 20, 20, var.arrow_panoX, var.arrow_panoY);
            // The "2" arrow is drawn with a sizeY of Ok*2 from part 0,0 over the full arrow. For
            // example, arrow_panoOk 5 gives 10 of the 20 rows, and 10 reaches the full height.
            DrawBitmapPartOS(global_Dance, g_arrow_up2, 20, var.arrow_panoOk*2, 0, 0, var.arrow_panoX, var.arrow_panoY);
            DrawBitmapOS(global_Dance, g_arrow_ok, 20, 20, var.arrow_panoX, var.arrow_panoY);
        } else if (towhere == 2) {
            DrawBitmapOS(global_Dance, g_arrow_down, 20, 20, var.arrow_katoX, var.arrow_katoY);
            DrawBitmapPartOS(global_Dance, g_arrow_down2, 20, var.arrow_katoOk*2, 0, 0, var.arrow_katoX, var.arrow_katoY);
            DrawBitmapOS(global_Dance, g_arrow_ok, 20, 20, var.arrow_katoX, var.arrow_katoY);
        } else if (towhere == 3) {
            DrawBitmapOS(global_Dance, g_arrow_left, 20, 20, var.arrow_aristeraX, var.arrow_aristeraY);
            DrawBitmapPartOS(global_Dance, g_arrow_left2, 20, var.arrow_aristeraOk*2, 0, 0, var.arrow_aristeraX, var.arrow_aristeraY);
            DrawBitmapOS(global_Dance, g_arrow_ok, 20, 20, var.arrow_aristeraX, var.arrow_aristeraY);
        } else if (towhere == 4) {
            DrawBitmapOS(global_Dance, g_arrow_right, 20, 20, var.arrow_dexiaX, var.arrow_dexiaY);
            DrawBitmapPartOS(global_Dance, g_arrow_right2, 20, var.arrow_dexiaOk*2, 0, 0, var.arrow_dexiaX, var.arrow_dexiaY);
            DrawBitmapOS(global_Dance, g_arrow_ok, 20, 20, var.arrow_dexiaX, var.arrow_dexiaY);
        }
    }

//here we paint what is on the canvas untill the next clock
    void ShowArrow() {

        //we see if we are doing a trophy
        if (var.DoingFiguraPic == 1) {
            // DoingFiguraPic 1 to 10 picks the trophy picture; 0 or any other value draws none.
            DrawBitmapOS(global_Dance, g_trophies_russian1, 36, 36, 1, 0);
        } else if (var.DoingFiguraPic == 2) {
            DrawBitmapOS(global_Dance, g_trophies_kritika1, 36, 36, 1, 0);
        } else if (var.DoingFiguraPic == 3) {
            DrawBitmapOS(global_Dance, g_trophies_toumpa1, 36, 36, 1, 0);
        } else if (var.DoingFiguraPic == 4) {
            DrawBitmapOS(global_Dance, g_trophies_point1, 36, 36, 1, 0);
        } else if (var.DoingFiguraPic == 5) {
            DrawBitmapOS(global_Dance, g_trophies_newyork1, 36, 36, 1, 0);
        } else if (var.DoingFiguraPic == 6) {
            DrawBitmapOS(global_Dance, g_trophies_pidima1, 36, 36, 1, 0);
        } else if (var.DoingFiguraPic == 7) {
            DrawBitmapOS(global_Dance, g_trophies_breakdance1, 36, 36, 1, 0);
        } else if (var.DoingFiguraPic == 8) {
            DrawBitmapOS(global_Dance, g_trophies_spin1, 36, 36, 1, 0);
        } else if (var.DoingFiguraPic == 9) {
            DrawBitmapOS(global_Dance, g_trophies_run1, 36, 36, 1, 0);
        } else if (var.DoingFiguraPic == 10) {
            DrawBitmapOS(global_Dance, g_trophies_sirtaki1, 36, 36, 1, 0);
        }

        //while a sync is running, show the hint arrow for its current step

        if (var.PerfectFiguraSync == 1) {
            // No hint is drawn once FiguraSyncNo reaches 5, but the marker for 5 is still drawn
            // further down.
            if (var.FiguraSyncNo < 5) {
                // Only sync 1 has a hint for DanceStep 2; the others hint only step 1. Positions
                // are fixed screen points per sync, not the arrow_*X/Y fields.
                if (var.DanceStep == 1) {
	                   DrawBitmapOS(global_Dance, g_arrow_right, 20, 20, 135, 83);
                } else if (var.DanceStep == 2) {
	                   DrawBitmapOS(global_Dance, g_arrow_left, 20, 20, 12, 83);
                }
            }
        } else if (var.PerfectFiguraSync == 2) {
            if (var.FiguraSyncNo < 5) {
                if (var.DanceStep == 1) {
	                   DrawBitmapOS(global_Dance, g_arrow_up, 20, 20, 136, 92);
                }
            }
        } else if (var.PerfectFiguraSync == 3) {
            if (var.FiguraSyncNo < 5) {
                if (var.DanceStep == 1) {
	                   DrawBitmapOS(global_Dance, g_arrow_right, 20, 20, 136, 88);
                }
            }
        } else if (var.PerfectFiguraSync == 4) {
            if (var.FiguraSyncNo < 5) {
                if (var.DanceStep == 1) {
	                   DrawBitmapOS(global_Dance, g_arrow_left, 20, 20, 21, 55);
                }
            }
        } else if (var.PerfectFiguraSync == 5) {
            if (var.FiguraSyncNo < 5) {
                if (var.DanceStep == 1) {
	               DrawBitmapOS(global_Dance, g_arrow_down, 20, 20, 7, 138);
                }
            }
        } else if (var.PerfectFiguraSync == 6) {
            if (var.FiguraSyncNo < 5) {
                if (var.DanceStep == 1) {
	               DrawBitmapOS(global_Dance, g_arrow_down, 20, 20, 119, 121);
                }
            }
        } else if (var.PerfectFiguraSync == 7) {
            if (var.FiguraSyncNo < 5) {
                if (var.DanceStep == 1) {
	               DrawBitmapOS(global_Dance, g_arrow_left, 20, 20, 12, 84);
                }
            }
        } else if (var.PerfectFiguraSync == 8) {
            if (var.FiguraSyncNo < 5) {
                if (var.DanceStep == 1) {
	               DrawBitmapOS(global_Dance, g_arrow_right, 20, 20, 132, 71);
                }
            }
        } else if (var.PerfectFiguraSync == 9) {
            if (var.FiguraSyncNo < 5) {
                if (var.DanceStep == 1) {
	               DrawBitmapOS(global_Dance, g_arrow_down, 20, 20, 118, 132);
                }
            }
        } else if (var.PerfectFiguraSync == 10) {
            if (var.FiguraSyncNo < 5) {
                if (var.DanceStep == 1) {
	               DrawBitmapOS(global_Dance, g_arrow_right, 20, 20, 132, 80);
                }
            }
        }

        if (var.PerfectFiguraSync > 0) {
            // This box is drawn after the figura trophy at the same 36x36 spot at 1,0, so while a
            // sync runs it covers the figura picture. The cup below is drawn later still and
            // covers both.
            DrawBitmapOS(global_Dance, g_trophies_sync, 36, 36, 1, 0);

            if (var.FiguraSyncNo == 1) {
                // The super strip is 80 wide at x 84, so it spans 84 to 164. That is the same row
                // the four figura keys use (84, 104, 124, 144, each 20 wide). When both are
                // active, the keys are drawn later and lie over it.
                DrawBitmapOS(global_Dance, g_super1, 80, 20, 84, 0);
            }else if (var.FiguraSyncNo == 2) {
                DrawBitmapOS(global_Dance, g_super2, 80, 20, 84, 0);
            }else if (var.FiguraSyncNo == 3) {
                DrawBitmapOS(global_Dance, g_super3, 80, 20, 84, 0);
            }else if (var.FiguraSyncNo == 4) {
                DrawBitmapOS(global_Dance, g_super4, 80, 20, 84, 0);
            }else if (var.FiguraSyncNo == 5) {
                DrawBitmapOS(global_Dance, g_super5, 80, 20, 84, 0);
            }
        }

        if (var.appearCup > 0) {
            DrawBitmapOS(global_Dance, g_trophies_cup, 36, 36, 1, 0);
        }

        //first we check if we need to show the regular arrows
        if (var.DoingFigura == 0) {

            //check up first
            //present it
            if (var.arrow_pano == 2) {
                // Arrow state 2 draws the plain arrow, 3 the "2" arrow and 5 the result; any other
                // value draws nothing for that direction. The four directions are checked
                // separately, so several can show at once.
                DrawBitmapOS(global_Dance, g_arrow_up, 20, 20, var.arrow_panoX, var.arrow_panoY);
            } else if (var.arrow_pano == 3) {
                DrawBitmapOS(global_Dance, g_arrow_up2, 20, 20, var.arrow_panoX, var.arrow_panoY);
            } else if (var.arrow_pano == 5) {

                // In state 5 an Ok of 0 means wrong and above 0 means right; a negative Ok draws
                // nothing.
                if (var.arrow_panoOk == 0) {
                    //wrong
                    DrawWrong(1);
                }
                //arrow is ok
                else if (var.arrow_panoOk > 0) {
                    //ok
                    DrawOk(1);

                }
            }

            //then check down
            //present it
            if (var.arrow_kato == 2) {
	               DrawBitmapOS(global_Dance, g_arrow_down, 20, 20, var.arrow_katoX, var.arrow_katoY);
            } else if (var.arrow_kato == 3) {
	               DrawBitmapOS(global_Dance, g_arrow_down2, 20, 20, var.arrow_katoX, var.arrow_katoY);
            } else if (var.arrow_kato == 5) {
                if (var.arrow_katoOk == 0) {
	                   //wrong
	                   DrawWrong(2);
                }
                //arrow is ok
                else if (var.arrow_katoOk > 0) {
                    //ok

                    DrawOk(2);
                }
            }

            //then check left
            //present it
            if (var.arrow_aristera == 2) {
	               DrawBitmapOS(global_Dance, g_arrow_left, 20, 20, var.arrow_aristeraX, var.arrow_aristeraY);
            } else if (var.arrow_aristera == 3) {
	               DrawBitmapOS(global_Dance, g_arrow_left2, 20, 20, var.arrow_aristeraX, var.arrow_aristeraY);
            } else if (var.arrow_aristera == 5) {
                if (var.arrow_aristeraOk == 0) {
	                   //wrong
	                   DrawWrong(3);
                }
                //arrow is ok
                else if (var.arrow_aristeraOk > 0) {
                    //ok

                    DrawOk(3);
                }
            }

            //then check right
            //present it
            if (var.arrow_dexia == 2) {
	               DrawBitmapOS(global_Dance, g_arrow_right, 20, 20, var.arrow_dexiaX, var.arrow_dexiaY);
            } else if (var.arrow_dexia == 3) {
	               DrawBitmapOS(global_Dance, g_arrow_right2, 20, 20, var.arrow_dexiaX, var.arrow_dexiaY);
            } else if (var.arrow_dexia == 5) {

                if (var.arrow_dexiaOk == 0) {
	                   //wrong
	                   DrawWrong(4);
                }
                //arrow is ok
                else if (var.arrow_dexiaOk > 0) {
                    //ok

                    DrawOk(4);
                }
            }

        }
        //then we check if we have an active figura to present
        else if (var.DoingFigura > 0) {
            // With DoingFigura above 0 the regular arrows are hidden. A negative DoingFigura
            // matches neither branch and shows no arrows at all. The key row shows only when
            // FiguraDoesNotNeedClick is 0.
            if (var.FiguraDoesNotNeedClick == 0) {
                //we do the first arrow
                if (var.DoingFiguraKeyNo1 == 1) {
	                   // Key values 1 to 4 are up, down, left, right, the same order as towhere; 0
	                   // or any other value leaves the slot empty.
	                   DrawBitmapOS(global_Dance, g_arrow_up, 20, 20, 84, 0);

                } else if (var.DoingFiguraKeyNo1 == 2) {
	                   DrawBitmapOS(global_Dance, g_arrow_down, 20, 20, 84, 0);

                } else if (var.DoingFiguraKeyNo1 == 3) {
	                   DrawBitmapOS(global_Dance, g_arrow_left, 20, 20, 84, 0);

                } else if (var.DoingFiguraKeyNo1 == 4) {
	                   DrawBitmapOS(global_Dance, g_arrow_right, 20, 20, 84, 0);

                }

                //we do the second arrow
                if (var.DoingFiguraKeyNo2 == 1) {
	                   DrawBitmapOS(global_Dance, g_arrow_up, 20, 20, 104, 0);

                } else if (var.DoingFiguraKeyNo2 == 2) {
	                   DrawBitmapOS(global_Dance, g_arrow_down, 20, 20, 104, 0);

                } else if (var.DoingFiguraKeyNo2 == 3) {
	                   DrawBitmapOS(global_Dance, g_arrow_left, 20, 20, 104, 0);

                } else if (var.DoingFiguraKeyNo2 == 4) {
	                   DrawBitmapOS(global_Dance, g_arrow_right, 20, 20, 104, 0);

                }

                //we do the third
                if (var.DoingFiguraKeyNo3 == 1) {
	                   DrawBitmapOS(global_Dance, g_arrow_up, 20, 20, 124, 0);

                } else if (var.DoingFiguraKeyNo3 == 2) {
	                   DrawBitmapOS(global_Dance, g_arrow_down, 20, 20, 124, 0);

                } else if (var.DoingFiguraKeyNo3 == 3) {
	                   DrawBitmapOS(global_Dance, g_arrow_left, 20, 20, 124, 0);

                } else if (var.DoingFiguraKeyNo3 == 4) {
	                   DrawBitmapOS(global_Dance, g_arrow_right, 20, 20, 124, 0);

                }

                //we do the fourth
                if (var.DoingFiguraKeyNo4 == 1) {
	                   DrawBitmapOS(global_Dance, g_arrow_up, 20, 20, 144, 0);

                } else if (var.DoingFiguraKeyNo4 == 2) {
	                   DrawBitmapOS(global_Dance, g_arrow_down, 20, 20, 144, 0);

                } else if (var.DoingFiguraKeyNo4 == 3) {
	                   DrawBitmapOS(global_Dance, g_arrow_left, 20, 20, 144, 0);

                } else if (var.DoingFiguraKeyNo4 == 4) {
	                   DrawBitmapOS(global_Dance, g_arrow_right, 20, 20, 144, 0);

                }

                //then if we also have OK
                if (var.DoingFiguraKeyNo1c == 1) {
	                   // The c flags are drawn after all four keys so each mark sits over its key:
	                   // 1 is ok, 2 is wrong, and anything else gives no mark.
	                   DrawBitmapOS(global_Dance, g_arrow_ok, 20, 20, 84, 0);

                } else if (var.DoingFiguraKeyNo1c == 2) {
	                   DrawBitmapOS(global_Dance, g_arrow_wrong, 20, 20, 84, 0);

                }

                if (var.DoingFiguraKeyNo2c == 1) {
	                   DrawBitmapOS(global_Dance, g_arrow_ok, 20, 20, 104, 0);

                } else if (var.DoingFiguraKeyNo2c == 2) {
	                   DrawBitmapOS(global_Dance, g_arrow_wrong, 20, 20, 104, 0);

                }

                if (var.DoingFiguraKeyNo3c == 1) {
	                   DrawBitmapOS(global_Dance, g_arrow_ok, 20, 20, 124, 0);

                } else if (var.DoingFiguraKeyNo3c == 2) {
	                   DrawBitmapOS(global_Dance, g_arrow_wrong, 20, 20, 124, 0);

                }

                if (var.DoingFiguraKeyNo4c == 1) {
	                   DrawBitmapOS(global_Dance, g_arrow_ok, 20, 20, 144, 0);

                } else if (var.DoingFiguraKeyNo4c == 2) {
	                   DrawBitmapOS(global_Dance, g_arrow_wrong, 20, 20, 144, 0);

                }

            }
        }

    }

// we check if a combo has arrived or not
    boolean CheckForCombo() {
        boolean iscombo = false;
        // While combos remain, the trophy count is not rechecked; each call just spends one.
        if (var.remainingCombos <= 0) { //no combos left: check whether a new one can start
            if (GameStatus.activeTrophies >= 2) { //we must have at least two trophies
                // One count per figura done, from 0 to 10.
                int countFiguras = 0;

                if (var.havedoneRussian) {
                    countFiguras++;
                }
                if (var.havedoneKritika) {
                    countFiguras++;
                }
                if (var.havedoneTumpa) {
                    countFiguras++;
                }
                if (var.havedonePoint) {
                    countFiguras++;
                }
                if (var.havedoneNewYork) {
                    countFiguras++;
                }
                if (var.havedonePidima) {
                    countFiguras++;
                }
                if (var.havedoneBreakDance) {
                    countFiguras++;
                }
                if (var.havedoneSpin) {
                    countFiguras++;
                }
                if (var.havedoneRun) {
                    countFiguras++;
                }
                if (var.havedoneSirtaki) {
                    countFiguras++;
                }

                //if the figuras done reach the number of active trophies then we have a combo
                if ((countFiguras) >= GameStatus.activeTrophies) {
                    // The assignments below come after losecombo(), so their values are the ones
                    // this method leaves in place.
                    losecombo();

                    // remainingCombos is set to countFiguras / 2 - 1. So 2 or 3 figuras give 0, 7
                    // give 2 and 10 give 4. With 7, this call and the next two calls return true.
                    if (countFiguras == 2) {
                        var.remainingCombos = 0;
                        var.doCombo = 1;
                        ShowTheHelp(8);
                    } else if (countFiguras == 3) {
                        var.remainingCombos = 0;
                        var.doCombo = 1;
                        ShowTheHelp(8);
                    } else if (countFiguras == 4) {
                        var.remainingCombos = 1;
                        var.doCombo = 1;
                        ShowTheHelp(8);
                    } else if (countFiguras == 5) {
                        var.remainingCombos = 1;
                        var.doCombo = 1;
                        ShowTheHelp(8);
                    } else if (countFiguras == 6) {
                        var.remainingCombos = 2;
                        var.doCombo = 1;
                        ShowTheHelp(8);
                    } else if (countFiguras == 7) {
                        var.remainingCombos = 2;
                        var.doCombo = 1;
                        ShowTheHelp(8);
                    } else if (countFiguras == 8) {
                        var.remainingCombos = 3;
                        var.doCombo = 1;
                        ShowTheHelp(8);
                    } else if (countFiguras == 9) {
                        var.remainingCombos = 3;
                        var.doCombo = 1;
                        ShowTheHelp(8);
                    } else if (countFiguras >= 10) {
                        // countFiguras cannot pass 10, so this branch only ever matches 10.
                        var.remainingCombos = 4;
                        var.doCombo = 1;
                        ShowTheHelp(8);
                    }
                    iscombo = true;

                }
            }
        } else if (var.remainingCombos > 0) {
            //use up one of the remaining combos
            var.remainingCombos--;
            var.doCombo = 1;
            iscombo = true;
        }
        // Returns false only when no combos remain and either fewer than two trophies are active
        // or fewer figuras are done than trophies are active.
        return iscombo;
    }

	// the cup has appeared: the figura just won is learned as a trophy
	void LearnTrophy() {
		GameStatus.Trophies[var.appearCupNo - 1] = 1;
		GameStatus.activeTrophies = 0;
		for (i = 0; i < TrophiesMax; i++) {
			if (GameStatus.Trophies[i] == 1)
				GameStatus.activeTrophies = GameStatus.activeTrophies + 1;
		}
		var.appearCupNo = 0;
	}

	// a figura has ended: clear it and give the foot button back the state it had before
	void ResetFiguraVariables() {
		var.DoingFigura = 0;
		var.DoingFiguraPic = 0;
		var.DoingFiguraKeyNow = 0;
		var.DoingFiguraKeyNo1 = 0;
		var.DoingFiguraKeyNo2 = 0;
		var.DoingFiguraKeyNo3 = 0;
		var.DoingFiguraKeyNo4 = 0;
		var.DoingFiguraKeyNo1c = 0;
		var.DoingFiguraKeyNo2c = 0;
		var.DoingFiguraKeyNo3c = 0;
		var.DoingFiguraKeyNo4c = 0;
		var.figurashow = 0;
		var.FiguraDoesNotNeedClick = 0;
		var.PerfectFiguraSync = 0;
		var.FiguraSyncNo = 0;
		var.FigureFinishIt = 0;
		var.checkfiguratime = 0;
		var.LetsDoItTime = 0;
		if (var.wasthebuttonactive == 1)
			var.KoumpiActivate = 1;
		else if (var.wasthebuttonactive == 2)
			var.KoumpiDeActivate = 1;
		var.wasthebuttonactive = 0;
	}

	// the combo is lost: the figuras done count again from none
	void losecombo() {
		var.havedoneRussian = false;
		var.havedoneKritika = false;
		var.havedoneTumpa = false;
		var.havedonePoint = false;
		var.havedoneNewYork = false;
		var.havedonePidima = false;
		var.havedoneBreakDance = false;
		var.havedoneSpin = false;
		var.havedoneRun = false;
		var.havedoneSirtaki = false;
		var.remainingCombos = 0;
		var.doCombo = 0;
	}

	//////////////////////////////////////////////////////////////////////////////// FIGURES
	void CheckFiguraSuccess(boolean iscombo)
	{
		//Checking if it's necessary to press the button
		if (var.FiguraDoesNotNeedClick > 0)
		{
			//Playing the success sound unless it's a combo
			if (iscombo == false)
			{
				// Only this no-click path honours iscombo. The normal path below plays sound 15
				// even for combos.
				GameSoundChoose(15);
			};

			// Points are 6 + 2 * FiguraDoesNotNeedClick: 1 gives 8, 8 gives 22. A value above 8
			// earns nothing but is still reset below.
			if (var.FiguraDoesNotNeedClick == 1)
			{
				GivePoints(8);
			}
			else if (var.FiguraDoesNotNeedClick == 2)
			{
				GivePoints(10);
			}
			else if (var.FiguraDoesNotNeedClick == 3)
			{
				GivePoints(12);
			}
			else if (var.FiguraDoesNotNeedClick == 4)
			{
				GivePoints(14);
			}
			else if (var.FiguraDoesNotNeedClick == 5)
			{
				GivePoints(16);
			}
			else if (var.FiguraDoesNotNeedClick == 6)
			{
				GivePoints(18);
			}
			else if (var.FiguraDoesNotNeedClick == 7)
			{
				GivePoints(20);
			}
			else if (var.FiguraDoesNotNeedClick == 8)
			{
				GivePoints(22);
			};
			// Reset for any positive value, so the same figura is not paid twice. A negative value
			// matches neither branch, and nothing happens at all.
			var.FiguraDoesNotNeedClick = 0;
		}
		else if (var.FiguraDoesNotNeedClick == 0)  // It's a normal figura
		{
			// A normal figura needs all four keys pressed. Any c flag not equal to 1 falls to the
			// mistake branch: sound 18, mistakeonfigura set to 5, one life removed.
			if (var.DoingFiguraKeyNo1c == 1 && var.DoingFiguraKeyNo2c == 1 && var.DoingFiguraKeyNo3c == 1 && var.DoingFiguraKeyNo4c == 1)
			{

				////////////////////////////////////////// FIGURES

				if (var.DoingFigura == 1)
				{
					// Trophies is indexed by DoingFigura - 1. When the value is 0, the cup
					// animation starts with appearCupNo equal to DoingFigura. When it is 1, only
					// points are given. Any other value gives neither sound nor points. Points are
					// 6 + 2 * DoingFigura, from 8 for figura 1 to 26 for figura 10.
					if (GameStatus.Trophies[0] == 0)
					{
						//First Run will give the cup
						GameSoundChoose(15);
						//New Cup Animation
						var.appearCupNo = 1;
						// appearCup is loaded from AnimationSpeed and appearCupNo chooses which
						// cup is shown. Trophies[0] is not changed here, so while it stays 0 every
						// completion takes this branch again.
						var.appearCup = GameStatus.AnimationSpeed;
						//Give the points
						GivePoints(8);
					}
					else if (GameStatus.Trophies[0] == 1)
					{
						GameSoundChoose(15);
						//If cup is already in posession give points
						GivePoints(8);
					}
				}
				else if (var.DoingFigura == 2)
				{
					if (GameStatus.Trophies[1] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 2;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(10);
					}
					else if (GameStatus.Trophies[1] == 1)
					{
						GameSoundChoose(15);
						GivePoints(10);
					}
				}
				else if (var.DoingFigura == 3)
				{
					if (GameStatus.Trophies[2] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 3;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(12);
					}
					else if (GameStatus.Trophies[2] == 1)
					{
						GameSoundChoose(15);
						GivePoints(12);
					}
				}
				else if (var.DoingFigura == 4)
				{
					if (GameStatus.Trophies[3] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 4;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(14);
					}
					else if (GameStatus.Trophies[3] == 1)
					{
						GameSoundChoose(15);
						GivePoints(14);
					}
				}
				else if (var.DoingFigura == 5)
				{
					if (GameStatus.Trophies[4] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 5;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(16);
					}
					else if (GameStatus.Trophies[4] == 1)
					{
						GameSoundChoose(15);
						GivePoints(16);
					}
				}
				else if (var.DoingFigura == 6)
				{
					if (GameStatus.Trophies[5] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 6;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(18);
					}
					else if (GameStatus.Trophies[5] == 1)
					{
						GameSoundChoose(15);
						GivePoints(18);
					}
				}
				else if (var.DoingFigura == 7)
				{
					if (GameStatus.Trophies[6] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 7;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(20);
					}
					else if (GameStatus.Trophies[6] == 1)
					{
						GameSoundChoose(15);
						GivePoints(20);
					}
				}
				else if (var.DoingFigura == 8)
				{
					if (GameStatus.Trophies[7] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 8;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(22);
					}
					else if (GameStatus.Trophies[7] == 1)
					{
						GameSoundChoose(15);
						GivePoints(22);
					}
				}
				else if (var.DoingFigura == 9)
				{
					if (GameStatus.Trophies[8] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 9;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(24);
					}
					else if (GameStatus.Trophies[8] == 1)
					{
						GameSoundChoose(15);
						GivePoints(24);
					}
				}
				else if (var.DoingFigura == 10)
				{
					// No branch covers a DoingFigura outside 1 to 10. A full key match then earns
					// nothing and costs no life.
					if (GameStatus.Trophies[9] == 0)
					{
						GameSoundChoose(15);
						var.appearCupNo = 10;
						var.appearCup = GameStatus.AnimationSpeed;
						GivePoints(26);
					}
					else if (GameStatus.Trophies[9] == 1)
					{
						GameSoundChoose(15);
						GivePoints(26);
					};
				};
			}
			else
			{
				//Mistake sound
				GameSoundChoose(18);
				//Make Indication of mistake
				var.mistakeonfigura = 5;
				//Remove Life
				GameStatus.GameLife = GameStatus.GameLife - 1;
			};
		};
	};

	/**
	 * Starts the figura that CheckForFigura asks for. It runs only while no arrow is pending, and
	 * only on the dance steps listed below. Otherwise CheckForFigura keeps its value, so a later
	 * call retries. A value above 10 matches no branch and stays pending.
	 */
	void CheckForFigura()
	{
		// All four arrow fields must be 0, so a figura never starts while an arrow is still on its
		// way.
		if (var.CheckForFigura > 0 && var.arrow_pano == 0 && var.arrow_kato == 0 && var.arrow_aristera == 0 && var.arrow_dexia == 0)
		{

			if (var.CheckForFigura == 1)
			{
				// Allowed steps are 1, 4, 7, ... 28, every third step from 1. Any other step,
				// including anything above 28, leaves the figura pending.
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					// Every started figura sets AnimationVar to 1 before choosing its DanceMoves.
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					int rand = randN(2);
					// The value of rand picks DanceMoves 5 or 6. That choice decides the second
					// and fourth keys below: 4 for move 5, 3 for move 6.
					if (rand == 0)
					{
						var.DanceMoves = 5;
					}
					else if (rand == 1)
					{
						var.DanceMoves = 6;
					};
					// DoingFigura is what CheckFiguraSuccess later reads to choose the trophy slot
					// and the points.
					var.DoingFigura = 1;  		   //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		   //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(17);	       //Plays the figura sound
					var.DoingFiguraPic = 1;		   //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	   //When this field is equal to the key that user me push, check will begin.
					// Figura 1 asks for 2, x, 2, x, where x is the key picked by DanceMoves.
					var.DoingFiguraKeyNo1 = 2;
					if (var.DanceMoves == 5)
					{
						var.DoingFiguraKeyNo2 = 4;
					}
					else if (var.DanceMoves == 6)
					{
						var.DoingFiguraKeyNo2 = 3;
					};
					var.DoingFiguraKeyNo3 = 2;
					if (var.DanceMoves == 5)
					{
						var.DoingFiguraKeyNo4 = 4;
					}
					else if (var.DanceMoves == 6)
					{
						var.DoingFiguraKeyNo4 = 3;
					};
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					// These resets are needed: CheckFiguraSuccess pays only when all four c flags
					// are 1, so flags left from the previous figura would count as presses.
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						// If the button was active it is remembered as 1 and deactivation is
						// requested. If it was inactive, 2 is stored. Any other KoumpiActive value
						// leaves wasthebuttonactive as it was.
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}
			else if (var.CheckForFigura == 2)
			{
				// This uses the same step gate as figura 1. Figuras 2 to 10 differ only in
				// DanceMoves, sound, picture and key sequence.
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 7;
					// Figura 2 asks for 2, 1, 4, 4 with DanceMoves 7.
					var.DoingFigura = 2;  		   //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		   //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(28);	       //Plays the figura sound
					var.DoingFiguraPic = 2;		   //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	   //When this field is equal to the key that user me push, check will begin.
					var.DoingFiguraKeyNo1 = 2;
					// Keys may repeat, as 4, 4 here, so each of the four positions has its own c
					// flag.
					var.DoingFiguraKeyNo2 = 1;
					var.DoingFiguraKeyNo3 = 4;
					var.DoingFiguraKeyNo4 = 4;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				};
			}
			else if (var.CheckForFigura == 3)
			{
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 8;
					// Figura 3 asks for 2, 4, 1, 3 with DanceMoves 8.
					var.DoingFigura = 3;	       //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		   //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(31);	       //Plays the figura sound
					var.DoingFiguraPic = 3;        //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	   //When this field is equal to the key that user me push, check will begin.
					var.DoingFiguraKeyNo1 = 2;
					var.DoingFiguraKeyNo2 = 4;
					var.DoingFiguraKeyNo3 = 1;
					var.DoingFiguraKeyNo4 = 3;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}
			else if (var.CheckForFigura == 4)
			{
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 9;
					var.DoingFigura = 4;	         //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		     //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(32);	         //Plays the figura sound
					var.DoingFiguraPic = 4;          //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	     //When this field is equal to the key that user me push, check will begin.
					var.DoingFiguraKeyNo1 = 1;
					// Here the repeat is at the start: 1, 1, then 3, 4.
					var.DoingFiguraKeyNo2 = 1;
					var.DoingFiguraKeyNo3 = 3;
					var.DoingFiguraKeyNo4 = 4;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}
			else if (var.CheckForFigura == 5)
			{
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 10;
					// Figura 5 asks for 3, 4, 1, 2 with DanceMoves 10.
					var.DoingFigura = 5;	        //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		    //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(33);	        //Plays the figura sound
					var.DoingFiguraPic = 5;		    //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	    //When this field is equal to the key that user me push, check will begin.
					var.DoingFiguraKeyNo1 = 3;
					var.DoingFiguraKeyNo2 = 4;
					var.DoingFiguraKeyNo3 = 1;
					var.DoingFiguraKeyNo4 = 2;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}
			else if (var.CheckForFigura == 6)
			{
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 11;
					// Figura 6 asks for 2, 3, 1, 2. Keys 1 and 4 are both 2, each with its own
					// flag.
					var.DoingFigura = 6;	 	    //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		    //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(36);	        //Plays the figura sound
					var.DoingFiguraPic = 6;		    //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	    //When this field is equal to the key that user me push, check will begin.
					var.DoingFiguraKeyNo1 = 2;
					var.DoingFiguraKeyNo2 = 3;
					var.DoingFiguraKeyNo3 = 1;
					var.DoingFiguraKeyNo4 = 2;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}
			else if (var.CheckForFigura == 7)
			{
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 12;
					// Figura 7 asks for 3, 2, 4, 3 with DanceMoves 12.
					var.DoingFigura = 7;	 	 //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		 //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(38);	     //Plays the figura sound
					var.DoingFiguraPic = 7;		 //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	 //When this field is equal to the key that user me push, check will begin.
					var.DoingFiguraKeyNo1 = 3;
					var.DoingFiguraKeyNo2 = 2;
					var.DoingFiguraKeyNo3 = 4;
					var.DoingFiguraKeyNo4 = 3;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}
			else if (var.CheckForFigura == 8)
			{
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 13;
					// Figura 8 asks for 2, 4, 2, 3 with DanceMoves 13.
					var.DoingFigura = 8;	 	 //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		 //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(40);	     //Plays the figura sound
					var.DoingFiguraPic = 8;		 //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	 //When this field is equal to the key that user me push, check will begin.
					var.DoingFiguraKeyNo1 = 2;
					var.DoingFiguraKeyNo2 = 4;
					var.DoingFiguraKeyNo3 = 2;
					var.DoingFiguraKeyNo4 = 3;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}
			else if (var.CheckForFigura == 9)
			{
				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 14;
					// Figura 9 asks for 4, 4, 1, 2 with DanceMoves 14.
					var.DoingFigura = 9;	 	 //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		 //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(41);	     //Plays the figura sound
					var.DoingFiguraPic = 9;		 //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	 //When this field is equal to the key that user me push, check will begin.
					var.DoingFiguraKeyNo1 = 4;
					var.DoingFiguraKeyNo2 = 4;
					var.DoingFiguraKeyNo3 = 1;
					var.DoingFiguraKeyNo4 = 2;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;
					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}

			else if (var.CheckForFigura == 10)
			{

				if (var.DanceStep == 1 || var.DanceStep == 4 || var.DanceStep == 7 || var.DanceStep == 10 || var.DanceStep == 13 || var.DanceStep == 16 ||
				        var.DanceStep == 19 || var.DanceStep == 22 || var.DanceStep == 25 || var.DanceStep == 28)
				{
					GameStatus.AnimationVar = 1;
					//Set the Dance Move
					var.DanceMoves = 15;
					// DoingFigura 10 maps to Trophies[9] and 26 points in CheckFiguraSuccess.
					var.DoingFigura = 10;        //The Number of Figura (1 means that user will do the Figura with Id 1...)
					var.CheckForFigura = 0;		 //This means that there is no Figura now to be checked (it was checked so we have one DoingFigura now)
					GameSoundChoose(42);	     //Plays the figura sound
					var.DoingFiguraPic = 10;		 //Stores which figura its doing to show indication (Szotakia)
					var.DoingFiguraKeyNow = 1;	 	 //When this field is equal to the key that user me push, check will begin.
					// Figura 10 alternates 4, 3, 4, 3.
					var.DoingFiguraKeyNo1 = 4;
					var.DoingFiguraKeyNo2 = 3;
					var.DoingFiguraKeyNo3 = 4;
					var.DoingFiguraKeyNo4 = 3;
					//Clear the Keys
					var.DoingFiguraKeyNo1c = 0;
					var.DoingFiguraKeyNo2c = 0;
					var.DoingFiguraKeyNo3c = 0;
					var.DoingFiguraKeyNo4c = 0;

					//Check if KoumpiActive
					if (GameStatus.KoumpiActive == 1)
					{
						var.wasthebuttonactive = 1;
						var.KoumpiDeActivate = 1;
					}
					else if (GameStatus.KoumpiActive == 0)
					{
						var.wasthebuttonactive = 2;
					};
				}
				;
			}
			;
		}
	}

	// Draws the current frame of the running character animation and advances it to the next frame.
	void ShowAnimations(Canvas canvas)
	{
		// At most one frame is drawn per period. Each state sets AnimationReady, so later calls do
		// nothing until it is false again, and AnimationFrame holds the delay chosen for the next
		// frame. A state that leaves AnimationReady false is re-run and re-blitted on every call.
		if ((GameStatus.AnimationNumber > 0) && (var.AnimationReady == false))
		{
			if (GameStatus.AnimationNumber == 1)
			{
				if (GameStatus.AnimationVar == 1)
				{
					// Each of the six walk frames moves by walkpixel/6 with integer division. A
					// walkpixel of 60 moves 10 per frame and 60 per cycle. A walkpixel of 64 still
					// moves only 60 per cycle, and any value under 6 does not move at all.
					GameStatus.AnimationX+=(var.walkpixel/6);
					DrawBitmapOS(global_Dance, g_frame_walkright1, 165, 165, 0, 0);
					var.AnimationFrame = var.AnimationSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					// Past walkend, the position is clamped and the state jumps straight to 7,
					// overriding the increment above. The remaining repeats are cleared too, so
					// the figure stops exactly at walkend, even mid-cycle.
					if (GameStatus.AnimationX > var.walkend)
					{
						GameStatus.AnimationX = var.walkend;
						GameStatus.AnimationRepeat = 0;
						GameStatus.AnimationVar = 7;
					}
					// The walk branch blits inside each state, so an AnimationVar outside 1 to 7
					// draws nothing. The other branches blit once after their whole state chain.
					BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
				}
				else if (GameStatus.AnimationVar == 2)
				{
					GameStatus.AnimationX+=(var.walkpixel/6);
					DrawBitmapOS(global_Dance, g_frame_walkright2, 165, 165, 0, 0);
					var.AnimationFrame = var.AnimationSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					if (GameStatus.AnimationX > var.walkend)
					{
						GameStatus.AnimationX = var.walkend;
						GameStatus.AnimationRepeat = 0;
						GameStatus.AnimationVar = 7;
					}
					BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
				}
				else if (GameStatus.AnimationVar == 3)
				{
					GameStatus.AnimationX+=(var.walkpixel/6);
					DrawBitmapOS(global_Dance, g_frame_walkright3, 165, 165, 0, 0);
					var.AnimationFrame = var.AnimationSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					if (GameStatus.AnimationX > var.walkend)
					{
						GameStatus.AnimationX = var.walkend;
						GameStatus.AnimationRepeat = 0;
						GameStatus.AnimationVar = 7;
					}
					BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
				}
				else if (GameStatus.AnimationVar == 4)
				{
					GameStatus.AnimationX+=(var.walkpixel/6);
					DrawBitmapOS(global_Dance, g_frame_walkright4, 165, 165, 0, 0);
					var.AnimationFrame = var.AnimationSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					if (GameStatus.AnimationX > var.walkend)
					{
						GameStatus.AnimationX = var.walkend;
						GameStatus.AnimationRepeat = 0;
						GameStatus.AnimationVar = 7;
					}
					BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
				}
				else if (GameStatus.AnimationVar == 5)
				{
					GameStatus.AnimationX+=(var.walkpixel/6);
					DrawBitmapOS(global_Dance, g_frame_walkright5, 165, 165, 0, 0);
					var.AnimationFrame = var.AnimationSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					if (GameStatus.AnimationX > var.walkend)
					{
						GameStatus.AnimationX = var.walkend;
						GameStatus.AnimationRepeat = 0;
						GameStatus.AnimationVar = 7;
					}
					BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
				}
				else if (GameStatus.AnimationVar == 6)
				{
					GameStatus.AnimationX+=(var.walkpixel/6);
					DrawBitmapOS(global_Dance, g_frame_walkright6, 165, 165, 0, 0);
					BlackOn = 0;
					// AnimationRepeat is expected to be zero or more. Above zero, another cycle
					// starts at frame 1 and one repeat is used up; at zero, the walk goes on to
					// the standing frame.
					if (GameStatus.AnimationRepeat > 0)
					{
						var.AnimationFrame = var.AnimationSpeed;
						if (GameStatus.AnimationRepeat > 0) 
						{
							GameStatus.AnimationRepeat-=1;
						}
						GameStatus.AnimationVar = 1;
						var.AnimationReady = true;
						if (GameStatus.AnimationX > var.walkend)
						{
							GameStatus.AnimationX = var.walkend;
							GameStatus.AnimationRepeat = 0;
							GameStatus.AnimationVar = 7;
						}
					}
					else if (GameStatus.AnimationRepeat == 0)
					{
						var.AnimationFrame = var.AnimationSpeed;
						GameStatus.AnimationVar+=1;
						var.AnimationReady = true;
						if (GameStatus.AnimationX > var.walkend)
							GameStatus.AnimationX = var.walkend;
					}
					BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
				}
				else if (GameStatus.AnimationVar == 7)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					// This is the end state. It draws the standing frame with a long hold of 5000,
					// then zeroes AnimationNumber and AnimationVar so the guard at the top skips
					// every later call until a new animation is set. Every branch ends this way
					// except the dance.
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
					BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
					// Ending the walk sets WindowNavInside to 3 and showbuttons to 1, the same as
					// the end of animation 9.
					WindowNavInside = 3;
					var.showbuttons = 1;
				}
			}
			else if (GameStatus.AnimationNumber == 2)
			{
				if (GameStatus.AnimationVar == 1)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					// The +1 shifts the result so that a 0 from randN maps to the first case.
					// Values 1 to 3 show the eyes frame, 4 and 6 the foot, 7 the hands and 8 the
					// smile.
					var.AnimationRandom = randN(8);
					var.AnimationRandom+=1;
					if (var.AnimationRandom == 1)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_eyes, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 2)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_eyes, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 3)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_eyes, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 4)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_foot, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 6)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_foot, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 7)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_hands, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 8)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_smile, 165, 165, 0, 0);
					}
					if (GameStatus.AnimationRepeat > 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/2;
						if (GameStatus.AnimationRepeat > 0) 
						{
							GameStatus.AnimationRepeat-=1;
						}
						if (var.AnimationRandom != 3)
						{
							GameStatus.AnimationVar = 1;  //when not randomly eyes on next game tic then restart cycle
						}
						else if (var.AnimationRandom == 3)
						{
							GameStatus.AnimationVar = 2;  //if blink eyes, stay same cycle
							// A blink keeps state 2 and doubles the delay. With an AnimationSpeed
							// of 800, the hold is 400 + 400 = 800 instead of 400.
							var.AnimationFrame+=GameStatus.AnimationSpeed/2;
						}
						var.AnimationReady = true;
					}
					else if (GameStatus.AnimationRepeat == 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/2;
						// The pick is cleared so the next run of this animation starts without a
						// stale value.
						var.AnimationRandom = 0;
						GameStatus.AnimationVar+=1;
						var.AnimationReady = true;
					}
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
			}
			else if (GameStatus.AnimationNumber == 3)
			{
				if (GameStatus.AnimationVar == 1)
				{
					// The banner picked here is kept in AnimationRandom across calls, and state 2
					// steps on from it.
					var.AnimationRandom = randN(4);
					var.AnimationRandom+=1;
					if (var.AnimationRandom == 1)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_banner1, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 2)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_banner2, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 3)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_banner3, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 4)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_banner4, 165, 165, 0, 0);
					}
					// Banners hold for three times AnimationSpeed, for example 300 when the speed
					// is 100.
					var.AnimationFrame = GameStatus.AnimationSpeed*3;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					// The banner steps up by one until it reaches 4, then alternates between 3 and
					// 4. Starting at 2, the frames run 3, 4, 3, 4. Banner 1 is only ever shown as
					// the first pick.
					if (var.AnimationRandom < 4)
					{
						var.AnimationRandom+=1;
					}
					else if (var.AnimationRandom > 1)
					{
						var.AnimationRandom-=1;
					}
					if (var.AnimationRandom == 1)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_banner1, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 2)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_banner2, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 3)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_banner3, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 4)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_banner4, 165, 165, 0, 0);
					}
					if (GameStatus.AnimationRepeat > 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed*3;
						if (GameStatus.AnimationRepeat > 0)
						{
							GameStatus.AnimationRepeat-=1;
						}
						GameStatus.AnimationVar = 2;
						var.AnimationReady = true;
					}
					else if (GameStatus.AnimationRepeat == 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed*3;
						var.AnimationRandom = 0;
						GameStatus.AnimationVar+=1;
						var.AnimationReady = true;
					}
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
			}
			else if (GameStatus.AnimationNumber == 4)
			{
				if (GameStatus.AnimationVar == 1)
				{
					DrawBitmapOS(global_Dance, g_frame_smile1, 165, 165, 0, 0);
					// With an AnimationSpeed of 600, smile1 holds 100, each repeated smile2 holds
					// 150, and the last smile2 holds 600 before the standing frame.
					var.AnimationFrame = GameStatus.AnimationSpeed/6;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					DrawBitmapOS(global_Dance, g_frame_smile2, 165, 165, 0, 0);
					if (GameStatus.AnimationRepeat > 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/4;
						if (GameStatus.AnimationRepeat > 0)
						{
							GameStatus.AnimationRepeat-=1;
						}
						GameStatus.AnimationVar = 1;
						var.AnimationReady = true;
					}
					else if (GameStatus.AnimationRepeat == 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/1;
						GameStatus.AnimationVar+=1;
						var.AnimationReady = true;
					}
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
			}
			else if (GameStatus.AnimationNumber == 5)
			{
				if (GameStatus.AnimationVar == 1)
				{
					DrawBitmapOS(global_Dance, g_frame_tongue1, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/8;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					DrawBitmapOS(global_Dance, g_frame_tongue2, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/8;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_tongue3, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/8;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 4)
				{
					DrawBitmapOS(global_Dance, g_frame_tongue4, 165, 165, 0, 0);
					if (GameStatus.AnimationRepeat > 0)
					{
						GameSoundChoose(1);
						var.AnimationFrame = GameStatus.AnimationSpeed/2;
						if (GameStatus.AnimationRepeat > 0) 
						{
							GameStatus.AnimationRepeat-=1;
						}
						// Repeats go back to frame 2, not 1. Tongue1 therefore appears once per
						// run, while sound 1 plays on every tongue4 pass, including the last.
						GameStatus.AnimationVar = 2;
						var.AnimationReady = true;
					}
					else if (GameStatus.AnimationRepeat == 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/2;
						GameSoundChoose(1);
						GameStatus.AnimationVar+=1;
						var.AnimationReady = true;
					}
				}
				else if (GameStatus.AnimationVar == 5)
				{
					DrawBitmapOS(global_Dance, g_frame_tongue5, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/8;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;					
				}
				else if (GameStatus.AnimationVar == 6)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));				
			}
			else if (GameStatus.AnimationNumber == 6)
			{
				if (GameStatus.AnimationVar == 1)
				{
					DrawBitmapOS(global_Dance, g_frame_knock1, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/5;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					DrawBitmapOS(global_Dance, g_frame_knock2, 165, 165, 0, 0);
					// Sound 2 plays on frames 2, 4 and 6. Frame 6 plays it on both the repeat path
					// and the final path. Repeats restart at frame 1.
					GameSoundChoose(2);
					var.AnimationFrame = GameStatus.AnimationSpeed/3;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_knock3, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/5;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 4)
				{
					DrawBitmapOS(global_Dance, g_frame_knock4, 165, 165, 0, 0);
					GameSoundChoose(2);
					var.AnimationFrame = GameStatus.AnimationSpeed/3;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 5)
				{
					DrawBitmapOS(global_Dance, g_frame_knock5, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/5;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;					
				}
				else if (GameStatus.AnimationVar == 6)
				{
					DrawBitmapOS(global_Dance, g_frame_knock6, 165, 165, 0, 0);
					if (GameStatus.AnimationRepeat > 0)
					{
						GameSoundChoose(2);
						var.AnimationFrame = GameStatus.AnimationSpeed/3;
						if (GameStatus.AnimationRepeat > 0)
						{
							GameStatus.AnimationRepeat-=1;
						}
						GameStatus.AnimationVar = 1;
						var.AnimationReady = true;
					}
					else if (GameStatus.AnimationRepeat == 0)
					{
						GameSoundChoose(2);
						var.AnimationFrame = GameStatus.AnimationSpeed/3;
						GameStatus.AnimationVar+=1;
						var.AnimationReady = true;
					}
				}
				else if (GameStatus.AnimationVar == 7)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));								
			}
			else if (GameStatus.AnimationNumber == 7)
			{
				if (GameStatus.AnimationVar == 1)
				{
					DrawBitmapOS(global_Dance, g_frame_sleepy1, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/5;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					DrawBitmapOS(global_Dance, g_frame_sleepy2, 165, 165, 0, 0);
					GameSoundChoose(3);
					var.AnimationFrame = GameStatus.AnimationSpeed/5;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_sleepy3, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 4)
				{
					DrawBitmapOS(global_Dance, g_frame_sleepy4, 165, 165, 0, 0);
					if (GameStatus.AnimationRepeat > 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/5;
						if (GameStatus.AnimationRepeat > 0)
						{
							GameStatus.AnimationRepeat-=1;
						}
						// Repeats loop between frames 3 and 4 only, so sleepy1 and sleepy2, and
						// the sound on frame 2, occur once per run.
						GameStatus.AnimationVar = 3;
						var.AnimationReady = true;
					}
					else if (GameStatus.AnimationRepeat == 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/5;
						GameStatus.AnimationVar+=1;
						var.AnimationReady = true;
					}
				}
				else if (GameStatus.AnimationVar == 5)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));								
			}
			else if (GameStatus.AnimationNumber == 8)
			{
				if (GameStatus.AnimationVar == 1)
				{
					DrawBitmapOS(global_Dance, g_frame_laugh1, 165, 165, 0, 0);
					// Laugh delays use integer division by 14, 12 or 16. An AnimationSpeed of 140
					// gives 10 per frame, 11 for frame 5 and 8 for frame 8. Speeds below 16 give
					// some frames a delay of 0.
					var.AnimationFrame = GameStatus.AnimationSpeed/14;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					DrawBitmapOS(global_Dance, g_frame_laugh2, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/14;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_laugh3, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/14;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 4)
				{
					DrawBitmapOS(global_Dance, g_frame_laugh4, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/14;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 5)
				{
					DrawBitmapOS(global_Dance, g_frame_laugh5, 165, 165, 0, 0);
					GameSoundChoose(4);
					var.AnimationFrame = GameStatus.AnimationSpeed/12;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 6)
				{
					DrawBitmapOS(global_Dance, g_frame_laugh6, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/14;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 7)
				{
					DrawBitmapOS(global_Dance, g_frame_laugh7, 165, 165, 0, 0);
					if (GameStatus.AnimationRepeat > 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/14;
						if (GameStatus.AnimationRepeat > 0)
						{
							GameStatus.AnimationRepeat-=1;
						}
						// Repeats loop over frames 4 to 7, so the sound on frame 5 plays once per
						// repeat, while frames 1 to 3 and 8 play once per run.
						GameStatus.AnimationVar = 4;
						var.AnimationReady = true;
					}
					else if (GameStatus.AnimationRepeat == 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/14;
						GameStatus.AnimationVar+=1;
						var.AnimationReady = true;
					}
				}
				else if (GameStatus.AnimationVar == 8)
				{
					DrawBitmapOS(global_Dance, g_frame_laugh8, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/16;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 9)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));								
			}
			else if (GameStatus.AnimationNumber == 9)
			{
				if (GameStatus.AnimationVar == 1)
				{
					DrawBitmapOS(global_Dance, g_frame_walkright3, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/6;
					GameStatus.AnimationVar += 1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					DrawBitmapOS(global_Dance, g_frame_about, 165, 165, 0, 0);
					SetFont(14, true);
					// The text is drawn into the off-screen dance bitmap over the about frame, so
					// it is blitted together with the figure.
					DrawLetterOS(global_Dance, "Dance me", 0,0,0, 255,255,255, 0, 81, 165, 106, true, 1); 
					SetFont(12, false);
					DrawLetterOS(global_Dance, "1.0", 0,0,0, 255,255,255, 0, 93, 165, 116, true, 1);
					SetFont(12, false);
					DrawLetterOS(global_Dance, "dancestudio.example", 0,0,0, 255,255,255, 0, 101, 165, 124, true, 1);
					SetFont(14, true);
					// DemoVersion 0 draws the registered label and 1 draws the demo label. Any
					// other value leaves that line blank.
					if (DemoVersion == 0)
					{
						DrawLetterOS(global_Dance, "Registered", 140,0,0, 255,255,255, 0, 111, 165, 137, true, 1);
					}
					else if (DemoVersion == 1)
					{
						DrawLetterOS(global_Dance, "Demo", 140,0,0, 255,255,255, 0, 111, 165, 137, true, 1); 
					}
					// After this frame the state is 3. State 3 does nothing and leaves
					// AnimationReady false, so the about card stays up and is re-blitted on every
					// call. This method never moves it on to state 4.
					var.AnimationFrame = GameStatus.AnimationSpeed/1;
					GameStatus.AnimationVar += 1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 3)
				{
				}
				else if (GameStatus.AnimationVar == 4)
				{
					DrawBitmapOS(global_Dance, g_frame_walkright3, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/6;
					GameStatus.AnimationVar += 1;
					var.AnimationReady = true;	
				}
				else if (GameStatus.AnimationVar == 5)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
					WindowNavInside = 3;
					var.showbuttons = 1;
					// Unlike the end of the walk, this also sets rungraphics to 1.
					var.rungraphics = 1;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
			}
			else if (GameStatus.AnimationNumber == 10)
			{
				// Animation 10 is the dance. State 1 is a hub, visited again after every figure or
				// slow loop. Every other state draws one frame and either advances or returns to
				// 1. Nothing in this branch sets AnimationNumber back to 0, so the dance keeps
				// running until AnimationNumber is changed from outside this method.
				if (GameStatus.AnimationVar == 1)
				{
					int rand;
					
					// This is the first visit of a dance. It clears the duration and the figure
					// choice, and starts track 2 unless MusicPlaying already shows 2, so a running
					// track is not restarted. It also plays sound 5 once.
					if (GameStatus.DancingNow == 0)
					{
						var.DanceDuration = 0;
						var.DanceMoves = 0;
						GameStatus.DancingNow = 1;
						if (MusicPlaying != 2)
						{
							aMusicChoose(2);
						}
						GameSoundChoose(5);
					}
					if (GameStatus.DancingNow == 1)
					{
						DrawBitmapOS(global_Dance, g_frame_dance_slow1, 165, 165, 0, 0);
						ShowArrow();
						// Dance delays are multiples of DancingSpeed: 1x, 1.5x, 2x or 3x. With a
						// DancingSpeed of 100, DancingSpeed + DancingSpeed/2 gives 150; with 101,
						// integer division gives 151.
						var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
						// Both slow loops return to the hub, so while DancingNow stays 1 a new
						// random choice is made after each loop.
						rand = randN(4);
						GameStatus.AnimationVar = 2;  //all time dancing
						if (rand == 0) GameStatus.AnimationVar = 6;   //all time stopped dancing
					}
					else if (GameStatus.DancingNow == 2)
					{
						// Entering DancingNow 2 switches to track 3 unless it is already playing,
						// shows help page 2 and moves DancingNow to 3, all in the same call.
						if (MusicPlaying != 3)
						{
							aMusicChoose(3);
						}
						ShowTheHelp(2);
						GameStatus.DancingNow = 3;
					}
					// This is a separate if, not an else-if, so the call that moves DancingNow
					// from 2 to 3 also picks and draws the first dance figure. In the same way,
					// the DancingNow == 0 block above falls straight into the DancingNow == 1
					// frame in one call.
					if (GameStatus.DancingNow == 3)
					{
						// Direction 0 moves a basic figure one pixel right per frame, 1 moves it
						// left, and any other value leaves AnimationX unchanged. The edges are
						// checked only here, at the start of a figure, and a figure can then move
						// up to 6 pixels. With a right limit of 69 and a left limit of 6,
						// AnimationX therefore stays within 0 to 75.
						var.DanceDirection = randN(3);
						if (var.DanceDirection == 0)
						{
							// Right-hand limits by resMode: 69 for modes 1, 3, 5 and 6, and 149
							// for modes 2, 4 and 7. Any other resMode has no right limit, so only
							// the left edge is enforced.
							if (resMode == 1 || resMode == 3)
							{
								if (GameStatus.AnimationX > 69) 
								{
									var.DanceDirection = 1;
								}
							}
							else if (resMode == 2 || resMode == 4)
							{
								if (GameStatus.AnimationX > 149) 
								{
									var.DanceDirection = 1;
								}
							}
							else if (resMode == 5 || resMode == 6)
							{
								if (GameStatus.AnimationX > 69) 
								{
									var.DanceDirection = 1;
								}
							}
							else if (resMode == 7)
							{
								if (GameStatus.AnimationX > 149) 
								{
									var.DanceDirection = 1;
								}
							}
						}
						else if (var.DanceDirection == 1) 
						{
							if (GameStatus.AnimationX < 6)
							{
								var.DanceDirection = 0;
							}
						}
						// DanceDuration counts hub visits. A new basic figure, 0 to 4, is picked
						// with a duration of 2. The next visit lowers it to 1 and keeps that
						// figure, and the visit after reaches 0 and picks again, so each pick
						// plays twice in a row.
						if (var.DanceDuration > 0) var.DanceDuration -= 1;
						if (var.DanceDuration <= 0)
						{
							// Moves 5 and up are the special figures. They are never re-picked
							// here and stay selected until their last frame sets DanceMoves back
							// to 0. The picker itself only yields values from randN(5).
							if (var.DanceMoves >= 5)
							{
								
							}
							else
							{
								var.DanceMoves = randN(5);
								var.DanceDuration = 2;
							}
						}
						// This runs on the first hub visit after a special figure ends, before the
						// next figure's first frame is drawn, so the finished figure is scored
						// once. Clearing the flag keeps later visits from scoring it again.
						if (var.FigureFinishIt == 1) 
						{
							CheckFiguraSuccess(CheckForCombo());
							ResetFiguraVariables();  //reset figure
							var.FigureFinishIt = 0;
						}
						// This maps each figure to the state that draws its second frame; the
						// first frame is drawn just below in this same call. The two chains must
						// stay in step: a new figure needs an entry in both and a run of states
						// that ends by setting AnimationVar back to 1.
						if (var.DanceMoves == 0) 
						{
							GameStatus.AnimationVar = 9;
						} 
						else if (var.DanceMoves == 1)
						{
							GameStatus.AnimationVar = 14;
						}
						else if (var.DanceMoves == 2)
						{
							GameStatus.AnimationVar = 19;
						}
						else if (var.DanceMoves == 3)
						{
							GameStatus.AnimationVar = 24;
						}
						else if (var.DanceMoves == 4)
						{
							GameStatus.AnimationVar = 29;
						}							
						else if (var.DanceMoves == 5)
						{
							GameStatus.AnimationVar = 35;
						}
						else if (var.DanceMoves == 6)
						{
							GameStatus.AnimationVar = 38;
						}
						else if (var.DanceMoves == 7)
						{
							GameStatus.AnimationVar = 41;
						}
						else if (var.DanceMoves == 8)
						{
							GameStatus.AnimationVar = 46;
						}
						else if (var.DanceMoves == 9)
						{
							GameStatus.AnimationVar = 54;
						}
						else if (var.DanceMoves == 10)
						{
							GameStatus.AnimationVar = 57;
						}
						else if (var.DanceMoves == 11)
						{
							GameStatus.AnimationVar = 61;
						}
						else if (var.DanceMoves == 12)
						{
							GameStatus.AnimationVar = 66;
						}
						else if (var.DanceMoves == 13)
						{
							GameStatus.AnimationVar = 73;
						}
						else if (var.DanceMoves == 14)
						{
							GameStatus.AnimationVar = 77;
						}
						else if (var.DanceMoves == 15)
						{
							GameStatus.AnimationVar = 82;
						}
						// DanceStep gives every frame of the basic figures its own number: a uses
						// 1 to 6, b 7 to 12, c 13 to 18, d 19 to 24 and e 25 to 31. Special
						// figures use 0, except 1 or 2 on a few frames. CheckForFigura is always
						// called after DanceStep is set for the frame.
						if (var.DanceMoves == 0)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_a1, 165, 165, 0, 0);
							var.DanceStep = 1;
							ShowArrow();
							CheckForFigura();
							var.AnimationFrame = GameStatus.DancingSpeed;
						} 
						else if (var.DanceMoves == 1)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_b1, 165, 165, 0, 0);
							var.DanceStep = 7;
							ShowArrow();
							CheckForFigura();
							var.AnimationFrame = GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 2)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_c1, 165, 165, 0, 0);
							var.DanceStep = 13;
							ShowArrow();
							CheckForFigura();
							var.AnimationFrame = GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 3)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_d1, 165, 165, 0, 0);
							var.DanceStep = 19;
							ShowArrow();
							CheckForFigura();
							var.AnimationFrame = GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 4)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_e1, 165, 165, 0, 0);
							var.DanceStep = 25;
							ShowArrow();
							CheckForFigura();
							var.AnimationFrame = GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 5)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_sitr1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 6)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_sitl1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 7)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_kritika1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 8)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_toumpa1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 9)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_point1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
						}
						else if (var.DanceMoves == 10)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_newyork1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
						}
						else if (var.DanceMoves == 11)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_pidima1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 12)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_break1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 13)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_spin1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 14)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_run1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
						}
						else if (var.DanceMoves == 15)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_sirtaki1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
						}
					}
					var.AnimationReady = true;
					
				}
				else if (GameStatus.AnimationVar == 2)
				{
					// DanceStep 0 marks a frame with no step for CheckForFigura to match.
					DrawBitmapOS(global_Dance, g_frame_dance_slow2, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 0;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_slow3, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 0;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 4)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_slow4, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 0;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 5)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_slow5, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 0;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar = 1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 6)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_slow2, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 0;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 7)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_slow1, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 0;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 8)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_slow2, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 0;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar = 1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 9)
				{
					// Only basic figures a to e move AnimationX, one pixel per frame. The special
					// figures never change position.
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_a2, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 2;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 10)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_a3, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 3;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 11)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_a4, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 4;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 12)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_a5, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 5;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 13)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_a6, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 6;
					var.AnimationFrame = GameStatus.DancingSpeed;
					// Each basic figure ends by returning to the hub rather than running on into
					// the next figure's states, which are numbered directly after it.
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 14)  //b figure
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_b2, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 8;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 15)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_b3, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 9;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 16)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_b4, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 10;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 17)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_b5, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 11;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 18)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_b6, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 12;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 19)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_c2, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 14;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 20)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_c3, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 15;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 21)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_c4, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 16;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 22)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_c5, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 17;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 23)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_c6, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 18;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 24)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_d2, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 20;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 25)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_d3, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 21;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 26)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_d4, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 22;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 27)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_d5, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 23;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 28)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_d6, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 24;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 29)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_e2, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 26;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 30)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_e3, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 27;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 31)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_e4, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 28;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 32)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_e5, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 29;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 33)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_e6, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 30;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 34)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_e7, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 31;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 35) //sitr
				{
					// The sit figures play sound 16 on their second and fourth frames and hold
					// those frames for three times DancingSpeed.
					GameSoundChoose(16);
					DrawBitmapOS(global_Dance, g_frame_dance_sitr2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 36)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_sitr3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed + GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 37)
				{
					GameSoundChoose(16);
					DrawBitmapOS(global_Dance, g_frame_dance_sitr4, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed + GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					// This is the last frame of a special figure. It returns to the hub, clears
					// DanceMoves so the picker runs again, and sets FigureFinishIt so the hub
					// scores the figure on its next visit. Every special figure ends with these
					// same assignments.
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 38) //sitl
				{
					GameSoundChoose(16);
					DrawBitmapOS(global_Dance, g_frame_dance_sitl2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 39)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_sitl3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed + GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 40)
				{
					GameSoundChoose(16);
					DrawBitmapOS(global_Dance, g_frame_dance_sitl4, 165, 165, 0, 0);
					var.DanceStep = 2;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed + GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 41) //kritika
				{
					DrawBitmapOS(global_Dance, g_frame_dance_kritika2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 42)
				{
					GameSoundChoose(30);
					DrawBitmapOS(global_Dance, g_frame_dance_kritika3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 43)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_kritika4, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 44)
				{
					GameSoundChoose(29);
					DrawBitmapOS(global_Dance, g_frame_dance_kritika5, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed + GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 45)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_kritika6, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 46) //toumpa
				{
					DrawBitmapOS(global_Dance, g_frame_dance_toumpa2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 47)
				{
					GameSoundChoose(30);
					DrawBitmapOS(global_Dance, g_frame_dance_toumpa3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 48)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_toumpa4, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 49)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_toumpa5, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 50)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_toumpa6, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 51)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_toumpa7, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 52)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_toumpa8, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 53) //point
				{
					DrawBitmapOS(global_Dance, g_frame_dance_point1, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 54)
				{
					GameSoundChoose(35);
					DrawBitmapOS(global_Dance, g_frame_dance_point2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 55)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_point3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 56)
				{
					GameSoundChoose(35);
					DrawBitmapOS(global_Dance, g_frame_dance_point4, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 57) //newyork
				{
					DrawBitmapOS(global_Dance, g_frame_dance_newyork2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 58)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_newyork3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 59)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_newyork4, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 60)
				{
					GameSoundChoose(34);
					DrawBitmapOS(global_Dance, g_frame_dance_newyork1, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 61) //pidima
				{
					DrawBitmapOS(global_Dance, g_frame_dance_pidima2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 62)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_pidima3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 63)
				{
					GameSoundChoose(37);
					DrawBitmapOS(global_Dance, g_frame_dance_pidima4, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 64)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_pidima5, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 65)
				{
					// The frame below is drawn 20 pixels lower. This fills the 165 by 20 strip at
					// the top that the shifted bitmap leaves uncovered; without it, part of the
					// previous frame would remain there.
					DrawRectangleOS(global_Dance, 0, 0, 0, 0, 0, 165, 20);
					DrawBitmapOS(global_Dance, g_frame_dance_pidima5, 165, 165, 0, 20);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 66) //break
				{
					DrawBitmapOS(global_Dance, g_frame_dance_break2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 67)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_break3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 68)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_break4, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed + GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 69)
				{
					GameSoundChoose(30);
					DrawBitmapOS(global_Dance, g_frame_dance_break5, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 70)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_break6, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 71)
				{
					GameSoundChoose(30);
					DrawBitmapOS(global_Dance, g_frame_dance_break5, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 72)
				{
					GameSoundChoose(39);
					DrawBitmapOS(global_Dance, g_frame_dance_break7, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed + GameStatus.DancingSpeed;
					GameStatus.AnimationVar =1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 73) //spin
				{
					GameSoundChoose(30);
					DrawBitmapOS(global_Dance, g_frame_dance_spin2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 74)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_spin3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 75)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_spin4, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 76)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_spin5, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 77) //run
				{
					DrawBitmapOS(global_Dance, g_frame_dance_run2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 78)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_run3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 79)
				{
					GameSoundChoose(37);
					DrawBitmapOS(global_Dance, g_frame_dance_run4, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 80)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_run5, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 81) //sirtaki
				{
					DrawBitmapOS(global_Dance, g_frame_dance_sirtaki1, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 82)
				{
					GameSoundChoose(43);
					DrawBitmapOS(global_Dance, g_frame_dance_sirtaki2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 83)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_sirtaki3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 84)
				{
					GameSoundChoose(43);
					DrawBitmapOS(global_Dance, g_frame_dance_sirtaki4, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				// One blit serves the whole dance branch, so every state is shown at the current
				// AnimationX, including states that do not move it.
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
				
			}
			else if (GameStatus.AnimationNumber == 11)
			{
				if (GameStatus.AnimationVar == 1)
				{
					GameSoundChoose(45);
					DrawBitmapOS(global_Dance, g_frame_angry1, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/3;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					DrawBitmapOS(global_Dance, g_frame_angry2, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_angry1, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/3;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 4)
				{
					DrawBitmapOS(global_Dance, g_frame_angry2, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 5)
				{
					DrawBitmapOS(global_Dance, g_frame_angry2, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
					// Unlike the other end states, this one raises ShowGameOver, and its last
					// frame repeats angry2 instead of returning to the standing frame.
					var.ShowGameOver = 1;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));								
			}
		}
	}

    /**
     * Paints one frame. A full layout pass runs when WindowNavInside is 0; after that, only the
     * parts whose flags are set in var are redrawn. Each flag consumed here is reset, so its work
     * happens once. Besides drawing, this method also changes lives, energy, score bonuses and the
     * figure state.
     */
    void OnWinDrawGame(Canvas display) {

        // The offscreen bitmaps are built on the first call only, so a later change of resMode
        // does not resize them.
        if (runOnce == 0) {
            // diplasia bitmap gia tis megales othones
            int epi = 1;
            // Modes 3, 4 and 6 get bitmaps at twice the size, for example 330x330 instead of
            // 165x165 for the dance area; mode 7 stays at 1. The clears and draws below still pass
            // the layout sizes 165 and 70x18.
            if (resMode == 3 || resMode == 4 || resMode == 6) {
                epi = 2;
            }
            Bitmap_Dance = Bitmap.createBitmap(epi * 165, epi * 165, Bitmap.Config.ARGB_8888);
            global_Dance = new Canvas(Bitmap_Dance);
            Bitmap_Score = Bitmap.createBitmap(epi * 70, epi * 18, Bitmap.Config.ARGB_8888);
            global_Score = new Canvas(Bitmap_Score);
            DrawRectangleOS(global_Dance, 0, 0, 0, 0, 0, 165, 165);
            DrawRectangleOS(global_Score, 0, 0, 0, 0, 0, 70, 18);
            runOnce = 1;
        }

        // xanazografise olo to parathiro
        if (var.continueDraw == 1) {
            // continueDraw 1 forces the full layout pass on every frame and also keeps
            // ShowAnimations from running. continueDraw 2 forces the pass once and then clears
            // itself.
            WindowNavInside = 0;
        } else if (var.continueDraw == 2) {
            WindowNavInside = 0;
            var.continueDraw = 0;
        }

        if (WindowNavInside == 0) {
            // The layouts are the same offsets shifted. Landscape adds 40 to every x and takes 30
            // from every y of portrait, e.g. arrow_upX 123 becomes 163 and arrow_upY 195 becomes
            // 165. The 240x240 square uses portrait x with landscape y, and the 320x320 square
            // uses landscape x with portrait y. A resMode outside 1 to 7 sets no positions and
            // keeps the values already in var.
            if (resMode == 1 || resMode == 3) {
                // portrait
                if (ScreenX == 0 && ScreenY == 40) {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 400);
                } else {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 320);
                }
                GameStatus.AnimationX = 37;
                GameStatus.AnimationY = 30;
                var.arrow_upX = 123;
                var.arrow_upY = 195;
                var.arrow_downX = 123;
                var.arrow_downY = 233;
                var.arrow_leftX = 68;
                var.arrow_leftY = 213;
                var.arrow_rightX = 178;
                var.arrow_rightY = 213;
                var.arrow_middleX = 7;
                var.arrow_middleY = 213;
                var.black_backX = 5;
                var.black_backY = 250;
                var.black_exitX = 25;
                var.black_exitY = 250;
                var.black_soundX = 45;
                var.black_soundY = 250;
                var.black_lifeX = 5;
                var.black_lifeY = 195;
                var.black_scoreX = 25;
                var.black_scoreY = 195;

            }

            if (resMode == 2 || resMode == 4) {
                // landscape
                if (ScreenX == 40 && ScreenY == 0) {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 400, 240);
                } else {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 320, 240);
                }
                GameStatus.AnimationX = 77;
                GameStatus.AnimationY = 0;
                var.arrow_upX = 163;
                var.arrow_upY = 165;
                var.arrow_downX = 163;
                var.arrow_downY = 203;
                var.arrow_leftX = 108;
                var.arrow_leftY = 183;
                var.arrow_rightX = 218;
                var.arrow_rightY = 183;
                var.arrow_middleX = 47;
                var.arrow_middleY = 183;
                var.black_backX = 45;
                var.black_backY = 220;
                var.black_exitX = 65;
                var.black_exitY = 220;
                var.black_soundX = 85;
                var.black_soundY = 220;
                var.black_lifeX = 45;
                var.black_lifeY = 165;
                var.black_scoreX = 65;
                var.black_scoreY = 165;
            }
            if (resMode == 5 || resMode == 6) {
                // tetragoni othoni 240x240
                DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 240);
                GameStatus.AnimationX = 37;
                GameStatus.AnimationY = 0;
                var.arrow_upX = 123;
                var.arrow_upY = 165;
                var.arrow_downX = 123;
                var.arrow_downY = 203;
                var.arrow_leftX = 68;
                var.arrow_leftY = 183;
                var.arrow_rightX = 178;
                var.arrow_rightY = 183;
                var.arrow_middleX = 7;
                var.arrow_middleY = 183;
                var.black_backX = 5;
                var.black_backY = 220;
                var.black_exitX = 25;
                var.black_exitY = 220;
                var.black_soundX = 45;
                var.black_soundY = 220;
                var.black_lifeX = 5;
                var.black_lifeY = 165;
                var.black_scoreX = 25;
                var.black_scoreY = 165;
            }
            if (resMode == 7) {
                // tetragoni othoni 320x320
                DrawRectangleOS(display, 0, 0, 0, 0, 0, 320, 320);
                GameStatus.AnimationX = 77;
                GameStatus.AnimationY = 30;
                var.arrow_upX = 163;
                var.arrow_upY = 195;
                var.arrow_downX = 163;
                var.arrow_downY = 233;
                var.arrow_leftX = 108;
                var.arrow_leftY = 213;
                var.arrow_rightX = 218;
                var.arrow_rightY = 213;
                var.arrow_middleX = 47;
                var.arrow_middleY = 213;
                var.black_backX = 45;
                var.black_backY = 250;
                var.black_exitX = 65;
                var.black_exitY = 250;
                var.black_soundX = 85;
                var.black_soundY = 250;
                var.black_lifeX = 45;
                var.black_lifeY = 195;
                var.black_scoreX = 65;
                var.black_scoreY = 195;
            }

            // Image ids 55 to 58 are the four arrow buttons, 59 and 60 the middle button, 61 to 64
            // the small black buttons, and 65 to 69 the life icons, as used throughout this
            // method.
            iDrawBitmap(display, g_button_up, 55, 37, var.arrow_upX, var.arrow_upY);
            iDrawBitmap(display, g_button_down, 55, 37, var.arrow_downX, var.arrow_downY);
            iDrawBitmap(display, g_button_left, 55, 37, var.arrow_leftX, var.arrow_leftY);
            iDrawBitmap(display, g_button_right, 55, 37, var.arrow_rightX, var.arrow_rightY);

            if (GameStatus.KoumpiActive == 0) {
                iDrawBitmap(display, g_button_middle2, 55, 37, var.arrow_middleX, var.arrow_middleY);
            } else if (GameStatus.KoumpiActive == 1) {
                iDrawBitmap(display, g_button_middle, 55, 37, var.arrow_middleX, var.arrow_middleY);
            }

            iDrawBitmap(display, g_black_exit, 20, 20, var.black_exitX, var.black_exitY);
            iDrawBitmap(display, g_black_back, 20, 20, var.black_backX, var.black_backY);

            if (GameStatus.SoundOn) {
                iDrawBitmap(display, g_black_soundon, 20, 20, var.black_soundX, var.black_soundY);
            } else {
                iDrawBitmap(display, g_black_soundoff, 20, 20, var.black_soundX, var.black_soundY);
            }

            // A GameLife of 0 or above 4 draws no life icon in this pass. The GameLifeDraw block
            // below draws icon 65 for zero.
            if (GameStatus.GameLife == 1) {
                iDrawBitmap(display, g_black_life1, 20, 18, var.black_lifeX, var.black_lifeY);
            } else if (GameStatus.GameLife == 2) {
                iDrawBitmap(display, g_black_life2, 20, 18, var.black_lifeX, var.black_lifeY);
            }
            else if (GameStatus.GameLife == 3) {
                iDrawBitmap(display, g_black_life3, 20, 18, var.black_lifeX, var.black_lifeY);
            }
            else if (GameStatus.GameLife == 4) {
                iDrawBitmap(display, g_black_life4, 20, 18, var.black_lifeX, var.black_lifeY);
            }

            SetFont(15, true);
            // The score bitmap holds a 5-pixel energy strip at x 0 to 5 and the number from x 5 to
            // 70. The partial refreshes below clear and copy only their own part, 5 or 65 pixels
            // wide, so neither wipes the other.
            DrawRectangleOS(global_Score, 0, 0, 0, 0, 0, 70, 18);
            // The grey track spans y 2 to 16 in x 0 to 2, which is 14 rows and matches the energy
            // wrap at 14.
            DrawRectangleOS(global_Score, 44, 44, 44, 0, 2, 2, 16); // energeiako plegma
            DrawNumberOS(global_Score, GameStatus.GameScore, 168, 168, 168, 255, 255, 255, 5, 2, 70, 18, true, 0);

            // apo to global Score
            BitBlt(display, EPI(var.black_scoreX + ScreenX), EPI(var.black_scoreY + ScreenY), EPI(70), EPI(18), Bitmap_Score, EPI(0), EPI(0));

            // apo to global Dance
            BitBlt(display, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));

            // Set only after the chrome and both bitmaps are on the display. The later branches in
            // this same call therefore already run as partial updates.
            WindowNavInside = 1;
        }

        // Skipped while continueDraw is 1, so a full redraw forced on every frame shows no
        // animation.
        if (WindowNavInside == 1 && var.continueDraw != 1) {
            ShowAnimations(display);
        }

        // DoingFigura, figurainputmode and the plain arrows are exclusive. Only one of the three
        // branches runs per frame, in that priority order.
        if (var.DoingFigura > 0) { // afou epilexthike figura
            // edo gia na fenete panw kai na mas leei an to patisame sosta
            if (var.FiguraDoesNotNeedClick != 1 && var.FiguraDoesNotNeedClick == 0) {
                // These marks are drawn only when FiguraDoesNotNeedClick is 0. figurashow 1 to 4
                // picks the slot at x 84, 104, 124 or 144. A result code of 1 draws ok, 2 draws
                // wrong, and anything else leaves the slot as it is. figurashow is cleared after
                // the copy, so each mark is pushed once.
                if (var.figurashow == 1) {
                    // 1os para
                    if (var.DoingFiguraKeyNo1c == 1) {
                        // ok
                        DrawBitmapOS(global_Dance, g_arrow_ok, 20, 20, 84, 0);
                    } else if (var.DoingFiguraKeyNo1c == 2) {
                        // wrong
                        DrawBitmapOS(global_Dance, g_arrow_wrong, 20, 20, 84, 0);
                    }
                    BitBlt(display, EPI(GameStatus.AnimationX + ScreenX),
                            EPI(GameStatus.AnimationY + ScreenY), EPI(165),
                            EPI(165), Bitmap_Dance,
                            EPI(0), EPI(0));
                    var.figurashow = 0;

                } else if (var.figurashow == 2) {
                    //2os para
                    if (var.DoingFiguraKeyNo2c == 1) {
                        // ok
                        DrawBitmapOS(global_Dance, g_arrow_ok, 20, 20, 104, 0);
                    } else if (var.DoingFiguraKeyNo2c == 2) {
                        // wrong
                        DrawBitmapOS(global_Dance, g_arrow_wrong, 20, 20, 104, 0);
                    }
                    BitBlt(display, EPI(GameStatus.AnimationX + ScreenX),
                            EPI(GameStatus.AnimationY + ScreenY), EPI(165),
                            EPI(165), Bitmap_Dance,
                            EPI(0), EPI(0));
                    var.figurashow = 0;

                } else if (var.figurashow == 3) {
                    //3os para
                    if (var.DoingFiguraKeyNo3c == 1) {
                        // ok
                        DrawBitmapOS(global_Dance, g_arrow_ok, 20, 20, 124, 0);
                    } else if (var.DoingFiguraKeyNo3c == 2) {
                        // wrong
                        DrawBitmapOS(global_Dance, g_arrow_wrong, 20, 20, 124, 0);
                    }
                    BitBlt(display, EPI(GameStatus.AnimationX + ScreenX),
                            EPI(GameStatus.AnimationY + ScreenY), EPI(165),
                            EPI(165), Bitmap_Dance,
                            EPI(0), EPI(0));
                    var.figurashow = 0;

                } else if (var.figurashow == 4) {
                    //4os para
                    if (var.DoingFiguraKeyNo4c == 1) {
                        // ok
                        DrawBitmapOS(global_Dance, g_arrow_ok, 20, 20, 144, 0);
                    } else if (var.DoingFiguraKeyNo4c == 2) {
                        // wrong
                        DrawBitmapOS(global_Dance, g_arrow_wrong, 20, 20, 144, 0);
                    }
                    BitBlt(display, EPI(GameStatus.AnimationX + ScreenX),
                            EPI(GameStatus.AnimationY + ScreenY), EPI(165),
                            EPI(165), Bitmap_Dance,
                            EPI(0), EPI(0));
                    var.figurashow = 0;
                }
            }
        } else if (var.figurainputmode > 0) {

            // figurainputmode 1 to 5 shows the frame and then fills the four 20x20 slots at the
            // top of the dance bitmap. Modes 6 and 7 are the failed and completed results, and
            // both return the mode to 0 so they run once.
            if (var.figurainputmode == 1) {

                // zografizoume to kare tou DanceStep
                if (var.DanceStep == 1) {
                    // DanceStep 1 to 31 maps in order to frames a1..a6, b1..b6, c1..c6, d1..d6 and
                    // e1..e7. Any other value leaves the previous frame in the bitmap.
                    DrawBitmapOS(global_Dance, g_frame_dance_a1, 165, 165, 0, 0);
                } else if (var.DanceStep == 2) {
                    DrawBitmapOS(global_Dance, g_frame_dance_a2, 165, 165, 0, 0);
                } else if (var.DanceStep == 3) {
                    DrawBitmapOS(global_Dance, g_frame_dance_a3, 165, 165, 0, 0);
                } else if (var.DanceStep == 4) {
                    DrawBitmapOS(global_Dance, g_frame_dance_a4, 165, 165, 0, 0);
                } else if (var.DanceStep == 5) {
                    DrawBitmapOS(global_Dance, g_frame_dance_a5, 165, 165, 0, 0);
                } else if (var.DanceStep == 6) {
                    DrawBitmapOS(global_Dance, g_frame_dance_a6, 165, 165, 0, 0);
                } else if (var.DanceStep == 7) {
                    DrawBitmapOS(global_Dance, g_frame_dance_b1, 165, 165, 0, 0);
                } else if (var.DanceStep == 8) {
                    DrawBitmapOS(global_Dance, g_frame_dance_b2, 165, 165, 0, 0);
                } else if (var.DanceStep == 9) {
                    DrawBitmapOS(global_Dance, g_frame_dance_b3, 165, 165, 0, 0);
                } else if (var.DanceStep == 10) {
                    DrawBitmapOS(global_Dance, g_frame_dance_b4, 165, 165, 0, 0);
                } else if (var.DanceStep == 11) {
                    DrawBitmapOS(global_Dance, g_frame_dance_b5, 165, 165, 0, 0);
                } else if (var.DanceStep == 12) {
                    DrawBitmapOS(global_Dance, g_frame_dance_b6, 165, 165, 0, 0);
                } else if (var.DanceStep == 13) {
                    DrawBitmapOS(global_Dance, g_frame_dance_c1, 165, 165, 0, 0);
                } else if (var.DanceStep == 14) {
                    DrawBitmapOS(global_Dance, g_frame_dance_c2, 165, 165, 0, 0);
                } else if (var.DanceStep == 15) {
                    DrawBitmapOS(global_Dance, g_frame_dance_c3, 165, 165, 0, 0);
                } else if (var.DanceStep == 16) {
                    DrawBitmapOS(global_Dance, g_frame_dance_c4, 165, 165, 0, 0);
                } else if (var.DanceStep == 17) {
                    DrawBitmapOS(global_Dance, g_frame_dance_c5, 165, 165, 0, 0);
                } else if (var.DanceStep == 18) {
                    DrawBitmapOS(global_Dance, g_frame_dance_c6, 165, 165, 0, 0);
                } else if (var.DanceStep == 19) {
                    DrawBitmapOS(global_Dance, g_frame_dance_d1, 165, 165, 0, 0);
                } else if (var.DanceStep == 20) {
                    DrawBitmapOS(global_Dance, g_frame_dance_d2, 165, 165, 0, 0);
                } else if (var.DanceStep == 21) {
                    DrawBitmapOS(global_Dance, g_frame_dance_d3, 165, 165, 0, 0);
                } else if (var.DanceStep == 22) {
                    DrawBitmapOS(global_Dance, g_frame_dance_d4, 165, 165, 0, 0);
                } else if (var.DanceStep == 23) {
                    DrawBitmapOS(global_Dance, g_frame_dance_d5, 165, 165, 0, 0);
                } else if (var.DanceStep == 24) {
                    DrawBitmapOS(global_Dance, g_frame_dance_d6, 165, 165, 0, 0);
                } else if (var.DanceStep == 25) {
                    DrawBitmapOS(global_Dance, g_frame_dance_e1, 165, 165, 0, 0);
                } else if (var.DanceStep == 26) {
                    DrawBitmapOS(global_Dance, g_frame_dance_e2, 165, 165, 0, 0);
                } else if (var.DanceStep == 27) {
                    DrawBitmapOS(global_Dance, g_frame_dance_e3, 165, 165, 0, 0);
                } else if (var.DanceStep == 28) {
                    DrawBitmapOS(global_Dance, g_frame_dance_e4, 165, 165, 0, 0);
                } else if (var.DanceStep == 29) {
                    DrawBitmapOS(global_Dance, g_frame_dance_e5, 165, 165, 0, 0);
                } else if (var.DanceStep == 30) {
                    DrawBitmapOS(global_Dance, g_frame_dance_e6, 165, 165, 0, 0);
                } else if (var.DanceStep == 31) {
                    DrawBitmapOS(global_Dance, g_frame_dance_e7, 165, 165, 0, 0);
                }

                // Blanks the four key slots. The last slot ends at 144 + 20 = 164, inside the
                // 165-wide bitmap.
                DrawBitmapOS(global_Dance, g_arrow_keno, 20, 20, 84, 0);
                DrawBitmapOS(global_Dance, g_arrow_keno, 20, 20, 104, 0);
                DrawBitmapOS(global_Dance, g_arrow_keno, 20, 20, 124, 0);
                DrawBitmapOS(global_Dance, g_arrow_keno, 20, 20, 144, 0);
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX),
                        EPI(GameStatus.AnimationY + ScreenY), EPI(165),
                        EPI(165), Bitmap_Dance,
                        EPI(0), EPI(0));
            } else if (var.figurainputmode == 2) {
                // Key codes 1 to 4 draw up, down, left or right into slot 1 at x 84, and any other
                // code leaves the slot unchanged. Modes 3 to 5 do the same for the slots at 104,
                // 124 and 144.
                if (var.DoingFiguraKeyNo1 == 1) {
                    // up
                    DrawBitmapOS(global_Dance, g_arrow_up, 20, 20, 84, 0);
                } else if (var.DoingFiguraKeyNo1 == 2) {
                    // down
                    DrawBitmapOS(global_Dance, g_arrow_down, 20, 20, 84, 0);
                } else if (var.DoingFiguraKeyNo1 == 3) {
                    // left
                    DrawBitmapOS(global_Dance, g_arrow_left, 20, 20, 84, 0);
                } else if (var.DoingFiguraKeyNo1 == 4) {
                    // right
                    DrawBitmapOS(global_Dance, g_arrow_right, 20, 20, 84, 0);
                }
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX),
                        EPI(GameStatus.AnimationY + ScreenY), EPI(165),
                        EPI(165), Bitmap_Dance,
                        EPI(0), EPI(0));

            } else if (var.figurainputmode == 3) {
                if (var.DoingFiguraKeyNo2 == 1) {
                    // up
                    DrawBitmapOS(global_Dance, g_arrow_up, 20, 20, 104, 0);
                } else if (var.DoingFiguraKeyNo2 == 2) {
                    // down
                    DrawBitmapOS(global_Dance, g_arrow_down, 20, 20, 104, 0);
                } else if (var.DoingFiguraKeyNo2 == 3) {
                    // left
                    DrawBitmapOS(global_Dance, g_arrow_left, 20, 20, 104, 0);
                } else if (var.DoingFiguraKeyNo2 == 4) {
                    // right
                    DrawBitmapOS(global_Dance, g_arrow_right, 20, 20, 104, 0);
                }
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX),
                        EPI(GameStatus.AnimationY + ScreenY), EPI(165),
                        EPI(165), Bitmap_Dance,
                        EPI(0), EPI(0));

            } else if (var.figurainputmode == 4) {
                if (var.DoingFiguraKeyNo3 == 1) {
                    // up
                    DrawBitmapOS(global_Dance, g_arrow_up, 20, 20, 124, 0);
                } else if (var.DoingFiguraKeyNo3 == 2) {
                    // down
                    DrawBitmapOS(global_Dance, g_arrow_down, 20, 20, 124, 0);
                } else if (var.DoingFiguraKeyNo3 == 3) {
                    // left
                    DrawBitmapOS(global_Dance, g_arrow_left, 20, 20, 124, 0);
                } else if (var.DoingFiguraKeyNo3 == 4) {
                    // right
                    DrawBitmapOS(global_Dance, g_arrow_right, 20, 20, 124, 0);
                }
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX),
                        EPI(GameStatus.AnimationY + ScreenY), EPI(165),
                        EPI(165), Bitmap_Dance,
                        EPI(0), EPI(0));

            } else if (var.figurainputmode == 5) {
                if (var.DoingFiguraKeyNo4 == 1) {
                    // up
                    DrawBitmapOS(global_Dance, g_arrow_up, 20, 20, 144, 0);
                } else if (var.DoingFiguraKeyNo4 == 2) {
                    // down
                    DrawBitmapOS(global_Dance, g_arrow_down, 20, 20, 144, 0);
                } else if (var.DoingFiguraKeyNo4 == 3) {
                    // left
                    DrawBitmapOS(global_Dance, g_arrow_left, 20, 20, 144, 0);
                } else if (var.DoingFiguraKeyNo4 == 4) {
                    // right
                    DrawBitmapOS(global_Dance, g_arrow_right, 20, 20, 144, 0);
                }
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX),
                        EPI(GameStatus.AnimationY + ScreenY), EPI(165),
                        EPI(165), Bitmap_Dance,
                        EPI(0), EPI(0));

                // xronos elegxou tis figouras, toulaxiston 1
                var.checkfiguratime = GameStatus.DancingSpeed;
                // Reassigned on every frame spent in mode 5. A DancingSpeed of 0 or below still
                // gives 1.
                if (var.checkfiguratime < 1) {
                    var.checkfiguratime = 1;
                }

            }
            else if (var.figurainputmode == 6) {
                /* ALARM */
                DrawBitmapOS(global_Dance, g_arrow_wrong, 20, 20, 84, 0);
                DrawBitmapOS(global_Dance, g_arrow_wrong, 20, 20, 104, 0);
                DrawBitmapOS(global_Dance, g_arrow_wrong, 20, 20, 124, 0);
                DrawBitmapOS(global_Dance, g_arrow_wrong, 20, 20, 144, 0);
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX),
                        EPI(GameStatus.AnimationY + ScreenY), EPI(165),
                        EPI(165), Bitmap_Dance,
                        EPI(0), EPI(0));

                // This is the failure path. GameLife is decremented directly here, not through
                // LoseOneLife, and is not clamped. A value at or below 0 is only clamped in the
                // GameLifeDraw block, and only when that flag is set.
                GameSoundChoose(6);
                // alarm kai sto combo edo
                var.kenoaftercombo = 2;

                losecombo();
                GameStatus.GameLife--;
                // Resetting the mode makes this branch run once. The arrow state is cleared as
                // well, so no half-shown arrow survives the failure.
                var.figurainputmode = 0;

                var.arrow_pano = 0;
                var.arrow_panoshow = 0;
                var.arrow_kato = 0;
                var.arrow_katoshow = 0;
                var.arrow_aristera = 0;
                var.arrow_aristerashow = 0;
                var.arrow_dexia = 0;
                var.arrow_dexiashow = 0;

                var.KoumpiDeActivate = 1;
                var.AnimationFrame = var.AnimationSpeed;

                GameStatus.AnimationNumber = 10;
            } else if (var.figurainputmode == 7) { // GOOD
                /* OK */
                DrawBitmapOS(global_Dance, g_arrow_ok, 20, 20, 84, 0);
                DrawBitmapOS(global_Dance, g_arrow_ok, 20, 20, 104, 0);
                DrawBitmapOS(global_Dance, g_arrow_ok, 20, 20, 124, 0);
                DrawBitmapOS(global_Dance, g_arrow_ok, 20, 20, 144, 0);

                // to trophaio tis figouras pou egine
                if (var.FiguraDoesNotNeedClick == 1) {
                    // FiguraDoesNotNeedClick 1 to 10 selects the trophy image and sound, and any
                    // other value draws no trophy. The havedone flags only go from false to true
                    // here.
                    DrawBitmapOS(global_Dance, g_trophies_russian1, 36, 36, 1, 0);
                    GameSoundChoose(17);
                    if (var.havedoneRussian == false) {
                        var.havedoneRussian = true;
                    }
                } else if (var.FiguraDoesNotNeedClick == 2) {
                    DrawBitmapOS(global_Dance, g_trophies_kritika1, 36, 36, 1, 0);
                    GameSoundChoose(28);
                    if (var.havedoneKritika == false) {
                        var.havedoneKritika = true;
                    }
                } else if (var.FiguraDoesNotNeedClick == 3) {
                    DrawBitmapOS(global_Dance, g_trophies_toumpa1, 36, 36, 1, 0);
                    GameSoundChoose(31);
                    if (var.havedoneTumpa == false) {
                        var.havedoneTumpa = true;
                    }
                } else if (var.FiguraDoesNotNeedClick == 4) {
                    DrawBitmapOS(global_Dance, g_trophies_point1, 36, 36, 1, 0);
                    GameSoundChoose(32);
                    if (var.havedonePoint == false) {
                        var.havedonePoint = true;
                    }
                } else if (var.FiguraDoesNotNeedClick == 5) {
                    DrawBitmapOS(global_Dance, g_trophies_newyork1, 36, 36, 1, 0);
                    GameSoundChoose(33);
                    if (var.havedoneNewYork == false) {
                        var.havedoneNewYork = true;
                    }
                }
                else if (var.FiguraDoesNotNeedClick == 6) {
                    DrawBitmapOS(global_Dance, g_trophies_pidima1, 36, 36, 1, 0);
                    GameSoundChoose(36);
                    if (var.havedonePidima == false) {
                        var.havedonePidima = true;
                    }
                } else if (var.FiguraDoesNotNeedClick == 7) {
                    DrawBitmapOS(global_Dance, g_trophies_breakdance1, 36, 36, 1, 0);
                    GameSoundChoose(38);
                    if (var.havedoneBreakDance == false) {
                        var.havedoneBreakDance = true;
                    }
                } else if (var.FiguraDoesNotNeedClick == 8) {
                    DrawBitmapOS(global_Dance, g_trophies_spin1, 36, 36, 1, 0);
                    GameSoundChoose(40);
                    if (var.havedoneSpin == false) {
                        var.havedoneSpin = true;
                    }
                } else if (var.FiguraDoesNotNeedClick == 9) {
                    DrawBitmapOS(global_Dance, g_trophies_run1, 36, 36, 1, 0);
                    GameSoundChoose(41);
                    if (var.havedoneRun == false) {
                        var.havedoneRun = true;
                    }
                } else if (var.FiguraDoesNotNeedClick == 10) {
                    DrawBitmapOS(global_Dance, g_trophies_sirtaki1, 36, 36, 1, 0);
                    GameSoundChoose(42);
                    if (var.havedoneSirtaki == false) {
                        var.havedoneSirtaki = true;
                    }
                }
                // The sync trophy is drawn at the same 36x36 spot (1, 0), so it covers the figure
                // trophy when both apply.
                if (var.PerfectFiguraSync > 0) {
                    DrawBitmapOS(global_Dance, g_trophies_sync, 36, 36, 1, 0);
                }
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX),
                        EPI(GameStatus.AnimationY + ScreenY), EPI(165),
                        EPI(165), Bitmap_Dance,
                        EPI(0), EPI(0));
                if (var.PerfectFiguraSync > 0) {
                    // Integer division, so an AnimationSpeed of 9 gives 4.
                    var.saynicesync = GameStatus.AnimationSpeed / 2;
                }

                var.LetsDoItTime = 0;

                var.checkfiguratime = 0; // gia na stamatisei
                var.figurainputmode = 0;

                var.arrow_pano = 0;
                var.arrow_panoshow = 0;
                var.arrow_kato = 0;
                var.arrow_katoshow = 0;
                var.arrow_aristera = 0;
                var.arrow_aristerashow = 0;
                var.arrow_dexia = 0;
                var.arrow_dexiashow = 0;

                var.KoumpiActivate = 1;
                var.AnimationFrame = var.AnimationSpeed;

                // DoingFigura takes the figure number. With a figure from 1 to 10, the following
                // frames enter the DoingFigura branch, which draws nothing because
                // FiguraDoesNotNeedClick is not 0 there. While DoingFigura stays set, that branch
                // also keeps the input and arrow branches from running. With figure 0, DoingFigura
                // becomes 0 and the arrow branch resumes.
                var.DoingFigura = var.FiguraDoesNotNeedClick;

                var.CheckForFigura = 0;
                var.DoingFiguraPic = var.FiguraDoesNotNeedClick;
                var.DoingFiguraKeyNow = 0;
                var.DoingFiguraKeyNo1 = 0;
                var.DoingFiguraKeyNo2 = 0;
                var.DoingFiguraKeyNo3 = 0;
                var.DoingFiguraKeyNo4 = 0;
                var.DoingFiguraKeyNo1c = 0;
                var.DoingFiguraKeyNo2c = 0;
                var.DoingFiguraKeyNo3c = 0;
                var.DoingFiguraKeyNo4c = 0;
                var.wasthebuttonactive = 2;
                var.AnimationFrame = var.AnimationSpeed;

                GameStatus.AnimationNumber = 10;
                GameStatus.AnimationVar = 1;

                // voithia gia tin figoura
                ShowTheHelp(7);
            }
        } else { // einai 0

            // ta velakia pano, kato, aristera, dexia

            if (var.arrow_panoshow == 1) { // gia na fenete to para

                // arrow_panoshow states: 1 draws the arrow (image chosen by arrow_pano 2 or 3), 2
                // is a miss, 3 erases, and 4 is a hit. Every state resets the show value to 0, so
                // it is handled on one frame only. The kato, aristera and dexia blocks below
                // follow the same scheme.
                if (var.arrow_pano == 2) {
                    DrawBitmapOS(global_Dance, g_arrow_up, 20, 20, var.arrow_panoX, var.arrow_panoY);
                } else if (var.arrow_pano == 3) {
                    DrawBitmapOS(global_Dance, g_arrow_up2, 20, 20, var.arrow_panoX, var.arrow_panoY);
                }
                // Copies only the 20x20 tile at the arrow's own offset, adding that offset to the
                // display position too, so the rest of the dance area is not repainted.
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX +
                                var.arrow_panoX),
                        EPI(GameStatus.AnimationY + ScreenY + var.arrow_panoY), EPI(20),
                        EPI(20), Bitmap_Dance,
                        EPI(var.arrow_panoX), EPI(var.arrow_panoY));
                if (var.arrow_pano == 2) {
                    // Only the arrow_pano 2 image sets timepassed; the 3 image is drawn without
                    // it.
                    var.arrow_panotimepassed = 1;
                }
                var.arrow_panoshow = 0;
                // tin epomeni fora einai 0 gia na mi to deixnei
            } else if (var.arrow_panoshow == 2) { // de patisame sosto timima
                // DrawWrong and DrawOk take 1 to 4 in the order pano, kato, aristera, dexia.
                DrawWrong(1);
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX +
                                var.arrow_panoX),
                        EPI(GameStatus.AnimationY + ScreenY + var.arrow_panoY),
                        EPI(20), EPI(20), Bitmap_Dance,
                        EPI(var.arrow_panoX),
                        EPI(var.arrow_panoY));

                LoseOneLife();

                var.arrow_panoOk = 0;
                // After a miss, the arrow sits in state 5 with a gap of GameFrameKeno times the
                // full speed. A hit uses half the speed instead.
                var.arrow_pano = 5;
                var.arrows_pano_kenobetween = (var.GameFrameKeno * var.arrows_pano_kenobetweenspeed);
                var.arrow_panoshow = 0;
            } else if (var.arrow_panoshow == 3) {
                var.arrow_pano = 0;
                var.arrow_panoshow = 0;
                // Copies whatever the dance bitmap holds at the tile now, without drawing an arrow
                // first.
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX +
                                var.arrow_panoX),
                        EPI(GameStatus.AnimationY + ScreenY + var.arrow_panoY), EPI(20),
                        EPI(20), Bitmap_Dance, EPI(var.arrow_panoX),
                        EPI(var.arrow_panoY));
            } else if (var.arrow_panoshow == 4) { // epityxia
                DrawOk(1);
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX +
                                var.arrow_panoX),
                        EPI(GameStatus.AnimationY + ScreenY + var.arrow_panoY),
                        EPI(20), EPI(20), Bitmap_Dance,
                        EPI(var.arrow_panoX),
                        EPI(var.arrow_panoY));
                var.arrow_pano = 5;
                // speed / 2 is integer division done before the multiply. Speed 5 with
                // GameFrameKeno 3 gives 3 * 2 = 6, not 7.5, and a speed of 1 gives a gap of 0.
                var.arrows_pano_kenobetween = (var.GameFrameKeno * (var.arrows_pano_kenobetweenspeed / 2));
                var.arrow_panoshow = 0;
            }

            if (var.arrow_katoshow == 1) {
                if (var.arrow_kato == 2) {
                    DrawBitmapOS(global_Dance, g_arrow_down, 20, 20, var.arrow_katoX, var.arrow_katoY);
                } else if (var.arrow_kato == 3) {
                    DrawBitmapOS(global_Dance, g_arrow_down2, 20, 20, var.arrow_katoX, var.arrow_katoY);
                }
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX +
                                var.arrow_katoX),
                        EPI(GameStatus.AnimationY + ScreenY + var.arrow_katoY), EPI(20),
                        EPI(20), Bitmap_Dance, EPI(var.arrow_katoX),
                        EPI(var.arrow_katoY));
                if (var.arrow_kato == 2) {
                    var.arrow_katotimepassed = 1;
                }
                var.arrow_katoshow = 0;
                // tin epomeni fora einai 0 gia na mi to deixnei
            } else if (var.arrow_katoshow == 2) { // de patisame sosto timima
                DrawWrong(2);
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX +
                                var.arrow_katoX),
                        EPI(GameStatus.AnimationY + ScreenY + var.arrow_katoY), EPI(20),
                        EPI(20), Bitmap_Dance,
                        EPI(var.arrow_katoX),
                        EPI(var.arrow_katoY));

                LoseOneLife();

                var.arrow_katoOk = 0;
                var.arrow_kato = 5;
                var.arrows_kato_kenobetween = (var.GameFrameKeno * var.arrows_kato_kenobetweenspeed);
                var.arrow_katoshow = 0;
            } else if (var.arrow_katoshow == 3) {

                var.arrow_kato = 0;
                var.arrow_katoshow = 0;
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX +
                                var.arrow_katoX),
                        EPI(GameStatus.AnimationY + ScreenY + var.arrow_katoY), EPI(20),
                        EPI(20), Bitmap_Dance, EPI(var.arrow_katoX),
                        EPI(var.arrow_katoY));
            } else if (var.arrow_katoshow == 4) { // epityxia
                DrawOk(2);
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX +
                                var.arrow_katoX),
                        EPI(GameStatus.AnimationY + ScreenY + var.arrow_katoY), EPI(20),
                        EPI(20), Bitmap_Dance, EPI(var.arrow_katoX),
                        EPI(var.arrow_katoY));
                var.arrow_kato = 5;
                var.arrows_kato_kenobetween = (var.GameFrameKeno * (var.arrows_kato_kenobetweenspeed / 2));
                var.arrow_katoshow = 0;
            }

            if (var.arrow_aristerashow == 1) {
                if (var.arrow_aristera == 2) {
                    DrawBitmapOS(global_Dance, g_arrow_left, 20, 20, var.arrow_aristeraX, var.arrow_aristeraY);
                } else if (var.arrow_aristera == 3) {
                    DrawBitmapOS(global_Dance, g_arrow_left2, 20, 20, var.arrow_aristeraX, var.arrow_aristeraY);
                }

                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX +
                                var.arrow_aristeraX),
                        EPI(GameStatus.AnimationY + ScreenY + var.arrow_aristeraY),
                        EPI(20), EPI(20), Bitmap_Dance,
                        EPI(var.arrow_aristeraX),
                        EPI(var.arrow_aristeraY));
                if (var.arrow_aristera == 2) {
                    var.arrow_aristeratimepassed = 1;
                }
                var.arrow_aristerashow = 0;
                // tin epomeni fora einai 0 gia na mi to deixnei
            } else if (var.arrow_aristerashow == 2) { // de patisame sosto timima
                DrawWrong(3);
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX +
                                var.arrow_aristeraX),
                        EPI(GameStatus.AnimationY + ScreenY + var.arrow_aristeraY),
                        EPI(20), EPI(20), Bitmap_Dance,
                        EPI(var.arrow_aristeraX),
                        EPI(var.arrow_aristeraY));

                LoseOneLife();

                var.arrow_aristeraOk = 0;
                var.arrow_aristera = 5;
                var.arrows_aristera_kenobetween = (var.GameFrameKeno * var.arrows_aristera_kenobetweenspeed);
                var.arrow_aristerashow = 0;
            } else if (var.arrow_aristerashow == 3) {

                var.arrow_aristera = 0;
                var.arrow_aristerashow = 0;
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX +
                                var.arrow_aristeraX),
                        EPI(GameStatus.AnimationY + ScreenY + var.arrow_aristeraY), EPI(20),
                        EPI(20), Bitmap_Dance, EPI(var.arrow_aristeraX),
                        EPI(var.arrow_aristeraY));
            } else if (var.arrow_aristerashow == 4) { // epityxia
                DrawOk(3);
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX +
                                var.arrow_aristeraX),
                        EPI(GameStatus.AnimationY + ScreenY + var.arrow_aristeraY),
                        EPI(20), EPI(20), Bitmap_Dance,
                        EPI(var.arrow_aristeraX),
                        EPI(var.arrow_aristeraY));
                var.arrow_aristera = 5;
                var.arrows_aristera_kenobetween = (var.GameFrameKeno * (var.arrows_aristera_kenobetweenspeed / 2));
                var.arrow_aristerashow = 0;
            }

            if (var.arrow_dexiashow == 1) {
                if (var.arrow_dexia == 2) {
                    DrawBitmapOS(global_Dance, g_arrow_right, 20, 20, var.arrow_dexiaX, var.arrow_dexiaY);
                } else if (var.arrow_dexia == 3) {
                    DrawBitmapOS(global_Dance, g_arrow_right2, 20, 20, var.arrow_dexiaX, var.arrow_dexiaY);
                }

                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX +
                                var.arrow_dexiaX),
                        EPI(GameStatus.AnimationY + ScreenY + var.arrow_dexiaY), EPI(20),
                        EPI(20), Bitmap_Dance, EPI(var.arrow_dexiaX),
                        EPI(var.arrow_dexiaY));

                if (var.arrow_dexia == 2) {
                    var.arrow_dexiatimepassed = 1;
                }
                var.arrow_dexiashow = 0;
                // tin epomeni fora einai 0 gia na mi to deixnei
            } else if (var.arrow_dexiashow == 2) { // de patisame sosto timima
                DrawWrong(4);
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX +
                                var.arrow_dexiaX),
                        EPI(GameStatus.AnimationY + ScreenY + var.arrow_dexiaY), EPI(20),
                        EPI(20), Bitmap_Dance, EPI(var.arrow_dexiaX),
                        EPI(var.arrow_dexiaY));

                LoseOneLife();

                var.arrow_dexiaOk = 0;
                var.arrow_dexia = 5;
                var.arrows_dexia_kenobetween = (var.GameFrameKeno * var.arrows_dexia_kenobetweenspeed);
                var.arrow_dexiashow = 0;
            } else if (var.arrow_dexiashow == 3) {

                var.arrow_dexia = 0;
                var.arrow_dexiashow = 0;
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX +
                                var.arrow_dexiaX),
                        EPI(GameStatus.AnimationY + ScreenY + var.arrow_dexiaY), EPI(20),
                        EPI(20), Bitmap_Dance, EPI(var.arrow_dexiaX),
                        EPI(var.arrow_dexiaY));
            } else if (var.arrow_dexiashow == 4) { // epityxia
                DrawOk(4);
                BitBlt(display, EPI(GameStatus.AnimationX + ScreenX +
                                var.arrow_dexiaX),
                        EPI(GameStatus.AnimationY + ScreenY + var.arrow_dexiaY),
                        EPI(20), EPI(20), Bitmap_Dance, EPI(var.arrow_dexiaX),
                        EPI(var.arrow_dexiaY));
                var.arrow_dexia = 5;
                var.arrows_dexia_kenobetween = (var.GameFrameKeno * (var.arrows_dexia_kenobetweenspeed / 2));
                var.arrow_dexiashow = 0;
            }

        }

        // an patithike to mute

        if (var.muteclicked == 1) {
            // alagi eikonas afou patithike
            if (GameStatus.SoundOn) {
                // Redraws the sound button after a toggle: 63 when sound is on, 64 when off.
                iDrawBitmap(display, g_black_soundon, 20, 20, var.black_soundX, var.black_soundY);
            } else {
                iDrawBitmap(display, g_black_soundoff, 20, 20, var.black_soundX, var.black_soundY);
            }
            var.muteclicked = 0;
        }

        // score
        if (var.GameScoreDraw == 1) // proetimasia gia anagvasma tou apotelesmatos
        {
            // The shown score var.GameScore climbs toward GameStatus.GameScore by one step per
            // call that has GameScoreDraw set. The step is a quarter of the gap and only ever
            // grows once ScoreDo is true. For example, from 0 to 100 the step is 25 and the
            // display goes 25, 50, 75, 100.
            if (GameStatus.GameScore != var.GameScore) {
                if (var.ScoreDo == false) { // den exei vima etoimasmeno gia anevasma
                    var.ScoreStep = GameStatus.GameScore - var.GameScore;
                    var.ScoreStep = var.ScoreStep / 4;
                    var.ScoreDo = true;
                } else {
                    if ((GameStatus.GameScore - var.GameScore) / 4 > var.ScoreStep) {
                        // megalwnei to score step gia na ftasei grigora to score
                        var.ScoreStep = (GameStatus.GameScore - var.GameScore) / 4;
                    }
                }
                if (var.GameScore < GameStatus.GameScore) {
                    if ((GameStatus.GameScore - var.GameScore) >= var.ScoreStep) {
                        var.GameScore = var.GameScore + var.ScoreStep;
                    } else if ((GameStatus.GameScore - var.GameScore) < var.ScoreStep) {
                        var.GameScore = GameStatus.GameScore;
                    }
                } else if (var.GameScore > GameStatus.GameScore) {
                    // A drop in score is shown at once, without counting down.
                    var.GameScore = GameStatus.GameScore;
                }
                SetFont(15, true);
                // Clears only x 5 to 70, so the energy strip at the left edge is kept.
                DrawRectangleOS(global_Score, 0, 0, 0, 5, 0, 70, 18);
                DrawNumberOS(global_Score, var.GameScore, 168, 168, 168, 255, 255, 255, 5, 2, 70, 18, true, 0);

                BitBlt(display, EPI(var.black_scoreX + ScreenX + 5),
                        EPI(var.black_scoreY + ScreenY), EPI(65), EPI(18),
                        Bitmap_Score, EPI(5), EPI(0));
            }
            // A score of 0 is repainted on every flagged call, even when the shown value already
            // matches.
            if (GameStatus.GameScore == 0) {
                SetFont(15, true);
                DrawRectangleOS(global_Score, 0, 0, 0, 5, 0, 70, 18);
                DrawNumberOS(global_Score, 0, 168, 168, 168, 255, 255, 255, 5, 2, 70, 18, true, 0);
                BitBlt(display, EPI(var.black_scoreX + ScreenX + 5),
                        EPI(var.black_scoreY + ScreenY), EPI(65), EPI(18),
                        Bitmap_Score, EPI(5), EPI(0));
            }
            var.GameScoreDraw = 0;
        }
        // energeiako plegma
        if (var.GameEnergyDraw == 1) {
            if (GameStatus.GameEnergy != var.GameEnergy) {
                // Energy at 14 or more pays a bonus of 114 * GameDifficulty (difficulty 2 gives
                // 228) and wraps to 0. The bonus is applied only here, so it needs GameEnergyDraw
                // set and a value that differs from the shown one.
                if (GameStatus.GameEnergy >= 14) {
                    GameStatus.GameEnergy = 0;
                    var.KoumpiActivate = 1;
                    GameStatus.GameScore = GameStatus.GameScore + (114 * GameStatus.GameDifficulty); // bonus
                    GameSoundChoose(15);
                    ShowTheHelp(5);
                } else if (GameStatus.GameEnergy < 0) {
                    GameStatus.GameEnergy = 0;
                }
                // The shown energy moves one unit per flagged call, e.g. from 0 to 3 over three
                // calls.
                if (var.GameEnergy < GameStatus.GameEnergy) {
                    var.GameEnergy++;
                } else if (var.GameEnergy > GameStatus.GameEnergy) {
                    var.GameEnergy--;
                }
                DrawRectangleOS(global_Score, 0, 0, 0, 0, 0, 5, 18);
                DrawRectangleOS(global_Score, 44, 44, 44, 0, 2, 2, 16); // energeiako plegma
                // The white bar runs from 16 - GameEnergy down to 16. Energy 14 fills the whole
                // track, and energy 5 covers y 11 to 16.
                DrawRectangleOS(global_Score, 255, 255, 255, 0, 16 - var.GameEnergy, 2, 16);
                BitBlt(display, EPI(var.black_scoreX + ScreenX),
                        EPI(var.black_scoreY + ScreenY), EPI(5), EPI(18),
                        Bitmap_Score, EPI(0), EPI(0));
            }
            // Also repaints when the values are already equal, including right after the step
            // above reached the target.
            if (GameStatus.GameEnergy == var.GameEnergy) {
                DrawRectangleOS(global_Score, 0, 0, 0, 0, 0, 5, 18);
                DrawRectangleOS(global_Score, 44, 44, 44, 0, 2, 2, 16); // energeiako plegma
                DrawRectangleOS(global_Score, 255, 255, 255, 0, 16 - var.GameEnergy, 2, 16);
                BitBlt(display, EPI(var.black_scoreX + ScreenX),
                        EPI(var.black_scoreY + ScreenY), EPI(5), EPI(18),
                        Bitmap_Score, EPI(0), EPI(0));
            }
            var.GameEnergyDraw = 0;
        }
        if (var.GameLifeDraw == 1) {
            if (GameStatus.GameLife != var.GameLife) {
                // Lives above 4 are capped at 4, and each capping pays 498 * GameDifficulty
                // (difficulty 3 gives 1494).
                if (GameStatus.GameLife > 4) {
                    GameStatus.GameLife = 4;
                    GameStatus.GameScore = GameStatus.GameScore + (498 * GameStatus.GameDifficulty); // bonus
                }
            var.GameLife = GameStatus.GameLife;
            // Icons 65 to 69 stand for 0 to 4 lives. A negative value draws no icon here and is
            // only clamped to 0 afterwards.
            if (var.GameLife == 0) {
                iDrawBitmap(display, g_black_life0, 20, 18, var.black_lifeX, var.black_lifeY);
            } else if (var.GameLife == 1) {
                iDrawBitmap(display, g_black_life1, 20, 18, var.black_lifeX, var.black_lifeY);
            } else if (var.GameLife == 2) {
                iDrawBitmap(display, g_black_life2, 20, 18, var.black_lifeX, var.black_lifeY);
            } else if (var.GameLife == 3) {
                iDrawBitmap(display, g_black_life3, 20, 18, var.black_lifeX, var.black_lifeY);
            } else if (var.GameLife == 4) {
                iDrawBitmap(display, g_black_life4, 20, 18, var.black_lifeX, var.black_lifeY);
            }
            // nea energeia an kardies miden
            if (GameStatus.GameLife <= 0) {
                // At or below 0 lives, both counters are pinned to 0 and animation 11 is started
                // with timeline 3.
                GameStatus.GameLife = 0;
                var.GameLife = 0;
                GameStatus.AnimationTimeLine = 3;
                PlayThisAnimation(11, 1, 0);
            }
            }
            var.GameLifeDraw = 0;
        }
        // Redraws the middle button after its state changed: 59 when active, 60 when not.
        if (var.KoumpiActive == 1) {
            if (GameStatus.KoumpiActive == 0) {
                iDrawBitmap(display, g_button_middle2, 55, 37, var.arrow_middleX, var.arrow_middleY);
            } else if (GameStatus.KoumpiActive == 1) {
                iDrawBitmap(display, g_button_middle, 55, 37, var.arrow_middleX, var.arrow_middleY);
            }
            var.KoumpiActive = 0;
        }
    }

    /**
     * Per-frame draw for the main screen, driven by WindowNavInside as a state machine. The checks
     * for 0, 1, 2 and 5 are separate ifs, so one call runs step 0, then 1, then 2. Step 5 falls
     * straight into the layout step 3 in the same call. Only 3, 4 and 6 exclude one another.
     */
    void OnWinDrawMain(Canvas display)
    {
        int aux, dec;

        // This is reset on every call, so the main screen always leaves GameType at 0.
        GameStatus.GameType = 0;

        if (runOnce == 0)
        {
            int temp1 = 1;

            if (resMode == 3 || resMode == 4 || resMode == 6) {
                temp1 = 2;
            }
            // The offscreen canvases are built only on the first call. resMode 3, 4 and 6 get
            // double size, e.g. 330 by 330 for the dancer and 140 by 36 for the score. They must
            // exist before step 5 draws into global_Dance.
            Bitmap_Dance = Bitmap.createBitmap(165 * temp1, 165 * temp1, Bitmap.Config.ARGB_8888);
            global_Dance = new Canvas(Bitmap_Dance);

            Bitmap_Score = Bitmap.createBitmap(70 * temp1, 18 * temp1, Bitmap.Config.ARGB_8888);
            global_Score = new Canvas(Bitmap_Score);

            DrawRectangleOS(global_Dance, 0, 0, 0, 0, 0, 165, 165);
            DrawRectangleOS(global_Score, 0, 0, 0, 0, 0, 70, 18);

            runOnce = 1;
            // The timer starts once, together with the bitmaps, so later calls do not restart it.
            appTimerStart(GAME_TIMER);
        }

        if (WindowNavInside == 0)
        {
            // Clears the playfield: 240 wide for portrait, 320 wide for landscape, 240 or 320 for
            // square. An offset of 40 on ScreenY in portrait, or on ScreenX in landscape, selects
            // the 400-pixel side, so the full 400 is cleared.
            if (resMode == 1 || resMode == 3) {
                if (ScreenX == 0 && ScreenY == 40){
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 400);
                } else {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 320);
                }
            } else if (resMode == 2 || resMode == 4) {
                if (ScreenX == 40 && ScreenY == 0) {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 400, 240);
                } else {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 320, 240);
                }
            } else if (resMode == 5 || resMode == 6) {
                DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 240);
            } else if (resMode == 7) {
                DrawRectangleOS(display, 0, 0, 0, 0, 0, 320, 320);
            }

            SelectedByKeys = 0;
            HardKeyValue = 0;
            ResetValues();
            SetPistaText();
            Click = 0;
            GameStatus.GameType = 0;
            GameStatus.DancingNow = 0;
            SetSpeedVariables();
            GameStatus.AnimationTimeLine = 0;
            WindowNavInside = 1;
        }

	    if (WindowNavInside == 1)
        {
            // The dancer starts off screen to the left and walks in to walkend. Modes 1, 3, 5 and
            // 6 end at 37 with the speed divided by 20. Modes 2, 4 and 7 end at 77 with the speed
            // divided by 40. The 400-wide landscape starts further out, at -175.
            if (resMode == 1 || resMode == 3)
            {
                GameStatus.AnimationX = -135;
                GameStatus.AnimationY = 30;
                var.walkpixel = 30;
                var.walkend = 37;
                var.AnimationSpeed = GameStatus.AnimationSpeed / 20;
                PlayThisAnimation(1, 1, 10);
                GameStatus.AnimationTimeLine = 1;
            }
            else if (resMode == 2 || resMode == 4)
	        {
                if (ScreenX == 40 && ScreenY == 0) {
                    GameStatus.AnimationX = -175;
                    GameStatus.AnimationY = 0;
                    var.walkpixel = 30;
                    var.walkend = 77;
                    var.AnimationSpeed = GameStatus.AnimationSpeed / 40;
                    PlayThisAnimation(1, 1, 10);
                    GameStatus.AnimationTimeLine = 1;
                } else {
                    GameStatus.AnimationX = -135;
                    GameStatus.AnimationY = 0;
                    var.walkpixel = 30;
                    var.walkend = 77;
                    var.AnimationSpeed = GameStatus.AnimationSpeed / 40;
                    PlayThisAnimation(1, 1, 10);
                    GameStatus.AnimationTimeLine = 1;
                }
            }
            else if (resMode == 5 || resMode == 6)
            {
                GameStatus.AnimationX = -135;
                GameStatus.AnimationY = 0;
                var.walkpixel = 30;
                var.walkend = 37;
                var.AnimationSpeed = GameStatus.AnimationSpeed / 20;
                PlayThisAnimation(1, 1, 10);
                GameStatus.AnimationTimeLine = 1;
            }
            else if (resMode == 7)
            {
                GameStatus.AnimationX = -135;
                GameStatus.AnimationY = 30;
                var.walkpixel = 30;
                var.walkend = 77;
                var.AnimationSpeed = GameStatus.AnimationSpeed / 40;
                PlayThisAnimation(1, 1, 10);
                GameStatus.AnimationTimeLine = 1;
            }

            var.playthebanner = 1;
            WindowNavInside = 2;
        }
        if (WindowNavInside == 2)
        {
            if (BlackOn == 1)
            {
                if (resMode == 1 || resMode == 3) {
                    if (ScreenX == 0 && ScreenY == 40) {
                        DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 400);
                    } else {
                        DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 320);
                    }
                } else if (resMode == 2 || resMode == 4) {
                    if (ScreenX == 40 && ScreenY == 0) {
                        DrawRectangleOS(display, 0, 0, 0, 0, 0, 400, 240);
                    } else {
                        DrawRectangleOS(display, 0, 0, 0, 0, 0, 320, 240);
                    }
                } else if (resMode == 5 || resMode == 6) {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 240);
                } else if (resMode == 7) {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 320, 320);
                }
            }
            ShowAnimations(display);
        }
        if (WindowNavInside == 5)
        {
            var.showbuttons = 10;
            GameStatus.DancingNow = 0;

            if (resMode == 1 || resMode == 3) {
                if (ScreenX == 0 && ScreenY == 40) {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 400);
                } else {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 320);
                }
            } else if (resMode == 2 || resMode == 4) {
                if (ScreenX == 40 && ScreenY == 0) {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 400, 240);
                } else {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 320, 240);
                }
            } else if (resMode == 5 || resMode == 6) {
                DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 240);
            } else if (resMode == 7) {
                DrawRectangleOS(display, 0, 0, 0, 0, 0, 320, 320);
            }

            GameStatus.AnimationTimeLine = 1;

            if (resMode == 1 || resMode == 3) {
                // These end positions equal the walkend values set in step 1 for the same resMode
                // (37 or 77), so the standing frame appears where the walk stopped.
                GameStatus.AnimationX = 37;
                GameStatus.AnimationY = 30;
            } else if (resMode == 2 || resMode == 4) {
                GameStatus.AnimationX = 77;
                GameStatus.AnimationY = 0;
            } else if (resMode == 5 || resMode == 6) {
                GameStatus.AnimationX = 37;
                GameStatus.AnimationY = 0;
            } else if (resMode == 7) {
                GameStatus.AnimationX = 77;
                GameStatus.AnimationY = 30;
            }

            var.AnimationFrame = 5000;
            var.AnimationSec = GameStatus.AnimationSpeed;
            GameStatus.AnimationNumber = 0;
            GameStatus.AnimationVar = 0;
            var.AnimationReady = true;
            // The standing pose is drawn into the offscreen dancer bitmap first, then copied to
            // the screen at the end position.
            DrawBitmapOS(global_Dance, g_frame_stand, 165,165,0,0);
            BitBlt(display, EPI(ScreenX + GameStatus.AnimationX),EPI(ScreenY + GameStatus.AnimationY),EPI(165), EPI(165), Bitmap_Dance, EPI(0),EPI(0));
            var.showbuttons = 1;
            WindowNavInside = 3;
            BlackOn = 0;
        }

        // With continueDraw 1 the whole screen is redrawn every frame; with 2 it is redrawn once
        // and then cleared. The buttons are skipped while AnimationNumber is 1.
        if (var.continueDraw == 1 || var.continueDraw == 2)
        {
            if (resMode == 1 || resMode == 3) {
                if (ScreenX == 0 && ScreenY == 40) {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 400);
                } else {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 320);
                }
            } else if (resMode == 2 || resMode == 4) {
                if (ScreenX == 40 && ScreenY == 0) {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 400, 240);
                } else {
                    DrawRectangleOS(display, 0, 0, 0, 0, 0, 320, 240);
                }
            } else if (resMode == 5 || resMode == 6) {
                DrawRectangleOS(display, 0, 0, 0, 0, 0, 240, 240);
            } else if (resMode == 7) {
                DrawRectangleOS(display, 0, 0, 0, 0, 0, 320, 320);
            }

            BitBlt(display, EPI(ScreenX + GameStatus.AnimationX),EPI(ScreenY + GameStatus.AnimationY),EPI(165), EPI(165), Bitmap_Dance, EPI(0),EPI(0));

            if (GameStatus.AnimationNumber != 1)
            {
                if (var.button_easyDown == 0) {
                    iDrawBitmap(display, g_button_easy1, 50, 50, var.button_easyX, var.button_easyY);
                } else {
                    iDrawBitmap(display, g_button_easy2, 50, 50, var.button_easyX, var.button_easyY);
                }
                if (var.button_hardDown == 0) {
                    iDrawBitmap(display, g_button_hard1, 50, 50, var.button_hardX, var.button_hardY);
                } else {
                    iDrawBitmap(display, g_button_hard2, 50, 50, var.button_hardX, var.button_hardY);
                }
                if (var.button_menuDown == 0) {
                    iDrawBitmap(display, g_button_menu1, 50, 50, var.button_menuX, var.button_menuY);
                } else {
                    iDrawBitmap(display, g_button_menu2, 50, 50, var.button_menuX, var.button_menuY);
                }
                if (var.button_scoreDown == 0) {
                    iDrawBitmap(display, g_button_score1, 25, 25, var.button_scoreX, var.button_scoreY);
                } else {
                    iDrawBitmap(display, g_button_score2, 25, 25, var.button_scoreX, var.button_scoreY);
                }
                if (var.button_trophyDown == 0) {
                    iDrawBitmap(display, g_button_trophy1, 25, 25, var.button_trophyX, var.button_trophyY);
                } else {
                    iDrawBitmap(display, g_button_trophy2, 25, 25, var.button_trophyX, var.button_trophyY);
                }
                if (var.button_aboutDown == 0) {
                    iDrawBitmap(display, g_button_about1, 25, 25, var.button_aboutX, var.button_aboutY);
                } else {
                    iDrawBitmap(display, g_button_about2, 25, 25, var.button_aboutX, var.button_aboutY);
                }
                if (var.button_exitDown == 0) {
                    iDrawBitmap(display, g_button_exit1, 25, 25, var.button_exitX, var.button_exitY);
                } else {
                    iDrawBitmap(display, g_button_exit2, 25, 25, var.button_exitX, var.button_exitY);
                }
            }
            if (var.continueDraw == 2) {
                var.continueDraw = 0;
            }
        }
        if (WindowNavInside == 3)
        {
            if (var.showbuttons == 1)
            {
                // This runs only after step 5 has set showbuttons to 1. An unknown resMode keeps
                // the old positions but still moves on to step 4.
                if (resMode == 1 || resMode == 3) {
                    var.button_easyX = 45;
                    var.button_easyY = 195;
                } else if (resMode == 2 || resMode == 4) {
                    var.button_easyX = 85;
                    var.button_easyY = 165;
                } else if (resMode == 5 || resMode == 6) {
                    var.button_easyX = 45;
                    var.button_easyY = 165;
                } else if (resMode == 7) {
                    var.button_easyX = 85;
                    var.button_easyY = 195;
                }

                // the other buttons are laid out only for the known resolution modes
                if (resMode >= 1 && resMode <= 7) {
                    // Big buttons sit 50 apart in one row. Small buttons sit 25 apart in a row 50
                    // below, starting 25 right of easy. For resMode 1: easy (45,195), hard
                    // (95,195), menu (145,195), score (70,245), trophy (95,245), about (120,245),
                    // exit (145,245).
                    var.button_hardX = var.button_easyX + 50;
                    var.button_hardY = var.button_easyY;
                    var.button_menuX = var.button_hardX + 50;
                    var.button_menuY = var.button_hardY;
                    var.button_scoreX = var.button_easyX + 25;
                    var.button_scoreY = var.button_easyY + 50;
                    var.button_trophyX = var.button_scoreX + 25;
                    var.button_trophyY = var.button_scoreY;
                    var.button_aboutX = var.button_trophyX + 25;
                    var.button_aboutY = var.button_trophyY;
                    var.button_exitX = var.button_aboutX + 25;
                    var.button_exitY = var.button_aboutY;
                }
                WindowNavInside = 4;
                var.showbuttons = 2;
                var.AnimationSec = GameStatus.AnimationSpeed;
            }
        }
        else if (WindowNavInside == 4)
        {
            // Buttons and help text are drawn only while showbuttons is 10; the layout step leaves
            // it at 2.
            if (var.showbuttons == 10)
            {
                // One-shot: blacks out the area around the dancer, draws the dancer again over it,
                // then clears the flag.
                if (var.drawblack == 1)
                {
                    if (resMode == 1 || resMode == 3) {
                        if (ScreenX == 0 && ScreenY == 40) {
                            DrawRectangle(display, 0, 0, 0, 0, 260, 240, 400);
                        } else {
                            DrawRectangle(display, 0, 0, 0, 0, 220, 240, 320);
                        }
                    } else if (resMode == 2 || resMode == 4)
                    {
                        if (ScreenX == 40 && ScreenY == 0) {
                            aux = 400;
                            dec = -40;
                            DrawRectangle(display, 0, 0, 0, dec, 140, aux, 240);
                        } else {
                            DrawRectangle(display, 0, 0, 0, 0, 140, 320, 240);
                        }
                    }

                    else if (resMode == 5 || resMode == 6) {
                        DrawRectangle(display, 0, 0, 0, 0, 140, 240, 240);
                    } else if (resMode == 7) {
                        DrawRectangle(display, 0, 0, 0, 0, 220, 320, 320);
                    }
                    BitBlt(display, EPI(ScreenX + GameStatus.AnimationX),EPI(ScreenY + GameStatus.AnimationY),EPI(165), EPI(165), Bitmap_Dance, EPI(0),EPI(0));
                    var.drawblack = 0;
                }
                if (var.button_easyDown == 0)
                {
                    iDrawBitmap(display, g_button_easy1, 50, 50, var.button_easyX, var.button_easyY);
                }
                else
                {
                    iDrawBitmap(display, g_button_easy2, 50, 50, var.button_easyX, var.button_easyY);
                }
                if (var.button_hardDown == 0)
                {
                    iDrawBitmap(display, g_button_hard1, 50, 50, var.button_hardX, var.button_hardY);
                }
                else
                {
                    iDrawBitmap(display, g_button_hard2, 50, 50, var.button_hardX, var.button_hardY);
                }
                if (var.button_menuDown == 0)
                {
                    iDrawBitmap(display, g_button_menu1, 50, 50, var.button_menuX, var.button_menuY);
                }
                else
                {
                    iDrawBitmap(display, g_button_menu2, 50, 50, var.button_menuX, var.button_menuY);
                }
                if (var.button_scoreDown == 0)
                {
                    iDrawBitmap(display, g_button_score1, 25, 25, var.button_scoreX, var.button_scoreY);
                }
                else
                {
                    iDrawBitmap(display, g_button_score2, 25, 25, var.button_scoreX, var.button_scoreY);
                }
                if (var.button_trophyDown == 0)
                {
                    iDrawBitmap(display, g_button_trophy1, 25, 25, var.button_trophyX, var.button_trophyY);
                }
                else
                {
                    iDrawBitmap(display, g_button_trophy2, 25, 25, var.button_trophyX, var.button_trophyY);
                }
                if (var.button_aboutDown == 0)
                {
                    iDrawBitmap(display, g_button_about1, 25, 25, var.button_aboutX, var.button_aboutY);
                }
                else
                {
                    iDrawBitmap(display, g_button_about2, 25, 25, var.button_aboutX, var.button_aboutY);
                }
                if (var.button_exitDown == 0)
                {
                    iDrawBitmap(display, g_button_exit1, 25, 25, var.button_exitX, var.button_exitY);
                }
                else
                {
                    iDrawBitmap(display, g_button_exit2, 25, 25, var.button_exitX, var.button_exitY);
                }

                // While help is on, a pressed button shows its label from Univ. Buttons on the
                // right use a text box that ends at the button, so the label runs leftwards. The
                // hard label is placed on the small-button row.
                if (GameStatus.WantHelp)
                {
                    // Easy
                    if (var.button_easyDown == 1) {
                        SetFont( 15, true);
                        DrawLetterOutline(display, Univ[21],  255, 255, 255, 0, 0, 0, var.button_easyX + 50, var.button_easyY + 18, var.button_easyX + 200, var.button_easyY + 40, true, 0);
                    }

                    // Hard
                    if (var.button_hardDown == 1) {
                        SetFont( 15, true);
                        DrawLetterOutline(display, Univ[22],  255, 255, 255, 0, 0, 0, var.button_scoreX, var.button_scoreY, var.button_scoreX + 100, var.button_scoreY + 20, true, 1);
                    }

                    // Menu
                    if (var.button_menuDown == 1) {
                        SetFont( 15, true);
                        DrawLetterOutline(display, Univ[23],  255, 255, 255, 0, 0, 0, var.button_menuX - 200, var.button_menuY + 18, var.button_menuX, var.button_menuY + 40, true, 2);
                    }

                    // Score
                    if (var.button_scoreDown == 1) {
                        SetFont( 15, true);
                        DrawLetterOutline(display, Univ[24],  255, 255, 255, 0, 0, 0, var.button_scoreX, var.button_scoreY - 15, var.button_scoreX + 200, var.button_scoreY + 5, true, 0);
                    }

                    // Trophy
                    if (var.button_trophyDown == 1) {
                        SetFont( 15, true);
                        DrawLetterOutline( display, Univ[25],  255, 255, 255, 0, 0, 0, var.button_trophyX, var.button_trophyY - 15, var.button_trophyX + 200, var.button_trophyY + 5, true, 0);
                    }

                    // About
                    if (var.button_aboutDown == 1) {
                        SetFont( 15, true);
                        DrawLetterOutline( display, Univ[26],  255, 255, 255, 0, 0, 0, var.button_aboutX - 200, var.button_aboutY - 15, var.button_aboutX + 25, var.button_aboutY + 5, true, 2);
                    }

                    // Exit
                    if (var.button_exitDown == 1) {
                        SetFont( 15, true);
                        DrawLetterOutline(display, Univ[27],  255, 255, 255, 0, 0, 0, var.button_exitX - 200, var.button_exitY - 15, var.button_exitX + 25, var.button_exitY + 5, true, 2);
                    }

                }
                ShowAnimations(display);
            }
        }
        else if (WindowNavInside == 6)
        {
            // One-shot: blacks out the whole button block before the back button is drawn.
            if (var.drawblack == 1) {
                // 150 by 75 covers the three 50-pixel buttons plus the 25-pixel row under them,
                // measured from the easy button.
                DrawRectangle(display, 0, 0, 0, var.button_easyX, var.button_easyY, var.button_easyX + 150, var.button_easyY + 75);
                var.drawblack = 0;
            }

            if (var.button_backDown==0)
            {
                iDrawBitmap(display, g_button_back1, 25, 25, var.button_backX, var.button_backY);
            } else {
                iDrawBitmap(display, g_button_back2, 25, 25, var.button_backX, var.button_backY);
            }
            ShowAnimations(display);
        }
        // This is checked every frame, so track 1 is started whenever MusicPlaying is not 1 and
        // sound is on.
        if (MusicPlaying != 1)
        {
            if (GameStatus.SoundOn)
            {
                aMusicChoose(1);
            }
        }
    }

    /**
     * Clamps the input to 0..64 and maps it linearly to 0..1 for sound effects; 32 gives 0.5, and
     * 80 gives 1.
     */
    void SetSoundVolume(double volume)
    {
        if (volume < 0) {
            volume = 0.0;
        }
        if (volume > 64) {
            volume = 64.0;
        }

        VolumeSoundFx = (float) volume / 64;

        if (VolumeSoundFx > 1) {
            VolumeSoundFx = 1;
        } else if (VolumeSoundFx < 0) {
            VolumeSoundFx = 0;
        }
    }

    void SetMusicVolume(double volume) {}

    public void StopSoundsEnd()
    {
        if (MusicPlaying != 0)
        {
            // Any exception is swallowed. If stop() throws, MusicPlaying keeps its value and
            // release() is not reached. A released player cannot be reused, so theMusic must be
            // recreated before playing again.
            try {
                theMusic.stop();
                MusicPlaying = 0;

                if (theMusic != null) {
                    theMusic.release();
                }
            } catch (Exception e) {}
        }
    }

    /**
     * Like StopSoundsEnd, but it first saves the playing track in MusicPlaying2 so it can be
     * resumed later.
     */
    public void StopSounds()
    {
        if (MusicPlaying != 0)
        {
            try {
                MusicPlaying2 = MusicPlaying;
                theMusic.stop();
                MusicPlaying = 0;

                if (theMusic != null) {
                    theMusic.release();
                }
            } catch (Exception e) {}
        }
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
      for(i = 0; i < HelpMax; i++) {
        GameStatus.HelpShown[i] = 0;
      }
      for(i = 0; i < TrophiesMax; i++) {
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
