package com.fenrenia.danceme;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import java.util.Random;

/**
 * Every drawing method reads resMode: modes 3, 4 and 6 double the coordinates, and all other
 * values draw them unchanged. All drawing goes through the one mPaint and the one bitmapshow Rect,
 * so each method sets its colour and bounds again before it draws.
 */
public class MainView extends View {
    //Resq Mode
    int resMode;
    //Drawing Logic
    private Paint mPaint;
    /**
     * ScreenX and ScreenY are added to the coordinates by the methods without the "OS" suffix. In
     * modes 3, 4 and 6 the offset is added before the doubling, so it is doubled as well.
     */
    int ScreenX;
    int ScreenY;
    /**
     * This Rect is reused and overwritten by every draw call. Its contents only hold until the
     * next call that sets it.
     */
    Rect bitmapshow;
    /**
     * DrawPaused uses screenSizeX and screenSizeY as they are and never doubles them, unlike the
     * other coordinates in this class.
     */
    int screenSizeX;
    int screenSizeY;
    /**
     * One static generator is shared by all instances, so randN does not create a new Random on
     * every call.
     */
    private static final Random RNG = new Random();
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
                if (23 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.arrowup_q, options);
                }
                if (24 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.arrowdown_q, options);
                }
                if (17 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control1_q, options);
                }
                if (18 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control2_q, options);
                }
                if (19 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control_left_q, options);
                }
                if (20 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control_right_q, options);
                }
                if (21 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.help1_q, options);
                }
                if (22 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.help2_q, options);
                }
                if (3 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.language_q, options);
                }
                if (1 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_blue_q, options);
                }
                if (2 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_gray_q, options);
                }
                if (9 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.code_q, options);
                }
                if (10 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.reset_q, options);
                }
                if (11 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundscale_q, options);
                }
                if (12 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundscalemeter_q, options);
                }
                if (13 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker1_q, options);
                }
                if (14 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker2_q, options);
                }
                if (15 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker3_q, options);
                }
                if (16 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker_q, options);
                }
                if (4 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboard_q, options);
                }
                if (5 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboard1_q, options);
                }
                if (6 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboard2_q, options);
                }
                if (7 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboard3_q, options);
                }
                if (8 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboardinvert_q, options);
                }
                if (25 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.bubble_q, options);
                }
                if (39 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_back1_q, options);
                }
                if (40 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_back2_q, options);
                }
                if (41 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_about1_q, options);
                }
                if (42 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_about2_q, options);
                }
                if (43 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_easy1_q, options);
                }
                if (44 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_easy2_q, options);
                }
                if (45 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_exit1_q, options);
                }
                if (46 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_exit2_q, options);
                }
                if (47 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_hard1_q, options);
                }
                if (48 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_hard2_q, options);
                }
                if (49 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_menu1_q, options);
                }
                if (50 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_menu2_q, options);
                }
                if (51 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_score1_q, options);
                }
                if (52 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_score2_q, options);
                }
                if (53 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_trophy1_q, options);
                }
                if (54 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_trophy2_q, options);
                }
                if (55 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_left_q, options);
                }
                if (56 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_right_q, options);
                }
                if (57 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_up_q, options);
                }
                if (58 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_down_q, options);
                }
                if (59 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_middle_q, options);
                }
                if (60 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_middle2_q, options);
                }
                if (61 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_exit_q, options);
                }
                if (62 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_back_q, options);
                }
                if (63 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_soundon_q, options);
                }
                if (64 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_soundoff_q, options);
                }
                if (65 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life0_q, options);
                }
                if (66 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life1_q, options);
                }
                if (67 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life2_q, options);
                }
                if (68 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life3_q, options);
                }
                if (69 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life4_q, options);
                }
                if (70 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.resume_q, options);
                }
                if (71 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control3_q, options);
                }
                if (72 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control4_q, options);
                }
            }
            else if (resMode == 3 || resMode == 4 || resMode == 6)
            {
                if (23 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.arrowup_v, options);
                }
                if (24 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.arrowdown_v, options);
                }
                if (17 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control1_v, options);
                }
                if (18 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control2_v, options);
                }
                if (19 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control_left_v, options);
                }
                if (20 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control_right_v, options);
                }
                if (21 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.help1_v, options);
                }
                if (22 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.help2_v, options);
                }
                if (3 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.language_v, options);
                }
                if (1 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_blue_v, options);
                }
                if (2 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_gray_v, options);
                }
                if (9 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.code_v, options);
                }
                if (10 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.reset_v, options);
                }
                if (11 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundscale_v, options);
                }
                if (12 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundscalemeter_v, options);
                }
                if (13 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker1_v, options);
                }
                if (14 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker2_v, options);
                }
                if (15 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker3_v, options);
                }
                if (16 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.soundspeaker_v, options);
                }
                if (4 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboard_v, options);
                }
                if (5 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboard1_v, options);
                }
                if (6 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboard2_v, options);
                }
                if (7 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboard3_v, options);
                }
                if (8 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.keyboardinvert_v, options);
                }
                if (25 == num) {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.bubble_v, options);
                }
                if (39 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_back1_v, options);
                }
                if (40 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_back2_v, options);
                }
                if (41 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_about1_v, options);
                }
                if (42 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_about2_v, options);
                }
                if (43 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_easy1_v, options);
                }
                if (44 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_easy2_v, options);
                }
                if (45 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_exit1_v, options);
                }
                if (46 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_exit2_v, options);
                }
                if (47 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_hard1_v, options);
                }
                if (48 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_hard2_v, options);
                }
                if (49 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_menu1_v, options);
                }
                if (50 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_menu2_v, options);
                }
                if (51 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_score1_v, options);
                }
                if (52 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_score2_v, options);
                }
                if (53 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_trophy1_v, options);
                }
                if (54 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_trophy2_v, options);
                }
                if (55 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_left_v, options);
                }
                if (56 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_right_v, options);
                }
                if (57 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_up_v, options);
                }
                if (58 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_down_v, options);
                }
                if (59 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_middle_v, options);
                }
                if (60 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.button_middle2_v, options);
                }
                if (61 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_exit_v, options);
                }
                if (62 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_back_v, options);
                }
                if (63 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_soundon_v, options);
                }
                if (64 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_soundoff_v, options);
                }
                if (65 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life0_v, options);
                }
                if (66 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life1_v, options);
                }
                if (67 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life2_v, options);
                }
                if (68 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life3_v, options);
                }
                if (69 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.black_life4_v, options);
                }
                if (70 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.resume_v, options);
                }
                if (71 == num)
                {
                    ibitmap = BitmapFactory.decodeResource(res, R.drawable.control3_v, options);
                }
                if (72 == num)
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
     * WidthX and WidthY are the right and bottom edges, not sizes, because Rect.set takes left,
     * top, right, bottom.
     */
    void DrawRectangle(Canvas display,int foreR,int foreG,int foreB,int FromX,int FromY,int WidthX,int WidthY)
    {
        int left = FromX + ScreenX;
        int top = FromY + ScreenY;
        int right = WidthX + ScreenX;
        int bottom = WidthY + ScreenY;
        // The doubling comes after the offset is added. With ScreenX=5, FromX=10, WidthX=30 in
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
     * This is the same as DrawRectangle but without the ScreenX/ScreenY offset. Here too WidthX
     * and WidthY are the right and bottom edges.
     */
    void DrawRectangleOS(Canvas display,int foreR,int foreG,int foreB,int FromX,int FromY,int WidthX,int WidthY)
    {
        if (resMode == 3 || resMode == 4 || resMode == 6) {
            FromX = FromX * 2;
            FromY = FromY * 2;
            WidthX = WidthX * 2;
            WidthY = WidthY * 2;
        }
        mPaint.setARGB(255, foreR, foreG, foreB);
        bitmapshow.set(FromX,FromY,WidthX,WidthY);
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
        // In modes 3, 4 and 6 this method adds the offset a second time instead of doubling. The
        // sizes are used unscaled.
        if (resMode == 3 || resMode == 4 || resMode == 6) {
            left = left + ScreenX;
            top = top + ScreenY;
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
     * WidthX and WidthY are the end point of the line, not lengths.
     */
    void DrawLine(Canvas display,int foreR,int foreG,int foreB,int FromX,int FromY,int WidthX,int WidthY)
    {
        int startX = FromX + ScreenX;
        int startY = FromY + ScreenY;
        int endX = WidthX + ScreenX;
        int endY = WidthY + ScreenY;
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
     * This is the same as DrawLine but without the ScreenX/ScreenY offset. WidthX and WidthY are
     * the end point.
     */
    void DrawLineOS(Canvas display,int foreR,int foreG,int foreB,int FromX,int FromY,int WidthX,int WidthY)
    {
        int lineWidth = 1;
        if (resMode == 3 || resMode == 4 || resMode == 6) {
            FromX = FromX * 2;
            FromY = FromY * 2;
            WidthX = WidthX * 2;
            WidthY = WidthY * 2;
            lineWidth = lineWidth * 2;
        }
        mPaint.setARGB(255, foreR, foreG, foreB);
        try {
            if (lineWidth == 1)
            {
                display.drawLine(FromX,FromY,WidthX,WidthY,mPaint);
            }
            else if (lineWidth == 2) {
                // As in DrawLine, the second copy is shifted left when the X values differ and up
                // when only the Y values differ. Equal start and end points draw nothing when the
                // coordinates are doubled.
                if (FromX != WidthX) {
                    display.drawLine(FromX,FromY,WidthX,WidthY,mPaint);
                    display.drawLine(FromX-1,FromY,WidthX-1,WidthY,mPaint);
                } else if (FromY != WidthY) {
                    display.drawLine(FromX,FromY,WidthX,WidthY,mPaint);
                    display.drawLine(FromX,FromY-1,WidthX,WidthY-1,mPaint);
                }
            }
        } catch (Exception e) {}
    }

    /**
     * sizeX and sizeY are the width and height on the canvas. The whole bitmap is stretched into
     * that box (null source rect).
     */
    void DrawBitmap(Canvas display,Bitmap BitmapCommand,int sizeX,int sizeY,int x,int y)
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
            display.drawBitmap(BitmapCommand,null,bitmapshow,null);
        } catch (Exception e) {}
    }
    /**
     * This takes an iLoadingBitmaps number instead of a Bitmap. It uses the same box maths as
     * DrawBitmap.
     */
    void iDrawBitmap(Canvas display, int BitmapCommand, int sizeX, int sizeY, int x, int y) {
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
            // bitmap is null, and any resulting exception is swallowed with nothing drawn.
            Bitmap bitmap = iLoadingBitmaps(BitmapCommand);
            display.drawBitmap(bitmap,null,bitmapshow,null);
        } catch (Exception e) {}
    }

}
