package com.fenrenia.danceme;

import android.graphics.Canvas;
import android.view.View;

public class MainView extends View {

    int resMode = 0;
    
    String Labeltext;
    int ScreenX;
    int ScreenY;

    
    int button_X = 0;
    int button_Y = 0;
    int button_clicked=0;

    boolean KeyboardInvert=false;
    boolean keyboardCaps = false;
    int keyboardShowing = 0;
    String keyboardOutput;
    int keyboardY = 0;
    int keyboardKeysY = 0;

    int keyboardX = 0;
    int keyboardKeysX = 0;

    int GameX =0; //game on screen location x
    int GameY =0; //game on screen location y

    /**
     * Shared text table filled by the LoadTextItems methods. It holds 200 slots, but the Spanish
     * loader writes only 0 to 62. Slots a loader does not write keep their earlier value.
     */
    String[] Univ = new String[200];

    GameStatusType GameStatus = new GameStatusType();

    /**
     * Index meanings are fixed across languages: 5 and 6 are yes/no, 29 to 38 give trophy point
     * thresholds, 39 to 48 their key sequences, 49 to 56 help pages. Keep the same numbering in
     * every loader.
     */
    void LoadTextItemsES(){

        Univ[0]="¿Deseas guardar y salir?";
        Univ[1]="¿Deseas abandonar este juego?";
        Univ[2]="¿Deseas reestablecer los puntajes altos";
        Univ[3]="Los puntajes altos fueron reestablecidos.";
        Univ[4]="Jugado:";



        Univ[5]="sí";
        Univ[6]="no";
        //below is the settings/options window

        Univ[7]="Configuración del Juego";

        Univ[8]="Controles";
        Univ[9]="Usar teclas";
        Univ[10]="Ayuda";
        
        Univ[11]="¿Reestablecer ayuda?";

        Univ[12]="Sonido";
        Univ[13]="Música";
        Univ[14]="Silencio";

        Univ[15]="¡La ayuda fue reestablecida!";
        Univ[16]="Exportar tus Puntajes Altos";

        Univ[17]="BIEN HECHO!";
        Univ[18]="Para exportar tus puntajes, ingresa este código en nuestro sitio web:";
        Univ[19]="Aquí podrás exportar tus mejores puntajes mediante un código especial.";
        Univ[20]="Has clic nuevamente cuando hayas superado el primer puntaje alto actual.";

        Univ[21]="Juego Fácil";
        Univ[22]="Juego Difícil";

        Univ[23]="Opciones";
        Univ[24]="Puntajes Altos";
        Univ[25]="Trofeos";
        Univ[26]="Acerca de...";
        Univ[27]="Salir";
        Univ[28]="Volumen";


        
        Univ[29]="Sentadilla Rusa: Aparece a los 1000p";
        Univ[30]="Sirtaki: Aparece a los 5000p";
        Univ[31]="Golpe de Creta: Aparece a los 20000p";
        Univ[32]="Break dance: Aparece a los 40000p";
        Univ[33]="Salto por ahí: Aparece a los 70000p";
        Univ[34]="Giro: Aparece a los 110000p";
        Univ[35]="Salto alto: Aparece a los 190000p";
        Univ[36]="Corriendo: Aparece en dificil, 50000p";
        Univ[37]="Point up: Aparece en dificil, 80000p";
        Univ[38]="New York: Aparece en dificil, 110000p";

        
        Univ[39]="Rusa: abajo,derecho,abajo,derecho";
        Univ[40]="Sirtaki: derecho,de ido,derecho,de ido";
        Univ[41]="Golpe: abajo,encima,derecho,derecho";
        Univ[42]="Break: de ido,abajo,derecho,de ido";
        Univ[43]="Salto: abajo,derecho,encima,de ido";
        Univ[44]="Giro: abajo,derecho,abajo,de ido";
        Univ[45]="Jump: abajo,de ido,encima,abajo";
        Univ[46]="Vaya: derecho,derecho,encima,abajo";
        Univ[47]="Point: encima,encima,de ido,derecho";
        Univ[48]="York: de ido,derecho,encima,abajo";

        Univ[49]="El juego es muy simple. Intenta presionar lo más rápido que te sea posible las teclas de Arriba, Abajo, Izquierda o Derecha  de la parte inferior, cuando los correspondientes íconos aparezcan cerca del chico con el triángulo. Ten cuidado: Si eres demasiado lento o si presionas la tecla incorrecta, perderás una vida.";
        Univ[50]="Después de haber entrado en calor, ¡el verdadero baile comienza! Hay pasos de baile especiales que puedes hacer una vez que los conozcas, estos son los Trofeos. Cada trofeo será mostrado una vez que alcances los puntos requeridos. En el menú principal, puedes ir a la página de Trofeos para saber cuántos puntos necesitas para cada Trofeo.";
        Univ[51]="Cuando los puntos requeridos son alcanzados, el ícono del Trofeo aparece para hacértelo saber. Después de un rato, sus cuatro teclas se te mostrarán. Apúrate y presiona esas teclas para activarlo. Si lo haces correctamente, un ícono de Trofeo aparecerá, sino deberás repetir el procedimieto cuando el Trofeo reaparezca.";
        Univ[52]="Si has activado por lo menos un Trofeo, entonces la barra de velocidad (junto a los puntos de vida) pasará a estar activada. La barra crecerá dependiendo de la velocidad en que presionas correctamente las teclas. Si eres rápido, crecerá rápido.";
        Univ[53]="Cuando la barra de velocidad (junto a los puntos de vida) se completa, se activará el botón para los pies (se iluminará). Puedes presionar este botón en cualquier momento para ejecutar un paso de baile (Trofeo) que hayas aprendido. Presiónalo y luego presiona los cuatro botones correspondientes al paso de baile que desees. (Ve a la página de Trofeos para recordarlos)";
        Univ[54]="Si presionas el botón de pies y detienes al bailarín con sus dos pies en el piso, entonces conseguirás una “sincronización perfecta” (ver el ícono de sincronización en el ícono de Trofeo). Si lo logras, un ícono nuevo de flecha aparecerá al final del Trofeo y presionándolo repetirá el paso de baile. Repitiendo esto 4 veces conseguirás obtener una vida extra.";
        Univ[55]="Si presionas el botón de pies y logras ejecutar exitosamente un Trofeo, puedes presionar el botón de pies repetidas veces y obtener puntos extra hasta que el Trofeo termine.";
        Univ[56]="Un comobo(esto es hacer un Trofeo justo después de otro) será activado solo después que hagas todos los pasos de baile (trofeos) que conozcas. Debes hacerlos tú mismo (con el botón de pies). Cuando conozcas muchos movimientos, el combo podrá repetirse más de una vez. Los trofeos hechos mientras dura un combo cuentan para futuros combos.";
        Univ[57]="Recordatorio de la Versión Demo! Únicamente te está permitido jugar esta versión de demostración 10 veces. Para obtener una versión sin limitaciones, elimina esta versión y compra la versión completa en nuestro sitio web!";
        Univ[58]="Esta versión de demostración ha expirado! Para continuar jugando, por favor elimina esta versión y compra la versión completa desde nuestro sitio web!";

        Univ[59]="Auto";
        Univ[60]="Música 1";
        Univ[61]="Música 2";
        Univ[62]="Ninguno";

//spanish

    }




    /**
     * Fills Univ for the current GameStatus.Language, 0 to 8, with 5 picking Spanish. Any other
     * value runs no loader, so Univ keeps whatever an earlier load put there (or nulls on first
     * use). Call it again after Language changes, or the old texts stay.
     */
    void SetPistaText(){

        if (GameStatus.Language==0)
        {
            LoadTextItemsEN();
        }
        else if (GameStatus.Language==1)
        {
            LoadTextItemsGR();
        }
        else if (GameStatus.Language==2)
        {
            LoadTextItemsDE();
        }
        else if (GameStatus.Language==3)
        {
            LoadTextItemsIT();
        }
        else if (GameStatus.Language==4)
        {
            LoadTextItemsFR();
        }
        else if (GameStatus.Language==5)
        {
            LoadTextItemsES();
        }
        else if (GameStatus.Language==6)
        {
            LoadTextItemsPR();
        }
        else if (GameStatus.Language==7)
        {
            LoadTextItemsCN1();
        }
        else if (GameStatus.Language==8)
        {
            LoadTextItemsCN2();
        }



    }

    /**
     * Draws a one-button message panel and sets button_X/button_Y as a side effect. An unknown
     * resMode draws no panel and leaves the button position from the previous call, with Width
     * left at 0.
     */
    void OnControlLabel(Canvas display)
    {
        int Width=0;

        // resMode 1 and 3 share a 240-wide layout. The panel is a 1 px black line, a 1 px light
        // line, a 25 px band, then a darker fill to the bottom.
        if ((resMode==1)||(resMode==3))
        {
        // With ScreenX 0 and ScreenY 40, every band and the button sit 40 px lower: 260 instead of
        // 220, 310 instead of 270.
        if ((ScreenX==0)&&(ScreenY==40)){

            button_X=15;
            button_Y=310;

                    DrawRectangle(display, 0, 0, 0, 0, 260, 240, 261);
                    DrawRectangle(display, 201, 203, 208, 0, 261, 240, 262);
                    DrawRectangle(display, 90, 100, 110, 0, 262, 240, 287);
                    DrawRectangle(display, 80, 87, 98, 0, 287, 240, 360);
        }
        else
        {

            button_X=15;
            button_Y=270;
                    DrawRectangle(display, 0, 0, 0, 0, 220, 240, 221);
                    DrawRectangle(display, 201, 203, 208, 0, 221, 240, 222);
                    DrawRectangle(display, 90, 100, 110, 0, 222, 240, 247);
                    DrawRectangle(display, 80, 87, 98, 0, 247, 240, 320);
        }
        }
        else
        if ((resMode==2)||(resMode==4))
        {
            // The 320-wide layouts set Width to 80 so the text spans 240 + 80 = 320. With ScreenX
            // 40 the bands run from -40 to 360, 40 px past each side of 0 to 320.
            if ((ScreenX==40)&&(ScreenY==0)){

                button_X=55;
                button_Y=190;
                Width=80;
                        DrawRectangle(display, 0, 0, 0, -40, 140, 360, 141);
                        DrawRectangle(display, 201, 203, 208, -40, 141, 360, 142);
                        DrawRectangle(display, 90, 100, 110, -40, 142, 360, 167);
                        DrawRectangle(display, 80, 87, 98, -40, 167, 360, 240);
            }
            else
            {

                button_X=55;
                button_Y=190;
                Width=80;
                        DrawRectangle(display, 0, 0, 0, 0, 140, 320, 141);
                        DrawRectangle(display, 201, 203, 208, 0, 141, 320, 142);
                        DrawRectangle(display, 90, 100, 110, 0, 142, 320, 167);
                        DrawRectangle(display, 80, 87, 98, 0, 167, 320, 240);
            }
        }
        else
        if ((resMode==5)||(resMode==6))
        {
            button_X=15;
            button_Y=190;
                    DrawRectangle(display, 0, 0, 0, 0, 140, 240, 141);
                    DrawRectangle(display, 201, 203, 208, 0, 141, 240, 142);
                    DrawRectangle(display, 90, 100, 110, 0, 142, 240, 167);
                    DrawRectangle(display, 80, 87, 98, 0, 167, 240, 240);
        }
        else
        if (resMode==7)
        {

            button_X=55;
            button_Y=270;
            Width=80;

                    DrawRectangle(display, 0, 0, 0, 0, 220, 320, 221);
                    DrawRectangle(display, 201, 203, 208, 0, 221, 320, 222);
                    DrawRectangle(display, 90, 100, 110, 0, 222, 320, 247);
                    DrawRectangle(display, 80, 87, 98, 0, 247, 320, 320);

        }




        // Bitmap 2 is the normal button and bitmap 1 the pressed one. A button_clicked value other
        // than 0 or 1 draws no button.
        if (button_clicked==0){
            iDrawBitmap(display, 2, 210, 31, button_X, button_Y);
        }
        else if (button_clicked==1){
            iDrawBitmap(display, 1, 210, 31, button_X, button_Y);
        }

        SetFont(14, true);
        // The label sits in the 23 px from 43 to 20 px above the button, e.g. 227 to 250 for
        // button_Y 270.
        DrawLetter(display, Labeltext, 255, 255, 255, 0, 0, 0, 0, button_Y - 43, Width + 240, button_Y - 20, true, 1);

        SetFont(16, true);

        // Stays empty if Language is outside 0 to 8, so the button then shows no caption.
        String Tback="";
        
        if (GameStatus.Language==0)
        {
            Tback = "ok";
        }
        else if (GameStatus.Language==1)
        {
            Tback = "εντάξει";
        }
        else if (GameStatus.Language==2)
        {
            Tback = "ok";
        }
        else if (GameStatus.Language==3)
        {
            Tback = "ok";
        }
        else if (GameStatus.Language==4)
        {
            Tback = "ok";
        }
        else if (GameStatus.Language==5)
        {
            Tback = "ok";
        }
        else if (GameStatus.Language==6)
        {
            Tback = "ok";
        }
        else if (GameStatus.Language==7)
        {
            Tback ="\u597D";
        }
        else if (GameStatus.Language==8)
        {
            Tback ="\u597D";
        }
        // Caption runs from 5 to 25 px below the button top, inside the 31 px button image.
        DrawLetter(display,Tback,255,255,255,0,0,0,0,button_Y+5,Width+240,button_Y+25,true,1);



    }

    /**
     * Two-button yes/no panel. The top button is 17 px higher than in OnControlLabel (293 vs 310,
     * 253 vs 270) to fit a second button 34 px lower: 31 px image plus a 3 px gap. The label band
     * is 26 px tall, directly above the top button.
     */
    void OnControlAsk(Canvas display)
    {
        int Width=0;

        if ((resMode==1)||(resMode==3))
        {
            if ((ScreenX==0)&&(ScreenY==40)){

                button_X=15;
                button_Y=293;

                DrawRectangle(display, 0, 0, 0, 0, 260, 240, 261);
                DrawRectangle(display, 201, 203, 208, 0, 261, 240, 262);
                DrawRectangle(display, 90, 100, 110, 0, 262, 240, 287);
                DrawRectangle(display, 80, 87, 98, 0, 287, 240, 360);
            }
            else
            {
                button_X=15;
                button_Y=253;
                DrawRectangle(display, 0, 0, 0, 0, 220, 240, 221);
                DrawRectangle(display, 201, 203, 208, 0, 221, 240, 222);
                DrawRectangle(display, 90, 100, 110, 0, 222, 240, 247);
                DrawRectangle(display, 80, 87, 98, 0, 247, 240, 320);
            }
        }
        else
        if ((resMode==2)||(resMode==4))
        {
            if ((ScreenX==40)&&(ScreenY==0)){

                button_X=55;
                button_Y=173;
                Width=80;
                DrawRectangle(display, 0, 0, 0, -40, 140, 360, 141);
                DrawRectangle(display, 201, 203, 208, -40, 141, 360, 142);
                DrawRectangle(display, 90, 100, 110, -40, 142, 360, 167);
                DrawRectangle(display, 80, 87, 98, -40, 167, 360, 240);
            }
            else
            {

                button_X=55;
                button_Y=173;
                Width=80;
                DrawRectangle(display, 0, 0, 0, 0, 140, 320, 141);
                DrawRectangle(display, 201, 203, 208, 0, 141, 320, 142);
                DrawRectangle(display, 90, 100, 110, 0, 142, 320, 167);
                DrawRectangle(display, 80, 87, 98, 0, 167, 320, 240);
            }
        }
        else
        if ((resMode==5)||(resMode==6))
        {
            button_X=15;
            button_Y=173;
            DrawRectangle(display, 0, 0, 0, 0, 140, 240, 141);
            DrawRectangle(display, 201, 203, 208, 0, 141, 240, 142);
            DrawRectangle(display, 90, 100, 110, 0, 142, 240, 167);
            DrawRectangle(display, 80, 87, 98, 0, 167, 240, 240);
        }
        else
        if (resMode==7)
        {

            button_X=55;
            button_Y=253;
            Width=80;
            DrawRectangle(display, 0, 0, 0, 0, 220, 320, 221);
            DrawRectangle(display, 201, 203, 208, 0, 221, 320, 222);
            DrawRectangle(display, 90, 100, 110, 0, 222, 320, 247);
            DrawRectangle(display, 80, 87, 98, 0, 247, 320, 320);

        }


        // button_clicked 1 presses the top (yes) button and 2 the bottom (no) one. Any other value
        // but 0 draws neither button.
        if (button_clicked==0){
            iDrawBitmap(display, 2, 210, 31, button_X, button_Y);
            iDrawBitmap(display, 2, 210, 31, button_X, button_Y+34);
        }
        else if (button_clicked==1){
            iDrawBitmap(display, 1, 210, 31, button_X, button_Y);
            iDrawBitmap(display, 2, 210, 31, button_X, button_Y+34);
        }
        else if (button_clicked==2){
            iDrawBitmap(display, 2, 210, 31, button_X, button_Y);
            iDrawBitmap(display, 1, 210, 31, button_X, button_Y+34);
        }


            SetFont(15, true);
            DrawLetter(display,Labeltext,255,255,255,0,0,0,0,button_Y-26,Width + 240,button_Y,true,1);

            SetFont(16, true);

            // Both stay empty for a Language outside 0 to 8.
            String Tyes="";
            String Tno="";

            if (GameStatus.Language==0)
            {
                Tyes = "yes";
                Tno = "no";
            }
            else if (GameStatus.Language==1)
            {
                Tyes = "ναι";
                Tno = "όχι";
            }
            else if (GameStatus.Language==2)
            {
                Tyes = "ja";
                Tno = "nein";
            }
            else if (GameStatus.Language==3)
            {
                Tyes = "sì";
                Tno = "no";
            }
            else if (GameStatus.Language==4)
            {
                Tyes = "oui";
                Tno = "non";
            }
            else if (GameStatus.Language==5)
            {
                Tyes = "sí";
                Tno = "no";
            }
            else if (GameStatus.Language==6)
            {
                Tyes = "sim";
                Tno = "não";
            }
            else if (GameStatus.Language==7)
            {
                Tyes ="\u662F";
                Tno ="\u5426";
            }
            else if (GameStatus.Language==8)
            {
                Tyes ="\u662F";
                Tno ="\u5426";
            }

            DrawLetter(display,Tyes,255,255,255,0,0,0,0,button_Y+5,Width + 240,button_Y+25,true,1);
            DrawLetter(display,Tno ,255,255,255,0,0,0,0,button_Y+39,Width + 240,button_Y+59,true,1);


    }

    /**
     * keyboardX/keyboardY place the 240x78 header. The 240x162 keys image is drawn directly
     * beneath it. keyboardKeysX/keyboardKeysY are recomputed on every draw, so set only
     * keyboardX/keyboardY.
     */
    void OnControlKeyboard(Canvas display)
    {
        keyboardKeysY=keyboardY+78;
        keyboardKeysX=keyboardX;

        // KeyboardInvert switches header bitmap 4 to 8. The text colour pairs below are swapped to
        // match it.
        if (KeyboardInvert == false)
        iDrawBitmapOS(display,4,240,78,keyboardX,keyboardY);
        else
        iDrawBitmapOS(display,8,240,78,keyboardX,keyboardY);

        // keyboardShowing 0 and 1 pick key bitmaps 5 and 6. Any other value draws the header
        // without keys.
        if (keyboardShowing == 0)
            iDrawBitmapOS(display,5,240,162,keyboardKeysX,keyboardKeysY);
        else
        if (keyboardShowing == 1)
            iDrawBitmapOS(display,6,240,162,keyboardKeysX,keyboardKeysY);

        // The 33x37 caps marker is drawn only over layout 0, 86 px into the keys image at its left
        // edge.
        if (keyboardCaps == true && keyboardShowing == 0)
            iDrawBitmapOS(display,7,33,37,keyboardKeysX,keyboardKeysY + 86);

        // Typed text is boxed inside the header, from x+18 to x+220 and y+45 to y+73, below the
        // header's top 45 px.
        SetFont(20, true); 
        if (KeyboardInvert == false)
        DrawLetterOS(display,keyboardOutput,255,0,0,255,255,255,keyboardX+18,keyboardY+45,keyboardX+220,keyboardY+73,true,0);
        else
        DrawLetterOS(display,keyboardOutput,255,255,255,0,0,0,keyboardX+18,keyboardY+45,keyboardX+220,keyboardY+73,false,0);
    }


    /**
     * Fills the background with colour 255,255,204 and centres the 200x216 bitmap 3. GameX and
     * GameY are stored for later drawing. For a 240 wide, 320 high area: (240-200)/2 = 20 and
     * (320-216)/2 = 52.
     */
    void OnWinDrawLanguage(Canvas display)
    {
        if (resMode==1)
        {
            GameX =20;
            GameY =52;
            // With the 40 px offset the fill runs from -40 to 360 so it covers beyond both ends,
            // while the bitmap position is unchanged.
            if ((ScreenX==0)&&(ScreenY==40)){
                DrawRectangle(display, 255, 255, 204, 0, -40, 240, 360);
                            iDrawBitmap(display, 3, 200, 216, GameX, GameY);
            }
            else{
            DrawRectangle(display, 255, 255, 204, 0, 0, 240, 320);
            iDrawBitmap(display, 3, 200, 216, GameX, GameY);
            }

        }
        if (resMode==2)
        {
            // 320 wide by 240 high: (320-200)/2 = 60 and (240-216)/2 = 12.
            GameX =60;
            GameY =12;
            if ((ScreenX==40)&&(ScreenY==0)){
                DrawRectangle(display, 255, 255,204, -40, 0, 360, 240);
                        iDrawBitmap(display, 3, 200,216, GameX, GameY);
            }
            else{
            DrawRectangle(display, 255, 255,204, 0, 0, 320, 240);
            iDrawBitmap(display, 3, 200,216, GameX, GameY);
            }
        }
        if (resMode==3)
        {
            GameX =20;
            GameY =52;
            if ((ScreenX==0)&&(ScreenY==40)){

                DrawRectangle(display, 255, 255,204, 0, -40, 240, 360);
                iDrawBitmap(display, 3, 200,216, GameX, GameY);
            }
                else{
                DrawRectangle(display, 255, 255,204, 0, 0, 240, 320);
            iDrawBitmap(display, 3, 200,216, GameX, GameY);
            }
        }
        if (resMode==4)
        {
            GameX =60;
            GameY =12;

            if ((ScreenX==40)&&(ScreenY==0))
            {
                DrawRectangle(display, 255, 255,204, -40, 0, 360, 240);
                iDrawBitmap(display, 3, 200,216, GameX, GameY);
            }
            else{
                DrawRectangle(display, 255, 255,204, 0, 0, 320, 240);
                iDrawBitmap(display, 3, 200,216, GameX, GameY);
            }
        }
        if (resMode==5)
        {
            // 240x240 area: x 20, y 12.
            GameX =20;
            GameY =12;
                DrawRectangle(display, 255, 255,204, 0, 0, 240, 240);
            iDrawBitmap(display, 3, 200,216, GameX, GameY);
        }
        if (resMode==6)
        {
            GameX =20;
            GameY =12;
            DrawRectangle(display, 255, 255,204, 0, 0, 240, 240);
            iDrawBitmap(display, 3, 200,216, GameX, GameY);

        }

        else if (resMode==7)
        {
            // 320x320 area: x 60, y 52.
            GameX =60;
            GameY =52;
            DrawRectangle(display, 255, 255,204, 0, 0, 320, 320);
            iDrawBitmap(display, 3, 200,216, GameX, GameY);

        }
    }


}
