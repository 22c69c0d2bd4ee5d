package com.fenrenia.danceme;

import android.view.View;

/**
 * A View holding the sound dispatch and the screen-size layout choice.
 */
public class MainView extends View {

    /**
     * Dereferenced for every ID from 0 to 45 while sound is on, so it must be set before such a
     * call.
     */
    private SoundManager mSoundManager;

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
     * Created with the view; GameSoundChoose reads its SoundOn flag on every call.
     */
    GameStatusType    GameStatus = new GameStatusType();

    /**
     * screenSizeX and screenSizeY are inputs to FindTheScreen. The fields after them are the
     * outputs it writes.
     */
    int screenSizeX;
    int screenSizeY;
    int resMode;
    int ScreenX;
    int ScreenY;
    /**
     * The drawn game area is never larger than the screen size that selected it. MainOffsetX and
     * MainOffsetY centre it inside the screen.
     */
    int ScreenGameAreaX;
    int ScreenGameAreaY;
    int MainOffsetX;
    int MainOffsetY;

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
            ScreenGameAreaX = 320;
            ScreenGameAreaY = 480;
        }
        else if ((screenSizeX == 480) && (screenSizeY == 320))
        {
            resMode = 2;
            ScreenX = 40;
            ScreenY = 0;
            MainOffsetX = 40;
            MainOffsetY = 40;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 320;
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
}
