package com.fenrenia.danceme;
import android.view.View;

/**
 * This view holds the screen state and runs the per-frame game timeline in DoGamePlay.
 */
public class MainView extends View {

    int ScreenX;
    int ScreenY;
    int resMode;

    /**
     * DoGamePlay sets 2 for game over, 5 for the name keyboard and 6 for help.
     */
    int WindowNav = 0;

    // What button selected in each control screen
    int WindowNavInside = 0;

    boolean keyboardCaps = false; //keyboard caps state
    int keyboardLength = 0; //length of the keyboard text
    int keyboardY = 0;  //keyboard position
    int keyboardX = 0;//keyboard position

    int ControlWindowNav = 0; //if 0 no keyboard window. if 1 yes keyboard
    int ControlWindowNavInside = 0;

    int Click = 0;
    /**
     * This is copied from GameType at game over. 1 selects the Prefs1 score table and 2 selects
     * Prefs2.
     */
    int DifficultyForHighScore = 1;
    String keyboardTitle;
    String keyboardOutput;

    //Start the help?
    int startthehelp = 0;

    int SelectedByKeys = 0; //0 nothing selected by keys

    variables var = new variables();

    GamePreferenceType1 Prefs1 = new GamePreferenceType1();
    GamePreferenceType2 Prefs2 = new GamePreferenceType2();

    GameStatusType GameStatus = new GameStatusType();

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
}
