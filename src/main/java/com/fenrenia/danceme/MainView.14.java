package com.fenrenia.danceme;
import android.view.View;

/**
 * A View holding an on-screen keyboard drawn at fixed pixel offsets. ClickOnKeyboard maps a tap to
 * a key and then repaints, through ReDrawBoxOS, only the areas that tap changed.
 */
public class MainView extends View {	
	
	
	/** Keyboard Variables */
	String keyboardOutput;		/** The output of the "keyboard", your input */
	boolean KeyboardInvert = false;	/** Set by tapping the input box; a tap elsewhere while set clears the input */
	boolean keyboardCaps = false;	/** Caps keyboard on or off (only effects next letter then back to false) */
	/**
	 * 0 shows and hit-tests the letter layout and 1 the digit and symbol layout. With any other
	 * value every key does nothing, and only the close key and the input box still respond.
	 */
	int keyboardShowing = 0;	/** Whether keyboard1 is showing or keyboard2 */
	/**
	 * Must always equal keyboardOutput.length() and stays between 0 and 10. Backspace cuts the
	 * string with substring(0, keyboardLength - 1), so a mismatch drops the wrong character or
	 * throws StringIndexOutOfBoundsException.
	 */
	int keyboardLength = 0;		/** Length of the inputted string */
	
	/** Keyboard XY co-ordinate locations */
	int keyboardY = 0;
	/**
	 * Origin of the key grid, which spans 240 by 162 pixels. Every key bound below is an offset
	 * from this point.
	 */
	int keyboardKeysY = 0;
	int keyboardX = 0;
	int keyboardKeysX = 0;
	
	/** The keyboard click handler */
	void ClickOnKeyboard(int x, int y) {
		/** Check for keyboard close */
		if(x >= keyboardKeysX + 180 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 128 && y <= keyboardKeysY + 162)
			CloseKeyboardSave(1);
		else if(x >= keyboardX + 8 && x <= keyboardX + 232 && y >= keyboardY + 45 && y <= keyboardY + 78) {
			// Each tap on the input box flips the flag. The whole box, out to 240 by 78, is
			// repainted so its look follows the flag.
			if(KeyboardInvert == true)
				KeyboardInvert = false;
			else
				KeyboardInvert = true;
			
			
			ReDrawBoxOS(keyboardX, keyboardY, keyboardX + 240, keyboardY + 78);
		}
		else {
			// This clear runs before the key checks, so tapping a key while the box is inverted
			// replaces the old text with that one key. For example, "Dance" while inverted plus a
			// tap on q leaves "q" with length 1.
			if(KeyboardInvert == true) {
				keyboardOutput = "";
				keyboardLength = 0;
				KeyboardInvert = false;
				
				ReDrawBoxOS(keyboardX, keyboardY, keyboardX + 240, keyboardY + 78);
			}
		}
		
		/** Check for keys hit */
		
		/** Alphabet keyboard */
		if(keyboardShowing == 0) {
			// Top letter row: ten keys at 24-pixel steps from offset 0, spanning 7 to 41 down. A
			// tap at offset 100 across falls in 97 to 120, which is the T key. The ranges abut, so
			// each pixel column maps to exactly one key.
			if(x >= keyboardKeysX + 0 && x <= keyboardKeysX + 24 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				// At 10 characters the tap adds nothing, but the text strip is still repainted.
				if(keyboardLength < 10) {
					String Ttemp;
					// Caps applies to this one letter only. Clearing it repaints the caps key box,
					// offset 0 to 33 across and 86 to 123 down, so the key no longer looks
					// pressed.
					if(keyboardCaps == true) {
						Ttemp = "Q";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "q";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				// Repaints only the text strip inside the input box, which is narrower than the
				// full-box repaint used for inversion.
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 25 && x <= keyboardKeysX + 48 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "W";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "w";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 49 && x <= keyboardKeysX + 72 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "E";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "e";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 73 && x <= keyboardKeysX + 96 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "R";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "r";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 97 && x <= keyboardKeysX + 120 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "T";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "t";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 121 && x <= keyboardKeysX + 144 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "Y";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "y";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 145 && x <= keyboardKeysX + 168 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "U";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "u";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 169 && x <= keyboardKeysX + 192 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "I";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "i";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 193 && x <= keyboardKeysX + 216 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "O";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "o";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 217 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "P";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "p";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 12 && x <= keyboardKeysX + 36 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "A";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "a";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 37 && x <= keyboardKeysX + 60 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "S";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "s";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 61 && x <= keyboardKeysX + 84 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "D";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "d";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 85 && x <= keyboardKeysX + 108 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "F";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "f";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 109 && x <= keyboardKeysX + 132 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "G";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "g";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 133 && x <= keyboardKeysX + 156 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "H";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "h";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 157 && x <= keyboardKeysX + 180 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "J";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "j";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 181 && x <= keyboardKeysX + 204 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "K";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "k";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 205 && x <= keyboardKeysX + 229 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "L";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "l";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 0 && x <= keyboardKeysX + 32 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardCaps == false) {
					keyboardCaps = true;
					
					ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
				}
				else {
					keyboardCaps = false;
					
					ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
				}
			}
			else if(x >= keyboardKeysX + 36 && x <= keyboardKeysX + 60 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "Z";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "z";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 61 && x <= keyboardKeysX + 84 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "X";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "x";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 85 && x <= keyboardKeysX + 108 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "C";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "c";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 109 && x <= keyboardKeysX + 132 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "V";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "v";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 133 && x <= keyboardKeysX + 156 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "B";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "b";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 157 && x <= keyboardKeysX + 180 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "N";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "n";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 181 && x <= keyboardKeysX + 204 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = "M";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = "m";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 208 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength > 0) {
					// Drops the last character. For example, "Dance" with length 5 becomes
					// substring(0, 4), which is "Danc", with length 4.
					keyboardOutput = keyboardOutput.substring(0, keyboardLength - 1);
					keyboardLength--;
					
					// Emptying the text turns caps back on, so the next letter typed starts with a
					// capital.
					if(keyboardLength == 0) {
						keyboardCaps = true;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					
					ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
				}
			}
			else if(x >= keyboardKeysX + 0 && x <= keyboardKeysX + 60 && y >= keyboardKeysY + 128 && y <= keyboardKeysY + 162) {
				keyboardShowing = 1;
				ReDrawBoxOS(keyboardKeysX, keyboardKeysY, keyboardKeysX + 240, keyboardKeysY + 162);
			}
			else if(x >= keyboardKeysX + 61 && x <= keyboardKeysX + 181 && y >= keyboardKeysY + 128 && y <= keyboardKeysY + 162) {
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = " ";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = " ";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
		}
		else if(keyboardShowing == 1) {
			// Symbol layout. Its top row holds the digits 1 to 0 on the same 24-pixel columns as
			// the top letter row.
			if(x >= keyboardKeysX + 0 && x <= keyboardKeysX + 24 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				// Digits and symbols never read or clear keyboardCaps. A caps turned on before
				// switching stays pending until a space is typed here or a letter is typed after
				// switching back.
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "1";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 25 && x <= keyboardKeysX + 48 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "2";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 49 && x <= keyboardKeysX + 72 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "3";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 73 && x <= keyboardKeysX + 96 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "4";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 97 && x <= keyboardKeysX + 120 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "5";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 121 && x <= keyboardKeysX + 144 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "6";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 145 && x <= keyboardKeysX + 168 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "7";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 169 && x <= keyboardKeysX + 192 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "8";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 193 && x <= keyboardKeysX + 216 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "9";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 217 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 7 && y <= keyboardKeysY + 41) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "0";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 0 && x <= keyboardKeysX + 24 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "-";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 25 && x <= keyboardKeysX + 48 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "~";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 49 && x <= keyboardKeysX + 72 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = ":";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 73 && x <= keyboardKeysX + 96 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = ";";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 97 && x <= keyboardKeysX + 120 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "(";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 121 && x <= keyboardKeysX + 144 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = ")";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 145 && x <= keyboardKeysX + 168 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "$";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 169 && x <= keyboardKeysX + 192 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "#";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 193 && x <= keyboardKeysX + 216 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "@";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 217 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 47 && y <= keyboardKeysY + 81) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "*";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 36 && x <= keyboardKeysX + 69 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = ".";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 70 && x <= keyboardKeysX + 103 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = ",";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 104 && x <= keyboardKeysX + 136 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "?";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 137 && x <= keyboardKeysX + 170 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "!";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
					
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 171 && x <= keyboardKeysX + 204 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				if(keyboardLength < 10) {
					String Ttemp;
					Ttemp = "'";
					keyboardOutput = keyboardOutput + Ttemp;
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
			else if(x >= keyboardKeysX + 208 && x <= keyboardKeysX + 240 && y >= keyboardKeysY + 88 && y <= keyboardKeysY + 121) {
				// Same backspace as on the letter layout. Reaching empty text turns caps on here
				// too, even though this layout has no letters, and repaints the box at the caps
				// key position.
				if(keyboardLength > 0) {
					keyboardOutput = keyboardOutput.substring(0, keyboardLength - 1);
					keyboardLength--;
					
					if(keyboardLength == 0) {
						keyboardCaps = true;
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					
					ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
				}
			}
			else if(x >= keyboardKeysX + 0 && x <= keyboardKeysX + 60 && y >= keyboardKeysY + 128 && y <= keyboardKeysY + 162) {
				// Back to the letter layout. A pending caps is kept.
				keyboardShowing = 0;
				ReDrawBoxOS(keyboardKeysX, keyboardKeysY, keyboardKeysX + 240, keyboardKeysY + 162);
			}
			else if(x >= keyboardKeysX + 61 && x <= keyboardKeysX + 181 && y >= keyboardKeysY + 128 && y <= keyboardKeysY + 162) {
				// Space is the only key on this layout that uses up a pending caps.
				if(keyboardLength < 10) {
					String Ttemp;
					if(keyboardCaps == true) {
						Ttemp = " ";
						keyboardOutput = keyboardOutput + Ttemp;
						
						keyboardCaps = false;
						
						ReDrawBoxOS(keyboardKeysX, keyboardKeysY + 86, keyboardKeysX + 33, keyboardKeysY + 123);
					}
					else {
						Ttemp = " ";
						keyboardOutput = keyboardOutput + Ttemp;
					}
					
					keyboardLength++;
				}
				
				ReDrawBoxOS(keyboardX + 8, keyboardY + 45, keyboardX + 232, keyboardY + 73);
			}
		}
		
	}
}
