package com.fenrenia.danceme;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MainView extends View
{
	/**
	 * This field is static, so the number of the playing track is shared by every MainView. The
	 * dance reads it to avoid restarting track 2 or 3.
	 */
	static int MusicPlaying = 0;
	
	/**
	 * The about card handles only the values 0 and 1.
	 */
	int DemoVersion = 0;
	int WindowNavInside = 0;
	int BlackOn = 0;
	int ScreenX;
	int ScreenY;
	int resMode;
	/**
	 * var holds per-run scratch values: the frame delay, the ready flag, random picks and the
	 * dance choice. GameStatus holds the animation number, its state, its position and the repeat
	 * count.
	 */
	variables var = new variables();
	/**
	 * Every frame is drawn into global_Dance at 165 by 165, and that area is then blitted at the
	 * figure's position, so all frames share that size.
	 */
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
	Bitmap g_frame_dance_sitr1 = null;
	Bitmap g_frame_dance_sitr2 = null;
	Bitmap g_frame_dance_sitr3 = null;
	Bitmap g_frame_dance_sitr4 = null;
	Bitmap g_frame_dance_sitl1 = null;
	Bitmap g_frame_dance_sitl2 = null;
	Bitmap g_frame_dance_sitl3 = null;
	Bitmap g_frame_dance_sitl4 = null;
	Bitmap g_frame_dance_kritika1 = null;
	Bitmap g_frame_dance_kritika2 = null;
	Bitmap g_frame_dance_kritika3 = null;
	Bitmap g_frame_dance_kritika4 = null;
	Bitmap g_frame_dance_kritika5 = null;
	Bitmap g_frame_dance_kritika6 = null;
	
	// Draws the current frame of the running character animation and advances it to the next frame.
	void ShowAnimations(Canvas canvas)
	{
		// At most one frame is drawn per period. Each state sets AnimationReady, so later calls do
		// nothing until it is false again, and AnimationFrame holds the delay chosen for the next
		// frame. A state that leaves AnimationReady false is re-run and re-blitted on every call.
		if ((GameStatus.AnimationNumber > 0) && (var.AnimationReady == false))
		{
			if (GameStatus.AnimationNumber == 1)
			{
				if (GameStatus.AnimationVar == 1)
				{
					// Each of the six walk frames moves by walkpixel/6 with integer division. A
					// walkpixel of 60 moves 10 per frame and 60 per cycle. A walkpixel of 64 still
					// moves only 60 per cycle, and any value under 6 does not move at all.
					GameStatus.AnimationX+=(var.walkpixel/6);
					DrawBitmapOS(global_Dance, g_frame_walkright1, 165, 165, 0, 0);
					var.AnimationFrame = var.AnimationSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					// Past walkend, the position is clamped and the state jumps straight to 7,
					// overriding the increment above. The remaining repeats are cleared too, so
					// the figure stops exactly at walkend, even mid-cycle.
					if (GameStatus.AnimationX > var.walkend)
					{
						GameStatus.AnimationX = var.walkend;
						GameStatus.AnimationRepeat = 0;
						GameStatus.AnimationVar = 7;
					}
					// The walk branch blits inside each state, so an AnimationVar outside 1 to 7
					// draws nothing. The other branches blit once after their whole state chain.
					BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
				}
				else if (GameStatus.AnimationVar == 2)
				{
					GameStatus.AnimationX+=(var.walkpixel/6);
					DrawBitmapOS(global_Dance, g_frame_walkright2, 165, 165, 0, 0);
					var.AnimationFrame = var.AnimationSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					if (GameStatus.AnimationX > var.walkend)
					{
						GameStatus.AnimationX = var.walkend;
						GameStatus.AnimationRepeat = 0;
						GameStatus.AnimationVar = 7;
					}
					BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
				}
				else if (GameStatus.AnimationVar == 3)
				{
					GameStatus.AnimationX+=(var.walkpixel/6);
					DrawBitmapOS(global_Dance, g_frame_walkright3, 165, 165, 0, 0);
					var.AnimationFrame = var.AnimationSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					if (GameStatus.AnimationX > var.walkend)
					{
						GameStatus.AnimationX = var.walkend;
						GameStatus.AnimationRepeat = 0;
						GameStatus.AnimationVar = 7;
					}
					BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
				}
				else if (GameStatus.AnimationVar == 4)
				{
					GameStatus.AnimationX+=(var.walkpixel/6);
					DrawBitmapOS(global_Dance, g_frame_walkright4, 165, 165, 0, 0);
					var.AnimationFrame = var.AnimationSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					if (GameStatus.AnimationX > var.walkend)
					{
						GameStatus.AnimationX = var.walkend;
						GameStatus.AnimationRepeat = 0;
						GameStatus.AnimationVar = 7;
					}
					BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
				}
				else if (GameStatus.AnimationVar == 5)
				{
					GameStatus.AnimationX+=(var.walkpixel/6);
					DrawBitmapOS(global_Dance, g_frame_walkright5, 165, 165, 0, 0);
					var.AnimationFrame = var.AnimationSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					if (GameStatus.AnimationX > var.walkend)
					{
						GameStatus.AnimationX = var.walkend;
						GameStatus.AnimationRepeat = 0;
						GameStatus.AnimationVar = 7;
					}
					BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
				}
				else if (GameStatus.AnimationVar == 6)
				{
					GameStatus.AnimationX+=(var.walkpixel/6);
					DrawBitmapOS(global_Dance, g_frame_walkright6, 165, 165, 0, 0);
					BlackOn = 0;
					// AnimationRepeat is expected to be zero or more. Above zero, another cycle
					// starts at frame 1 and one repeat is used up; at zero, the walk goes on to
					// the standing frame.
					if (GameStatus.AnimationRepeat > 0)
					{
						var.AnimationFrame = var.AnimationSpeed;
						if (GameStatus.AnimationRepeat > 0) 
						{
							GameStatus.AnimationRepeat-=1;
						}
						GameStatus.AnimationVar = 1;
						var.AnimationReady = true;
						if (GameStatus.AnimationX > var.walkend)
						{
							GameStatus.AnimationX = var.walkend;
							GameStatus.AnimationRepeat = 0;
							GameStatus.AnimationVar = 7;
						}
					}
					else if (GameStatus.AnimationRepeat == 0)
					{
						var.AnimationFrame = var.AnimationSpeed;
						GameStatus.AnimationVar+=1;
						var.AnimationReady = true;
					}
					BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
				}
				else if (GameStatus.AnimationVar == 7)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					// This is the end state. It draws the standing frame with a long hold of 5000,
					// then zeroes AnimationNumber and AnimationVar so the guard at the top skips
					// every later call until a new animation is set. Every branch ends this way
					// except the dance.
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
					BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
					// Ending the walk sets WindowNavInside to 3 and showbuttons to 1, the same as
					// the end of animation 9.
					WindowNavInside = 3;
					var.showbuttons = 1;
				}
			}
			else if (GameStatus.AnimationNumber == 2)
			{
				if (GameStatus.AnimationVar == 1)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					// The +1 shifts the result so that a 0 from randN maps to the first case.
					// Values 1 to 3 show the eyes frame, 4 and 6 the foot, 7 the hands and 8 the
					// smile.
					var.AnimationRandom = randN(8);
					var.AnimationRandom+=1;
					if (var.AnimationRandom == 1)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_eyes, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 2)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_eyes, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 3)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_eyes, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 4)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_foot, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 6)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_foot, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 7)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_hands, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 8)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_smile, 165, 165, 0, 0);
					}
					if (GameStatus.AnimationRepeat > 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/2;
						if (GameStatus.AnimationRepeat > 0) 
						{
							GameStatus.AnimationRepeat-=1;
						}
						if (var.AnimationRandom != 3)
						{
							GameStatus.AnimationVar = 1;  //when not randomly eyes on next game tic then restart cycle
						}
						else if (var.AnimationRandom == 3)
						{
							GameStatus.AnimationVar = 2;  //if blink eyes, stay same cycle
							// A blink keeps state 2 and doubles the delay. With an AnimationSpeed
							// of 800, the hold is 400 + 400 = 800 instead of 400.
							var.AnimationFrame+=GameStatus.AnimationSpeed/2;
						}
						var.AnimationReady = true;
					}
					else if (GameStatus.AnimationRepeat == 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/2;
						// The pick is cleared so the next run of this animation starts without a
						// stale value.
						var.AnimationRandom = 0;
						GameStatus.AnimationVar+=1;
						var.AnimationReady = true;
					}
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
			}
			else if (GameStatus.AnimationNumber == 3)
			{
				if (GameStatus.AnimationVar == 1)
				{
					// The banner picked here is kept in AnimationRandom across calls, and state 2
					// steps on from it.
					var.AnimationRandom = randN(4);
					var.AnimationRandom+=1;
					if (var.AnimationRandom == 1)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_banner1, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 2)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_banner2, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 3)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_banner3, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 4)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_banner4, 165, 165, 0, 0);
					}
					// Banners hold for three times AnimationSpeed, for example 300 when the speed
					// is 100.
					var.AnimationFrame = GameStatus.AnimationSpeed*3;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					// The banner steps up by one until it reaches 4, then alternates between 3 and
					// 4. Starting at 2, the frames run 3, 4, 3, 4. Banner 1 is only ever shown as
					// the first pick.
					if (var.AnimationRandom < 4)
					{
						var.AnimationRandom+=1;
					}
					else if (var.AnimationRandom > 1)
					{
						var.AnimationRandom-=1;
					}
					if (var.AnimationRandom == 1)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_banner1, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 2)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_banner2, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 3)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_banner3, 165, 165, 0, 0);
					}
					else if (var.AnimationRandom == 4)
					{
						DrawBitmapOS(global_Dance, g_frame_stand_banner4, 165, 165, 0, 0);
					}
					if (GameStatus.AnimationRepeat > 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed*3;
						if (GameStatus.AnimationRepeat > 0)
						{
							GameStatus.AnimationRepeat-=1;
						}
						GameStatus.AnimationVar = 2;
						var.AnimationReady = true;
					}
					else if (GameStatus.AnimationRepeat == 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed*3;
						var.AnimationRandom = 0;
						GameStatus.AnimationVar+=1;
						var.AnimationReady = true;
					}
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
			}
			else if (GameStatus.AnimationNumber == 4)
			{
				if (GameStatus.AnimationVar == 1)
				{
					DrawBitmapOS(global_Dance, g_frame_smile1, 165, 165, 0, 0);
					// With an AnimationSpeed of 600, smile1 holds 100, each repeated smile2 holds
					// 150, and the last smile2 holds 600 before the standing frame.
					var.AnimationFrame = GameStatus.AnimationSpeed/6;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					DrawBitmapOS(global_Dance, g_frame_smile2, 165, 165, 0, 0);
					if (GameStatus.AnimationRepeat > 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/4;
						if (GameStatus.AnimationRepeat > 0)
						{
							GameStatus.AnimationRepeat-=1;
						}
						GameStatus.AnimationVar = 1;
						var.AnimationReady = true;
					}
					else if (GameStatus.AnimationRepeat == 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/1;
						GameStatus.AnimationVar+=1;
						var.AnimationReady = true;
					}
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
			}
			else if (GameStatus.AnimationNumber == 5)
			{
				if (GameStatus.AnimationVar == 1)
				{
					DrawBitmapOS(global_Dance, g_frame_tongue1, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/8;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					DrawBitmapOS(global_Dance, g_frame_tongue2, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/8;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_tongue3, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/8;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 4)
				{
					DrawBitmapOS(global_Dance, g_frame_tongue4, 165, 165, 0, 0);
					if (GameStatus.AnimationRepeat > 0)
					{
						GameSoundChoose(1);
						var.AnimationFrame = GameStatus.AnimationSpeed/2;
						if (GameStatus.AnimationRepeat > 0) 
						{
							GameStatus.AnimationRepeat-=1;
						}
						// Repeats go back to frame 2, not 1. Tongue1 therefore appears once per
						// run, while sound 1 plays on every tongue4 pass, including the last.
						GameStatus.AnimationVar = 2;
						var.AnimationReady = true;
					}
					else if (GameStatus.AnimationRepeat == 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/2;
						GameSoundChoose(1);
						GameStatus.AnimationVar+=1;
						var.AnimationReady = true;
					}
				}
				else if (GameStatus.AnimationVar == 5)
				{
					DrawBitmapOS(global_Dance, g_frame_tongue5, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/8;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;					
				}
				else if (GameStatus.AnimationVar == 6)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));				
			}
			else if (GameStatus.AnimationNumber == 6)
			{
				if (GameStatus.AnimationVar == 1)
				{
					DrawBitmapOS(global_Dance, g_frame_knock1, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/5;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					DrawBitmapOS(global_Dance, g_frame_knock2, 165, 165, 0, 0);
					// Sound 2 plays on frames 2, 4 and 6. Frame 6 plays it on both the repeat path
					// and the final path. Repeats restart at frame 1.
					GameSoundChoose(2);
					var.AnimationFrame = GameStatus.AnimationSpeed/3;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_knock3, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/5;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 4)
				{
					DrawBitmapOS(global_Dance, g_frame_knock4, 165, 165, 0, 0);
					GameSoundChoose(2);
					var.AnimationFrame = GameStatus.AnimationSpeed/3;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 5)
				{
					DrawBitmapOS(global_Dance, g_frame_knock5, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/5;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;					
				}
				else if (GameStatus.AnimationVar == 6)
				{
					DrawBitmapOS(global_Dance, g_frame_knock6, 165, 165, 0, 0);
					if (GameStatus.AnimationRepeat > 0)
					{
						GameSoundChoose(2);
						var.AnimationFrame = GameStatus.AnimationSpeed/3;
						if (GameStatus.AnimationRepeat > 0)
						{
							GameStatus.AnimationRepeat-=1;
						}
						GameStatus.AnimationVar = 1;
						var.AnimationReady = true;
					}
					else if (GameStatus.AnimationRepeat == 0)
					{
						GameSoundChoose(2);
						var.AnimationFrame = GameStatus.AnimationSpeed/3;
						GameStatus.AnimationVar+=1;
						var.AnimationReady = true;
					}
				}
				else if (GameStatus.AnimationVar == 7)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));								
			}
			else if (GameStatus.AnimationNumber == 7)
			{
				if (GameStatus.AnimationVar == 1)
				{
					DrawBitmapOS(global_Dance, g_frame_sleepy1, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/5;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					DrawBitmapOS(global_Dance, g_frame_sleepy2, 165, 165, 0, 0);
					GameSoundChoose(3);
					var.AnimationFrame = GameStatus.AnimationSpeed/5;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_sleepy3, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 4)
				{
					DrawBitmapOS(global_Dance, g_frame_sleepy4, 165, 165, 0, 0);
					if (GameStatus.AnimationRepeat > 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/5;
						if (GameStatus.AnimationRepeat > 0)
						{
							GameStatus.AnimationRepeat-=1;
						}
						// Repeats loop between frames 3 and 4 only, so sleepy1 and sleepy2, and
						// the sound on frame 2, occur once per run.
						GameStatus.AnimationVar = 3;
						var.AnimationReady = true;
					}
					else if (GameStatus.AnimationRepeat == 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/5;
						GameStatus.AnimationVar+=1;
						var.AnimationReady = true;
					}
				}
				else if (GameStatus.AnimationVar == 5)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));								
			}
			else if (GameStatus.AnimationNumber == 8)
			{
				if (GameStatus.AnimationVar == 1)
				{
					DrawBitmapOS(global_Dance, g_frame_laugh1, 165, 165, 0, 0);
					// Laugh delays use integer division by 14, 12 or 16. An AnimationSpeed of 140
					// gives 10 per frame, 11 for frame 5 and 8 for frame 8. Speeds below 16 give
					// some frames a delay of 0.
					var.AnimationFrame = GameStatus.AnimationSpeed/14;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					DrawBitmapOS(global_Dance, g_frame_laugh2, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/14;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_laugh3, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/14;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 4)
				{
					DrawBitmapOS(global_Dance, g_frame_laugh4, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/14;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 5)
				{
					DrawBitmapOS(global_Dance, g_frame_laugh5, 165, 165, 0, 0);
					GameSoundChoose(4);
					var.AnimationFrame = GameStatus.AnimationSpeed/12;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 6)
				{
					DrawBitmapOS(global_Dance, g_frame_laugh6, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/14;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 7)
				{
					DrawBitmapOS(global_Dance, g_frame_laugh7, 165, 165, 0, 0);
					if (GameStatus.AnimationRepeat > 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/14;
						if (GameStatus.AnimationRepeat > 0)
						{
							GameStatus.AnimationRepeat-=1;
						}
						// Repeats loop over frames 4 to 7, so the sound on frame 5 plays once per
						// repeat, while frames 1 to 3 and 8 play once per run.
						GameStatus.AnimationVar = 4;
						var.AnimationReady = true;
					}
					else if (GameStatus.AnimationRepeat == 0)
					{
						var.AnimationFrame = GameStatus.AnimationSpeed/14;
						GameStatus.AnimationVar+=1;
						var.AnimationReady = true;
					}
				}
				else if (GameStatus.AnimationVar == 8)
				{
					DrawBitmapOS(global_Dance, g_frame_laugh8, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/16;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 9)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));								
			}
			else if (GameStatus.AnimationNumber == 9)
			{
				if (GameStatus.AnimationVar == 1)
				{
					DrawBitmapOS(global_Dance, g_frame_walkright3, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/6;
					GameStatus.AnimationVar += 1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					DrawBitmapOS(global_Dance, g_frame_about, 165, 165, 0, 0);
					SetFont(14, true);
					// The text is drawn into the off-screen dance bitmap over the about frame, so
					// it is blitted together with the figure.
					DrawLetterOS(global_Dance, "Dance me", 0,0,0, 255,255,255, 0, 81, 165, 106, true, 1); 
					SetFont(12, false);
					DrawLetterOS(global_Dance, "1.0", 0,0,0, 255,255,255, 0, 93, 165, 116, true, 1);
					SetFont(12, false);
					DrawLetterOS(global_Dance, "dancestudio.example", 0,0,0, 255,255,255, 0, 101, 165, 124, true, 1);
					SetFont(14, true);
					// DemoVersion 0 draws the registered label and 1 draws the demo label. Any
					// other value leaves that line blank.
					if (DemoVersion == 0)
					{
						DrawLetterOS(global_Dance, "Registered", 140,0,0, 255,255,255, 0, 111, 165, 137, true, 1);
					}
					else if (DemoVersion == 1)
					{
						DrawLetterOS(global_Dance, "Demo", 140,0,0, 255,255,255, 0, 111, 165, 137, true, 1); 
					}
					// After this frame the state is 3. State 3 does nothing and leaves
					// AnimationReady false, so the about card stays up and is re-blitted on every
					// call. This method never moves it on to state 4.
					var.AnimationFrame = GameStatus.AnimationSpeed/1;
					GameStatus.AnimationVar += 1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 3)
				{
				}
				else if (GameStatus.AnimationVar == 4)
				{
					DrawBitmapOS(global_Dance, g_frame_walkright3, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/6;
					GameStatus.AnimationVar += 1;
					var.AnimationReady = true;	
				}
				else if (GameStatus.AnimationVar == 5)
				{
					DrawBitmapOS(global_Dance, g_frame_stand, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
					WindowNavInside = 3;
					var.showbuttons = 1;
					// Unlike the end of the walk, this also sets rungraphics to 1.
					var.rungraphics = 1;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
			}
			else if (GameStatus.AnimationNumber == 10)
			{
				// Animation 10 is the dance. State 1 is a hub, visited again after every figure or
				// slow loop. Every other state draws one frame and either advances or returns to
				// 1. Nothing in this branch sets AnimationNumber back to 0, so the dance keeps
				// running until AnimationNumber is changed from outside this method.
				if (GameStatus.AnimationVar == 1)
				{
					int rand;
					
					// This is the first visit of a dance. It clears the duration and the figure
					// choice, and starts track 2 unless MusicPlaying already shows 2, so a running
					// track is not restarted. It also plays sound 5 once.
					if (GameStatus.DancingNow == 0)
					{
						var.DanceDuration = 0;
						var.DanceMoves = 0;
						GameStatus.DancingNow = 1;
						if (MusicPlaying != 2)
						{
							aMusicChoose(2);
						}
						GameSoundChoose(5);
					}
					if (GameStatus.DancingNow == 1)
					{
						DrawBitmapOS(global_Dance, g_frame_dance_slow1, 165, 165, 0, 0);
						ShowArrow();
						// Dance delays are multiples of DancingSpeed: 1x, 1.5x, 2x or 3x. With a
						// DancingSpeed of 100, DancingSpeed + DancingSpeed/2 gives 150; with 101,
						// integer division gives 151.
						var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
						// Both slow loops return to the hub, so while DancingNow stays 1 a new
						// random choice is made after each loop.
						rand = randN(4);
						GameStatus.AnimationVar = 2;  //all time dancing
						if (rand == 0) GameStatus.AnimationVar = 6;   //all time stopped dancing
					}
					else if (GameStatus.DancingNow == 2)
					{
						// Entering DancingNow 2 switches to track 3 unless it is already playing,
						// shows help page 2 and moves DancingNow to 3, all in the same call.
						if (MusicPlaying != 3)
						{
							aMusicChoose(3);
						}
						ShowTheHelp(2);
						GameStatus.DancingNow = 3;
					}
					// This is a separate if, not an else-if, so the call that moves DancingNow
					// from 2 to 3 also picks and draws the first dance figure. In the same way,
					// the DancingNow == 0 block above falls straight into the DancingNow == 1
					// frame in one call.
					if (GameStatus.DancingNow == 3)
					{
						// Direction 0 moves a basic figure one pixel right per frame, 1 moves it
						// left, and any other value leaves AnimationX unchanged. The edges are
						// checked only here, at the start of a figure, and a figure can then move
						// up to 6 pixels. With a right limit of 69 and a left limit of 6,
						// AnimationX therefore stays within 0 to 75.
						var.DanceDirection = randN(3);
						if (var.DanceDirection == 0)
						{
							// Right-hand limits by resMode: 69 for modes 1, 3, 5 and 6, and 149
							// for modes 2, 4 and 7. Any other resMode has no right limit, so only
							// the left edge is enforced.
							if (resMode == 1 || resMode == 3)
							{
								if (GameStatus.AnimationX > 69) 
								{
									var.DanceDirection = 1;
								}
							}
							else if (resMode == 2 || resMode == 4)
							{
								if (GameStatus.AnimationX > 149) 
								{
									var.DanceDirection = 1;
								}
							}
							else if (resMode == 5 || resMode == 6)
							{
								if (GameStatus.AnimationX > 69) 
								{
									var.DanceDirection = 1;
								}
							}
							else if (resMode == 7)
							{
								if (GameStatus.AnimationX > 149) 
								{
									var.DanceDirection = 1;
								}
							}
						}
						else if (var.DanceDirection == 1) 
						{
							if (GameStatus.AnimationX < 6)
							{
								var.DanceDirection = 0;
							}
						}
						// DanceDuration counts hub visits. A new basic figure, 0 to 4, is picked
						// with a duration of 2. The next visit lowers it to 1 and keeps that
						// figure, and the visit after reaches 0 and picks again, so each pick
						// plays twice in a row.
						if (var.DanceDuration > 0) var.DanceDuration -= 1;
						if (var.DanceDuration <= 0)
						{
							// Moves 5 and up are the special figures. They are never re-picked
							// here and stay selected until their last frame sets DanceMoves back
							// to 0. The picker itself only yields values from randN(5).
							if (var.DanceMoves >= 5)
							{
								
							}
							else
							{
								var.DanceMoves = randN(5);
								var.DanceDuration = 2;
							}
						}
						// This runs on the first hub visit after a special figure ends, before the
						// next figure's first frame is drawn, so the finished figure is scored
						// once. Clearing the flag keeps later visits from scoring it again.
						if (var.FigureFinishIt == 1) 
						{
							CheckFiguraSuccess(CheckForCombo());
							ResetFiguraVariables();  //reset figure
							var.FigureFinishIt = 0;
						}
						// This maps each figure to the state that draws its second frame; the
						// first frame is drawn just below in this same call. The two chains must
						// stay in step: a new figure needs an entry in both and a run of states
						// that ends by setting AnimationVar back to 1.
						if (var.DanceMoves == 0) 
						{
							GameStatus.AnimationVar = 9;
						} 
						else if (var.DanceMoves == 1)
						{
							GameStatus.AnimationVar = 14;
						}
						else if (var.DanceMoves == 2)
						{
							GameStatus.AnimationVar = 19;
						}
						else if (var.DanceMoves == 3)
						{
							GameStatus.AnimationVar = 24;
						}
						else if (var.DanceMoves == 4)
						{
							GameStatus.AnimationVar = 29;
						}							
						else if (var.DanceMoves == 5)
						{
							GameStatus.AnimationVar = 35;
						}
						else if (var.DanceMoves == 6)
						{
							GameStatus.AnimationVar = 38;
						}
						else if (var.DanceMoves == 7)
						{
							GameStatus.AnimationVar = 41;
						}
						else if (var.DanceMoves == 8)
						{
							GameStatus.AnimationVar = 46;
						}
						else if (var.DanceMoves == 9)
						{
							GameStatus.AnimationVar = 54;
						}
						else if (var.DanceMoves == 10)
						{
							GameStatus.AnimationVar = 57;
						}
						else if (var.DanceMoves == 11)
						{
							GameStatus.AnimationVar = 61;
						}
						else if (var.DanceMoves == 12)
						{
							GameStatus.AnimationVar = 66;
						}
						else if (var.DanceMoves == 13)
						{
							GameStatus.AnimationVar = 73;
						}
						else if (var.DanceMoves == 14)
						{
							GameStatus.AnimationVar = 77;
						}
						else if (var.DanceMoves == 15)
						{
							GameStatus.AnimationVar = 82;
						}
						// DanceStep gives every frame of the basic figures its own number: a uses
						// 1 to 6, b 7 to 12, c 13 to 18, d 19 to 24 and e 25 to 31. Special
						// figures use 0, except 1 or 2 on a few frames. CheckForFigura is always
						// called after DanceStep is set for the frame.
						if (var.DanceMoves == 0)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_a1, 165, 165, 0, 0);
							var.DanceStep = 1;
							ShowArrow();
							CheckForFigura();
							var.AnimationFrame = GameStatus.DancingSpeed;
						} 
						else if (var.DanceMoves == 1)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_b1, 165, 165, 0, 0);
							var.DanceStep = 7;
							ShowArrow();
							CheckForFigura();
							var.AnimationFrame = GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 2)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_c1, 165, 165, 0, 0);
							var.DanceStep = 13;
							ShowArrow();
							CheckForFigura();
							var.AnimationFrame = GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 3)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_d1, 165, 165, 0, 0);
							var.DanceStep = 19;
							ShowArrow();
							CheckForFigura();
							var.AnimationFrame = GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 4)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_e1, 165, 165, 0, 0);
							var.DanceStep = 25;
							ShowArrow();
							CheckForFigura();
							var.AnimationFrame = GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 5)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_sitr1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 6)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_sitl1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 7)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_kritika1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 8)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_toumpa1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 9)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_point1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
						}
						else if (var.DanceMoves == 10)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_newyork1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
						}
						else if (var.DanceMoves == 11)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_pidima1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 12)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_break1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 13)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_spin1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
						}
						else if (var.DanceMoves == 14)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_run1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
						}
						else if (var.DanceMoves == 15)
						{
							DrawBitmapOS(global_Dance, g_frame_dance_sirtaki1, 165, 165, 0, 0);
							var.DanceStep = 0;
							ShowArrow();
							var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
						}
					}
					var.AnimationReady = true;
					
				}
				else if (GameStatus.AnimationVar == 2)
				{
					// DanceStep 0 marks a frame with no step for CheckForFigura to match.
					DrawBitmapOS(global_Dance, g_frame_dance_slow2, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 0;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_slow3, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 0;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 4)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_slow4, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 0;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 5)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_slow5, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 0;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar = 1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 6)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_slow2, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 0;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 7)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_slow1, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 0;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 8)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_slow2, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 0;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar = 1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 9)
				{
					// Only basic figures a to e move AnimationX, one pixel per frame. The special
					// figures never change position.
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_a2, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 2;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 10)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_a3, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 3;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 11)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_a4, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 4;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 12)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_a5, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 5;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 13)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_a6, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 6;
					var.AnimationFrame = GameStatus.DancingSpeed;
					// Each basic figure ends by returning to the hub rather than running on into
					// the next figure's states, which are numbered directly after it.
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 14)  //b figure
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_b2, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 8;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 15)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_b3, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 9;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 16)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_b4, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 10;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 17)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_b5, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 11;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 18)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_b6, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 12;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 19)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_c2, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 14;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 20)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_c3, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 15;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 21)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_c4, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 16;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 22)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_c5, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 17;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 23)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_c6, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 18;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 24)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_d2, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 20;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 25)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_d3, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 21;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 26)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_d4, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 22;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 27)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_d5, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 23;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 28)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_d6, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 24;
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 29)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_e2, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 26;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 30)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_e3, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 27;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 31)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_e4, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 28;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 32)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_e5, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 29;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 33)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_e6, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 30;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar++;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 34)
				{
					if (var.DanceDirection == 0)
					{
						GameStatus.AnimationX+=1;
					}
					else if (var.DanceDirection == 1)
					{
						GameStatus.AnimationX-=1;
					}
					DrawBitmapOS(global_Dance, g_frame_dance_e7, 165, 165, 0, 0);
					ShowArrow();
					var.DanceStep = 31;
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					CheckForFigura();
				}
				else if (GameStatus.AnimationVar == 35) //sitr
				{
					// The sit figures play sound 16 on their second and fourth frames and hold
					// those frames for three times DancingSpeed.
					GameSoundChoose(16);
					DrawBitmapOS(global_Dance, g_frame_dance_sitr2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 36)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_sitr3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed + GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 37)
				{
					GameSoundChoose(16);
					DrawBitmapOS(global_Dance, g_frame_dance_sitr4, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed + GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					// This is the last frame of a special figure. It returns to the hub, clears
					// DanceMoves so the picker runs again, and sets FigureFinishIt so the hub
					// scores the figure on its next visit. Every special figure ends with these
					// same assignments.
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 38) //sitl
				{
					GameSoundChoose(16);
					DrawBitmapOS(global_Dance, g_frame_dance_sitl2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 39)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_sitl3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed + GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 40)
				{
					GameSoundChoose(16);
					DrawBitmapOS(global_Dance, g_frame_dance_sitl4, 165, 165, 0, 0);
					var.DanceStep = 2;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed + GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 41) //kritika
				{
					DrawBitmapOS(global_Dance, g_frame_dance_kritika2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 42)
				{
					GameSoundChoose(30);
					DrawBitmapOS(global_Dance, g_frame_dance_kritika3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 43)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_kritika4, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 44)
				{
					GameSoundChoose(29);
					DrawBitmapOS(global_Dance, g_frame_dance_kritika5, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed + GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 45)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_kritika6, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 46) //toumpa
				{
					DrawBitmapOS(global_Dance, g_frame_dance_toumpa2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 47)
				{
					GameSoundChoose(30);
					DrawBitmapOS(global_Dance, g_frame_dance_toumpa3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 48)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_toumpa4, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 49)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_toumpa5, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 50)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_toumpa6, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 51)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_toumpa7, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 52)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_toumpa8, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 53) //point
				{
					DrawBitmapOS(global_Dance, g_frame_dance_point1, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 54)
				{
					GameSoundChoose(35);
					DrawBitmapOS(global_Dance, g_frame_dance_point2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 55)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_point3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 56)
				{
					GameSoundChoose(35);
					DrawBitmapOS(global_Dance, g_frame_dance_point4, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 57) //newyork
				{
					DrawBitmapOS(global_Dance, g_frame_dance_newyork2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 58)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_newyork3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 59)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_newyork4, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 60)
				{
					GameSoundChoose(34);
					DrawBitmapOS(global_Dance, g_frame_dance_newyork1, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 61) //pidima
				{
					DrawBitmapOS(global_Dance, g_frame_dance_pidima2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 62)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_pidima3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 63)
				{
					GameSoundChoose(37);
					DrawBitmapOS(global_Dance, g_frame_dance_pidima4, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 64)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_pidima5, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 65)
				{
					// The frame below is drawn 20 pixels lower. This fills the 165 by 20 strip at
					// the top that the shifted bitmap leaves uncovered; without it, part of the
					// previous frame would remain there.
					DrawRectangleOS(global_Dance, 0, 0, 0, 0, 0, 165, 20);
					DrawBitmapOS(global_Dance, g_frame_dance_pidima5, 165, 165, 0, 20);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 66) //break
				{
					DrawBitmapOS(global_Dance, g_frame_dance_break2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 67)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_break3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 68)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_break4, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed + GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 69)
				{
					GameSoundChoose(30);
					DrawBitmapOS(global_Dance, g_frame_dance_break5, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 70)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_break6, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 71)
				{
					GameSoundChoose(30);
					DrawBitmapOS(global_Dance, g_frame_dance_break5, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 72)
				{
					GameSoundChoose(39);
					DrawBitmapOS(global_Dance, g_frame_dance_break7, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed + GameStatus.DancingSpeed;
					GameStatus.AnimationVar =1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 73) //spin
				{
					GameSoundChoose(30);
					DrawBitmapOS(global_Dance, g_frame_dance_spin2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 74)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_spin3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 75)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_spin4, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 76)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_spin5, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 77) //run
				{
					DrawBitmapOS(global_Dance, g_frame_dance_run2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 78)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_run3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 79)
				{
					GameSoundChoose(37);
					DrawBitmapOS(global_Dance, g_frame_dance_run4, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 80)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_run5, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				else if (GameStatus.AnimationVar == 81) //sirtaki
				{
					DrawBitmapOS(global_Dance, g_frame_dance_sirtaki1, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 82)
				{
					GameSoundChoose(43);
					DrawBitmapOS(global_Dance, g_frame_dance_sirtaki2, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 83)
				{
					DrawBitmapOS(global_Dance, g_frame_dance_sirtaki3, 165, 165, 0, 0);
					var.DanceStep = 0;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 84)
				{
					GameSoundChoose(43);
					DrawBitmapOS(global_Dance, g_frame_dance_sirtaki4, 165, 165, 0, 0);
					var.DanceStep = 1;
					ShowArrow();
					var.AnimationFrame = GameStatus.DancingSpeed +GameStatus.DancingSpeed;
					GameStatus.AnimationVar=1;
					var.AnimationReady = true;
					var.DanceMoves = 0;
					var.FigureFinishIt = 1;
				}
				// One blit serves the whole dance branch, so every state is shown at the current
				// AnimationX, including states that do not move it.
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));
				
			}
			else if (GameStatus.AnimationNumber == 11)
			{
				if (GameStatus.AnimationVar == 1)
				{
					GameSoundChoose(45);
					DrawBitmapOS(global_Dance, g_frame_angry1, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/3;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 2)
				{
					DrawBitmapOS(global_Dance, g_frame_angry2, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 3)
				{
					DrawBitmapOS(global_Dance, g_frame_angry1, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/3;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 4)
				{
					DrawBitmapOS(global_Dance, g_frame_angry2, 165, 165, 0, 0);
					var.AnimationFrame = GameStatus.AnimationSpeed/2;
					GameStatus.AnimationVar+=1;
					var.AnimationReady = true;
				}
				else if (GameStatus.AnimationVar == 5)
				{
					DrawBitmapOS(global_Dance, g_frame_angry2, 165, 165, 0, 0);
					var.AnimationFrame = 5000;
					var.AnimationReady = true;
					GameStatus.AnimationNumber = 0;
					GameStatus.AnimationVar = 0;
					// Unlike the other end states, this one raises ShowGameOver, and its last
					// frame repeats angry2 instead of returning to the standing frame.
					var.ShowGameOver = 1;
				}
				BitBlt(canvas, EPI(GameStatus.AnimationX + ScreenX), EPI(GameStatus.AnimationY + ScreenY), EPI(165), EPI(165), Bitmap_Dance, EPI(0), EPI(0));								
			}
		}
	}
}
