package com.fenrenia.danceme;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/*
 * This file is one part of the MainView class. It holds the drawing of the
 * arrows, trophies and super-sync markers, and the check for a combo.
 * Members used here but declared in other parts:
 * void DrawBitmapOS(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, int x, int y)
 * void DrawBitmapPartOS(Canvas display, Bitmap BitmapCommand, int sizeX, int sizeY, int partX, int partY, int x, int y)
 * void ShowTheHelp(int no)
 * void losecombo()
 * public static class GameStatusType
 * public static class variables
 */
public class MainView extends View {


	/**
	 * This holds the game state read by every draw here. Only CheckForCombo writes to it, setting
	 * remainingCombos and doCombo.
	 */
	variables var = new variables();



    //Here we define the bitmaps

    Bitmap g_arrow_ok = null;
    Bitmap g_arrow_wrong = null;

    /**
     * Each direction has two bitmaps. The plain one is drawn for arrow state 2 and the "2" one for
     * state 3. DrawOk layers part of the "2" one over the plain one, and DrawWrong shows the "2"
     * one under the wrong mark.
     */
    Bitmap g_arrow_up = null;
    Bitmap g_arrow_up2 = null;
    Bitmap g_arrow_down = null;
    Bitmap g_arrow_down2 = null;
    Bitmap g_arrow_left = null;
    Bitmap g_arrow_left2 = null;
    Bitmap g_arrow_right = null;
    Bitmap g_arrow_right2 = null;

    /**
     * The cup, the sync trophy and the ten trophy pictures all go to the same 36x36 box at 1,0, so
     * whichever ShowArrow draws last is the one seen.
     */
    Bitmap g_trophies_cup = null;
    Bitmap g_trophies_sync = null;

    /**
     * g_super1 to g_super5 go with FiguraSyncNo 1 to 5 and are drawn as an 80x20 strip at 84,0.
     */
    Bitmap g_super1 = null;
    Bitmap g_super2 = null;
    Bitmap g_super3 = null;
    Bitmap g_super4 = null;
    Bitmap g_super5 = null;

    Bitmap g_trophies_russian1 = null;
    Bitmap g_trophies_kritika1 = null;
    Bitmap g_trophies_toumpa1 = null;
    Bitmap g_trophies_point1 = null;
    Bitmap g_trophies_newyork1 = null;
    Bitmap g_trophies_pidima1 = null;
    Bitmap g_trophies_breakdance1 = null;
    Bitmap g_trophies_spin1 = null;
    Bitmap g_trophies_run1 = null;
    Bitmap g_trophies_sirtaki1 = null;

    //here we will keep the canvas
    Canvas global_Dance = null;


    /**
     * activeTrophies is both the minimum of 2 and the figura count CheckForCombo must reach.
     */
    GameStatusType GameStatus = new GameStatusType();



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



}
