package com.fenrenia.danceme;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

public class MainView extends View {
	int resMode;
	Rect bitmapshow;
	Rect bitmapfrom;
	int FontSize;
	private Paint mPaint;
	int ScreenX, ScreenY;
	int i;
	
	Sentence3 words3 = new Sentence3();
	

	/**
	 * In resMode 3, 4 and 6 every coordinate and size is doubled, so callers pass layout units.
	 * Methods ending in OS skip the ScreenX/ScreenY offset. Any exception while drawing is
	 * swallowed, so a failed draw is just skipped.
	 */
	void DrawBitmapOS(Canvas display, Bitmap bitmap, int sizeX, int sizeY, int x, int y) {
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
			sizeX*=2;
			sizeY*=2;
		}    		
		// bitmapshow and bitmapfrom are shared and reused by every call. They must be assigned
		// before the first draw, because set() runs outside the try.
		bitmapshow.set(x, y, x+sizeX, y+sizeY);						
        try{display.drawBitmap(bitmap, null, bitmapshow, null);} catch (Exception e){}
	}

	void iDrawBitmapOS(Canvas display, int resId, int sizeX, int sizeY, int x, int y) {
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
			sizeX*=2;
			sizeY*=2;
		}    		
		bitmapshow.set(x, y, x+sizeX, y+sizeY);									
        // An exception thrown while loading resId is swallowed along with drawing errors.
        try{Bitmap bitmp = iLoadingBitmaps(resId);display.drawBitmap(bitmp, null, bitmapshow, null);} catch (Exception e){}
	}
	
	/**
	 * Only the origin is offset and doubled. makeX and makeY are added as given and set the drawn
	 * width and height.
	 */
	void DrawBitmapStretch(Canvas display, Bitmap bitmap, int sizeX, int sizeY, int x, int y, int makeX, int makeY) {
		x += ScreenX;
		y += ScreenY;
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
		}    		
		bitmapshow.set(x, y, x+makeX, y+makeY);						
		try{display.drawBitmap(bitmap, null, bitmapshow, null);} catch (Exception e){}
	}

	void iDrawBitmapStretch(Canvas display, int resId, int sizeX, int sizeY, int x, int y, int makeX, int makeY) {
		x += ScreenX;
		y += ScreenY;
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
		}    		
		bitmapshow.set(x, y, x+makeX, y+makeY);
		try{Bitmap bitmp = iLoadingBitmaps(resId);display.drawBitmap(bitmp, null, bitmapshow, null);} catch (Exception e){}
	}
	
	void DrawBitmapStretchOS(Canvas display, Bitmap bitmap, int sizeX, int sizeY, int x, int y, int makeX, int makeY) {
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
		}    		
		bitmapshow.set(x, y, x+makeX, y+makeY);						
        try{display.drawBitmap(bitmap, null, bitmapshow, null);} catch (Exception e){}
	}

	void iDrawBitmapStretchOS(Canvas display, int resId, int sizeX, int sizeY, int x, int y, int makeX, int makeY) {
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
		}    		
		bitmapshow.set(x, y, x+makeX, y+makeY);
		try{Bitmap bitmp = iLoadingBitmaps(resId);display.drawBitmap(bitmp, null, bitmapshow, null);} catch (Exception e){}
	}
	
	void DrawBitmapPart(Canvas display, Bitmap bitmap, int sizeX, int sizeY, int partX, int partY, int x, int y) {
		x += ScreenX;
		y += ScreenY;
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
			sizeX*=2;
			sizeY*=2;
			partX*=2;
			partY*=2;
		}    		
		// The source rect is doubled too, so the bitmaps are expected at double size in the
		// doubled modes. Source and destination share sizeX and sizeY, so the part is copied
		// without scaling.
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);							
		bitmapshow.set(x, y, x+sizeX, y+sizeY);
		try{display.drawBitmap(bitmap, bitmapfrom, bitmapshow, null);} catch (Exception e){}
	}

	void iDrawBitmapPart(Canvas display, int resId, int sizeX, int sizeY, int partX, int partY, int x, int y) {
		x += ScreenX;
		y += ScreenY;
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
			sizeX*=2;
			sizeY*=2;
			partX*=2;
			partY*=2;
		}    		
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);							
		bitmapshow.set(x, y, x+sizeX, y+sizeY);
		try{Bitmap bitmp = iLoadingBitmaps(resId); display.drawBitmap(bitmp, bitmapfrom, bitmapshow, null);} catch (Exception e){}
	}
	
	void DrawBitmapPartOS(Canvas display, Bitmap bitmap, int sizeX, int sizeY, int partX, int partY, int x, int y) {
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
			sizeX*=2;
			sizeY*=2;
			partX*=2;
			partY*=2;
		}    		
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);							
		bitmapshow.set(x, y, x+sizeX, y+sizeY);
		try{display.drawBitmap(bitmap, bitmapfrom, bitmapshow, null);} catch (Exception e){}
	}

	void iDrawBitmapPartOS(Canvas display, int resId, int sizeX, int sizeY, int partX, int partY, int x, int y) {
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
			sizeX*=2;
			sizeY*=2;
			partX*=2;
			partY*=2;
		}    		
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);									
		bitmapshow.set(x, y, x+sizeX, y+sizeY);							
		try{Bitmap bitmp = iLoadingBitmaps(resId);display.drawBitmap(bitmp, bitmapfrom, bitmapshow, null);} catch (Exception e){}
	}
	
	void DrawBitmapPartSize(Canvas display, Bitmap bitmap, int sizeX, int sizeY, int partX, int partY, int x, int y, int sizeNewX, int sizeNewY) {
		x += ScreenX;
		y += ScreenY;
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
			sizeX*=2;
			sizeY*=2;
			partX*=2;
			partY*=2;
			sizeNewX*=2;
			sizeNewY*=2;
		}    		
		// The source is sizeX by sizeY and the destination is sizeNewX by sizeNewY, so the part is
		// scaled. For example, 10x10 becomes 20x20 when sizeNewX and sizeNewY are 20.
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);							
		bitmapshow.set(x, y, x+sizeNewX, y+sizeNewY);
		try{display.drawBitmap(bitmap, bitmapfrom, bitmapshow, null);} catch (Exception e){}
	}
		
	void DrawBitmapPartSizeOS(Canvas display, Bitmap bitmap, int sizeX, int sizeY, int partX, int partY, int x, int y, int sizeNewX, int sizeNewY) {
		if (resMode==3 || resMode==4 || resMode==6) {
			x*=2;
			y*=2;
			sizeX*=2;
			sizeY*=2;
			partX*=2;
			partY*=2;
			sizeNewX*=2;
			sizeNewY*=2;
		}    		
		bitmapfrom.set(partX, partY, partX+sizeX, partY+sizeY);							
		bitmapshow.set(x, y, x+sizeNewX, y+sizeNewY);
		try{display.drawBitmap(bitmap, bitmapfrom, bitmapshow, null);} catch (Exception e){}
	}
	
	/**
	 * For example, fontSize 10 gives a text size of 9 and FontSize 10. In modes 3, 4 and 6 it
	 * gives a text size of 18 and FontSize 20. FontSize feeds the baseline in the text methods, so
	 * call this before drawing text.
	 */
	void SetFont(int fontSize, boolean bold) {
		if (resMode==3 || resMode==4 || resMode==6) {
			fontSize = ((fontSize*2) - 1);
		}
		fontSize --;
		mPaint.setTextSize(fontSize);
		mPaint.setFakeBoldText(bold);
		if (resMode==3 || resMode==4 || resMode==6) {
			FontSize=fontSize+2;
		} else {
			FontSize=fontSize+1;
		}
	}

    void DrawLetter(Canvas display, String text, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {	
    	int minus=2;
    	l += ScreenX;
    	r += ScreenX;
    	t += ScreenY;
    	b += ScreenY;
    	if (resMode==3 || resMode==4 || resMode==6) {
    		l*=2;
    		t*=2;
    		r*=2;
    		b*=2;
    		minus=5;
    	}
    	if (!trans) {
			// The background stops 2 pixels above b.
			bitmapshow.set(l, t, r, b-2);
	        mPaint.setARGB(255, backR,backG,backB);
	        try {display.drawRect(bitmapshow, mPaint);} catch (Exception e) {}
    	}
	    // Colour and alignment stay set on the shared mPaint after the call returns.
	    mPaint.setARGB(255, textR,textG,textB);
	    int putX=0,putY=0;
		if (uFormat==0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX=l;
			// The baseline sits FontSize below the top, raised by minus: 2 pixels, or 5 in the
			// doubled modes. A uFormat outside 0 to 2 draws at (0,0) with the paint's previous
			// alignment.
			putY=(FontSize+t-minus);
		} else if (uFormat==1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX=(l+((r-l)/2));
			putY=(FontSize+t-minus);
		} else if (uFormat==2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX=r;
			putY=(FontSize+t-minus);
		}
		try{display.drawText(text, putX, putY, mPaint);} catch (Exception e){}	
	}
    
    void DrawLetterOS(Canvas display, String text, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {	
    	int minus=2;
    	if (resMode==3 || resMode==4 || resMode==6) {
    		l*=2;
    		t*=2;
    		r*=2;
    		b*=2;
    		minus=5;
    	}
    	if (!trans) {
			bitmapshow.set(l, t, r, b-2);
	        mPaint.setARGB(255, backR,backG,backB);
	        try {display.drawRect(bitmapshow, mPaint);} catch (Exception e) {}
    	}
	    mPaint.setARGB(255, textR,textG,textB);
	    int putX=0,putY=0;
		if (uFormat==0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX=l;
			putY=(FontSize+t-minus);
		} else if (uFormat==1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX=(l+((r-l)/2));
			putY=(FontSize+t-minus);
		} else if (uFormat==2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX=r;
			putY=(FontSize+t-minus);
		}
		try{display.drawText(text, putX, putY, mPaint);} catch (Exception e){}	
	}
    
    void DrawNumber(Canvas display, int num, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {	
    	int minus=2;
    	l += ScreenX;
    	r += ScreenX;
    	t += ScreenY;
    	b += ScreenY;
    	if (resMode==3 || resMode==4 || resMode==6) {
    		l*=2;
    		t*=2;
    		r*=2;
    		b*=2;
    		minus=5;
    	}
    	if (!trans) {
			bitmapshow.set(l, t, r, b-2);
	        mPaint.setARGB(255, backR,backG,backB);
	        try {display.drawRect(bitmapshow, mPaint);} catch (Exception e) {}
    	}
	    mPaint.setARGB(255, textR,textG,textB);
	    int putX=0,putY=0;
		if (uFormat==0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX=l;
			putY=(FontSize+t-minus);
		} else if (uFormat==1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX=(l+((r-l)/2));
			putY=(FontSize+t-minus);
		} else if (uFormat==2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX=r;
			putY=(FontSize+t-minus);
		}
		// Negative numbers are drawn with a leading minus sign.
		String myNumber= Integer.toString(num);
		try{display.drawText(myNumber, putX, putY, mPaint);} catch (Exception e){}	
	}
    
    void DrawNumberOS(Canvas display, int num, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {	
    	int minus=2;
    	if (resMode==3 || resMode==4 || resMode==6) {
    		l*=2;
    		t*=2;
    		r*=2;
    		b*=2;
    		minus=5;
    	}
    	if (!trans) {
			bitmapshow.set(l, t, r, b-2);
	        mPaint.setARGB(255, backR,backG,backB);
	        try {display.drawRect(bitmapshow, mPaint);} catch (Exception e) {}
    	}
	    mPaint.setARGB(255, textR,textG,textB);
	    int putX=0,putY=0;
		if (uFormat==0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
			putX=l;
			putY=(FontSize+t-minus);
		} else if (uFormat==1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
			putX=(l+((r-l)/2));
			putY=(FontSize+t-minus);
		} else if (uFormat==2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
			putX=r;
			putY=(FontSize+t-minus);
		}
		String myNumber= Integer.toString(num);
		try{display.drawText(myNumber, putX, putY, mPaint);} catch (Exception e){}	
	}
    
    // Splits the text at spaces (keeping at most 55 words) and draws it wrapped to the width r-l, 16 units per line.
    void DrawLetterWrap(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {	
		// measureText returns device pixels, so in the doubled modes the width is doubled to
		// match. The l, t, r and b values stay in layout units because DrawLetter scales them
		// itself.
		int SpaceWidth=(r-l);
		if (resMode==3 || resMode==4 || resMode==6) {
    		SpaceWidth*=2;
    	}
		int TotalWords=0;
		String letters="";
		int ii=0;
		int wordPx = 0;

		// Needs words3.word to hold at least 400 entries. It is cleared each call because only the
		// first 55 slots are rewritten below.
		for (ii=0;ii<400;ii++){words3.word[ii]="";}

		// Every single space ends a word, so two spaces in a row yield an empty word. TotalWords
		// counts spaces, not the words that were kept.
		for(int c=0;c<aText.length();c++){
			if(aText.charAt(c) == ' '){
				if (TotalWords<55) words3.word[TotalWords]=letters;
				letters="";
				TotalWords++;
			} else {
				letters+=aText.charAt(c);
			}					
		}
		
		// The text after the last space is stored at index TotalWords and is not counted. That is
		// why it is handled after the loop, where wordNow equals TotalWords.
		if (TotalWords<55) words3.word[TotalWords]=letters;
		String Ttext="";
		// Past 55 words the rest of the text is dropped, and word[55] keeps its cleared value.
		if (TotalWords>=55) TotalWords=55;
		
		int wordNow=0;
		for (wordNow=0;wordNow<TotalWords;wordNow++) {
			wordPx = (int) mPaint.measureText(words3.word[wordNow]);
			int textPx = (int) mPaint.measureText(Ttext);
			// Ttext already ends in a space here, so the gap before the next word counts toward
			// the width.
			if ((wordPx+textPx)<=SpaceWidth) {
				Ttext+=words3.word[wordNow];
				Ttext+=" ";
			} else {
				// Wrapped lines are always drawn with trans=true, so no background is painted
				// whatever trans holds. If the first word alone is too wide, an empty line is
				// drawn first.
				DrawLetter(display, Ttext, textR, textG, textB, backR, backG, backB, l, t,  r,  b, true, uFormat);
				Ttext=words3.word[wordNow];
				Ttext+=" ";
				// This is in layout units, so in modes 3, 4 and 6 each line moves down 32 pixels.
				t+=16;
			}
		}
		
        // After the loop wordNow equals TotalWords, so this measures the uncounted last word.
        if (TotalWords<55) {
        	wordPx = (int) mPaint.measureText(words3.word[wordNow]);
        } else {
        	wordPx = (int) mPaint.measureText(words3.word[55]);
        }
		int textPx = (int) mPaint.measureText(Ttext);
		if ((wordPx+textPx)<=SpaceWidth) {
			if (TotalWords<55) Ttext+=words3.word[wordNow];
			DrawLetter(display, Ttext, textR, textG, textB, backR, backG, backB, l, t,  r,  b, true, uFormat);
		} else {
			// When the last word does not fit, the current line is drawn first and that word goes
			// on the next line.
			DrawLetter(display, Ttext, textR, textG, textB, backR, backG, backB, l, t,  r,  b, true, uFormat);
			if (TotalWords<55) {
				Ttext=words3.word[wordNow];
				t+=16;
				DrawLetter(display, Ttext, textR, textG, textB, backR, backG, backB, l, t,  r,  b, true, uFormat);
			}
		}			
	}
    
    void DrawLetterWrapOS(Canvas display, String aText, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {	
		int SpaceWidth=(r-l);
		if (resMode==3 || resMode==4 || resMode==6) {
    		SpaceWidth*=2;
    	}
		int TotalWords=0;
		String letters="";
		int ii=0;
		int wordPx = 0;

		for (ii=0;ii<400;ii++){words3.word[ii]="";}

		for(int c=0;c<aText.length();c++){
			if(aText.charAt(c) == ' '){
				if (TotalWords<55) words3.word[TotalWords]=letters;
				letters="";
				TotalWords++;
			} else {
				letters+=aText.charAt(c);
			}					
		}
		
		if (TotalWords<55) words3.word[TotalWords]=letters;
		String Ttext="";
		if (TotalWords>=55) TotalWords=55;
		
		int wordNow=0;
		for (wordNow=0;wordNow<TotalWords;wordNow++) {
			wordPx = (int) mPaint.measureText(words3.word[wordNow]);
			int textPx = (int) mPaint.measureText(Ttext);
			if ((wordPx+textPx)<=SpaceWidth) {
				Ttext+=words3.word[wordNow];
				Ttext+=" ";
			} else {
				DrawLetterOS(display, Ttext, textR, textG, textB, backR, backG, backB, l, t,  r,  b, true, uFormat);
				Ttext=words3.word[wordNow];
				Ttext+=" ";
				t+=16;
			}
		}
		
        if (TotalWords<55) {
        	wordPx = (int) mPaint.measureText(words3.word[wordNow]);
        } else {
        	wordPx = (int) mPaint.measureText(words3.word[55]);
        }
		int textPx = (int) mPaint.measureText(Ttext);
		if ((wordPx+textPx)<=SpaceWidth) {
			if (TotalWords<55) Ttext+=words3.word[wordNow];
			DrawLetterOS(display, Ttext, textR, textG, textB, backR, backG, backB, l, t,  r,  b, true, uFormat);
		} else {
			DrawLetterOS(display, Ttext, textR, textG, textB, backR, backG, backB, l, t,  r,  b, true, uFormat);
			if (TotalWords<55) {
				Ttext=words3.word[wordNow];
				t+=16;
				DrawLetterOS(display, Ttext, textR, textG, textB, backR, backG, backB, l, t,  r,  b, true, uFormat);
			}
		}			
	}
    
	void DrawLetterPath(Canvas display, String text, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {
		int startX = l + ScreenX;
		int endX = r + ScreenX;
		int startY = t + ScreenY;
		int endY = b + ScreenY;
		int minus = 2;
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			startX *= 2;
			startY *= 2;
			endX *= 2;
			endY *= 2;
			minus = 5;
		}
		if (!trans) {
			bitmapshow.set(startX, startY, endX, endY - 2);
			mPaint.setARGB(255, backR, backG, backB);
			try {display.drawRect(bitmapshow, mPaint);} catch (Exception e) {}
		}
		mPaint.setARGB(255, textR, textG, textB);
		// The text follows a horizontal path along the top edge, and alignment applies along that
		// path's length. The vertical offset FontSize-minus puts the baseline where DrawLetter
		// places it.
		Path mPath = new Path();
		mPath.moveTo(startX, startY);
		mPath.lineTo(endX, startY);

		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
		} else if (uFormat == 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
		} else if (uFormat == 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
		}
		try {display.drawTextOnPath(text, mPath, 0, FontSize - minus, mPaint);} catch (Exception e) {}
	}

	void DrawLetterPathOS(Canvas display, String text, int textR, int textG, int textB, int backR, int backG, int backB, int l, int t, int r, int b, boolean trans, int uFormat) {
		int minus = 2;
		if (resMode == 3 || resMode == 4 || resMode == 6) {
			l *= 2;
			t *= 2;
			r *= 2;
			b *= 2;
			minus = 5;
		}
		if (!trans) {
			bitmapshow.set(l, t, r, b - 2);
			mPaint.setARGB(255, backR, backG, backB);
			try {display.drawRect(bitmapshow, mPaint);} catch (Exception e) {}
		}
		mPaint.setARGB(255, textR, textG, textB);
		Path mPath = new Path();
		mPath.moveTo(l, t);
		mPath.lineTo(r, t);

		if (uFormat == 0) {
			mPaint.setTextAlign(Paint.Align.LEFT);
		} else if (uFormat == 1) {
			mPaint.setTextAlign(Paint.Align.CENTER);
		} else if (uFormat == 2) {
			mPaint.setTextAlign(Paint.Align.RIGHT);
		}
		try {display.drawTextOnPath(text, mPath, 0, FontSize - minus, mPaint);} catch (Exception e) {}
	}
}
