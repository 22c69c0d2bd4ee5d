package com.fenrenia.danceme;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;


/**
 * A View that holds the full set of decoded bitmaps for the game's screens: character animation
 * frames, trophy images and the arrow icons. Each bitmap lives in a single field, and
 * LoadingBitmaps fills all of them from one of two drawable sets.
 */
public class MainView extends View 
{
	// selects which drawable set LoadingBitmaps uses
	int resMode;
	
	// bitmaps
	Bitmap g_arrow_keno = null;
	/**
	 * Every bitmap field starts null and stays null until LoadingBitmaps assigns it. A field also
	 * stays null if resMode matches no set, if decodeResource returns null for an image it cannot
	 * decode, or if an exception stops loading before that field. Code reading these fields has to
	 * allow for null.
	 */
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
	Bitmap g_frame_stand = null;
	Bitmap g_frame_walkright1 = null;
	Bitmap g_frame_walkright2 = null;
	Bitmap g_frame_walkright3 = null;
	Bitmap g_frame_walkright4 = null;
	Bitmap g_frame_walkright5 = null;
	Bitmap g_frame_walkright6 = null;
	Bitmap g_frame_stand_eyes = null;
	Bitmap g_frame_stand_foot = null;
	Bitmap g_frame_stand_hands = null;
	Bitmap g_frame_stand_smile = null;
	Bitmap g_frame_stand_banner1 = null;
	Bitmap g_frame_stand_banner2 = null;
	Bitmap g_frame_stand_banner3 = null;
	Bitmap g_frame_stand_banner4 = null;
	Bitmap g_frame_knock1 = null;
	Bitmap g_frame_knock2 = null;
	Bitmap g_frame_knock3 = null;
	Bitmap g_frame_knock4 = null;
	Bitmap g_frame_knock5 = null;
	Bitmap g_frame_knock6 = null;
	Bitmap g_frame_laugh1 = null;
	Bitmap g_frame_laugh2 = null;
	Bitmap g_frame_laugh3 = null;
	Bitmap g_frame_laugh4 = null;
	Bitmap g_frame_laugh5 = null;
	Bitmap g_frame_laugh6 = null;
	Bitmap g_frame_laugh7 = null;
	Bitmap g_frame_laugh8 = null;
	Bitmap g_frame_sleepy1 = null;
	Bitmap g_frame_sleepy2 = null;
	Bitmap g_frame_sleepy3 = null;
	Bitmap g_frame_sleepy4 = null;
	Bitmap g_frame_smile1 = null;
	Bitmap g_frame_smile2 = null;
	Bitmap g_frame_tongue1 = null;
	Bitmap g_frame_tongue2 = null;
	Bitmap g_frame_tongue3 = null;
	Bitmap g_frame_tongue4 = null;
	Bitmap g_frame_tongue5 = null;
	Bitmap g_frame_about = null;
	Bitmap g_trophies_cup = null;
	Bitmap g_trophies_sync = null;	
	Bitmap g_super1 = null;
	Bitmap g_super2 = null;
	Bitmap g_super3 = null;
	Bitmap g_super4 = null;
	Bitmap g_super5 = null;
	Bitmap g_trophies_russian0 = null;
	Bitmap g_trophies_russian1 = null;
	Bitmap g_trophies_kritika0 = null;
	Bitmap g_trophies_kritika1 = null;
	Bitmap g_trophies_toumpa0 = null;
	Bitmap g_trophies_toumpa1 = null;
	Bitmap g_trophies_point0 = null;
	Bitmap g_trophies_point1 = null;
	Bitmap g_trophies_newyork0 = null;
	Bitmap g_trophies_newyork1 = null;
	Bitmap g_trophies_pidima0 = null;
	Bitmap g_trophies_pidima1 = null;
	Bitmap g_trophies_breakdance0 = null;
	Bitmap g_trophies_breakdance1 = null;
	Bitmap g_trophies_spin0 = null;
	Bitmap g_trophies_spin1 = null;
	Bitmap g_trophies_run0 = null;
	Bitmap g_trophies_run1 = null;
	Bitmap g_trophies_sirtaki0 = null;
	Bitmap g_trophies_sirtaki1 = null;
	Bitmap g_frame_dance_slow1 = null;
	Bitmap g_frame_dance_slow2 = null;
	Bitmap g_frame_dance_slow3 = null;
	Bitmap g_frame_dance_slow4 = null;
	Bitmap g_frame_dance_slow5 = null;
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

	/**
	 * Decodes every sprite, arrow and trophy image of one drawable set into the fields above, with
	 * resMode selecting the set. It must run after resMode is set and before any field is drawn.
	 * On a repeat call the fields are reassigned one by one, so references to the earlier set are
	 * dropped as the new ones arrive.
	 */
	public void LoadingBitmaps()
	{
		// Any Exception thrown while decoding stops the loading and is swallowed here, so the
		// caller gets no signal. Fields assigned before the failing call already hold bitmaps from
		// the chosen set. Fields after it keep whatever they held before: null on a first call, or
		// the previous set on a repeat call. That can leave a mix of the two sets.
		// OutOfMemoryError is an Error, not an Exception, so it is not caught and still reaches
		// the caller.
		try {
			// The resources come from the context this view was built with, so the drawables
			// resolve against that context's configuration.
			Resources res = getContext().getResources();
	    
	        // One Options object is shared by every decode below, so a flag set on it applies to
	        // all of them. Changing it for a single image means giving that call its own Options.
	        final BitmapFactory.Options options = new BitmapFactory.Options();
	        // With scaling on, decodeResource resizes by the ratio of device density to the
	        // density of the resource folder. For example, a 100 px wide image in a 160 dpi folder
	        // would decode 200 px wide on a 320 dpi screen. Turning it off keeps the file's own
	        // pixel size, so any layout math based on image sizes sees the same numbers on every
	        // device.
	        options.inScaled = false; // load without density scaling

	   		// Only modes 1, 2, 5 and 7 pick the _q drawables, and only modes 3, 4 and 6 pick the
	   		// _v drawables. Any other value, including 0, negatives or 8 and above, decodes
	   		// nothing at all. Every field then keeps its current value, which is null if this is
	   		// the first call. Both branches assign the same fields in the same order, so a bitmap
	   		// added to one branch needs its counterpart in the other. Otherwise that field stays
	   		// null, or stale, in the other set.
	   		if ((resMode == 1)||(resMode == 2)||(resMode == 5)||(resMode == 7)) {
	   			// _q drawable set
	   			g_frame_tongue1	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue1_q, options);			
	   			g_frame_tongue2	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue2_q, options);		
	   			g_frame_tongue3	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue3_q, options);		
	   			g_frame_tongue4	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue4_q, options);		
	   			g_frame_tongue5	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue5_q, options);		
	   			// The numbered frames of each group are decoded into fields whose numbers match
	   			// the drawable names, starting at 1. Code that steps through a group by number
	   			// depends on that match.
	   			g_frame_knock1 = BitmapFactory.decodeResource(res, R.drawable.frame_knock1_q, options);
	   			g_frame_knock2 = BitmapFactory.decodeResource(res, R.drawable.frame_knock2_q, options);
	   			g_frame_knock3 = BitmapFactory.decodeResource(res, R.drawable.frame_knock3_q, options);
	   			g_frame_knock4 = BitmapFactory.decodeResource(res, R.drawable.frame_knock4_q, options);
	   			g_frame_knock5 = BitmapFactory.decodeResource(res, R.drawable.frame_knock5_q, options);
	   			g_frame_knock6 = BitmapFactory.decodeResource(res, R.drawable.frame_knock6_q, options);
	   			g_frame_sleepy1 = BitmapFactory.decodeResource(res, R.drawable.frame_sleepy1_q, options);
	   			g_frame_sleepy2 = BitmapFactory.decodeResource(res, R.drawable.frame_sleepy2_q, options);
	   			g_frame_sleepy3 = BitmapFactory.decodeResource(res, R.drawable.frame_sleepy3_q, options);
	   			g_frame_sleepy4 = BitmapFactory.decodeResource(res, R.drawable.frame_sleepy4_q, options);
				g_frame_laugh1	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh1_q, options);		
				g_frame_laugh2	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh2_q, options);		
				g_frame_laugh3	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh3_q, options);		
				g_frame_laugh4	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh4_q, options);		
				g_frame_laugh5	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh5_q, options);		
				g_frame_laugh6	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh6_q, options);
				g_frame_laugh7	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh7_q, options);
				g_frame_laugh8	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh8_q, options);
	   			// The sit frames come in two groups of four, one for the r names and one for the l
	   			// names. Both groups must be present for either to be drawn in step.
	   			g_frame_dance_sitr1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitr1_q, options);		
	   			g_frame_dance_sitr2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitr2_q, options);		
	   			g_frame_dance_sitr3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitr3_q, options);		
	   			g_frame_dance_sitr4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitr4_q, options);		
	   			g_frame_dance_sitl1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitl1_q, options);		
	   			g_frame_dance_sitl2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitl2_q, options);		
	   			g_frame_dance_sitl3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitl3_q, options);		
	   			g_frame_dance_sitl4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitl4_q, options);		
	   			
	   			g_frame_dance_kritika1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika1_q, options);		
	   			g_frame_dance_kritika2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika2_q, options);		
	   			g_frame_dance_kritika3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika3_q, options);		
	   			g_frame_dance_kritika4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika4_q, options);		
	   			g_frame_dance_kritika5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika5_q, options);		
	   			g_frame_dance_kritika6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika6_q, options);		

	   			g_frame_dance_toumpa1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa1_q, options);		
	   			g_frame_dance_toumpa2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa2_q, options);		
	   			g_frame_dance_toumpa3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa3_q, options);		
	   			g_frame_dance_toumpa4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa4_q, options);		
	   			g_frame_dance_toumpa5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa5_q, options);		
	   			g_frame_dance_toumpa6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa6_q, options);	
	   			g_frame_dance_toumpa7	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa7_q, options);	
	   			g_frame_dance_toumpa8	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa8_q, options);	
	   			
	   			g_frame_dance_point1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_point1_q, options);		
	   			g_frame_dance_point2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_point2_q, options);		
	   			g_frame_dance_point3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_point3_q, options);		
	   			g_frame_dance_point4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_point4_q, options);		

	   			g_frame_dance_newyork1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_newyork1_q, options);		
	   			g_frame_dance_newyork2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_newyork2_q, options);		
	   			g_frame_dance_newyork3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_newyork3_q, options);		
	   			g_frame_dance_newyork4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_newyork4_q, options);		

	   			g_frame_dance_pidima1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima1_q, options);		
	   			g_frame_dance_pidima2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima2_q, options);		
	   			g_frame_dance_pidima3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima3_q, options);		
	   			g_frame_dance_pidima4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima4_q, options);		
	   			g_frame_dance_pidima5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima5_q, options);		

	   			g_frame_dance_break1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break1_q, options);		
	   			g_frame_dance_break2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break2_q, options);		
	   			g_frame_dance_break3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break3_q, options);		
	   			g_frame_dance_break4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break4_q, options);		
	   			g_frame_dance_break5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break5_q, options);		
	   			g_frame_dance_break6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break6_q, options);		
	   			g_frame_dance_break7	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break7_q, options);		

	   			g_frame_dance_spin1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin1_q, options);		
	   			g_frame_dance_spin2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin2_q, options);		
	   			g_frame_dance_spin3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin3_q, options);		
	   			g_frame_dance_spin4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin4_q, options);		
	   			g_frame_dance_spin5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin5_q, options);		

	   			g_frame_dance_run1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run1_q, options);		
	   			g_frame_dance_run2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run2_q, options);		
	   			g_frame_dance_run3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run3_q, options);		
	   			g_frame_dance_run4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run4_q, options);		
	   			g_frame_dance_run5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run5_q, options);		

	   			g_frame_dance_sirtaki1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sirtaki1_q, options);		
	   			g_frame_dance_sirtaki2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sirtaki2_q, options);		
	   			g_frame_dance_sirtaki3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sirtaki3_q, options);		
	   			g_frame_dance_sirtaki4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sirtaki4_q, options);		
	   			
				// The angry frames are loaded between the named dances and the lettered dance
				// groups. Their position in the list has no effect, because each call is
				// independent.
				g_frame_angry1	= BitmapFactory.decodeResource(res, R.drawable.frame_angry1_q, options);		
				g_frame_angry2	= BitmapFactory.decodeResource(res, R.drawable.frame_angry2_q, options);		

	   			// The lettered dance groups differ in length. a, b, c and d have six frames each,
	   			// while e has seven. Code that cycles a group must use that group's own count.
	   			g_frame_dance_a1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a1_q, options);		
	   			g_frame_dance_a2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a2_q, options);		
	   			g_frame_dance_a3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a3_q, options);		
	   			g_frame_dance_a4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a4_q, options);		
	   			g_frame_dance_a5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a5_q, options);		
	   			g_frame_dance_a6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a6_q, options);		
	   			g_frame_dance_b1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b1_q, options);		
	   			g_frame_dance_b2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b2_q, options);		
	   			g_frame_dance_b3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b3_q, options);		
	   			g_frame_dance_b4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b4_q, options);		
	   			g_frame_dance_b5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b5_q, options);		
	   			g_frame_dance_b6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b6_q, options);		
	   			g_frame_dance_c1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c1_q, options);		
	   			g_frame_dance_c2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c2_q, options);		
	   			g_frame_dance_c3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c3_q, options);		
	   			g_frame_dance_c4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c4_q, options);		
	   			g_frame_dance_c5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c5_q, options);		
	   			g_frame_dance_c6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c6_q, options);		
	   			g_frame_dance_d1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d1_q, options);		
	   			g_frame_dance_d2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d2_q, options);		
	   			g_frame_dance_d3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d3_q, options);		
	   			g_frame_dance_d4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d4_q, options);		
	   			g_frame_dance_d5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d5_q, options);		
	   			g_frame_dance_d6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d6_q, options);		
	   			g_frame_dance_e1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e1_q, options);		
	   			g_frame_dance_e2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e2_q, options);		
	   			g_frame_dance_e3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e3_q, options);		
	   			g_frame_dance_e4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e4_q, options);		
	   			g_frame_dance_e5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e5_q, options);		
	   			g_frame_dance_e6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e6_q, options);		
	   			g_frame_dance_e7	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e7_q, options);		
				
				g_frame_dance_slow1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow1_q, options);		
				g_frame_dance_slow2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow2_q, options);		
				g_frame_dance_slow3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow3_q, options);		
				g_frame_dance_slow4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow4_q, options);		
				g_frame_dance_slow5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow5_q, options);		
	   			// The stand frame and its overlay parts, namely eyes, foot, hands, smile and the
	   			// four banners, all come from the same set. Drawing them on top of each other
	   			// therefore lines up only when no decode in this stretch failed.
	   			g_frame_stand = BitmapFactory.decodeResource(res, R.drawable.frame_stand_q, options);
				g_frame_walkright1 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright1_q, options);
				g_frame_walkright2 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright2_q, options);
				g_frame_walkright3 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright3_q, options);
				g_frame_walkright4 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright4_q, options);
				g_frame_walkright5 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright5_q, options);
				g_frame_walkright6 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright6_q, options);
				g_frame_stand_eyes = BitmapFactory.decodeResource(res, R.drawable.frame_stand_eyes_q, options);
				g_frame_stand_foot = BitmapFactory.decodeResource(res, R.drawable.frame_stand_foot_q, options);
				g_frame_stand_hands = BitmapFactory.decodeResource(res, R.drawable.frame_stand_hands_q, options);
				g_frame_stand_smile = BitmapFactory.decodeResource(res, R.drawable.frame_stand_smile_q, options);
				g_frame_stand_banner1 = BitmapFactory.decodeResource(res, R.drawable.frame_stand_banner1_q, options);
				g_frame_stand_banner2 = BitmapFactory.decodeResource(res, R.drawable.frame_stand_banner2_q, options);
				g_frame_stand_banner3 = BitmapFactory.decodeResource(res, R.drawable.frame_stand_banner3_q, options);
				g_frame_stand_banner4 = BitmapFactory.decodeResource(res, R.drawable.frame_stand_banner4_q, options);
	   			g_frame_smile1 = BitmapFactory.decodeResource(res, R.drawable.frame_smile1_q, options);
	   			g_frame_smile2 = BitmapFactory.decodeResource(res, R.drawable.frame_smile2_q, options);		
	   			g_frame_about = BitmapFactory.decodeResource(res, R.drawable.frame_about_q, options);

	   			g_super1 = BitmapFactory.decodeResource(res, R.drawable.super1_q, options);
	   			g_super2 = BitmapFactory.decodeResource(res, R.drawable.super2_q, options);		
	   			g_super3 = BitmapFactory.decodeResource(res, R.drawable.super3_q, options);		
	   			g_super4 = BitmapFactory.decodeResource(res, R.drawable.super4_q, options);		
	   			g_super5 = BitmapFactory.decodeResource(res, R.drawable.super5_q, options);		
	   			// The trophy images come in pairs ending in 0 and 1 for each name. Both images of
	   			// a pair are always taken from the same set, because a single branch decides the
	   			// suffix for all of them.
	   			g_trophies_russian0 = BitmapFactory.decodeResource(res, R.drawable.trophies_russian0_q, options);
	   			g_trophies_russian1 = BitmapFactory.decodeResource(res, R.drawable.trophies_russian1_q, options);		
	   			g_trophies_kritika0 = BitmapFactory.decodeResource(res, R.drawable.trophies_kritika0_q, options);
	   			g_trophies_kritika1 = BitmapFactory.decodeResource(res, R.drawable.trophies_kritika1_q, options);		
	   			g_trophies_toumpa0 = BitmapFactory.decodeResource(res, R.drawable.trophies_toumpa0_q, options);
	   			g_trophies_toumpa1 = BitmapFactory.decodeResource(res, R.drawable.trophies_toumpa1_q, options);		
	   			g_trophies_point0 = BitmapFactory.decodeResource(res, R.drawable.trophies_point0_q, options);
	   			g_trophies_point1 = BitmapFactory.decodeResource(res, R.drawable.trophies_point1_q, options);		
	   			g_trophies_newyork0 = BitmapFactory.decodeResource(res, R.drawable.trophies_newyork0_q, options);
	   			g_trophies_newyork1 = BitmapFactory.decodeResource(res, R.drawable.trophies_newyork1_q, options);		
	   			g_trophies_pidima0 = BitmapFactory.decodeResource(res, R.drawable.trophies_pidima0_q, options);
	   			g_trophies_pidima1 = BitmapFactory.decodeResource(res, R.drawable.trophies_pidima1_q, options);		
	   			g_trophies_breakdance0 = BitmapFactory.decodeResource(res, R.drawable.trophies_breakdance0_q, options);
	   			g_trophies_breakdance1 = BitmapFactory.decodeResource(res, R.drawable.trophies_breakdance1_q, options);		
	   			g_trophies_spin0 = BitmapFactory.decodeResource(res, R.drawable.trophies_spin0_q, options);
	   			g_trophies_spin1 = BitmapFactory.decodeResource(res, R.drawable.trophies_spin1_q, options);		
	   			g_trophies_run0 = BitmapFactory.decodeResource(res, R.drawable.trophies_run0_q, options);
	   			g_trophies_run1 = BitmapFactory.decodeResource(res, R.drawable.trophies_run1_q, options);		
	   			g_trophies_sirtaki0 = BitmapFactory.decodeResource(res, R.drawable.trophies_sirtaki0_q, options);
	   			g_trophies_sirtaki1 = BitmapFactory.decodeResource(res, R.drawable.trophies_sirtaki1_q, options);		
	   			g_trophies_cup = BitmapFactory.decodeResource(res, R.drawable.trophies_cup_q, options);
	   			g_trophies_sync = BitmapFactory.decodeResource(res, R.drawable.trophies_sync_q, options);		
	   			
	   			// The arrow images are loaded last. An exception anywhere earlier in the branch
	   			// leaves all of them at their previous values.
	   			g_arrow_keno = BitmapFactory.decodeResource(res, R.drawable.arrow_keno_q, options);
	   			g_arrow_ok = BitmapFactory.decodeResource(res, R.drawable.arrow_ok_q, options);
	   			g_arrow_wrong = BitmapFactory.decodeResource(res, R.drawable.arrow_wrong_q, options);
	   			g_arrow_up = BitmapFactory.decodeResource(res, R.drawable.arrow_up_q, options);
	   			g_arrow_up2 = BitmapFactory.decodeResource(res, R.drawable.arrow_up2_q, options);
	   			g_arrow_down = BitmapFactory.decodeResource(res, R.drawable.arrow_down_q, options);
	   			g_arrow_down2 = BitmapFactory.decodeResource(res, R.drawable.arrow_down2_q, options);
	   			g_arrow_left = BitmapFactory.decodeResource(res, R.drawable.arrow_left_q, options);
	   			g_arrow_left2 = BitmapFactory.decodeResource(res, R.drawable.arrow_left2_q, options);
	   			g_arrow_right = BitmapFactory.decodeResource(res, R.drawable.arrow_right_q, options);
	   			g_arrow_right2 = BitmapFactory.decodeResource(res, R.drawable.arrow_right2_q, options);

	   		} else if ((resMode == 3)||(resMode == 4) || (resMode == 6)) {
	   			// _v drawable set
	   			g_frame_tongue1	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue1_v, options);			
	   			g_frame_tongue2	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue2_v, options);		
	   			g_frame_tongue3	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue3_v, options);		
	   			g_frame_tongue4	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue4_v, options);		
	   			g_frame_tongue5	= BitmapFactory.decodeResource(res, R.drawable.frame_tongue5_v, options);		
	   			g_frame_knock1 = BitmapFactory.decodeResource(res, R.drawable.frame_knock1_v, options);
	   			g_frame_knock2 = BitmapFactory.decodeResource(res, R.drawable.frame_knock2_v, options);
	   			g_frame_knock3 = BitmapFactory.decodeResource(res, R.drawable.frame_knock3_v, options);
	   			g_frame_knock4 = BitmapFactory.decodeResource(res, R.drawable.frame_knock4_v, options);
	   			g_frame_knock5 = BitmapFactory.decodeResource(res, R.drawable.frame_knock5_v, options);
	   			g_frame_knock6 = BitmapFactory.decodeResource(res, R.drawable.frame_knock6_v, options);
	   			g_frame_sleepy1 = BitmapFactory.decodeResource(res, R.drawable.frame_sleepy1_v, options);
	   			g_frame_sleepy2 = BitmapFactory.decodeResource(res, R.drawable.frame_sleepy2_v, options);
	   			g_frame_sleepy3 = BitmapFactory.decodeResource(res, R.drawable.frame_sleepy3_v, options);
	   			g_frame_sleepy4 = BitmapFactory.decodeResource(res, R.drawable.frame_sleepy4_v, options);
				g_frame_laugh1	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh1_v, options);		
				g_frame_laugh2	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh2_v, options);		
				g_frame_laugh3	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh3_v, options);		
				g_frame_laugh4	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh4_v, options);		
				g_frame_laugh5	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh5_v, options);		
				g_frame_laugh6	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh6_v, options);
				g_frame_laugh7	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh7_v, options);
				g_frame_laugh8	= BitmapFactory.decodeResource(res, R.drawable.frame_laugh8_v, options);
	   			g_frame_dance_sitr1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitr1_v, options);		
	   			g_frame_dance_sitr2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitr2_v, options);		
	   			g_frame_dance_sitr3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitr3_v, options);		
	   			g_frame_dance_sitr4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitr4_v, options);		
	   			g_frame_dance_sitl1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitl1_v, options);		
	   			g_frame_dance_sitl2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitl2_v, options);		
	   			g_frame_dance_sitl3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitl3_v, options);		
	   			g_frame_dance_sitl4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sitl4_v, options);		
	   			
	   			g_frame_dance_kritika1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika1_v, options);		
	   			g_frame_dance_kritika2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika2_v, options);		
	   			g_frame_dance_kritika3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika3_v, options);		
	   			g_frame_dance_kritika4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika4_v, options);		
	   			g_frame_dance_kritika5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika5_v, options);		
	   			g_frame_dance_kritika6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_kritika6_v, options);		

	   			g_frame_dance_toumpa1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa1_v, options);		
	   			g_frame_dance_toumpa2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa2_v, options);		
	   			g_frame_dance_toumpa3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa3_v, options);		
	   			g_frame_dance_toumpa4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa4_v, options);		
	   			g_frame_dance_toumpa5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa5_v, options);		
	   			g_frame_dance_toumpa6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa6_v, options);	
	   			g_frame_dance_toumpa7	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa7_v, options);	
	   			g_frame_dance_toumpa8	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_toumpa8_v, options);	
	   			
	   			g_frame_dance_point1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_point1_v, options);		
	   			g_frame_dance_point2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_point2_v, options);		
	   			g_frame_dance_point3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_point3_v, options);		
	   			g_frame_dance_point4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_point4_v, options);		

	   			g_frame_dance_newyork1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_newyork1_v, options);		
	   			g_frame_dance_newyork2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_newyork2_v, options);		
	   			g_frame_dance_newyork3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_newyork3_v, options);		
	   			g_frame_dance_newyork4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_newyork4_v, options);		

	   			g_frame_dance_pidima1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima1_v, options);		
	   			g_frame_dance_pidima2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima2_v, options);		
	   			g_frame_dance_pidima3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima3_v, options);		
	   			g_frame_dance_pidima4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima4_v, options);		
	   			g_frame_dance_pidima5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_pidima5_v, options);		

	   			g_frame_dance_break1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break1_v, options);		
	   			g_frame_dance_break2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break2_v, options);		
	   			g_frame_dance_break3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break3_v, options);		
	   			g_frame_dance_break4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break4_v, options);		
	   			g_frame_dance_break5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break5_v, options);		
	   			g_frame_dance_break6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break6_v, options);		
	   			g_frame_dance_break7	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_break7_v, options);		

	   			g_frame_dance_spin1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin1_v, options);		
	   			g_frame_dance_spin2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin2_v, options);		
	   			g_frame_dance_spin3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin3_v, options);		
	   			g_frame_dance_spin4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin4_v, options);		
	   			g_frame_dance_spin5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_spin5_v, options);		

	   			g_frame_dance_run1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run1_v, options);		
	   			g_frame_dance_run2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run2_v, options);		
	   			g_frame_dance_run3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run3_v, options);		
	   			g_frame_dance_run4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run4_v, options);		
	   			g_frame_dance_run5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_run5_v, options);		

	   			g_frame_dance_sirtaki1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sirtaki1_v, options);		
	   			g_frame_dance_sirtaki2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sirtaki2_v, options);		
	   			g_frame_dance_sirtaki3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sirtaki3_v, options);		
	   			g_frame_dance_sirtaki4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_sirtaki4_v, options);		
	   			
				g_frame_angry1	= BitmapFactory.decodeResource(res, R.drawable.frame_angry1_v, options);		
				g_frame_angry2	= BitmapFactory.decodeResource(res, R.drawable.frame_angry2_v, options);		
	   			
	   			g_frame_dance_a1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a1_v, options);		
	   			g_frame_dance_a2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a2_v, options);		
	   			g_frame_dance_a3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a3_v, options);		
	   			g_frame_dance_a4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a4_v, options);		
	   			g_frame_dance_a5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a5_v, options);		
	   			g_frame_dance_a6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_a6_v, options);		
	   			g_frame_dance_b1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b1_v, options);		
	   			g_frame_dance_b2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b2_v, options);		
	   			g_frame_dance_b3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b3_v, options);		
	   			g_frame_dance_b4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b4_v, options);		
	   			g_frame_dance_b5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b5_v, options);		
	   			g_frame_dance_b6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_b6_v, options);		
	   			g_frame_dance_c1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c1_v, options);		
	   			g_frame_dance_c2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c2_v, options);		
	   			g_frame_dance_c3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c3_v, options);		
	   			g_frame_dance_c4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c4_v, options);		
	   			g_frame_dance_c5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c5_v, options);		
	   			g_frame_dance_c6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_c6_v, options);		
	   			g_frame_dance_d1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d1_v, options);		
	   			g_frame_dance_d2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d2_v, options);		
	   			g_frame_dance_d3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d3_v, options);		
	   			g_frame_dance_d4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d4_v, options);		
	   			g_frame_dance_d5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d5_v, options);		
	   			g_frame_dance_d6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_d6_v, options);		
	   			g_frame_dance_e1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e1_v, options);		
	   			g_frame_dance_e2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e2_v, options);		
	   			g_frame_dance_e3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e3_v, options);		
	   			g_frame_dance_e4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e4_v, options);		
	   			g_frame_dance_e5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e5_v, options);		
	   			g_frame_dance_e6	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e6_v, options);		
	   			g_frame_dance_e7	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_e7_v, options);		
	   			
				g_frame_dance_slow1	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow1_v, options);		
				g_frame_dance_slow2	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow2_v, options);		
				g_frame_dance_slow3	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow3_v, options);		
				g_frame_dance_slow4	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow4_v, options);		
				g_frame_dance_slow5	= BitmapFactory.decodeResource(res, R.drawable.frame_dance_slow5_v, options);		
	   			g_frame_stand = BitmapFactory.decodeResource(res, R.drawable.frame_stand_v, options);
				g_frame_walkright1 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright1_v, options);
				g_frame_walkright2 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright2_v, options);
				g_frame_walkright3 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright3_v, options);
				g_frame_walkright4 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright4_v, options);
				g_frame_walkright5 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright5_v, options);
				g_frame_walkright6 = BitmapFactory.decodeResource(res, R.drawable.frame_walkright6_v, options);
				g_frame_stand_eyes = BitmapFactory.decodeResource(res, R.drawable.frame_stand_eyes_v, options);
				g_frame_stand_foot = BitmapFactory.decodeResource(res, R.drawable.frame_stand_foot_v, options);
				g_frame_stand_hands = BitmapFactory.decodeResource(res, R.drawable.frame_stand_hands_v, options);
				g_frame_stand_smile = BitmapFactory.decodeResource(res, R.drawable.frame_stand_smile_v, options);
				g_frame_stand_banner1 = BitmapFactory.decodeResource(res, R.drawable.frame_stand_banner1_v, options);
				g_frame_stand_banner2 = BitmapFactory.decodeResource(res, R.drawable.frame_stand_banner2_v, options);
				g_frame_stand_banner3 = BitmapFactory.decodeResource(res, R.drawable.frame_stand_banner3_v, options);
				g_frame_stand_banner4 = BitmapFactory.decodeResource(res, R.drawable.frame_stand_banner4_v, options);
	   			g_frame_smile1 = BitmapFactory.decodeResource(res, R.drawable.frame_smile1_v, options);
	   			g_frame_smile2 = BitmapFactory.decodeResource(res, R.drawable.frame_smile2_v, options);		
	   			g_frame_about = BitmapFactory.decodeResource(res, R.drawable.frame_about_v, options);		
	   			
	   			g_super1 = BitmapFactory.decodeResource(res, R.drawable.super1_v, options);
	   			g_super2 = BitmapFactory.decodeResource(res, R.drawable.super2_v, options);		
	   			g_super3 = BitmapFactory.decodeResource(res, R.drawable.super3_v, options);		
	   			g_super4 = BitmapFactory.decodeResource(res, R.drawable.super4_v, options);		
	   			g_super5 = BitmapFactory.decodeResource(res, R.drawable.super5_v, options);		
	   			g_trophies_russian0 = BitmapFactory.decodeResource(res, R.drawable.trophies_russian0_v, options);
	   			g_trophies_russian1 = BitmapFactory.decodeResource(res, R.drawable.trophies_russian1_v, options);		
	   			g_trophies_kritika0 = BitmapFactory.decodeResource(res, R.drawable.trophies_kritika0_v, options);
	   			g_trophies_kritika1 = BitmapFactory.decodeResource(res, R.drawable.trophies_kritika1_v, options);		
	   			g_trophies_toumpa0 = BitmapFactory.decodeResource(res, R.drawable.trophies_toumpa0_v, options);
	   			g_trophies_toumpa1 = BitmapFactory.decodeResource(res, R.drawable.trophies_toumpa1_v, options);		
	   			g_trophies_point0 = BitmapFactory.decodeResource(res, R.drawable.trophies_point0_v, options);
	   			g_trophies_point1 = BitmapFactory.decodeResource(res, R.drawable.trophies_point1_v, options);		
	   			g_trophies_newyork0 = BitmapFactory.decodeResource(res, R.drawable.trophies_newyork0_v, options);
	   			g_trophies_newyork1 = BitmapFactory.decodeResource(res, R.drawable.trophies_newyork1_v, options);		
	   			g_trophies_pidima0 = BitmapFactory.decodeResource(res, R.drawable.trophies_pidima0_v, options);
	   			g_trophies_pidima1 = BitmapFactory.decodeResource(res, R.drawable.trophies_pidima1_v, options);		
	   			g_trophies_breakdance0 = BitmapFactory.decodeResource(res, R.drawable.trophies_breakdance0_v, options);
	   			g_trophies_breakdance1 = BitmapFactory.decodeResource(res, R.drawable.trophies_breakdance1_v, options);		
	   			g_trophies_spin0 = BitmapFactory.decodeResource(res, R.drawable.trophies_spin0_v, options);
	   			g_trophies_spin1 = BitmapFactory.decodeResource(res, R.drawable.trophies_spin1_v, options);		
	   			g_trophies_run0 = BitmapFactory.decodeResource(res, R.drawable.trophies_run0_v, options);
	   			g_trophies_run1 = BitmapFactory.decodeResource(res, R.drawable.trophies_run1_v, options);		
	   			g_trophies_sirtaki0 = BitmapFactory.decodeResource(res, R.drawable.trophies_sirtaki0_v, options);
	   			g_trophies_sirtaki1 = BitmapFactory.decodeResource(res, R.drawable.trophies_sirtaki1_v, options);		
	   			g_trophies_cup = BitmapFactory.decodeResource(res, R.drawable.trophies_cup_v, options);
	   			g_trophies_sync = BitmapFactory.decodeResource(res, R.drawable.trophies_sync_v, options);		

	   			
	   			g_arrow_keno = BitmapFactory.decodeResource(res, R.drawable.arrow_keno_v, options);
	   			g_arrow_ok = BitmapFactory.decodeResource(res, R.drawable.arrow_ok_v, options);
	   			g_arrow_wrong = BitmapFactory.decodeResource(res, R.drawable.arrow_wrong_v, options);
	   			g_arrow_up = BitmapFactory.decodeResource(res, R.drawable.arrow_up_v, options);
	   			g_arrow_up2 = BitmapFactory.decodeResource(res, R.drawable.arrow_up2_v, options);
	   			g_arrow_down = BitmapFactory.decodeResource(res, R.drawable.arrow_down_v, options);
	   			g_arrow_down2 = BitmapFactory.decodeResource(res, R.drawable.arrow_down2_v, options);
	   			g_arrow_left = BitmapFactory.decodeResource(res, R.drawable.arrow_left_v, options);
	   			g_arrow_left2 = BitmapFactory.decodeResource(res, R.drawable.arrow_left2_v, options);
	   			g_arrow_right = BitmapFactory.decodeResource(res, R.drawable.arrow_right_v, options);
	   			g_arrow_right2 = BitmapFactory.decodeResource(res, R.drawable.arrow_right2_v, options);
	   			    
	   		}
	   	} catch (Exception e)
	   	{

	   	}	    
	} 

	
};
