package com.fenrenia.danceme;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.View;

public class MainView extends View {

    // Main Drawer
    static int MusicPlaying =0;
    int MusicPlaying2 =0, WindowNavInside=0 , runOnce=0, HardKeyValue=0, Click=0, BlackOn=0, SelectedByKeys=0;
    /**
     * Static like MusicPlaying, so all instances share the playing state and the effect volume.
     */
    static float VolumeSoundFx=0;

    variables var = new variables();
    Bitmap g_frame_stand=null;
    Bitmap Bitmap_Dance = null, Bitmap_Score = null;

    GameStatusType GameStatus = new GameStatusType();

    int ScreenX, ScreenY;
    int resMode;
    MediaPlayer theMusic;
    Canvas global_Dance = null;
    Canvas global_Score = null;
    /**
     * Text table; indices 21 to 27 hold the button help labels.
     */
    String[] Univ = new String[200];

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
            appTimerStart(10);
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
                    iDrawBitmap(display, 43, 50, 50, var.button_easyX, var.button_easyY);
                } else {
                    iDrawBitmap(display, 44, 50, 50, var.button_easyX, var.button_easyY);
                }
                if (var.button_hardDown == 0) {
                    iDrawBitmap(display, 47, 50, 50, var.button_hardX, var.button_hardY);
                } else {
                    iDrawBitmap(display, 48, 50, 50, var.button_hardX, var.button_hardY);
                }
                if (var.button_menuDown == 0) {
                    iDrawBitmap(display, 49, 50, 50, var.button_menuX, var.button_menuY);
                } else {
                    iDrawBitmap(display, 50, 50, 50, var.button_menuX, var.button_menuY);
                }
                if (var.button_scoreDown == 0) {
                    iDrawBitmap(display, 51, 25, 25, var.button_scoreX, var.button_scoreY);
                } else {
                    iDrawBitmap(display, 52, 25, 25, var.button_scoreX, var.button_scoreY);
                }
                if (var.button_trophyDown == 0) {
                    iDrawBitmap(display, 53, 25, 25, var.button_trophyX, var.button_trophyY);
                } else {
                    iDrawBitmap(display, 54, 25, 25, var.button_trophyX, var.button_trophyY);
                }
                if (var.button_aboutDown == 0) {
                    iDrawBitmap(display, 41, 25, 25, var.button_aboutX, var.button_aboutY);
                } else {
                    iDrawBitmap(display, 42, 25, 25, var.button_aboutX, var.button_aboutY);
                }
                if (var.button_exitDown == 0) {
                    iDrawBitmap(display, 45, 25, 25, var.button_exitX, var.button_exitY);
                } else {
                    iDrawBitmap(display, 46, 25, 25, var.button_exitX, var.button_exitY);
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
                    iDrawBitmap(display, 43, 50, 50, var.button_easyX, var.button_easyY);
                }
                else
                {
                    iDrawBitmap(display, 44, 50, 50, var.button_easyX, var.button_easyY);
                }
                if (var.button_hardDown == 0)
                {
                    iDrawBitmap(display, 47, 50, 50, var.button_hardX, var.button_hardY);
                }
                else
                {
                    iDrawBitmap(display, 48, 50, 50, var.button_hardX, var.button_hardY);
                }
                if (var.button_menuDown == 0)
                {
                    iDrawBitmap(display, 49, 50, 50, var.button_menuX, var.button_menuY);
                }
                else
                {
                    iDrawBitmap(display, 50, 50, 50, var.button_menuX, var.button_menuY);
                }
                if (var.button_scoreDown == 0)
                {
                    iDrawBitmap(display, 51, 25, 25, var.button_scoreX, var.button_scoreY);
                }
                else
                {
                    iDrawBitmap(display, 52, 25, 25, var.button_scoreX, var.button_scoreY);
                }
                if (var.button_trophyDown == 0)
                {
                    iDrawBitmap(display, 53, 25, 25, var.button_trophyX, var.button_trophyY);
                }
                else
                {
                    iDrawBitmap(display, 54, 25, 25, var.button_trophyX, var.button_trophyY);
                }
                if (var.button_aboutDown == 0)
                {
                    iDrawBitmap(display, 41, 25, 25, var.button_aboutX, var.button_aboutY);
                }
                else
                {
                    iDrawBitmap(display, 42, 25, 25, var.button_aboutX, var.button_aboutY);
                }
                if (var.button_exitDown == 0)
                {
                    iDrawBitmap(display, 45, 25, 25, var.button_exitX, var.button_exitY);
                }
                else
                {
                    iDrawBitmap(display, 46, 25, 25, var.button_exitX, var.button_exitY);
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
                iDrawBitmap(display, 39, 25, 25, var.button_backX, var.button_backY);
            } else {
                iDrawBitmap(display, 40, 25, 25, var.button_backX, var.button_backY);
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
        float temp = 0;

        if (volume < 0) {
            volume = 0.0;
        }
        if (volume > 64) {
            volume = 64.0;
        }

        temp = (float)((float)volume / (float)64);
        VolumeSoundFx = temp;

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
}
