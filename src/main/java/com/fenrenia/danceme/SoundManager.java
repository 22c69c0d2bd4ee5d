/*
 * Wraps a SoundPool that plays at most four streams on the music stream, mapping the caller's
 * indices to loaded sample ids. initSounds must run before addSound or play.
 */
package com.fenrenia.danceme;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundManager
{
	private SoundPool mSoundPool;
	private HashMap<Integer, Integer> mSoundPoolMap;
	private Context mContext;
			
	public void initSounds(Context theContext)
	{ 
		mContext = theContext;
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		mSoundPoolMap = new HashMap<Integer, Integer>(); 
	}
	
	public void addSound(int Index, int SoundID)
	{
		mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
	}
	
	public void playSound(int index)
	{
		// Each play overwrites the shared MainView.SoundId, so suspend, stop and resume act only
		// on the most recent stream. The index must already have been added, because a missing key
		// unboxes null.
		MainView.SoundId = mSoundPool.play(mSoundPoolMap.get(index), MainView.VolumeSoundFx, MainView.VolumeSoundFx, 1, 0, 1f);
	}
	
	public void playLoopedSound(int index)
	{
		// A loop value of -1 repeats the sound until it is stopped.
		MainView.SoundId = mSoundPool.play(mSoundPoolMap.get(index), MainView.VolumeSoundFx, MainView.VolumeSoundFx, 1, -1, 1f);
	}
	
	public void suspend()
	{
		// SoundPool.play returns 0 when it fails, so a zero id means there is no stream to act on.
		if(MainView.SoundId != 0)
			mSoundPool.pause(MainView.SoundId);
	}

	public void stop()
	{
		if(MainView.SoundId != 0)
			mSoundPool.stop(MainView.SoundId);
	}
	
	public void resume()
	{
		if(MainView.SoundId != 0)
			mSoundPool.resume(MainView.SoundId);
	}
	
	public void unload(int index)
	{
		mSoundPool.unload(mSoundPoolMap.get(index));
	}
}
