package com.fenrenia.danceme;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

public class MainView extends View {
    private Paint mPaint;
    
    
    
    int resMode;
    String textPart2;

    Rect bitmapshow;
    Rect bitmapfrom;
    int i;
    int FontSize;
    int ScreenX,ScreenY;
    
    
    /**
     * WidthX and WidthY are right and bottom coordinates, not sizes. This variant adds the
     * ScreenX/ScreenY origin first and then doubles everything in modes 3, 4 and 6.
     */
    void DrawNumberPath(Canvas graphic, int MyNumber,int foreR,int foreG,int foreB,int backR, int backG, int backB, int FromX,int FromY,int WidthX, int WidthY,boolean transparent,int horizAlig)
    {
    	int minusfont,FromXin,FromYin,WidthXin,WidthYin;
    	FromXin=ScreenX+FromX;
    	WidthXin=ScreenX+WidthX;
    	FromYin=ScreenY+FromY;
    	WidthYin=ScreenY+WidthY;
   	minusfont=2;
        if (resMode==3 || resMode==4 || resMode==6)
        {
           FromXin*=2;FromYin*=2;
           WidthXin*=2;WidthYin*=2;
           minusfont=5;
        }
        if (transparent==false)
        {
            // The background rectangle stops 2 pixels above WidthY.
            bitmapshow.set(FromXin,FromYin,WidthXin,WidthYin-2);
            mPaint.setARGB(255,backR, backG, backB);

            try
            {
                // Any exception from drawing is dropped, and that element simply does not appear.
                graphic.drawRect(bitmapshow, this.mPaint);
            }catch (Exception e) {}
        }
        
        
        
        mPaint.setARGB(0xff,foreR,foreG,foreB);
        Path mPath = new Path();
        // The text follows a horizontal path along the top edge. The vertical offset
        // FontSize-minusfont pushes the baseline down into the box.
        mPath.moveTo(FromXin,FromYin);
        mPath.lineTo(WidthXin,FromYin);
    
        // mPaint is shared, so an unmatched horizAlig keeps the alignment from the previous draw.
        if (horizAlig==0)
        	mPaint.setTextAlign(Paint.Align.LEFT);
        else if (horizAlig==1)
        	mPaint.setTextAlign(Paint.Align.CENTER);
        else if (horizAlig==2)
        	mPaint.setTextAlign(Paint.Align.RIGHT);
    	String StNumber=Integer.toString(MyNumber);
    	try
    	{
    		graphic.drawTextOnPath(StNumber, mPath, 0, FontSize-minusfont, mPaint);
        }catch (Exception e) {}
    }

    
    /**
     * Same as DrawNumberPath but without the ScreenX/ScreenY offset; coordinates are used as
     * given, doubled in modes 3, 4 and 6.
     */
    void DrawNumberPathPopup(Canvas graphic, int MyNumber,int foreR,int foreG,int foreB,int backR, int backG, int backB, int FromX,int FromY,int WidthX, int WidthY,boolean transparent,int horizAlig)
    {
   	int minusfont;
       	minusfont=2;
           if (resMode==3 || resMode==4 || resMode==6)
           {
              FromX*=2;FromY*=2;
              WidthX*=2;WidthY*=2;
              minusfont=5;
           }
           if (transparent==false)
           {
               bitmapshow.set(FromX,FromY,WidthX,WidthY-2);
               mPaint.setARGB(255,backR, backG, backB);

               try
               {
                   graphic.drawRect(bitmapshow, this.mPaint);
               }catch (Exception e) {}
           }
           
           
           
           mPaint.setARGB(0xff,foreR,foreG,foreB);
           Path mPath = new Path();
           mPath.moveTo(FromX,FromY);
           mPath.lineTo(WidthX,FromY);
        
           if (horizAlig==0)
           	mPaint.setTextAlign(Paint.Align.LEFT);
           else if (horizAlig==1)
           	mPaint.setTextAlign(Paint.Align.CENTER);
           else if (horizAlig==2)
           	mPaint.setTextAlign(Paint.Align.RIGHT);
       	String StNumber=Integer.toString(MyNumber);
       	try
       	{
            graphic.drawTextOnPath(StNumber, mPath, 0, FontSize-minusfont, mPaint);
           }catch (Exception e) {}
       }

    
    void DrawNumberPathOS(Canvas graphic, int MyNumber,int foreR,int foreG,int foreB,int backR, int backG, int backB, int FromX,int FromY,int WidthX, int WidthY,boolean transparent,int horizAlig)
    {
   	int minusfont;
       	minusfont=2;
           if (resMode==3 || resMode==4 || resMode==6)
           {
              FromX*=2;FromY*=2;
              WidthX*=2;WidthY*=2;
              minusfont=5;
           }
           if (transparent==false)
           {
               bitmapshow.set(FromX,FromY,WidthX,WidthY-2);
               mPaint.setARGB(255,backR, backG, backB);

               try
               {
                   graphic.drawRect(bitmapshow, this.mPaint);
               }catch (Exception e) {}
           }
           
           
           
           mPaint.setARGB(0xff,foreR,foreG,foreB);
           Path mPath = new Path();
           mPath.moveTo(FromX,FromY);
           mPath.lineTo(WidthX,FromY);
        
           if (horizAlig==0)
           	mPaint.setTextAlign(Paint.Align.LEFT);
           else if (horizAlig==1)
           	mPaint.setTextAlign(Paint.Align.CENTER);
           else if (horizAlig==2)
           	mPaint.setTextAlign(Paint.Align.RIGHT);
       	String StNumber=Integer.toString(MyNumber);
       	try
       	{
            graphic.drawTextOnPath(StNumber, mPath, 0, FontSize-minusfont, mPaint);
           }catch (Exception e) {}
       }

    
    void DrawLetterOutlineOS(Canvas graphic, String MyNumber, int foreR,int foreG,int foreB,
    		                int backR, int backG, int backB, int FromX,int FromY,int WidthX, int WidthY,boolean transparent,int horizAlig)
    {
    	int positionY,positionX,space,spacedio,minusfont;
    	space=1;spacedio=2;
    	minusfont=2;
        if (resMode==3 || resMode==4 || resMode==6)
        {
            FromX*=2;FromY*=2;
            WidthX*=2;WidthY*=2;
            space*=2;spacedio*=2;
            minusfont=5;
        }
        if (resMode==1 || resMode==3)
        {
        	if (ScreenX==0 && ScreenY==40)
        	{
                // The EPI offsets are added after the doubling above, so they are not doubled
                // again.
                FromX+=EPI(80);WidthX+=EPI(80);
                FromY+=EPI(40);WidthY+=EPI(40);
        	}
        	else
            {
                FromX+=EPI(80);WidthX+=EPI(80);
                FromY+=EPI(40);WidthY+=EPI(40);    		    		
            }
        }
        else if (resMode==2 || resMode==4)
        {
        	if (ScreenX==40 && ScreenY==0)
        	{
                FromX+=EPI(40);WidthX+=EPI(40);
                FromY+=EPI(80);WidthY+=EPI(80);    		
        	}
        	else
            {
                FromX+=EPI(40);WidthX+=EPI(40);
                FromY+=EPI(80);WidthY+=EPI(80);    		    		
            }
        }
        else if (resMode==5 || resMode==6)
        {
            FromX+=EPI(80);WidthX+=EPI(80);
            FromY+=EPI(80);WidthY+=EPI(80);    		
        }
        else if (resMode==7)
        {
            FromX+=EPI(40);WidthX+=EPI(40);
            FromY+=EPI(40);WidthY+=EPI(40); 
        }
        
    	mPaint.setARGB(255,backR, backG, backB);

    	positionX=0;positionY=0;

        // A horizAlig other than 0, 1 or 2 leaves the position at 0,0 and keeps whatever alignment
        // mPaint last had.
        if (horizAlig==0)
        {
        	mPaint.setTextAlign(Paint.Align.LEFT);
        	positionX=FromX;
        	positionY=FontSize+FromY-minusfont;
        }
        else if (horizAlig==1)
        {
        	mPaint.setTextAlign(Paint.Align.CENTER);
        	// Integer midpoint of the box. For example, FromX=10 and WidthX=50 give 30.
        	positionX=FromX+(WidthX-FromX)/2;
        	positionY=FontSize+FromY-minusfont;
        }
        else if (horizAlig==2)
        {
        	mPaint.setTextAlign(Paint.Align.RIGHT);
        	positionX=WidthX;
        	positionY=FontSize+FromY-minusfont;
        }
        // Six copies in the background colour, offset diagonally by space and horizontally by
        // spacedio, form the outline. The foreground text must be drawn after them. With
        // positionX=100 and space=1, the copies land at x=99, 101 and 98, 102.
        float posFX=positionX-space;
        float posFY=positionY-space;
    	try
    	{
        	graphic.drawText(MyNumber,posFX,posFY, mPaint);
        	graphic.drawText(MyNumber,positionX+space,positionY-space, mPaint);
    		graphic.drawText(MyNumber,positionX-space,positionY+space, mPaint);
        	graphic.drawText(MyNumber,positionX+space,positionY+space, mPaint);
    		graphic.drawText(MyNumber,positionX+spacedio,positionY, mPaint);
    		graphic.drawText(MyNumber,positionX-spacedio,positionY, mPaint);
    	}catch (Exception e) {}
        mPaint.setARGB(255,foreR,foreG,foreB);
        float posX=positionX;
        float posY=positionY;
        try
    	{
        	graphic.drawText(MyNumber,posX,posY, mPaint);
    	}catch (Exception e) {}
    	
    	
    }
    
    
    /**
     * Adds the ScreenX/ScreenY origin before doubling. DrawLetterOutlineOS2 uses the coordinates
     * unshifted.
     */
    void DrawLetterOutline(Canvas graphic, String MyNumber, int foreR,int foreG,int foreB,
    		                int backR, int backG, int backB, int FromXin,int FromYin,int WidthXin, int WidthYin,boolean transparent,int horizAlig)
    {
    	
    	int FromX,WidthX,FromY,WidthY;
       	int positionY,positionX,space,spacedio,minusfont;
    	space=1;spacedio=2;
    	minusfont=2;
    	FromX=FromXin+ScreenX;WidthX=WidthXin+ScreenX;
    	FromY=FromYin+ScreenY;WidthY=WidthYin+ScreenY;
        if (resMode==3 || resMode==4 || resMode==6)
        {
            FromX*=2;FromY*=2;
            WidthX*=2;WidthY*=2;
            space*=2;spacedio*=2;
            minusfont=5;
        }

    	mPaint.setARGB(255,backR, backG, backB);

    	positionX=0;positionY=0;

        if (horizAlig==0)
        {
        	mPaint.setTextAlign(Paint.Align.LEFT);
        	positionX=FromX;
        	positionY=FontSize+FromY-minusfont;
        }
        else if (horizAlig==1)
        {
        	mPaint.setTextAlign(Paint.Align.CENTER);
        	positionX=FromX+(WidthX-FromX)/2;
        	positionY=FontSize+FromY-minusfont;
        }
        else if (horizAlig==2)
        {
        	mPaint.setTextAlign(Paint.Align.RIGHT);
        	positionX=WidthX;
        	positionY=FontSize+FromY-minusfont;
        }
        float posFX=positionX-space;
        float posFY=positionY-space;
    	try
    	{
        	graphic.drawText(MyNumber,posFX,posFY, mPaint);
        	graphic.drawText(MyNumber,positionX+space,positionY-space, mPaint);
    		graphic.drawText(MyNumber,positionX-space,positionY+space, mPaint);
        	graphic.drawText(MyNumber,positionX+space,positionY+space, mPaint);
    		graphic.drawText(MyNumber,positionX+spacedio,positionY, mPaint);
    		graphic.drawText(MyNumber,positionX-spacedio,positionY, mPaint);
    	}catch (Exception e) {}
        mPaint.setARGB(255,foreR,foreG,foreB);
        float posX=positionX;
        float posY=positionY;
        try
    	{
        	graphic.drawText(MyNumber,posX,posY, mPaint);
    	}catch (Exception e) {}
    	
    	
    }
    
    
    void DrawLetterOutlineOS2(Canvas graphic, String MyNumber, int foreR,int foreG,int foreB,
                    int backR, int backG, int backB, int FromX,int FromY,int WidthX, int WidthY,boolean transparent,int horizAlig)
    {
    	
    	
    	int positionY,positionX,space,spacedio,minusfont;
    	space=1;spacedio=2;
    	minusfont=2;
        if (resMode==3 || resMode==4 || resMode==6)
        {
            FromX*=2;FromY*=2;
            WidthX*=2;WidthY*=2;
            space*=2;spacedio*=2;
            minusfont=5;
        }

    	mPaint.setARGB(255,backR, backG, backB);

    	positionX=0;positionY=0;

        if (horizAlig==0)
        {
        	mPaint.setTextAlign(Paint.Align.LEFT);
        	positionX=FromX;
        	positionY=FontSize+FromY-minusfont;
        }
        else if (horizAlig==1)
        {
        	mPaint.setTextAlign(Paint.Align.CENTER);
        	positionX=FromX+(WidthX-FromX)/2;
        	positionY=FontSize+FromY-minusfont;
        }
        else if (horizAlig==2)
        {
        	mPaint.setTextAlign(Paint.Align.RIGHT);
        	positionX=WidthX;
        	positionY=FontSize+FromY-minusfont;
        }
        float posFX=positionX-space;
        float posFY=positionY-space;
        try
    	{
        	graphic.drawText(MyNumber,posFX,posFY, mPaint);
        	graphic.drawText(MyNumber,positionX+space,positionY-space, mPaint);
        	graphic.drawText(MyNumber,positionX-space,positionY+space, mPaint);
        	graphic.drawText(MyNumber,positionX+space,positionY+space, mPaint);
        	graphic.drawText(MyNumber,positionX+spacedio,positionY, mPaint);
        	graphic.drawText(MyNumber,positionX-spacedio,positionY, mPaint);
    	}catch (Exception e) {}
        mPaint.setARGB(255,foreR,foreG,foreB);
        float posX=positionX;
        float posY=positionY;
        try
		{
        	graphic.drawText(MyNumber,posX,posY, mPaint);
	    }catch (Exception e) {}
    	
    	
    }
    
    
    int WeAreAtLine=0;
    boolean scollNeeded=false;
    int ScrollerUpX,ScrollerUpY,ScrollerDownX,ScrollerDownY,ScrollState=0,ScrollMaxState=0;
    int TextBoxX=0,TextBoxY=0,TextBoxSizeX=0,TextBoxSizeY=0,PopupWindowNavInside=0;
    
    Paragra2 Paragraph2 = new Paragra2();
    Sentence2 words2 = new Sentence2();
    String all,letters,one;


    
    
    /**
     * Clears the first 40 wrapped lines and resets scrolling, so the next DrawTextBoxScrollerOS
     * re-wraps from scratch.
     */
    void textPartAddTextEmpty()
    {
    		textPart2="";
    		for (int i=0;i<40;i++) 
    			   Paragraph2.Tline[i]="";   		
    		ScrollState=0;
    		PopupWindowNavInside=0;
    }

    /**
     * Appends NewText split on single spaces, each word followed by one space. Consecutive spaces
     * give empty words, which keep the extra spaces. textPart2 must already be "" from
     * textPartAddTextEmpty, or Java concatenation prefixes "null".
     */
    void textPartAddText(String NewText)
    {
    	int TotalWords,length;

    	
    	all=""; letters="";one="";
    	TotalWords=0;
    	// Only 400 word slots are cleared, so the text is expected to hold fewer than 400 spaces.
    	for (int ii=0;ii<400;ii++)
    		words2.word[ii]="";
    	
    	all=all+NewText;  
    	length = all.length();
        if (length > 0) {
            i = 0;
            while (i < length) {
                if (all.charAt(i) == ' ') {                  
                    words2.word[TotalWords]="";      words2.word[TotalWords]+=letters;
                    letters = "";                    TotalWords++;                              
                } else {
                    letters+=all.charAt(i);
                }
                i++;
            }
        	words2.word[TotalWords]="";      words2.word[TotalWords]+=letters;
            letters = "";                    TotalWords++;                              
       }
       
       for (int wordNow=0;wordNow<TotalWords;wordNow++)
       {
    	   textPart2+=words2.word[wordNow];
    	   textPart2+=" ";
       }	  
       // Resetting these makes the next scroller draw wrap the new text.
       ScrollState=0;
       PopupWindowNavInside=0;

    }
    
    int ParagrLine=0;
 void DrawTextBoxScrollerOS(int TotalLines,Canvas graphic, int FromX, int FromY,int WidthXa)
 {
	 
	int i,TotalWords,length,wordPx,textPx,SpaceWidth;
	String Ttext2,letters;
	TotalWords=0;
	Ttext2="";
	letters="";
	
	// The rightmost 15 pixels are kept for the scroller buttons and track.
	SpaceWidth=WidthXa-15;
	
	SetFont(15,false);

	// Wrapping runs only once per text. It empties textPart2 and sets PopupWindowNavInside to 1,
	// so later calls only redraw the stored lines and scrollbar.
	if (PopupWindowNavInside==0)
	{
		// Each visible line is 20 pixels high.
		TextBoxX=FromX; TextBoxY=FromY; TextBoxSizeX=WidthXa; TextBoxSizeY=TotalLines*20;
		ParagrLine=0; WeAreAtLine=0; scollNeeded=false; ScrollMaxState=0;
		
	    length = textPart2.length();
        if (length > 0) {
            i = 0;
            while (i < length) {
                if (textPart2.charAt(i) == ' ') {                  
                    words2.word[TotalWords]="";      words2.word[TotalWords]+=letters;
                    letters = "";                    TotalWords++;                              
                } 
                else if (textPart2.charAt(i) == '\n') {                  
                    // "~" marks a forced line break
                    words2.word[TotalWords]="";      words2.word[TotalWords]+=letters;
                    letters = "";                    TotalWords++;                              
                    words2.word[TotalWords]="";      words2.word[TotalWords]+="~";
                    TotalWords++;                              
                } 
                else {
                	letters+=textPart2.charAt(i);
                }
                i++;
            }
        	words2.word[TotalWords]="";      words2.word[TotalWords]+=letters;
            TotalWords++;                              
       }
        textPart2="";
      
        wordPx=0;textPx=0; length=SpaceWidth;
      	// In modes 3, 4 and 6 text is measured in doubled pixels, so the wrap width is doubled to
      	// match.
      	if (resMode==3 || resMode==4 || resMode==6)
    		length*=2;
        
        int wordNow=0; 
 	   for (wordNow=0;wordNow<TotalWords;wordNow++)
       {
    	   
    	   try
   		   {
    		  wordPx=(int)mPaint.measureText(words2.word[wordNow] );
    		  textPx=(int)mPaint.measureText(Ttext2 );
   		   }catch (Exception e) {}
    	  
    	  // A word that does not fit closes the current line and starts the next one, so a single
    	  // word wider than the box still occupies one line unbroken.
    	  if (wordPx+textPx>length)
    	   { ParagrLine++;Paragraph2.Tline[ParagrLine]="";Paragraph2.Tline[ParagrLine]+=Ttext2;Ttext2="";Ttext2+=words2.word[wordNow];Ttext2+=" "; }
    	   else
    	   {
    		   if (words2.word[wordNow].compareTo("~")==0)
    		   		{ ParagrLine++;Paragraph2.Tline[ParagrLine]="";Paragraph2.Tline[ParagrLine]+=Ttext2; Ttext2=""; }
    		   else
    		   		{ Ttext2+=words2.word[wordNow];Ttext2+=" "; }
    	   }
    	   
    	   
    	
       }	  
 	   try
	   {
		  wordPx=(int)mPaint.measureText(words2.word[wordNow] );
		  textPx=(int)mPaint.measureText(Ttext2 );
	   }catch (Exception e) {}
 	  
	  // Flushes the pending text in Ttext2 as the final wrapped line.
	  if (wordPx+textPx>length)
	  { ParagrLine++;Paragraph2.Tline[ParagrLine]="";Paragraph2.Tline[ParagrLine]+=Ttext2; Ttext2=""; Ttext2+=words2.word[wordNow]; ParagrLine++;Paragraph2.Tline[ParagrLine]="";Paragraph2.Tline[ParagrLine]+=Ttext2; }
	  else
	  { Ttext2+=words2.word[wordNow]; ParagrLine++;Paragraph2.Tline[ParagrLine]="";Paragraph2.Tline[ParagrLine]+=Ttext2; }

  		PopupWindowNavInside=1;
	}
 	ScrollerUpX=FromX+SpaceWidth+3;ScrollerUpY=FromY;
 	ScrollerDownX=FromX+SpaceWidth+3;ScrollerDownY=FromY+TotalLines*20-5;
	iDrawBitmapOS(graphic,23,14, 7,ScrollerUpX,ScrollerUpY);
	iDrawBitmapOS(graphic,24,14, 7,ScrollerDownX,ScrollerDownY);
	DrawRectangleOS(graphic, 189,190,189, FromX+SpaceWidth+7, FromY+9, FromX+SpaceWidth+13, FromY+TotalLines*20-7);
	
	int theX=FromX+SpaceWidth+7,top=FromY+11,bottom=FromY+TotalLines*20-9;
	int ypsos=bottom-top;
	// If every wrapped line fits, the thumb fills the whole track and no scrolling is offered.
	if (TotalLines>=ParagrLine)
 	{
		 scollNeeded=false;
		 DrawRectangleOS(graphic, 255,255,255, theX,top, theX+6,top+2);
		 DrawRectangleOS(graphic, 255,255,255, theX,bottom-2, theX+6,bottom);
		 DrawRectangleOS(graphic, 0,0,0, theX,top+2, theX+6,top+2+ypsos-4);
	}
	else if (TotalLines<ParagrLine)
	{
		scollNeeded=true;
		int diff=ParagrLine-TotalLines,posters=(int)ypsos/(diff+1);
		// With the track length ypsos, the thumb always ends on the bottom. Example: TotalLines=5
		// gives ypsos=80; with ParagrLine=9, diff=4, scale=(80-7)/5=14 and sizebara=80-56-4=20, so
		// at ScrollState=4 the thumb spans 56 to 56+4+20=80.
		boolean verybig=true;int SRsize=7;int scale=(int)((ypsos-SRsize)/(diff+1));int sizebara=ypsos-scale*diff-4;
		// Scroll positions run from 0 to diff, one wrapped line per step.
		ScrollMaxState=diff;
		if (PopupWindowNavInside==0)
		{
			ScrollState=0;
			PopupWindowNavInside=1;
		}
		if (verybig==false)
		{
			 DrawRectangleOS(graphic, 255,255,255, theX,top+ScrollState*SRsize, theX+6,top+2+ScrollState*SRsize);
			 DrawRectangleOS(graphic, 255,255,255, theX,top+SRsize-2+ScrollState*SRsize, theX+6,top+SRsize+ScrollState*SRsize);
			 DrawRectangleOS(graphic, 0,0,0, theX,top+2+ScrollState*SRsize, theX+6,top+SRsize-2+ScrollState*SRsize);
		}
		else
		{
			 DrawRectangleOS(graphic, 255,255,255, theX,top+ScrollState*scale, theX+6,ScrollState*scale+top+2);
			 DrawRectangleOS(graphic, 255,255,255, theX,ScrollState*scale+top+2+sizebara, theX+6,ScrollState*scale+top+4+sizebara);
			 DrawRectangleOS(graphic, 0,0,0, theX,ScrollState*scale+top+2, theX+6,ScrollState*scale+top+2+sizebara);
		}
	}
		
    
    
    
	
	// FromY is advanced inside the loop, so the underline position is computed from this saved
	// start, not from FromY.
	int counterZeroY=FromY;
	WeAreAtLine=1;
	while (WeAreAtLine<=TotalLines)
		{
			DrawLineOS(graphic,156,154,156,FromX,WeAreAtLine*20+counterZeroY-2,FromX+SpaceWidth,WeAreAtLine*20+counterZeroY-2);
			// Lines are read from index 1 upward, shifted by ScrollState. ScrollState must stay
			// within 0..ScrollMaxState. Rows past the last wrapped line show whatever Tline still
			// holds, so textPartAddTextEmpty must have cleared them.
			DrawLetterOS(graphic, Paragraph2.Tline[WeAreAtLine+ScrollState], 0,0,0,0,0,0, FromX, FromY, FromX+SpaceWidth, FromY+TotalLines*20, true, 0);
			FromY+=20;WeAreAtLine++;
		}
	
	
	
	
 }

 /**
  * Copies an x by y region unscaled; both rectangles are built from the same x and y. It
  * overwrites the shared bitmapshow rect that the text methods also use.
  */
 void BitBlt(Canvas graphic, int toPosX, int toPosY,int x, int y,Bitmap theBitmap,int fromPosX, int fromPosY) {

     bitmapfrom.set(fromPosX, fromPosY, fromPosX+x,fromPosY+y);
     bitmapshow.set(toPosX, toPosY, toPosX+x, toPosY+y);

	 try
	 {
        graphic.drawBitmap( theBitmap, bitmapfrom, bitmapshow, null );
	 }catch (Exception e) {}

}
 /**
  * The source region fromWidth by fromHeight is scaled into the x by y destination.
  */
 void StretchBlt(Canvas graphic, int toPosX, int toPosY,int x, int y, Bitmap theBitmap, int fromPosX, int fromPosY, int fromWidth, int fromHeight) {

     bitmapfrom.set(fromPosX, fromPosY, fromPosX+fromWidth,fromPosY+fromHeight);
     bitmapshow.set(toPosX, toPosY, toPosX+x, toPosY+y);
	 try
    {
        graphic.drawBitmap( theBitmap, bitmapfrom, bitmapshow, null );
    }catch (Exception e) {}

 }
}
