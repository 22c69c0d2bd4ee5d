package com.fenrenia.danceme;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * View that paints the game screen from the state held in var and GameStatus. Two offscreen
 * bitmaps hold the dance area and the score strip. Each frame draws into them and then copies only
 * the changed rectangle to the display canvas.
 */
public class MainView extends View {
    // sixontas gia na enimerwnetai to parathiro mias fora
    int WindowNavInside = 0;
    // apothikeuei tin katastasi tis othonis pou eimaste
    int resMode;
    // metatopisi tis othonis gia ta epimerous antikeimena
    int ScreenX, ScreenY;
    // gia na treksei mia fora i dimiourgia ton bitmap
    int runOnce = 0;

    // oi metavlites tou paixnidiou
    variables var = new variables();

    // ta velakia
    Bitmap g_arrow_keno = null;
    Bitmap g_arrow_ok = null;
    Bitmap g_arrow_wrong = null;
    Bitmap g_arrow_up = null;
    Bitmap g_arrow_up2 = null;
    Bitmap g_arrow_down = null;
    Bitmap g_arrow_down2 = null;
    Bitmap g_arrow_left = null;
    Bitmap g_arrow_left2 = null;
    Bitmap g_arrow_right = null;
    Bitmap g_arrow_right2 = null;

    // ta trophaia
    Bitmap g_trophies_sync;
    Bitmap g_trophies_russian1;
    Bitmap g_trophies_kritika1;
    Bitmap g_trophies_toumpa1;
    Bitmap g_trophies_point1;
    Bitmap g_trophies_newyork1;
    Bitmap g_trophies_pidima1;
    Bitmap g_trophies_breakdance1;
    Bitmap g_trophies_spin1;
    Bitmap g_trophies_run1;
    Bitmap g_trophies_sirtaki1;

    // ta kare tou xorou
    Bitmap g_frame_dance_a1 = null;
    Bitmap g_frame_dance_a2 = null;
    Bitmap g_frame_dance_a3 = null;
    Bitmap g_frame_dance_a4 = null;
    Bitmap g_frame_dance_a5 = null;
    Bitmap g_frame_dance_a6 = null;
    Bitmap g_frame_dance_b1 = null;
    Bitmap g_frame_dance_b2 = null;
    Bitmap g_frame_dance_b3 = null;
    Bitmap g_frame_dance_b4 = null;
    Bitmap g_frame_dance_b5 = null;
    Bitmap g_frame_dance_b6 = null;
    Bitmap g_frame_dance_c1 = null;
    Bitmap g_frame_dance_c2 = null;
    Bitmap g_frame_dance_c3 = null;
    Bitmap g_frame_dance_c4 = null;
    Bitmap g_frame_dance_c5 = null;
    Bitmap g_frame_dance_c6 = null;
    Bitmap g_frame_dance_d1 = null;
    Bitmap g_frame_dance_d2 = null;
    Bitmap g_frame_dance_d3 = null;
    Bitmap g_frame_dance_d4 = null;
    Bitmap g_frame_dance_d5 = null;
    Bitmap g_frame_dance_d6 = null;
    Bitmap g_frame_dance_e1 = null;
    Bitmap g_frame_dance_e2 = null;
    Bitmap g_frame_dance_e3 = null;
    Bitmap g_frame_dance_e4 = null;
    Bitmap g_frame_dance_e5 = null;
    Bitmap g_frame_dance_e6 = null;
    Bitmap g_frame_dance_e7 = null;

    // offscreen bitmap gia ton xoro kai to score
    Bitmap Bitmap_Dance = null;
    Bitmap Bitmap_Score = null;
    Canvas global_Dance = null;
    Canvas global_Score = null;

    GameStatusType GameStatus = new GameStatusType();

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
            iDrawBitmap(display, 57, 55, 37, var.arrow_upX, var.arrow_upY);
            iDrawBitmap(display, 58, 55, 37, var.arrow_downX, var.arrow_downY);
            iDrawBitmap(display, 55, 55, 37, var.arrow_leftX, var.arrow_leftY);
            iDrawBitmap(display, 56, 55, 37, var.arrow_rightX, var.arrow_rightY);

            if (GameStatus.KoumpiActive == 0) {
                iDrawBitmap(display, 60, 55, 37, var.arrow_middleX, var.arrow_middleY);
            } else if (GameStatus.KoumpiActive == 1) {
                iDrawBitmap(display, 59, 55, 37, var.arrow_middleX, var.arrow_middleY);
            }

            iDrawBitmap(display, 61, 20, 20, var.black_exitX, var.black_exitY);
            iDrawBitmap(display, 62, 20, 20, var.black_backX, var.black_backY);

            if (GameStatus.SoundOn) {
                iDrawBitmap(display, 63, 20, 20, var.black_soundX, var.black_soundY);
            } else {
                iDrawBitmap(display, 64, 20, 20, var.black_soundX, var.black_soundY);
            }

            // A GameLife of 0 or above 4 draws no life icon in this pass. The GameLifeDraw block
            // below draws icon 65 for zero.
            if (GameStatus.GameLife == 1) {
                iDrawBitmap(display, 66, 20, 18, var.black_lifeX, var.black_lifeY);
            } else if (GameStatus.GameLife == 2) {
                iDrawBitmap(display, 67, 20, 18, var.black_lifeX, var.black_lifeY);
            }
            else if (GameStatus.GameLife == 3) {
                iDrawBitmap(display, 68, 20, 18, var.black_lifeX, var.black_lifeY);
            }
            else if (GameStatus.GameLife == 4) {
                iDrawBitmap(display, 69, 20, 18, var.black_lifeX, var.black_lifeY);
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
                iDrawBitmap(display, 63, 20, 20, var.black_soundX, var.black_soundY);
            } else {
                iDrawBitmap(display, 64, 20, 20, var.black_soundX, var.black_soundY);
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
                    var.ScoreStep = (int) (var.ScoreStep / 4);
                    var.ScoreDo = true;
                } else {
                    if (((int) ((GameStatus.GameScore - var.GameScore) / 4)) > var.ScoreStep) {
                        // megalwnei to score step gia na ftasei grigora to score
                        var.ScoreStep = (int) ((GameStatus.GameScore - var.GameScore) / 4);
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
                iDrawBitmap(display, 65, 20, 18, var.black_lifeX, var.black_lifeY);
            } else if (var.GameLife == 1) {
                iDrawBitmap(display, 66, 20, 18, var.black_lifeX, var.black_lifeY);
            } else if (var.GameLife == 2) {
                iDrawBitmap(display, 67, 20, 18, var.black_lifeX, var.black_lifeY);
            } else if (var.GameLife == 3) {
                iDrawBitmap(display, 68, 20, 18, var.black_lifeX, var.black_lifeY);
            } else if (var.GameLife == 4) {
                iDrawBitmap(display, 69, 20, 18, var.black_lifeX, var.black_lifeY);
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
                iDrawBitmap(display, 60, 55, 37, var.arrow_middleX, var.arrow_middleY);
            } else if (GameStatus.KoumpiActive == 1) {
                iDrawBitmap(display, 59, 55, 37, var.arrow_middleX, var.arrow_middleY);
            }
            var.KoumpiActive = 0;
        }
    }
}
