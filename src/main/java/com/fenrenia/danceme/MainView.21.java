package com.fenrenia.danceme;
import android.view.View;

// This file is an excerpt of the MainView class. It holds the methods that fill the
// Univ string table with the Chinese and Portuguese interface texts.
public class MainView extends View {
	/**
	 * Lookup table for all interface texts, read by fixed slot number. The loaders below only
	 * write into it, so a slot keeps the same meaning in every language. Of the 200 slots, 0 to 62
	 * are filled here.
	 */
	String[] Univ=new String[200];
	
	
	//Language : Chinese [Traditional]_____________________________________________________!
	
	void LoadTextItemsCN2()
	{	
		
		// Fills slots 0 to 62 with the Traditional Chinese texts. Every loader has to write this
		// same range, because switching language only overwrites entries, so a slot skipped here
		// would keep the text of the language loaded before. Slots 63 to 199 are not touched by
		// either loader here.
		Univ[0] = "保存並退出?";
		Univ[1] = "終止該遊戲嗎?";
	    Univ[2] = "重置高分?";
		Univ[3] = "得分已回到默認";
		Univ[4] = "玩家:";
		Univ[5] = "是";
		Univ[6] = "否";
		Univ[7] = "遊戲設置";
		Univ[8] = "控制";
		Univ[9] = "使用鍵盤";
		Univ[10] = "幫助";
		Univ[11] = "重置幫助?";
		Univ[12] = "聲音";
		Univ[13] = "音樂";
		Univ[14] = "無聲";
		Univ[15] = "幫助已重置!";
		Univ[16] = "輸出您的高分";
		Univ[17] = "幹得好!";
		Univ[18] = "要到處您的分數, 在我們的網站上輸入此代碼:";
		Univ[19] = "你可以在這裏用特定的代碼導出你最好的成績。";
		Univ[20] = "當你打敗最高分時再次點擊此圖標。";
		Univ[21] = "簡單模式";
		Univ[22] = "困難模式";
		Univ[23] = "選項";
		Univ[24] = "高分";
		Univ[25] = "獎品";
		Univ[26] = "關於";
		Univ[27] = "退出";
		Univ[28] = "音量";
		// Slots 29 to 38 name each trophy and the points at which it appears. Slots 39 to 48 hold
		// the four-key sequence of the same trophy ten slots later, so Univ[29] (1000p) pairs with
		// Univ[39]. Keep both ranges in the same order in every language.
		Univ[29] = "俄羅斯坐: 出現在 1000p";
		Univ[30] = "瑟塔基民間舞: 出現在 5000p";
		Univ[31] = "克裏特打擊: 出現在 20000p";
		Univ[32] = "霹靂舞: 出現在 40000p";
		Univ[33] = "跳躍: 出現在 70000p";
		Univ[34] = "旋轉: 出現在 110000p";
		Univ[35] = "跳高: 出現在 190000p";
		Univ[36] = "賽跑: 在困難模式出現, 50000";
		Univ[37] = "強調: 在困難模式出現, 80000p";
		Univ[38] = "紐約: 在困難模式出現, 110000p";
		Univ[39] = "俄羅斯坐: 下,右,下,右";
		Univ[40] = "瑟塔基舞: 右,左,右,左";
		Univ[41] = "克裏特打擊: 下,山,右,右";
		Univ[42] = "霹靂舞: 左,下,右,左";
		Univ[43] = "跳躍: 下,右,下,左";
		Univ[44] = "旋轉: 下,右,下,左";
		Univ[45] = "跳高: 下,左,上,下";
		Univ[46] = "賽跑: 右,右,上,下";
		Univ[47] = "強調: 上, 上,左, 右";
		Univ[48] = "紐約: 左, 右, 上,下";
		
		
		// Slots 49 to 56 are the help pages, in reading order.
		Univ[49] = "遊戲很簡單。試 著盡可能快點擊: 在底部出現三角形 圖示時點擊。上, 下, 左或右相匹配的按鈕";
		Univ[50] = "熱身後開始真正 的跳舞。你可以跳 特別的舞步 (獎勵), 如果你知道的話。如 果你達到需要的分數, 會顯示出每個獎 勵。在主菜單, 到獎勵頁面查看每個 獎勵需要多少分。";
		Univ[51] = "當到達要求的分數時, 會先出現獎勵圖標提 醒你。過一會兒, 會顯示 4 個鍵。趕緊點擊顯 示的鍵激活它。 如果成功了, 獎勵圖標將會出現, 如果沒有成功, 當獎勵再次出現 時你要再次進行 上述的步驟。";
		Univ[52] = "如果你激活了 至少一個獎勵, 速度欄 (在生命點旁邊) 將被啟用。速度欄會 根據你點擊正確的鍵 的速度上升。 如果你很快, 它就會快速上升。";
		Univ[53] = "當速度欄 (生命點旁邊) 滿時, 將啟用跳舞按鈕 (它會亮起) 。你可以在任何 時候你想要跳 你學會的舞步 (獎勵) 時點擊此按鈕。點擊 它然後點擊你的舞步 的四個方向鍵。 (到獎勵頁面 記住它們)";
		Univ[54] = "如果您點擊跳舞按鈕, 當有一個個失敗了 才能停止跳舞, 您會達到 '完美的舞步' (在獎勵圖標上看 到同步圖標) 。這樣的話, 在獎勵結束的時 候會出現特別的 箭頭圖標 (如果成功的話) , 通過點擊它, 您將重復舞步, 重復 4 次會給您一條生命。";
		Univ[55] = "如果您點擊跳舞 按鈕並獲得獎勵, 您可以重復點擊舞 步按鈕獲得加分, 直到獎勵結束。";
		Univ[56] = "組合 (這是在一個獎勵結束 後進行的另一種獎勵) 只有在您跳了所有 您知道的舞步 (獎勵) 後激活。您必須 自己進行這些 (用舞步按鈕) 。當您知道很多動作, 組合會重復多次。 組合的計數在 未來作為獎勵。";
		// Slots 57 and 58 are the demo notices. The limit of 10 plays is written inside the text
		// itself in every language, not taken from a value.
		Univ[57] = "演示版提醒！您被允 許玩10次僅此演示 版本。要獲得無限次 版本，刪除該版本並 購買完整版本！";
		Univ[58] = "該免費演示版已過期! 要繼續玩, 請刪除此版本 並購買完整版!";
		// Slots 59 to 62 are short option labels: automatic, two music choices, and none.
		Univ[59] = "自動";
		Univ[60] = "音樂 1";
		Univ[61] = "音樂 2";
		Univ[62] = "無";

	}
	
	/**
	 * Portuguese counterpart of the Chinese loader. It fills the same slots 0 to 62 with the same
	 * meanings, so the two have to stay aligned index for index.
	 */
	void LoadTextItemsPR()
	{
		Univ[0] = "Salvar e Sair?";
		Univ[1] = "Abandonar esse Jogo?";
		Univ[2] = "Zerar Recordes?";
		Univ[3] = "Pontuação voltou ao Padrão.";
		Univ[4] = "Jogados:";
		Univ[5] = "sim";
		Univ[6] = "não";
		Univ[7] = "Opções de Jogo";
		Univ[8] = "Controle";
		Univ[9] = "Use as Teclas";
		Univ[10] = "Ajuda";
		Univ[11] = "Zerar Ajuda?";
		Univ[12] = "Som";
		Univ[13] = "Musica";
		Univ[14] = "Silencio";
		Univ[15] = "Ajuda está zerada!";
		Univ[16] = "Exportar seus Recordes";
		Univ[17] = "MANDOU BEM!";
		Univ[18] = "Para exportar seus Pontos, insira este código na sua pagina Web.:";
		Univ[19] = "Aqui voce poderá exportar seu Recorde por um CÓDIGO especial.";
		Univ[20] = "Clique esse ícone novamente quando voce alcançar a melhor pontuação.";
		Univ[21] = "Jogo Fácil";
		Univ[22] = "Jogo Difícil";
		Univ[23] = "Opções";
		Univ[24] = "Maiores Pontuações";
		Univ[25] = "Troféus";
		Univ[26] = "Sobre";
		Univ[27] = "Sair";
		Univ[28] = "Volume";
		Univ[29] = "Dança Russa: Aparece em 1000p";
		Univ[30] = "Sirtaki: Aparece em 5000p";
		Univ[31] = "Dança Grega: Aparece em 20000p";
		Univ[32] = "Dança Break: Aparece em 40000p";
		Univ[33] = "Salte em volta: Aparece em 70000p";
		Univ[34] = "Girar: Aparece em 110000p";
		Univ[35] = "Salte Alto: Aparece em 190000p";
		Univ[36] = "Correndo: Aparece em Difícil, 50000";
		Univ[37] = "Pontuação: Aparece em Difícil, 80000p";
		Univ[38] = "New York: Aparece em Difícil, 110000p";
		Univ[39] = "Russa: Baixo,Direita,Baixo,Direita";
		Univ[40] = "Sirtaki: Direita,Esquerda,Dir.,Esq.";
		Univ[41] = "Grega: Baixo,em Cima,Direita,Direita";
		Univ[42] = "Break: Esquerda,Baixo,Direita,Esq.";
		Univ[43] = "Salto: Baixo,Direita,em Cima,Esquerda";
		Univ[44] = "Gira: Baixo, Direita,Baixo,Esquerda";
		Univ[45] = "Alto: Baixo,Esquerda,em Cima,Baixo";
		Univ[46] = "Vá: Direita,Direita,em Cima,Baixo";
		Univ[47] = "Ponto: em Cima,em Cima,Esq.,Direita";
		Univ[48] = "York: Esquerda,Direita,em Cima,Baixo";
		Univ[49] = "O Jogo é muito simples. Tente clicar o mais rápido possível: as teclas para Cima, para Baixo, Esquerda ou Direita na parte de baixo quando ícones que combinam aparecerem perto do sujeito do Triangulo. Tome cuidado: Se voce for lento ou se clicar a tecla errada voce perderá uma vida.";
		Univ[50] = "Depois que voce se aquecer, a dança de verdade iniciará. Lá voce poderá fazer movimentos especiais de dança (Troféus) se voce conhece-los. Cada troféu será mostrado se voce alcançar os pontos necessários. No menu principal, vá à página de troféus para ver quantos pontos voce precisa para cada troféu.";
		Univ[51] = "Quando os pontos necessários forem coletados o ícone do troféu aparece pela primeira vez para alertá-lo. Depois de algum temo suas quatro teclas são mostradas a voce. Seja rápido e clique nas teclas apresentadas para ativá-lo. Se voce tiver sucesso o ícone do troféu aparecerá, senão voce terá de refazer essa operação quando o troféu reaparecer.";
		Univ[52] = "Se voce tiver ativado pelo menos um troféu, então a barra de velocidade (próximo aos pontos de vida)será ativada. A barra crescerá dependendo da velocidade em que vc clica corretamente as teclas. Se voce for rápido, ela subirá rapidamente.";
		Univ[53] = "Quando a barra de velocidade (próxima aos o pontos de vida) ficar cheia ela ativará o botão de pé (ele se iluminará). Voce pode clicar nesse botão sempre que desejar realizar um movimento de dança (troféu) que voce já aprendeu. Clique nele e então clique nas quatro teclas de direção do seu movimento de dança. (Vá à pagina de Troféu para relembrá-las)";
		Univ[54] = "Se voce clicar o botão de pé e interromper o rapaz da dança com seus dois pés pisando no solo então voce obterá uma “sincronia perfeita” (veja o ícone de sincronia do ícone de troféu). Dessa forma um ícone de tecla de direção extra (se bem sucedida) e ao clicar nela voce repetirá o movimento de dança. Repetindo 4 vezes lhe concederá uma vida.";
		Univ[55] = "Se voce clicar no botão de pé e tiver sucesso fazendo um troféu, voce pode clicar no botão de pé repetidamente e obter pontos extras até o troféu terminar.";
		Univ[56] = "Um Combinado (ou seja, realizar um troféu logo após outro troféu terminar) será ativado apenas depois que voce fizer todos os movimentos de dança (troféus) que voce conhece. Voce deve faze-los voce mesmo (com o botão de pé). Quando voce conhecer vários movimentos o Combinado se repetirá mais de uma vez. Os troféus realizados enquando em Combinado valerão como movimentos para Combinados futuros.";
		Univ[57] = "Lembrança da Versao Demo! Voce tem permissão de jogar essa versao demo apenas 10 vezes. Para obter a versão ilimitada, apague esta versão e adquiria a versão completa!";
		Univ[58] = "Essa versão demo expirou. Para continuar a jogar, por favor apague esta versão e adquira a versão completa!";
		Univ[59] = "Auto";
		Univ[60] = "Musica 1";
		Univ[61] = "Musica 2";
		Univ[62] = "Nenhum";

		
	}

}
