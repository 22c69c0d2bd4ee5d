package com.fenrenia.danceme;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

public class MainView extends View {
	// music
	static int MusicPlaying=0;

	/**
	 * Shared loop counter for saveState; restoreState declares its own local i.
	 */
	int i;

	MediaPlayer theMusic; // background music

	GamePreferenceType1 Prefs1 = new GamePreferenceType1();
	GamePreferenceType2 Prefs2 = new GamePreferenceType2();
	GameStatusType GameStatus = new GameStatusType();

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

		// The counts 9 and 10 must match the loops in restoreState; they set how many HelpShown
		// and Trophies slots the string holds.
		for (i = 0; i < 9; i++) {
			addit += Integer.toString(GameStatus.HelpShown[i]);
			addit += "|";
		}
		addit += Integer.toString(GameStatus.HelpShowing);
		addit += "|";

		for (i = 0; i < 10; i++) {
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
			for (i = 0; i < 9; i++) {
				GameStatus.HelpShown[i] = Integer.parseInt(variables[idx++]);
			}

			// HelpShowing
			GameStatus.HelpShowing = Integer.parseInt(variables[idx++]);

			// Trophies
			for (i = 0; i < 10; i++) {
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
	
} // class
