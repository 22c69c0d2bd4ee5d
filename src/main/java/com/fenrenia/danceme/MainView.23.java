package com.fenrenia.danceme;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {
    /**
     * The index into this array is GameStatus.Language, so the order of the entries is part of the
     * saved setting's meaning.
     */
    static String[] DDMLanguage2 = {"English", "Greek", "German", "Italian", "French", "Spanish", "Portuguese", "Sim.Chinese", "Trad.Chinese"};
    int ScreenX;
    int ScreenY;
    String all;
    variables var = new variables();
    GameStatusType GameStatus = new GameStatusType();
    String one;

    void OnWinDrawResume(Canvas display) {
        SetFont(10, false);
        // Each resMode pair centres the same prompt in either a 240-wide or a 320-wide area at a
        // different height. Values outside 1 to 7 draw nothing.
        if (resMode == 1 || resMode == 3) {
            iDrawBitmap(display, 70, 240, 75, 0, 105);
            DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 178, 240, 185, true, 1);
            DrawLetter(display, "- wait a while and then touch here -", 255, 255, 255, 0, 0, 0, 0, 193, 240, 205, true, 1);
        } else if (resMode == 5 || resMode == 6) {
            iDrawBitmap(display, 70, 240, 75, 0, 65);
            DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 138, 240, 145, true, 1);
            DrawLetter(display, "- wait a while and then touch here -", 255, 255, 255, 0, 0, 0, 0, 153, 240, 165, true, 1);
        } else if (resMode == 2 || resMode == 4) {
            iDrawBitmap(display, 70, 240, 75, 40, 65);
            DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 138, 320, 145, true, 1);
            DrawLetter(display, "- wait a while and then touch here -", 255, 255, 255, 0, 0, 0, 0, 153, 320, 165, true, 1);
        } else if (resMode == 7) {
            iDrawBitmap(display, 70, 240, 75, 40, 105);
            DrawLetter(display, "loading...", 255, 255, 0, 0, 0, 0, 0, 178, 320, 185, true, 1);
            DrawLetter(display, "- wait a while and then touch here -", 255, 255, 255, 0, 0, 0, 0, 193, 320, 205, true, 1);
        }
    }

    int i;
    int extrax = 0;
    int extray = 0;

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
                iDrawBitmap(display, 39, 25, 25, var.button_backX, var.button_backY);
            else
                iDrawBitmap(display, 40, 25, 25, var.button_backX, var.button_backY);
            SetFont(16, true);
            DrawLetter(display, Univ[7], 255, 255, 255, 255, 255, 255, extrax + 10, extray + 2, extrax + 230, extray + 22, true, 0);
            DrawLine(display, 115, 117, 115, extrax + 10, extray + 22, extrax + 210, extray + 22);
            SetFont(14, false);
            DrawLetter(display, Univ[10], 255, 255, 255, 255, 255, 255, extrax + 10, extray + 32, extrax + 230, extray + 52, true, 0);
            if (GameStatus.WantHelp == false)
                iDrawBitmap(display, 17, 19, 16, extrax + 10, extray + 52);
            else
                iDrawBitmap(display, 18, 19, 16, extrax + 10, extray + 52);
            iDrawBitmap(display, 21, 16, 16, extrax + 32, extray + 52);
            int howmany = 0;
            // Uses the field i as the counter and skips index 0, so HelpShown needs at least 9
            // entries.
            for (i = 1; i < 9; i++) {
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
            iDrawBitmapPart(display, 22, 16, all, 0, 16 - all, extrax + 32, extray + 52 + (16 - all));
            DrawLetter(display, Univ[10], 255, 255, 255, 255, 255, 255, extrax + 52, extray + 54, extrax + 130, extray + 74, true, 0);
            DrawLetter(display, "Text Language", 255, 255, 255, 255, 255, 255, extrax + 10, extray + 79, extrax + 230, extray + 99, true, 0);

            var.language_leftX = extrax + 10;
            var.language_leftY = extray + 99;
            var.language_rightX = extrax + 100;
            var.language_rightY = extray + 99;
            iDrawBitmap(display, 19, 19, 16, var.language_leftX, var.language_leftY);
            iDrawBitmap(display, 20, 19, 16, var.language_rightX, var.language_rightY);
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
            iDrawBitmap(display, 19, 19, 16, var.music_leftX, var.music_leftY);
            iDrawBitmap(display, 20, 19, 16, var.music_rightX, var.music_rightY);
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
                iDrawBitmap(display, 17, 19, 16, extrax + 10, extray + 146);
            else
                iDrawBitmap(display, 18, 19, 16, extrax + 10, extray + 146);
            DrawLetter(display, Univ[14], 255, 255, 255, 255, 255, 255, extrax + 35, extray + 146, extrax + 230, extray + 166, true, 0);
            // The meter origin is set before DoSoundMeter and is reused for the label on the next
            // line, so both move together.
            var.soundmeter1X = extrax + 10;
            var.soundmeter1Y = extray + 177;
            DoSoundMeter(display, GameStatus.SliderSoundValue);
            DrawLetter(display, Univ[12], 255, 255, 255, 255, 255, 255, var.soundmeter1X + 157, var.soundmeter1Y + 6, var.soundmeter1X + 240, var.soundmeter1Y + 30, true, 0);
        }
    }

    /**
     * Redraw state shared by OnWinDrawSetup and OnWinDrawHelp. 0 repaints the whole background and
     * layout, 1 draws the content, and 2 (help only) repaints the animation box with the text
     * already loaded. Both methods reset it to 0 whenever continueDraw is 1 or 2.
     */
    int WindowNavInside = 0;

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
            iDrawBitmap(display, 57, 55, 37, var.arrow_upX, var.arrow_upY);
            iDrawBitmap(display, 58, 55, 37, var.arrow_downX, var.arrow_downY);
            iDrawBitmap(display, 55, 55, 37, var.arrow_leftX, var.arrow_leftY);
            iDrawBitmap(display, 56, 55, 37, var.arrow_rightX, var.arrow_rightY);
            // KoumpiActive values other than 0 or 1 draw no middle button.
            if (GameStatus.KoumpiActive == 0)
                iDrawBitmap(display, 60, 55, 37, var.arrow_middleX, var.arrow_middleY);
            else if (GameStatus.KoumpiActive == 1)
                iDrawBitmap(display, 59, 55, 37, var.arrow_middleX, var.arrow_middleY);
            iDrawBitmap(display, 61, 20, 20, var.black_exitX, var.black_exitY);
            iDrawBitmap(display, 62, 20, 20, var.black_backX, var.black_backY);
            if (GameStatus.SoundOn)
                iDrawBitmap(display, 63, 20, 20, var.black_soundX, var.black_soundY);
            else
                iDrawBitmap(display, 64, 20, 20, var.black_soundX, var.black_soundY);
            // A GameLife value outside 1 to 4 leaves the life slot undrawn.
            if (GameStatus.GameLife == 1) {
                iDrawBitmap(display, 66, 20, 18, var.black_lifeX, var.black_lifeY);
            } else if (GameStatus.GameLife == 2) {
                iDrawBitmap(display, 67, 20, 18, var.black_lifeX, var.black_lifeY);
            } else if (GameStatus.GameLife == 3) {
                iDrawBitmap(display, 68, 20, 18, var.black_lifeX, var.black_lifeY);
            } else if (GameStatus.GameLife == 4) {
                iDrawBitmap(display, 69, 20, 18, var.black_lifeX, var.black_lifeY);
            }
            SetFont(15, true);
            // The 70x18 score panel is built on global_Score, then Bitmap_Score is copied to the
            // score slot, offset by ScreenX/ScreenY like every other blit here.
            DrawRectangleOS(global_Score, 0, 0, 0, 0, 0, 70, 18);
            DrawRectangleOS(global_Score, 44, 44, 44, 0, 2, 2, 16);
            DrawNumberOS(global_Score, GameStatus.GameScore, 168, 168, 168, 255, 255, 255, 5, 2, 70, 18, true, 0);
            BitBlt(display, EPI(var.black_scoreX + ScreenX), EPI(var.black_scoreY + ScreenY), EPI(70), EPI(18), Bitmap_Score, EPI(0), EPI(0));
            // The 165x165 animation frame is drawn off-screen first and then copied in one BitBlt.
            iDrawBitmapOS(global_Dance, 25, 165, 165, 0, 0);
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
        iDrawBitmapOS(global_Dance, 25, 165, 165, 0, 0);
        // Pages 1 to 8 get the help checkbox and its label. Pages 9 and 10 show text only, and any
        // other value leaves the text empty.
        if (GameStatus.HelpShowing > 0 && GameStatus.HelpShowing < 9) {
            DrawRectangleOS(global_Dance, 255, 255, 255, 11, 104, 30, 120);
            if (GameStatus.WantHelp == false) iDrawBitmapOS(global_Dance, 71, 19, 16, 11, 104);
            else iDrawBitmapOS(global_Dance, 72, 19, 16, 11, 104);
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
            iDrawBitmapOS(global_Dance, 25, 165, 165, 0, 0);
            if (GameStatus.HelpShowing > 0 && GameStatus.HelpShowing < 9) {
                DrawRectangleOS(global_Dance, 255, 255, 255, 11, 104, 30, 120);
                if (GameStatus.WantHelp == false) iDrawBitmapOS(global_Dance, 71, 19, 16, 11, 104);
                else iDrawBitmapOS(global_Dance, 72, 19, 16, 11, 104);
                SetFont(15, true);
                DrawLetterOS(global_Dance, Univ[10], 0, 0, 0, 0, 0, 0, 33, 105, 130, 124, true, 0);
            }
            DrawTextBoxScrollerOS(4, global_Dance, 11, 13, 143);
            BitBlt(display, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
        }
    }

    int resMode;

    Bitmap Bitmap_Dance = null;
    Bitmap Bitmap_Score = null;
    Canvas global_Dance = null;
    Canvas global_Score = null;

    /**
     * Fixed table of UI strings; this view reads indices up to 62.
     */
    String[] Univ = new String[200];

}
