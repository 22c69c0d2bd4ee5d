/*
 * Hosts the game's MainView, records the screen size in static fields for returnHeight and
 * returnWidth, and runs a repeating ad cycle through a Handler that reposts its own message.
 * MainView state is restored from private preferences in onCreate and saved again in onDestroy.
 * Pause and resume are passed on to MainView so it can handle background and foreground switches.
 */
package com.fenrenia.danceme;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;

import com.innerActive.ads.InnerActiveAdView;

public class FenreNia extends Activity {

	public static final String PREFS_NAME = "fenrenia_danceme";
	/**
	 * Screen height in pixels, set in onCreate; static so that other classes can read it through
	 * returnHeight.
	 */
	static public int ht;
	static public int wt;
	public MainView mMainView;
	
	public static Activity mActivity;
	
	public InnerActiveAdView iaView;
	
	static final int ADS_TIMER = 1200;
	static final int WantAds = 1;
	/**
	 * Tick counter for the ad cycle; it runs from 0 to 45 and then wraps back to 0.
	 */
	static int adsSec = 0;
	/**
	 * Decides whether handleMessage posts the next tick; clearing it lets the one pending tick run
	 * and then ends the loop.
	 */
	boolean adsTimer = false;

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);      
        mMainView = (MainView) findViewById(R.id.app);

		mMainView.setFocusable(true);
		mMainView.setFocusableInTouchMode(true);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		ht = metrics.heightPixels;
		wt = metrics.widthPixels;
		
		mActivity = this;
		
		iaView = (InnerActiveAdView)findViewById(R.id.ad2);
		adsTimerStart();

		// A failed restore is ignored, so MainView keeps whatever state it had at creation.
		try
		{
			// Restore preferences
			SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
			mMainView.restoreState(settings);
		}
		catch(Exception ignored)
		{

		}
    }
    
    public void shownewad()
    {
    		iaView.refreshAd();
			iaView.setVisibility(View.VISIBLE);
    }
    
    public void hidead()
    {
    	iaView.setVisibility(View.INVISIBLE);
    }
    
	// Ticks every ADS_TIMER ms: shows an ad at tick 0, hides it at tick 6, restarts the cycle after tick 45
	class adsRefreshHandler extends Handler
	{
		@Override
		public void handleMessage(Message msg)
		{
			// With a 1200 ms tick, the ad is visible for ticks 0 to 5 (about 7.2 s), and the full
			// cycle of 46 ticks takes about 55.2 s.
			if(adsSec==0)		
				shownewad();	
			else if(adsSec==6)	
				hidead();
			else if(adsSec==45)
				adsSec = -1;
			
			// Setting the counter to -1 at 45 makes the next tick land on 0, which shows a fresh
			// ad.
			if(adsSec<0)
				adsSec=0;
			else if(adsSec>=0)
				adsSec++;
			
			if (adsTimer)
				AdsLoopHandler.sleep(ADS_TIMER);
		}
		public void sleep(long delayMillis)
		{
			// Removing any pending tick first keeps only one message queued, so repeated starts
			// cannot speed up the cycle.
			this.removeMessages(0);
			sendMessageDelayed(obtainMessage(0), delayMillis);
		}
	}
	
    public void adsTimerStart()
    {
    	// The guard stops a second call from starting another chain of ticks while one is already
    	// running.
    	if(!adsTimer)
    	{
    		adsTimer = true;
    		AdsLoopHandler.sleep(ADS_TIMER);
    	}
    }
    
    public void adsTimerStop()
    {
    	adsTimer = false;
    }
    
    
	adsRefreshHandler AdsLoopHandler = new adsRefreshHandler();
    
    @Override
    protected void onStop()
    {
      super.onStop();
    }

    @Override
    protected void onRestart()
    {
      super.onRestart();
    }
    
    @Override
    protected void onDestroy()
    {
    	super.onDestroy();
    	// The ad loop is stopped before MainView is shut down and its state is written to
    	// preferences.
    	adsTimerStop();
        mMainView.onDestroy();
		SharedPreferences SavedSettings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
	    mMainView.saveState(SavedSettings);
        mMainView.StopSoundsEnd();
     }
    
    @Override
    protected void onPause()
    {
    	super.onPause();
    	mMainView.OnBackground();
    	mMainView.MusicBackground();
    }

    @Override
    protected void onResume()
    {
    	super.onResume();
    	mMainView.OnForeground();
    }
    
    static public int returnHeight()
    {
    	return ht;
    }
    static public int returnWidth()
    {
    	return wt;
    }


}
