package com.fenrenia.danceme;

import android.view.View;

public class MainView extends View {

	int randNumber = 0;

	variables var = new variables();
	GameStatusType GameStatus = new GameStatusType();

	void SetGameDifficulty(){

		// Base difficulty follows the score
		if(GameStatus.GameType==1){

			// A score of 600000 or more matches no branch, so the difficulty set on the previous
			// call stays as it is. The same holds at 220000 for type 2 and at every score for
			// other game types.
			if(GameStatus.GameScore<2000) 			GameStatus.GameDifficulty=1;
			else if(GameStatus.GameScore<5000) 		GameStatus.GameDifficulty=2;
			else if(GameStatus.GameScore<10000) 	GameStatus.GameDifficulty=3;
			else if(GameStatus.GameScore<15000) 	GameStatus.GameDifficulty=4;
			else if(GameStatus.GameScore<20000) 	GameStatus.GameDifficulty=5;

			else if(GameStatus.GameScore<25000) 	GameStatus.GameDifficulty=6;
			else if(GameStatus.GameScore<30000) 	GameStatus.GameDifficulty=7;
			else if(GameStatus.GameScore<40000) 	GameStatus.GameDifficulty=8;
			else if(GameStatus.GameScore<50000) 	GameStatus.GameDifficulty=9;


			else if(GameStatus.GameScore<70000) 	GameStatus.GameDifficulty=10;
			else if(GameStatus.GameScore<90000) 	GameStatus.GameDifficulty=11;
			else if(GameStatus.GameScore<110000) 	GameStatus.GameDifficulty=12;
			else if(GameStatus.GameScore<130000) 	GameStatus.GameDifficulty=13;

			else if(GameStatus.GameScore<160000) 	GameStatus.GameDifficulty=14;
			else if(GameStatus.GameScore<190000) 	GameStatus.GameDifficulty=15;
			else if(GameStatus.GameScore<220000) 	GameStatus.GameDifficulty=16;

			else if(GameStatus.GameScore<300000) 	GameStatus.GameDifficulty=17;
			else if(GameStatus.GameScore<400000) 	GameStatus.GameDifficulty=18;
			else if(GameStatus.GameScore<500000) 	GameStatus.GameDifficulty=19;
			else if(GameStatus.GameScore<600000) 	GameStatus.GameDifficulty=20;
		}

		else if(GameStatus.GameType==2){

			if(GameStatus.GameScore<5000) 			GameStatus.GameDifficulty=10;
			else if(GameStatus.GameScore<10000) 	GameStatus.GameDifficulty=11;
			else if(GameStatus.GameScore<20000) 	GameStatus.GameDifficulty=12;
			else if(GameStatus.GameScore<30000) 	GameStatus.GameDifficulty=13;
			else if(GameStatus.GameScore<50000) 	GameStatus.GameDifficulty=14;


			else if(GameStatus.GameScore<90000) 	GameStatus.GameDifficulty=15;
			else if(GameStatus.GameScore<110000) 	GameStatus.GameDifficulty=16;
			else if(GameStatus.GameScore<130000) 	GameStatus.GameDifficulty=17;
			else if(GameStatus.GameScore<160000) 	GameStatus.GameDifficulty=18;
			else if(GameStatus.GameScore<190000) 	GameStatus.GameDifficulty=19;
			else if(GameStatus.GameScore<220000) 	GameStatus.GameDifficulty=20;

		}

		// This switch runs before the random re-pick below, so DancingSpeed follows the
		// score-based difficulty while the arrow settings may use the random one. A higher
		// difficulty means a larger divisor and a smaller value: with AnimationSpeed 100, level 1
		// gives (int)(100/2.8333) = 35 and level 20 gives 12. A difficulty outside 1 to 20 hits
		// default and leaves DancingSpeed unchanged.
		switch (GameStatus.GameDifficulty) {

		case 1:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/2.8333);
			break;
		}

		case 2:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/3.33);
			break;
		}

		case 3:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/3.86);
			break;
		}

		case 4:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/4.39);
			break;
		}

		case 5:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/4.95);
			break;
		}

		case 6:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/5.38);
			break;
		}

		case 7:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/5.81);
			break;
		}

		case 8:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/5.95);
			break;
		}

		case 9:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/6.08);
			break;
		}

		case 10:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/6.21);
			break;
		}

		case 11:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/6.42);
			break;
		}

		case 12:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/6.63);
			break;
		}

		case 13:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/6.84);
			break;
		}

		case 14:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/7.06);
			break;
		}

		case 15:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/7.19);
			break;
		}

		case 16:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/7.31);
			break;
		}

		case 17:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/7.42);
			break;
		}

		case 18:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/7.65);
			break;
		}

		case 19:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/7.86);
			break;
		}

		case 20:{
			GameStatus.DancingSpeed=(int)(GameStatus.AnimationSpeed/8.0);
			break;
		}
		default:{
			break;
		}

		}

		// Now and then pick a random difficulty within the current band
		if(GameStatus.GameDifficulty>=16){
			// If randN(n) returns 0 to n-1, this fires about one call in four and picks 16 to 20.
			// The lower bands pick 10 to 15 and 2 to 9, so level 1 is never picked at random.
			if(randN(4)==0){
				GameStatus.GameDifficulty=16+randN(5);
			}
		}
		else if(GameStatus.GameDifficulty>=10){
			if(randN(4)==0){
				GameStatus.GameDifficulty=10+randN(6);
			}
		}
		else if(GameStatus.GameDifficulty>=1){
			if(randN(4)==0){
				GameStatus.GameDifficulty=2+randN(8);
			}
		}

		// This uses the possibly randomized difficulty, so a random pick also changes how many
		// arrows show and how many fast hits the bonus needs.
		switch (GameStatus.GameDifficulty) {

		case 1:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 5;
			break;
		}

		case 2:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 5;
			break;
		}

		case 3:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 6;

			break;
		}

		case 4:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 6;
			break;
		}

		case 5:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 7;
			break;
		}

		case 6:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 7;
			break;
		}

		case 7:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 7;
			break;
		}

		case 8:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 8;
			break;
		}

		case 9:{
			var.arrows_showing = 2;
			var.arrow_fastmeter = 8;

			break;
		}

		case 10:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 8;
			break;
		}

		case 11:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 9;
			break;
		}

		case 12:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 9;
			break;
		}

		case 13:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 9;
			break;
		}

		case 14:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 10;
			break;
		}

		case 15:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 10;
			break;
		}

		case 16:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 10;
			break;
		}

		case 17:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 11;
			break;
		}

		case 18:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 11;
			break;
		}

		case 19:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 11;
			break;
		}

		case 20:{
			var.arrows_showing = 3;
			var.arrow_fastmeter = 12;
			break;
		}
		default:{}

		}

		// This maps difficulty 1 to 20 and difficulty 20 to 1. The clamps below keep the value
		// between 0 and 20; a difficulty of 0 would give 21, which becomes 20.
		var.arrows_pano_kenobetweenspeed = 21-GameStatus.GameDifficulty;
		var.arrows_kato_kenobetweenspeed = 21-GameStatus.GameDifficulty;
		var.arrows_aristera_kenobetweenspeed = 21-GameStatus.GameDifficulty;
		var.arrows_dexia_kenobetweenspeed = 21-GameStatus.GameDifficulty;

		var.arrow_pano_timespeed = 21-GameStatus.GameDifficulty;
		var.arrow_kato_timespeed = 21-GameStatus.GameDifficulty;
		var.arrow_aristera_timespeed = 21-GameStatus.GameDifficulty;
		var.arrow_dexia_timespeed = 21-GameStatus.GameDifficulty;


		// move to the next dancing stage after 10 correct arrows
		if(GameStatus.DancingNow==1 && var.arrows_count_correct>=10){
			GameStatus.DancingNow=2;
		}

		// enough fast arrows give bonus points
		if(var.arrow_veryfast && var.arrow_fast>=var.arrow_fastmeter){

			GameSoundChoose(13);
			GivePoints(6);
			var.arrow_veryfast=true;
			var.arrow_fast=0;

		}

		else if(!var.arrow_veryfast && var.arrow_fast>=var.arrow_fastmeter){

			GameSoundChoose(12);
			GivePoints(7);
			var.arrow_veryfast=true;
			var.arrow_fast=0;

		}



		if(var.arrows_pano_kenobetweenspeed>20){
			var.arrows_pano_kenobetweenspeed=20;
		}

		if(var.arrows_kato_kenobetweenspeed>20){
			var.arrows_kato_kenobetweenspeed=20;
		}

		if(var.arrows_aristera_kenobetweenspeed>20){
			var.arrows_aristera_kenobetweenspeed=20;
		}

		if(var.arrows_dexia_kenobetweenspeed>20){
			var.arrows_dexia_kenobetweenspeed=20;
		}

		if(var.arrows_pano_kenobetweenspeed<0){
			var.arrows_pano_kenobetweenspeed=0;
		}

		if(var.arrows_kato_kenobetweenspeed<0){
			var.arrows_kato_kenobetweenspeed=0;
		}

		if(var.arrows_aristera_kenobetweenspeed<0){
			var.arrows_aristera_kenobetweenspeed=0;
		}

		if(var.arrows_dexia_kenobetweenspeed<0){
			var.arrows_dexia_kenobetweenspeed=0;
		}


		// The lower bound of 4 makes difficulties 17 to 20 all use a time speed of 4; difficulty
		// 18, for example, gives 3, which is raised to 4.
		if(var.arrow_pano_timespeed>20){
			var.arrow_pano_timespeed=20;
		}

		if(var.arrow_kato_timespeed>20){
			var.arrow_kato_timespeed=20;
		}

		if(var.arrow_aristera_timespeed>20){
			var.arrow_aristera_timespeed=20;
		}

		if(var.arrow_dexia_timespeed>20){
			var.arrow_dexia_timespeed=20;
		}

		if(var.arrow_pano_timespeed<4){
			var.arrow_pano_timespeed=4;
		}

		if(var.arrow_kato_timespeed<4){
			var.arrow_kato_timespeed=4;
		}

		if(var.arrow_aristera_timespeed<4){
			var.arrow_aristera_timespeed=4;
		}

		if(var.arrow_dexia_timespeed<4){
			var.arrow_dexia_timespeed=4;
		}

		// an extra life for every 100000 points
		if(GameStatus.WinLife==0 && GameStatus.GameScore>100000){
			GameStatus.WinLife=1;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		else if(GameStatus.WinLife==1 && GameStatus.GameScore>200000){
			GameStatus.WinLife=2;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		else if(GameStatus.WinLife==2 && GameStatus.GameScore>300000){
			GameStatus.WinLife=3;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		else if(GameStatus.WinLife==3 && GameStatus.GameScore>400000){
			GameStatus.WinLife=4;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		else if(GameStatus.WinLife==4 && GameStatus.GameScore>500000){
			GameStatus.WinLife=5;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		else if(GameStatus.WinLife==5 && GameStatus.GameScore>600000){
			GameStatus.WinLife=6;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		else if(GameStatus.WinLife==6 && GameStatus.GameScore>700000){
			GameStatus.WinLife=7;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		else if(GameStatus.WinLife==7 && GameStatus.GameScore>800000){
			GameStatus.WinLife=8;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		else if(GameStatus.WinLife==8 && GameStatus.GameScore>900000){
			GameStatus.WinLife=9;
			GameSoundChoose(23);
			GameStatus.GameLife++;
		}

		// pick the next figura: locked ones unlock by score, unlocked ones come at random
		if (var.CheckForFigura==0 && var.DoingFigura==0) {


			if(var.DanceMoves<5 && GameStatus.DancingNow==3 && var.appearCup==0){


				// A locked figura unlocks only when the score is past its threshold and no mistake
				// or combo cooldown is running. An unlocked figura still waits for the combo
				// cooldown, but not for the mistake cooldown.
				if(GameStatus.Trophies[0]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && (GameStatus.GameType==1 || GameStatus.GameType==2)){

					if(GameStatus.GameScore>1000){
						var.CheckForFigura=1;
						var.DoingFiguraPic=var.CheckForFigura;
						// Only the first figura shows a help screen when it unlocks.
						ShowTheHelp(3);
					}

				}

				else if(GameStatus.Trophies[0]==1 && var.CheckForFigura==0 && var.kenoaftercombo==0){
					// The chance is one in 5+2*activeTrophies for each block, so more active
					// trophies make each random figura rarer. With 3 active trophies, for example,
					// the chance is one in 11.
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=1;
						var.DoingFiguraPic=var.CheckForFigura;
					}
				}


				if(GameStatus.Trophies[9]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && (GameStatus.GameType==1 || GameStatus.GameType==2)){

					if(GameStatus.GameScore>5000){
						var.CheckForFigura=10;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[9]==1 && var.CheckForFigura==0 && var.kenoaftercombo==0){
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=10;
						var.DoingFiguraPic=var.CheckForFigura;
					}


				}


				if(GameStatus.Trophies[1]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && (GameStatus.GameType==1 || GameStatus.GameType==2)){

					if(GameStatus.GameScore>20000){
						var.CheckForFigura=2;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[1]==1 && var.CheckForFigura==0 && var.kenoaftercombo==0){

					if(randN(5+(GameStatus.activeTrophies*2))==0){

						var.CheckForFigura=2;
						var.DoingFiguraPic=var.CheckForFigura;

					}

				}


				if(GameStatus.Trophies[6]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && (GameStatus.GameType==1 || GameStatus.GameType==2)){

					if(GameStatus.GameScore>40000){
						var.CheckForFigura=7;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[6]==1 && var.CheckForFigura==0 && var.kenoaftercombo==0){
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=7;
						var.DoingFiguraPic=var.CheckForFigura;
					}


				}

				if(GameStatus.Trophies[2]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && (GameStatus.GameType==1 || GameStatus.GameType==2)){

					if(GameStatus.GameScore>70000){
						var.CheckForFigura=3;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[2]==1 && var.CheckForFigura==0 && var.kenoaftercombo==0){
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=3;
						var.DoingFiguraPic=var.CheckForFigura;
					}


				}

				if(GameStatus.Trophies[7]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && (GameStatus.GameType==1 || GameStatus.GameType==2)){

					if(GameStatus.GameScore>110000){
						var.CheckForFigura=8;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[7]==1 && var.CheckForFigura==0  && var.kenoaftercombo==0){
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=8;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				if(GameStatus.Trophies[5]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && (GameStatus.GameType==1 || GameStatus.GameType==2)){

					if(GameStatus.GameScore>190000){
						var.CheckForFigura=6;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[5]==1 && var.CheckForFigura==0  && var.kenoaftercombo==0){
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=6;
						var.DoingFiguraPic=var.CheckForFigura;
					}


				}

				// Figuras 9, 4 and 5 unlock only in game type 2, but once unlocked they can be
				// picked at random in any game type.
				if(GameStatus.Trophies[8]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && GameStatus.GameType==2){

					if(GameStatus.GameScore>50000){
						var.CheckForFigura=9;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[8]==1 && var.CheckForFigura==0 && var.kenoaftercombo==0){
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=9;
						var.DoingFiguraPic=var.CheckForFigura;
					}


				}

				if(GameStatus.Trophies[3]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && GameStatus.GameType==2){

					if(GameStatus.GameScore>80000){
						var.CheckForFigura=4;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[3]==1 && var.CheckForFigura==0 && var.kenoaftercombo==0){
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=4;
						var.DoingFiguraPic=var.CheckForFigura;
					}


				}

				if(GameStatus.Trophies[4]==0 && var.CheckForFigura==0 && var.mistakeonfigura==0 && var.kenoaftercombo==0 && GameStatus.GameType==2){

					if(GameStatus.GameScore>110000){
						var.CheckForFigura=5;
						var.DoingFiguraPic=var.CheckForFigura;
					}

				}

				else if(GameStatus.Trophies[4]==1 && var.CheckForFigura==0 && var.kenoaftercombo==0){
					if(randN(5+(GameStatus.activeTrophies*2))==0){
						var.CheckForFigura=5;
						var.DoingFiguraPic=var.CheckForFigura;
					}


				}

			}
		}

		//mistakeonfigura cool down
		if(var.mistakeonfigura>0){
			var.mistakeonfigura--;
		}

		if(var.kenoaftercombo>0){
			var.kenoaftercombo--;
		}

	}

	/**
	 * The frame, second and random counters are reset, so each new animation starts from its first
	 * frame.
	 */
	void PlayThisAnimation(int animType,int animVar,int animRepeat){
			GameStatus.AnimationNumber=animType;
			GameStatus.AnimationRepeat=animRepeat;
			GameStatus.AnimationVar=animVar;
	    	var.AnimationReady=true;
	    	var.AnimationFrame=0;
	    	var.AnimationSec=0;
	    	var.AnimationRandom=0;
	}

	void MoreAnimations(){

		int randa=0;
		int	rep=0;			//Number of times the animation will be repeated.

    	// A new animation is chosen only when none is playing and the previous one has marked
    	// itself ready.
    	if(GameStatus.AnimationNumber==0 && var.AnimationReady){

    		// A pending banner forces choice 4 once and is then cleared. Otherwise, values not
    		// handled below (3 and 8 to 12, if randN(13) returns 0 to 12) start no animation, so
    		// the next call tries again.
    		if(var.playthebanner==0){
    			randNumber=randN(13);
    		}
			else{
				randNumber=4;
				var.playthebanner=0;
			}

    		if(randNumber==0 || randNumber==1 || randNumber==2 || randNumber==6 || randNumber==7){
    			rep=randN(3);
    			PlayThisAnimation(2,1,rep);
    		}

    		else if(randNumber==4){
    			// Choice 4 plays animation 3 with up to five repeats, the most of any choice here.
    			rep=randN(6);
    			PlayThisAnimation(3,1,rep);
    		}

    		else if(randNumber==5){

        		randa=randN(4);		//Which of the animations 4-7 to play.

        		rep=randN(2);
        		if(randa==0){
        			PlayThisAnimation(4,1,rep);
        		}

        		else if(randa==1){
        			PlayThisAnimation(5,1,rep);
        		}

        		else if(randa==2){
        			PlayThisAnimation(6,1,rep);
        		}

        		else if(randa==3){
        			PlayThisAnimation(7,1,rep);
        		}

    		}

		}


	}
}
