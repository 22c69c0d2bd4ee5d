package com.fenrenia.danceme;
import android.view.View;

public class MainView extends View {

	int randNumber = 0;

	variables var = new variables();

	GameStatusType GameStatus = new GameStatusType();

	void CheckArrow() {

		// Nothing new starts while either CheckForFigura or DoingFigura is nonzero.
		if (var.CheckForFigura == 0) {
			if (var.DoingFigura == 0) {

				// count the arrow positions that are currently free

				var.arrows_elefthera = 0;
				if (var.arrow_pano == 0)
					var.arrows_elefthera++;

				if (var.arrow_kato == 0)
					var.arrows_elefthera++;

				if (var.arrow_aristera == 0)
					var.arrows_elefthera++;

				if (var.arrow_dexia == 0)
					var.arrows_elefthera++;

				// Only two or three showing arrows are handled; any other count, or a free count
				// not matched below, starts no arrow.
				if (var.arrows_showing == 2) {

					// ti na kanei me 2 simantikes arriba mesa sto pedio

					if (var.arrows_elefthera == 3) {

						// A taken slot moves the pick one number up; only results 0 to 2 start an
						// arrow.
						randNumber = randN(3);
						if (randNumber == 0) {
							if (var.arrow_pano > 0)
								BeginArrow(2);
							else
								BeginArrow(1);

						} else if (randNumber == 1) {
							if (var.arrow_kato > 0)
								BeginArrow(3);
							else
								BeginArrow(2);
						} else if (randNumber == 2) {
							if (var.arrow_aristera > 0)
								BeginArrow(4);
							else
								BeginArrow(3);
						}

					} else if (var.arrows_elefthera == 4) {

						randNumber = randN(4);

						BeginArrow(randNumber + 1);

						// The second pick comes from the three numbers other than the first, so
						// two different arrows start.
						if (randNumber + 1 == 1) {
							randNumber = randN(3);
							if (randNumber == 0)
								BeginArrow(2);
							else if (randNumber == 1)
								BeginArrow(3);

							else if (randNumber == 2)
								BeginArrow(4);

						} else if (randNumber + 1 == 2) {
							randNumber = randN(3);
							if (randNumber == 0)
								BeginArrow(1);
							else if (randNumber == 1)
								BeginArrow(3);
							else if (randNumber == 2)
								BeginArrow(4);

						} else if (randNumber + 1 == 3) {
							randNumber = randN(3);
							if (randNumber == 0)
								BeginArrow(1);
							else if (randNumber == 1)
								BeginArrow(2);
							else if (randNumber == 2)
								BeginArrow(4);

						} else if (randNumber + 1 == 4) {
							randNumber = randN(3);
							if (randNumber == 0)
								BeginArrow(1);
							else if (randNumber == 1)
								BeginArrow(2);
							else if (randNumber == 2)
								BeginArrow(3);
						}

					}

				} // END arrows_showing==2

				else if (var.arrows_showing == 3) {

					// ti na kanei me 3 simantikes arriba mesa sto pedio

					if (var.arrows_elefthera == 2) {

						randNumber = randN(2);

						if (randNumber == 0) {
							if (var.arrow_pano > 0) {

								if (var.arrow_kato > 0)
									BeginArrow(3);

								else
									BeginArrow(2);
							} else {
								BeginArrow(1);
							}

						} else if (randNumber == 1) {
							if (var.arrow_kato > 0) {
								if (var.arrow_aristera > 0)
									BeginArrow(4);
								else
									BeginArrow(3);
							} else {
								BeginArrow(2);
							}

						}

					} else if (var.arrows_elefthera == 3) {

						// Two picks run one after the other, and each one reads the slot fields at
						// the moment it runs.
						randNumber = randN(3);
						if (randNumber == 0) {
							if (var.arrow_pano > 0)
								BeginArrow(2);
							else
								BeginArrow(1);

						} else if (randNumber == 1) {
							if (var.arrow_kato > 0)
								BeginArrow(3);
							else
								BeginArrow(2);
						} else if (randNumber == 2) {
							if (var.arrow_aristera > 0)
								BeginArrow(4);
							else
								BeginArrow(3);
						}

						randNumber = randN(2);

						if (randNumber == 0) {
							if (var.arrow_pano > 0) {

								if (var.arrow_kato > 0)
									BeginArrow(3);

								else
									BeginArrow(2);
							} else {
								BeginArrow(1);
							}

						} else if (randNumber == 1) {
							if (var.arrow_kato > 0) {
								if (var.arrow_aristera > 0)
									BeginArrow(4);
								else
									BeginArrow(3);
							} else {
								BeginArrow(2);
							}

						}

					} else if (var.arrows_elefthera == 4) {

						// Three starts happen on this path: one from randN(4) + 1, then a pair
						// chosen by randN(3).
						randNumber = randN(4);

						BeginArrow(randNumber + 1);

						if (randNumber + 1 == 1) {
							randNumber = randN(3);
							if (randNumber == 0) {
								BeginArrow(2);
								BeginArrow(3);
							} else if (randNumber == 1) {
								BeginArrow(3);
								BeginArrow(4);
							} else if (randNumber == 2) {
								BeginArrow(4);
								BeginArrow(2);
							}
						} else if (randNumber + 1 == 2) {
							randNumber = randN(3);
							if (randNumber == 0) {
								BeginArrow(2);
								BeginArrow(3);
							} else if (randNumber == 1) {
								BeginArrow(3);
								BeginArrow(1);
							} else if (randNumber == 2) {
								BeginArrow(4);
								BeginArrow(1);
							}

						} else if (randNumber + 1 == 3) {
							randNumber = randN(3);
							if (randNumber == 0) {
								BeginArrow(2);
								BeginArrow(1);
							} else if (randNumber == 1) {
								BeginArrow(1);
								BeginArrow(4);
							} else if (randNumber == 2) {
								BeginArrow(2);
								BeginArrow(4);
							}

						} else if (randNumber + 1 == 4) {
							randNumber = randN(3);
							if (randNumber == 0) {
								BeginArrow(1);
								BeginArrow(2);
							} else if (randNumber == 1) {
								BeginArrow(1);
								BeginArrow(3);
							} else if (randNumber == 2) {
								BeginArrow(2);

								BeginArrow(3);
							}

						}

					}

				} // END arrows_showing==3

			}

		}

	} // END CheckArrow

	 void SetSpeedVariables() {

		GameStatus.AnimationSpeed = 120;
		// AnimationSpeed must be set before this line. The cast truncates, so 120 / 2.8333 = 42.35
		// gives 42.
		GameStatus.DancingSpeed = (int) (GameStatus.AnimationSpeed / 2.8333);

		// Every timing below scales from AnimationSpeed. At 120 this gives GameSlowSpeed 360 and
		// GameBaresSpeed 35 (120 / 3.4 = 35.29). GameFrameKeno is 7 by integer division, and
		// GameFrameTime is 17 (120 / 6.8 = 17.65).
		var.GameSlowSpeed = GameStatus.AnimationSpeed * 3;
		var.GameBaresSpeed = (int) (GameStatus.AnimationSpeed / 3.4);
		var.GameFrameKeno = GameStatus.AnimationSpeed / 17;
		var.GameFrameTime = (int) (GameStatus.AnimationSpeed / 6.8);
	}

}
