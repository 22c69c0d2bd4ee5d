package com.fenrenia.danceme;
import android.media.MediaPlayer;
import android.view.View;

/**
 * Shared redraw and pause state for the game screen. OnBackground and OnForeground are meant to be
 * called as a pair.
 */
public class MainView extends View {
	
	/**
	 * Static, so every MainView instance sees the same music setting.
	 */
	static int MusicPlaying=0;
	MediaPlayer theMusic;
	int ShouldGetPaused=0;
	int WindowNav=0;
	int DrawOnlyPopup=0;
	int ControlWindowNav=0;
	int PopupWindowNav=0;
	boolean refreshNoBares=false;
	variables var=new variables();
	/**
	 * Both loaders fill indices 0 to 62 and leave the rest as they were. A given index must mean
	 * the same text in every language.
	 */
	String Univ[]=new String[200];
	GameStatusType GameStatus=new GameStatusType();
	int camefromstart=1;

	
	/**
	 * Music is touched only when it is enabled and camefromstart is 0. Checking isPlaying first
	 * means calling this twice does nothing the second time.
	 */
	public void MusicBackground() {
// To work with Music
		if (MusicPlaying!=0 && camefromstart==0) {
			if (theMusic.isPlaying()) theMusic.pause();
		}	
	}
	
	/**
	 * Starts the music only if it is not already playing, so repeated calls do not restart it.
	 */
	public void MusicForeground() {
// To work with Music
		if (MusicPlaying!=0 && camefromstart==0) {
			if (theMusic.isPlaying()==false) theMusic.start();
		}	
	}
	
	public void OnForeground() {
// A general method to keep screen re-drawn
		if (WindowNav==1) {
			var.continueDraw=2;
			RequestRedraw();
		} else
		if (WindowNav==0) 	
			var.continueDraw=2;
		else
		if ((WindowNav==2) || (WindowNav==3) || (WindowNav==4) || (WindowNav==10))
			var.continueDraw=2;
		
		// While a popup is open, the whole screen is drawn again, not just the popup.
		if (PopupWindowNav>0) DrawOnlyPopup=0;

//Timers
		if (refreshNoBares) {
			refreshNoBares=false;
			// The same checks as in OnBackground, so the timer restarts only where it was stopped.
			// It also needs ShouldGetPaused to be 0, and nothing in this method sets it back to 0.
			if ((GameStatus.AnimationTimeLine==1) || (GameStatus.AnimationTimeLine==2) || (GameStatus.AnimationTimeLine==3))
				if (ControlWindowNav!=10 && ControlWindowNav!=11 && PopupWindowNav!=3 && ShouldGetPaused==0)
					appTimerStart(10); 	
		}
		
		// While paused, only a single redraw is requested and the animation timer stays stopped.
		if (ShouldGetPaused==1)	RequestRedraw(); 				
	}

	/**
	 * Sets the pause flag before anything else, and sets refreshNoBares so the next OnForeground
	 * can restart the timer.
	 */
	public void OnBackground() {
// A general method to Pause movement
		ShouldGetPaused=1;
		// WindowNav 6 is handled here but not in OnForeground.
		if ((WindowNav==1) || (WindowNav==6))  {
			var.continueDraw=1;
		} else
		if (WindowNav==0) 	
			var.continueDraw=1;
		else
		if ((WindowNav==2) || (WindowNav==3) || (WindowNav==4) || (WindowNav==10))
			var.continueDraw=1;

//Timers
		refreshNoBares=true;
		// The timer is stopped only for AnimationTimeLine 1 to 3, and not in control views 10 and
		// 11 or popup 3.
		if ((GameStatus.AnimationTimeLine==1) || (GameStatus.AnimationTimeLine==2) || (GameStatus.AnimationTimeLine==3))
			if (ControlWindowNav!=10 && ControlWindowNav!=11 && PopupWindowNav!=3) appTimerStop();
					
	}	
	
	
	void LoadTextItemsEN() {
		Univ[0]="Save and Exit?";
		Univ[1]="Abandon this game?";
		Univ[2]="Reset Hi-Scores?";
		Univ[3]="Scores are back to default.";
		Univ[4]="Played:";
		Univ[5]="yes";
		Univ[6]="no";
		Univ[7]="Game Settings";
		Univ[8]="Control";
		Univ[9]="Use Keys";
		Univ[10]="Help";
		Univ[11]="Reset help?";
		Univ[12]="Sound";
		Univ[13]="Music";
		Univ[14]="Mute";
		Univ[15]="Help is reset!";
		Univ[16]="Export your HiScore";
		Univ[17]="WELL DONE!";		
		Univ[18]="To export your Score, input this code at our website:";
		Univ[19]="Here you will be able to export your best Hi-Score by a special CODE.";
		Univ[20]="Click this icon again when you beat the first Hi-Score.";
		Univ[21]="Easy Game";
		Univ[22]="Hard Game";		
		Univ[23]="Options";
		Univ[24]="Hi-Scores";
		Univ[25]="Trophies";
		Univ[26]="About";
		Univ[27]="Exit";
		Univ[28]="Volume";
		// Entries 29 to 38 pair with entries 39 to 48 in the same order. For example, 29 and 39
		// are both Russian sit. Keep the two blocks aligned.
		Univ[29]="Russian sit: Appears in 1000p";
		Univ[30]="Sirtaki: Appears in 5000p";
		Univ[31]="Cretan strike: Appears in 20000p";
		Univ[32]="Break dance: Appears in 40000p";
		Univ[33]="Jump around: Appears in 70000p";
		Univ[34]="Spin: Appears in 110000p";
		Univ[35]="Jump high: Appears in 190000p";
		Univ[36]="Running: Appears in hard, 50000";
		Univ[37]="Point up: Appears in hard, 80000p";
		Univ[38]="New york: Appears in hard, 110000p";
		Univ[39]="Russian sit: Down,Right,Down,Right";
		Univ[40]="Sirtaki: Right,Left,Right,Left";
		Univ[41]="Cretan strike: Down,Up,Right,Right";
		Univ[42]="Break dance: Left,Down,Right,Left";
		Univ[43]="Jump around: Down,Right,Up,Left";
		Univ[44]="Spin: Down,Right,Down,Left";
		Univ[45]="Jump high: Down,Left,Up,Down";
		Univ[46]="Running: Right,Right,Up,Down";
		Univ[47]="Point up: Up,Up,Left,Right";
		Univ[48]="New york: Left,Right,Up,Down";		
		// Entries 49 to 56 are help pages shown in order.
		Univ[49]="The game is very simple. " +
				"Try clicking as fast as possible: Up, Down, Left or right keys at the bottom when matching icons appear near the triangle " +
				 "guy. Be careful: " +
				"If you are slow or if you click the wrong key you will lose a life.";
		Univ[50]="After you warm up the real dancing begins. " +
				"There you can do special dance moves (trophies) if you know them. " +
				"Each trophy will be shown if you reach the points needed. " +
				"At the main menu, go to the trophies page to see how many points you need for each trophy.";
		Univ[51]="When the required points are gathered the trophy's icon first appears to alert you. " +
				"After a while its four keys are shown to you. Hurry up and click the keys shown to activate it. " +
				"If you are successful a trophy icon " +
			    "will appear, if not you will have to do this again when the trophy reappears.";
		Univ[52]="If you have activated at least one trophy then the speed bar (next to the life dots) will be enabled. " +
				"The bar will raise depending on the speed you click the correct keys. " +
				"If you are fast, it will raise fast.";
		Univ[53]="When the speed bar (next to the life dots) gets full it will enable the foot button (it will light up). " +
				"You can click this button anytime you wish to do a dance move (trophy) you have already learned. " +
				"Click it and then click the four arrow keys of your dance move. (Go to the trophy page to remember them)";
		Univ[54]="If you click the foot button and stop the dancing " +
				"fellow with both his foot down on the ground then you will achieve a 'perfect sync' (see sync icon on the trophy icon). " +
				"This way an extra arrow icon will appear at the end of the trophy (if successful) and by clicking it you will repeat the dance move. " +
				"Repeating 4 times will give you a life.";
		Univ[55]="If you click the foot button and successfully do a trophy, you can click the foot button repeatedly and get extra points " +
				"until the trophy is over.";
		Univ[56]="A combo (that is to do another trophy right after one trophy ends) will be activated only after you do all the " +
				"dance moves (trophies) you know. You must do them yourself (with the foot button). When you know many moves the combo " +
				"will be repeated more than once. The trophies made while at combo count as moves for the future combos.";
		Univ[57]="Demo Version Reminder! You are allowed to play this demo version for 10 times only. To get an unlimited version, delete this and buy the full version!";
		Univ[58]="This free demo version expired! To continue playing, please delete this version and buy the full version!";		
		Univ[59]="Auto";
		Univ[60]="Music 1";
		Univ[61]="Music 2";
		Univ[62]="None";
	}
	
	/**
	 * Must fill exactly the same indices as LoadTextItemsEN. Otherwise text from the other
	 * language stays in Univ after switching.
	 */
	void LoadTextItemsCN1() {
		Univ[0]="保存并退出?";
		Univ[1]="终止该游戏吗?";
		Univ[2]="重置高分?";
		Univ[3]="得分已回到默认";
		Univ[4]="玩家:";
		Univ[5]="是";
		Univ[6]="否";
		Univ[7]="游戏设置";
		Univ[8]="控制";
		Univ[9]="使用键盘";
		Univ[10]="帮助";
		Univ[11]="重置帮助?";
		Univ[12]="声音";
		Univ[13]="音乐";
		Univ[14]="无声";
		Univ[15]="帮助已重置!";
		Univ[16]="输出您的高分";
		Univ[17]="干得好!";
		Univ[18]="要到处您的分数, 在我们的网站上输入此代码:";
		Univ[19]="你可以在这里用特定的代码导出你最好的成绩。";
		Univ[20]="当你打败最高分时再次点击此图标。";
		Univ[21]="简单模式";
		Univ[22]="困难模式";
		Univ[23]="选项";
		Univ[24]="高分";
		Univ[25]="奖品";
		Univ[26]="关于";
		Univ[27]="退出";
		Univ[28]="音量";
		Univ[29]="俄罗斯坐: 出现在 1000p";
		Univ[30]="瑟塔基民间舞: 出现在 5000p";
		Univ[31]="克里特打击: 出现在 20000p";
		Univ[32]="霹雳舞: 出现在 40000p";
		Univ[33]="跳跃: 出现在 70000p";
		Univ[34]="旋转: 出现在 110000p";
		Univ[35]="跳高: 出现在 190000p";
		Univ[36]="赛跑: 在困难模式出现, 50000";
		Univ[37]="强调: 在困难模式出现, 80000p";
		Univ[38]="纽约: 在困难模式出现, 110000p";
		Univ[39]="俄罗斯坐: 下,右,下,右";
		Univ[40]="瑟塔基舞: 右,左,右,左";
		Univ[41]="克里特打击: 下,山,右,右";
		Univ[42]="霹雳舞: 左,下,右,左";
		Univ[43]="跳跃: 下,右,下,左";
		Univ[44]="旋转: 下,右,下,左";
		Univ[45]="跳高: 下,左,上,下";
		Univ[46]="赛跑: 右,右,上,下";
		Univ[47]="强调: 上, 上,左, 右";
		Univ[48]="纽约: 左, 右, 上,下";
		Univ[49]="游戏很简单。试着尽 可能快点击: " +
				"在底部出现三角形图 示时点击。上, 下, 左或右相匹配的按钮";
		Univ[50]="热身后开始真正的跳 舞。你可以跳特别的 舞步 (奖励), 如果你知道的话。如 果你达到需要的分数, 会显示出每个奖励。 在主菜单, 到奖励页面查看每个 奖励需要多少分。";
		Univ[51]="当到达要求的分数时, 会先出现奖励图标提 醒你。过一会儿, 会显示 4 个键。赶紧点击显示 的键激活它。 如果成功了, 奖励图标将会出现, 如果没有成功, 当奖励再次出现时你 要再次进行 上述的步骤。";
		Univ[52]="如果你激活了 至少一个奖励, 速度栏 (在生命点旁边) 将被启用。速度栏会 根据你点击正确的键 的速度上升。 如果你很快, 它就会快速上升。";
		Univ[53]="当速度栏 (生命点旁边) 满时, 将启用跳舞按钮 (它会亮起) 。你可以在任何时候 你想要跳你学 会的舞步 (奖励) 时点击此按钮。 点击它然后点击你的 舞步的四个方向键。 (到奖励页面 记住它们)";
		Univ[54]="如果您点击跳舞按钮, 当有一个个失败了 才能停止跳舞, 您会达到 '完美的舞步' (在奖励图标上看 到同步图标)。 这样的话, 在奖励结束的时候会 出现特别的箭头图标 (如果成功的话) , 通过点击它, 您将重复舞步, 重复 4 次会给您一条生命。";
		Univ[55]="如果您点击跳舞按 钮并获得奖励, 您可以重复点击舞 步按钮获得加分, 直到奖励结束。";
		Univ[56]="组合 (这是在一个奖励结束 后进行的另一种奖励) 只有在您跳了所有 您知道的舞步 (奖励) 后激活。您必须 自己进行这些 (用舞步按钮) 。当您知道很多动作, 组合会重复多次。 组合的计数在 未来作为奖励。";
		Univ[57]="演示版提醒！您被允 许玩10次仅此演示 版本。要获得无限次 版本，删除该版本并 购买完整版本！";
		Univ[58]="该免费演示版已过期! 要继续玩, 请删除此版本并 购买完整版!";
		Univ[59]="自动";
		Univ[60]="音乐 1";
		Univ[61]="音乐 2";
		Univ[62]="无";
	}	
}
