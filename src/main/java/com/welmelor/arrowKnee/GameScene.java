/*
 * Runs one round of the bow-and-arrow game. loadScene builds every sprite, character and child
 * scene once; initGameSystem then starts a round at a chosen level by drawing its character
 * lineup, setting the life icons and backgrounds, and starting two repeating timers. Touches go to
 * BowTouchRunnable on the update thread. MainTimerHandler, SecondaryTimerHandler and
 * GameSceneUpdateHandler each receive this scene and can reach its public flags, counters and
 * sprites, so those fields are shared round state. Between small stages stageOver and stageReset
 * clear the arrow and characters, isFail spends lives, and gameOver stops the timers and moves on
 * to ResultScene.
 */
package com.welmelor.arrowKnee;

import android.view.KeyEvent;

import com.welmelor.lib.YoActivity;

import java.util.ArrayList;

import unnamed.AnimatedButton;
import unnamed.BaseScene;
import unnamed.BowTouchRunnable;
import unnamed.ChildScene;
import unnamed.GameOverButton;
import unnamed.GameSceneUpdateHandler;
import unnamed.HintButton;
import unnamed.MainTimerHandler;
import unnamed.MathUtils;
import unnamed.MenuButton;
import unnamed.NoOpGameButton;
import unnamed.QuitGameButton;
import unnamed.RestartButton;
import unnamed.ResumeButton;
import unnamed.ResumeGameButton;
import unnamed.Preferences;
import unnamed.Scene;
import unnamed.SceneTouchListener;
import unnamed.SecondaryTimerHandler;
import unnamed.Sprite;
import unnamed.TiledSprite;
import unnamed.TimerHandler;
import unnamed.TouchEvent;

public class GameScene extends BaseScene implements SceneTouchListener {

	/**
	 * Set from mBaseActivity in loadScene and null before that, so every method that uses it needs
	 * loadScene to have run first.
	 */
	private ArrowKneeActivity base;
	/**
	 * Holds the again and end buttons. onKeyDown compares the current child scene with it and
	 * ignores both the menu key and the back key while it is shown.
	 */
	public ChildScene overScene;
	private ChildScene menuScene;
	public TiledSprite stage;
	public Sprite finalStage;

	private Sprite bowSprite;
	public Sprite arrowSprite;
	public Sprite shootArrow;
	public Sprite missed;
	public Sprite hit;
	private Sprite menuPause;
	private Sprite menuStage;
	private Sprite menuReset;
	private Sprite menuResume;
	private Sprite menuQuit;
	private Sprite againBtn;
	private Sprite endBtn;
	public Sprite guard;
	// 用來顯示血量的角色
	private Sprite life1;
	private Sprite life2;
	private Sprite life3;

	public Sprite target;

	public float pressedX; // 壓下的X座標
	public float pressedY; // 壓下的Y座標
	public float releasedX; // 放開的X座標
	public float releasedY; // 放開的Y座標

	public int arrowX = 330; // 箭初始X
	public int arrowY = 350; // 箭初始Y

	// Character
	private ArrayList<Character> lv1ChList = new ArrayList<Character>();
	private ArrayList<Character> lv2ChList = new ArrayList<Character>();
	private ArrayList<Character> lv3ChList = new ArrayList<Character>();
	/**
	 * Rebuilt by initGameSystem. Its normal length matches stageCount for the level: 5, 8 or 10.
	 */
	public ArrayList<Character> chList = new ArrayList<Character>(); // 用來新增出場的角色

	/**
	 * Created lazily by startTimer and reused afterwards. stageReset calls reset on it, so
	 * startTimer must have run at least once before any stage reset.
	 */
	public TimerHandler timerHandler = null;
	/**
	 * Cleared by initGameSystem and stageReset, and timerCount2 also by startTimer2.
	 */
	public int timerCount = 0;

	public TimerHandler timerHandler2 = null;
	public int timerCount2 = 0;

	public boolean isDrawBow = false; // 是否拖拉弓
	public boolean isShoot = false; // 箭是否射出去
	public boolean isCanHit = false; // 是否可射中角色
	public boolean isReady = true; // 是否可開始遊戲(重要)
	/**
	 * The timers are paused by these flags rather than by unregistering them. A menu pause copies
	 * the current values into the temp flags and restores them on resume, so a timer that was
	 * already stopped stays stopped.
	 */
	public boolean isStopTimer = false; // 是否停止所有timer
	public boolean isStopTimer2 = false; // 是否停止關卡黑底與劍盾timer
	public boolean tempIsStopTimer = false; // 暫停時的
	public boolean tempIsStopTimer2 = false; // 暫停時的
	// 紀錄關卡
	public int gameLevel = 1; // 遊戲關卡 1:Lv1,2:Lv2...
	public int stageIndex = 0; // 小關卡數
	/**
	 * Overwritten per level by initGameSystem. gameOver's perfect thresholds (stageIndex above 4,
	 * 7 or 9) are met exactly when stageIndex has reached this count.
	 */
	public int stageCount = 5; // 總小關卡數
	public int point = 0; // 本次遊戲分數
	public boolean isCheckFail = false; // 是否判斷失敗

	public boolean debug = false;
	/**
	 * Field initializers run after the BaseScene constructor returns, so this relies on
	 * mSaveManager being set by then. It is read for the "Hint" key in initGameSystem.
	 */
	public Preferences mSave = mSaveManager.getPreferences("Config");
	Sprite lv1BG0;
	Sprite lv1BG1;
	Sprite lv2BG0;
	Sprite lv2BG1;
	Sprite lv3BG0;
	Sprite lv3BG1;
	public AnimatedButton hintSprite;
	AnimatedButton skipSprite;

	public GameScene(YoActivity base) {
		super(base);
	}

	/**
	 * Builds the pause overlay. Only the sprites registered as touch areas on menuScene receive
	 * touches while it is the child scene.
	 */
	private void createMenuScene() {
		menuScene = new ChildScene(mBaseActivity.getCamera());

		menuPause = new Sprite(30f, 30f, base.getTexture("Pause"));
		menuPause.setScaleCenter(0f, 0f);
		menuPause.setScale(1.428571428571f);
		menuScene.attachChild(menuPause);

		menuStage = new MenuButton(this, 578, 200, base.getTexture("MenuStage"));
		menuStage.setScaleCenter(0f, 0f);
		menuStage.setScale(1.428571428571f);
		menuScene.attachChild(menuStage);
		menuScene.registerTouchArea(menuStage);

		menuReset = new RestartButton(this, 578, 90, base.getTexture("MenuReset"));
		menuReset.setScaleCenter(0f, 0f);
		menuReset.setScale(1.428571428571f);
		menuScene.attachChild(menuReset);
		menuScene.registerTouchArea(menuReset);

		menuResume = new ResumeGameButton(this, 580, -5, base.getTexture("MenuResume"));
		menuResume.setScaleCenter(0f, 0f);
		menuResume.setScale(1.428571428571f);
		menuScene.attachChild(menuResume);
		menuScene.registerTouchArea(menuResume);

		menuQuit = new QuitGameButton(this, 0, 310, base.getTexture("MenuQuit"));
		menuQuit.setScaleCenter(0f, 0f);
		menuQuit.setScale(1.666666666666f);
		menuScene.attachChild(menuQuit);
		menuScene.registerTouchArea(menuQuit);

		// The black panel is registered as a touch area too. Its z-index of -1 takes effect at the
		// sortChildren call below and draws it beneath the buttons.
		Sprite blackDot = new NoOpGameButton(this, 400, 240, getLocalTexture("BlackDot"));
		blackDot.setColor(0, 0, 0);
		blackDot.setSize(180f, 100f);
		menuScene.attachChild(blackDot);
		menuScene.registerTouchArea(blackDot);
		blackDot.setZIndex(-1);

		menuScene.sortChildren();
		menuScene.setVisible(false);
	}

	private void createOverScene() {

		overScene = new ChildScene(mBaseActivity.getCamera());

		againBtn = new ResumeButton(this, 180, 350, base.getTexture("AgainBtn"));
		againBtn.setScaleCenter(0f, 0f);
		againBtn.setScale(1.428571428571f);
		overScene.attachChild(againBtn);
		overScene.registerTouchArea(againBtn);

		endBtn = new GameOverButton(this, 450, 350, base.getTexture("EndBtn"));
		endBtn.setScaleCenter(0f, 0f);
		endBtn.setScale(1.428571428571f);
		overScene.attachChild(endBtn);
		overScene.registerTouchArea(endBtn);

		overScene.setVisible(false);
	}

	// 遊戲結束
	public final void gameOver() {
		// Resets every character first. It then raises both stop flags and unregisters both
		// timers, so no timer callback acts on the round after the switch to ResultScene.
		for (int i = 0; i < chList.size(); i++) {
			chList.get(i).reset();
		}

		isStopTimer = true;
		isStopTimer2 = true;
		mEngine.unregisterUpdateHandler(timerHandler);
		mEngine.unregisterUpdateHandler(timerHandler2);

		((ResultScene) mBaseActivity.getYoScene("ResultScene")).startTimer(point);
		StageScene stageScene = (StageScene) mBaseActivity.getYoScene("StageScene");

		// stageIndex above the last index means every small stage was cleared. For example, level
		// 1 has stageCount 5, and a stageIndex of 5 passes the check stageIndex > 4.
		if (gameLevel == 1 && stageIndex > 4) {
			stageScene.stagePerfect(1);
		} else if (gameLevel == 2 && stageIndex > 7) {
			stageScene.stagePerfect(2);
		} else if (gameLevel == 3 && stageIndex > 9) {
			stageScene.stagePerfect(3);
		}

		stopAllMusic();
		this.getSound("SeJudge").play();
		this.toScene("ResultScene");
	}

	// 隨機方法（包含頭尾）
	private int getRandom(int min, int max) {
		// Callers pass size() - 1 as max, so with both ends included the result is always a valid
		// index into the pool.
		return MathUtils.random(min, max);
	}

	// 判斷是否結束（有3種前題）
	public final boolean isFail() {
		// Spends the highest visible life icon and returns true only when none is left. For
		// example, at level 2 with both icons showing, the first call hides life2 and the second
		// hides life1, and both return false; the third returns true. Any other level number fails
		// at once.
		isCheckFail = true;
		boolean b = false;
		switch (gameLevel) {
		case 1:
			if (life1.isVisible())
				life1.setVisible(false);
			else
				b = true;
			break;
		case 2:
			if (life2.isVisible())
				life2.setVisible(false);
			else if (life1.isVisible())
				life1.setVisible(false);
			else
				b = true;
			break;
		case 3:
			if (life3.isVisible())
				life3.setVisible(false);
			else if (life2.isVisible())
				life2.setVisible(false);
			else if (life1.isVisible())
				life1.setVisible(false);
			else
				b = true;
			break;
		default:
			b = true;
		}
		return b;
	}

	/**
	 * Clears before adding, so a reload never duplicates entries. Character ids are 1-based: 1–10
	 * here, 11–20 for level 2 and 21–30 for level 3.
	 */
	private void lv1ListReload() {
		lv1ChList.clear();
		lv1ChList.add(base.getCh(1));
		lv1ChList.add(base.getCh(2));
		lv1ChList.add(base.getCh(3));
		lv1ChList.add(base.getCh(4));
		lv1ChList.add(base.getCh(5));
		lv1ChList.add(base.getCh(6));
		lv1ChList.add(base.getCh(7));
		lv1ChList.add(base.getCh(8));
		lv1ChList.add(base.getCh(9));
		lv1ChList.add(base.getCh(10));
	}

	private void lv2ListReload() {
		lv2ChList.clear();
		lv2ChList.add(base.getCh(11));
		lv2ChList.add(base.getCh(12));
		lv2ChList.add(base.getCh(13));
		lv2ChList.add(base.getCh(14));
		lv2ChList.add(base.getCh(15));
		lv2ChList.add(base.getCh(16));
		lv2ChList.add(base.getCh(17));
		lv2ChList.add(base.getCh(18));
		lv2ChList.add(base.getCh(19));
		lv2ChList.add(base.getCh(20));
	}

	private void lv3ListReload() {
		lv3ChList.clear();
		lv3ChList.add(base.getCh(21));
		lv3ChList.add(base.getCh(22));
		lv3ChList.add(base.getCh(23));
		lv3ChList.add(base.getCh(24));
		lv3ChList.add(base.getCh(25));
		lv3ChList.add(base.getCh(26));
		lv3ChList.add(base.getCh(27));
		lv3ChList.add(base.getCh(28));
		lv3ChList.add(base.getCh(29));
		lv3ChList.add(base.getCh(30));
	}

	// 進入下一關卡
	public final void stageOver() {
		// Resets before incrementing, so stageReset always works on the finished stage's state.
		stageReset();
		stageIndex++; // 關卡+1！
	}

	// 進入下一關卡重讀
	public final void stageReset() {
		// Hides the arrow back at its start position and parks shootArrow off-screen but visible.
		// It also reshows the target and restarts timerHandler's interval while timer 2 stays
		// stopped.
		for (int i = 0; i < chList.size(); i++) {
			chList.get(i).reset();
		}
		isCheckFail = false;
		isCanHit = false;
		isShoot = false;
		arrowSprite.setVisible(false);
		arrowSprite.setPosition(arrowX, arrowY);
		arrowSprite.setRotation(0);
		arrowSprite.setScale(2f);
		shootArrow.setPosition(-1000, -1000);
		shootArrow.setScale(2.5f);
		shootArrow.setVisible(true);

		finalStage.setVisible(false);

		timerCount = 0;
		timerCount2 = 0;
		isStopTimer2 = true;
		timerHandler.reset();

		target.setVisible(true);

	}

	// 隨機出現角色
	public void initGameSystem(int level) {

		for (int i = 0; i < chList.size(); i++) {
			chList.get(i).reset();
		}

		isCheckFail = false;
		point = 0;
		timerCount = 0; // timer歸零
		timerCount2 = 0; // timer歸零
		stageIndex = 0; // 關卡數歸零
		arrowSprite.setRotation(0);

		// The listener is set here and cleared by the back key, so touches drive the bow only
		// during a round.
		mScene.setOnSceneTouchListener(this);

		this.gameLevel = level;

		lv1BG0.setVisible(false);
		lv1BG1.setVisible(false);
		lv2BG0.setVisible(false);
		lv2BG1.setVisible(false);
		lv3BG0.setVisible(false);
		lv3BG1.setVisible(false);
		hit.setVisible(false);
		missed.setVisible(false);
		isDrawBow = false;
		isShoot = false;
		isStopTimer = false;
		isStopTimer2 = true;
		isReady = false;

		// Clears any running modifiers before repositioning, so motion left from the previous
		// round cannot move the arrows after they are set back.
		shootArrow.clearEntityModifiers();
		shootArrow.setPosition(-1000, -1000);
		arrowSprite.clearEntityModifiers();
		arrowSprite.setPosition(arrowX, arrowY);
		arrowSprite.setScale(2f);

		chList.clear();// 清空角色

		// In debug mode chList starts with whatever remains in the level's pool. The draws below
		// then add only what is needed to reach the level's count.
		if (debug) {
			if (gameLevel == 1) {
				for (int i = 0; i < lv1ChList.size(); i++) {
					chList.add(lv1ChList.get(i));
				}
			} else if (gameLevel == 2) {
				for (int i = 0; i < lv2ChList.size(); i++) {
					chList.add(lv2ChList.get(i));
				}
			} else if (gameLevel == 3) {
				for (int i = 0; i < lv3ChList.size(); i++) {
					chList.add(lv3ChList.get(i));
				}
			}
		}

		switch (gameLevel) {
		case 1: // Lv. 1
			life1.setVisible(true);
			life2.setVisible(false);
			life3.setVisible(false);

			lv1BG0.setVisible(true);
			lv1BG1.setVisible(true);
			stageCount = 5; // 小關卡數矯正

			// Each pass picks a random index, adds that character and removes it from the pool.
			// For example, with 2 characters left in the pool, the first two passes empty it, the
			// third pass reloads all ten, and the loop runs until chList holds 5.
			while (chList.size() < (5)) {

				if (lv1ChList.size() == 0)
					lv1ListReload();
				int randomCh = getRandom(0, lv1ChList.size() - 1);
				if (randomCh < lv1ChList.size()) {
					lv1ChList.get(randomCh).setVelocitySpeed(gameLevel);
					chList.add(lv1ChList.get(randomCh));
				}
				lv1ChList.remove(randomCh);

			}

			break;
		case 2: // Lv. 2
			life1.setVisible(true);
			life2.setVisible(true);
			life3.setVisible(false);

			lv2BG0.setVisible(true);
			lv2BG1.setVisible(true);
			stageCount = 8; // 小關卡數矯正

			// The loops share chList's size as their goal. The first stops at 3 lv1 picks, and the
			// second adds lv2 picks until the total is 8.
			while (chList.size() < (3)) {
				if (lv1ChList.size() == 0)
					lv1ListReload();
				int randomCh = getRandom(0, lv1ChList.size() - 1);
				if (randomCh < lv1ChList.size()) {
					lv1ChList.get(randomCh).setVelocitySpeed(gameLevel);
					chList.add(lv1ChList.get(randomCh));
				}
				lv1ChList.remove(randomCh);
			}
			while (chList.size() < (8)) {
				if (lv2ChList.size() == 0)
					lv2ListReload();
				int randomCh = getRandom(0, lv2ChList.size() - 1);
				if (randomCh < lv2ChList.size()) {
					chList.add(lv2ChList.get(randomCh));
				}
				lv2ChList.remove(randomCh);
			}
			break;

		case 3: // Lv. 3

			life1.setVisible(true);
			life2.setVisible(true);
			life3.setVisible(true);

			lv3BG0.setVisible(true);
			lv3BG1.setVisible(true);
			stageCount = 10; // 小關卡數矯正

			// Cumulative goals of 2, 5 and 10 give 2 picks from pool 1, 3 from pool 2 and 5 from
			// pool 3.
			while (chList.size() < (2)) {
				if (lv1ChList.size() == 0)
					lv1ListReload();
				int randomCh = getRandom(0, lv1ChList.size() - 1);
				if (randomCh < lv1ChList.size()) {
					lv1ChList.get(randomCh).setVelocitySpeed(gameLevel);
					chList.add(lv1ChList.get(randomCh));
				}
				lv1ChList.remove(randomCh);
			}
			while (chList.size() < (5)) {
				if (lv2ChList.size() == 0)
					lv2ListReload();
				int randomCh = getRandom(0, lv2ChList.size() - 1);
				if (randomCh < lv2ChList.size()) {
					lv2ChList.get(randomCh).setVelocitySpeed(gameLevel);
					chList.add(lv2ChList.get(randomCh));

				}
				lv2ChList.remove(randomCh);
			}
			while (chList.size() < (10)) {
				if (lv3ChList.size() == 0)
					lv3ListReload();
				int randomCh = getRandom(0, lv3ChList.size() - 1);
				if (randomCh < lv3ChList.size()) {
					chList.add(lv3ChList.get(randomCh));
				}
				lv3ChList.remove(randomCh);
			}
			break;
		}

		// Either the string "true" or the literal string "null" shows the animated hint and skip
		// button, with both stop flags raised. Any other value hides the hint and parks the skip
		// button off-screen.
		String s = mSave.getString("Hint");
		if (s.equals("true") || s.equals("null")) {
			isStopTimer = true;
			isStopTimer2 = true;
			hintSprite.setVisible(true);
			hintSprite.setCurrentTileIndex(0);
			hintSprite.animate(1000);
			skipSprite.setVisible(true);
			skipSprite.setPosition(700, 400);
			skipSprite.animate(100);
		} else {
			hintSprite.setVisible(false);
			skipSprite.setPosition(-1000, -1000);
		}
		// Both timers are registered even while the hint shows; the stop flags set above keep them
		// idle.
		startTimer();
		startTimer2();
	}

	@Override
	public void loadScene() {
		// Attach order sets drawing order: later children cover earlier ones. The order here is
		// back layers, then the guard, front layers, life icons, target, stage labels, arrows,
		// bow, hit/missed banners, and finally the hint.
		base = (ArrowKneeActivity) mBaseActivity;

		// o 關卡背景
		lv1BG0 = new Sprite(0, 0, base.getTexture("Lv1Bg0"));
		lv1BG0.setScaleCenter(0f, 0f);
		lv1BG0.setScale(1.666666666666f);
		mScene.attachChild(lv1BG0);
		lv2BG0 = new Sprite(0, 0, base.getTexture("Lv2Bg0"));
		lv2BG0.setScaleCenter(0f, 0f);
		lv2BG0.setScale(1.666666666666f);
		mScene.attachChild(lv2BG0);
		lv3BG0 = new Sprite(0, 0, base.getTexture("Lv3Bg0"));
		lv3BG0.setScaleCenter(0f, 0f);
		lv3BG0.setScale(1.666666666666f);
		mScene.attachChild(lv3BG0);

		// o 人物

		base.addCh(new Ch01(mBaseActivity, 1));

		base.addCh(new Ch02(mBaseActivity, 2));
		base.addCh(new Ch03(mBaseActivity, 3));
		base.addCh(new Ch04(mBaseActivity, 4));
		base.addCh(new Ch05(mBaseActivity, 5));
		base.addCh(new Ch06(mBaseActivity, 6));
		base.addCh(new Ch07(mBaseActivity, 7));
		base.addCh(new Ch08(mBaseActivity, 8));
		base.addCh(new Ch09(mBaseActivity, 9));
		base.addCh(new Ch10(mBaseActivity, 10));
		base.addCh(new Ch11(mBaseActivity, 11));
		base.addCh(new Ch12(mBaseActivity, 12));
		base.addCh(new Ch13(mBaseActivity, 13));
		base.addCh(new Ch14(mBaseActivity, 14));
		base.addCh(new Ch15(mBaseActivity, 15));
		base.addCh(new Ch16(mBaseActivity, 16));
		base.addCh(new Ch17(mBaseActivity, 17));
		base.addCh(new Ch18(mBaseActivity, 18));
		base.addCh(new Ch19(mBaseActivity, 19));
		base.addCh(new Ch20(mBaseActivity, 20));
		base.addCh(new Ch21(mBaseActivity, 21));
		base.addCh(new Ch22(mBaseActivity, 22));
		base.addCh(new Ch23(mBaseActivity, 23));
		base.addCh(new Ch24(mBaseActivity, 24));
		base.addCh(new Ch25(mBaseActivity, 25));
		base.addCh(new Ch26(mBaseActivity, 26));
		base.addCh(new Ch27(mBaseActivity, 27));
		base.addCh(new Ch28(mBaseActivity, 28));
		base.addCh(new Ch29(mBaseActivity, 29));
		base.addCh(new Ch30(mBaseActivity, 30));

		// Characters are fetched by 1-based id, matching the numbers passed to addCh above. Each
		// one is loaded before the pools are filled.
		for (int i = 0; i < base.getChSize(); i++) {
			base.getCh(i + 1).loadCharacter();
		}

		lv1ListReload();
		lv2ListReload();
		lv3ListReload();

		guard = new Sprite(0, 0, getTexture("Guard"));
		guard.setScaleCenter(0f, 0f);
		guard.setScale(1.428571428571f);
		guard.setVisible(false);
		mScene.attachChild(guard);

		lv1BG1 = new Sprite(0, 0, base.getTexture("Lv1Bg1"));
		lv1BG1.setScaleCenter(0f, 0f);
		lv1BG1.setScale(1.666666666666f);
		mScene.attachChild(lv1BG1);
		lv2BG1 = new Sprite(0, 0, base.getTexture("Lv2Bg1"));
		lv2BG1.setScaleCenter(0f, 0f);
		lv2BG1.setScale(1.666666666666f);
		mScene.attachChild(lv2BG1);
		lv3BG1 = new Sprite(0, 0, base.getTexture("Lv3Bg1"));
		lv3BG1.setScaleCenter(0f, 0f);
		lv3BG1.setScale(1.666666666666f);
		mScene.attachChild(lv3BG1);

		lv1BG0.setVisible(false);
		lv2BG0.setVisible(false);
		lv3BG0.setVisible(false);
		lv1BG1.setVisible(false);
		lv2BG1.setVisible(false);
		lv3BG1.setVisible(false);

		// o 剩餘血量
		life1 = new Sprite(10, 410, getTexture("Life"));
		life1.setScaleCenter(0f, 0f);
		life1.setScale(1.428571428571f);
		mScene.attachChild(life1);
		// life2 and life3 get deep copies of the texture region, so each icon has its own region
		// rather than sharing life1's.
		life2 = new Sprite(65, 410, getTexture("Life").deepCopy());
		life2.setScaleCenter(0f, 0f);
		life2.setScale(1.428571428571f);
		mScene.attachChild(life2);
		life3 = new Sprite(120, 410, getTexture("Life").deepCopy());
		life3.setScaleCenter(0f, 0f);
		life3.setScale(1.428571428571f);
		mScene.attachChild(life3);

		// o 靶
		target = new Sprite(370, 220, base.getTexture("Target"));
		target.setScaleCenter(0f, 0f);
		target.setScale(1.428571428571f);
		target.setAlpha(0.5f);
		mScene.attachChild(target);

		// o 關卡
		stage = new TiledSprite(270, 150, base.getTiledTexture("Stage"));
		stage.setCurrentTileIndex(0);
		stage.setVisible(false);
		stage.setScaleCenter(0f, 0f);
		stage.setScale(1.428571428571f);
		mScene.attachChild(stage);

		finalStage = new Sprite(250, 150, base.getTexture("FinalStage"));
		finalStage.setVisible(false);
		finalStage.setScaleCenter(0f, 0f);
		finalStage.setScale(1.428571428571f);
		mScene.attachChild(finalStage);

		// o 箭
		arrowSprite = new Sprite(arrowX, arrowY, base.getTexture("Arrow"));
		arrowSprite.setScaleCenter(0f, 0f);
		arrowSprite.setScale(2f);
		mScene.attachChild(arrowSprite);
		// shootArrow starts at (-1000, -1000), off-screen. stageReset and initGameSystem park it
		// there again.
		shootArrow = new Sprite(-1000, -1000, base.getTexture("ShootArrow"));
		mScene.attachChild(shootArrow);

		// o 弓
		bowSprite = new Sprite(220, 400, base.getTexture("Bow"));
		bowSprite.setScaleCenter(0f, 0f);
		bowSprite.setScale(1.428571428571f);
		mScene.attachChild(bowSprite);

		// o 判定hit & missed
		hit = new Sprite(0, 0, getTexture("Hit"));
		hit.setVisible(false);
		hit.setScaleCenter(0f, 0f);
		hit.setScale(1.666666666666f);
		mScene.attachChild(hit);

		missed = new Sprite(0, 0, getTexture("Missed"));
		missed.setVisible(false);
		missed.setScaleCenter(0f, 0f);
		missed.setScale(1.666666666666f);
		mScene.attachChild(missed);

		createOverScene(); // 遊戲結束
		createMenuScene(); // 暫停

		mScene.registerUpdateHandler(new GameSceneUpdateHandler(this));

		// Attached last so the hint and skip button draw over everything else. Only the skip
		// button is a touch area.
		hintSprite = new AnimatedButton(0, 0, getTiledTexture("Tip"));
		skipSprite = new HintButton(this, 700, 400, getTiledTexture("SkipBtn"));
		mScene.attachChild(hintSprite);
		mScene.attachChild(skipSprite);
		mScene.registerTouchArea(skipSprite);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Menu toggles pause only when the game scene is current, no hint is shown and the over
		// scene is not up. Every menu press returns true, consuming the key.
		if (keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_DOWN) {
			Scene gameScene = mBaseActivity.getScene("GameScene");
			Scene s = mEngine.getScene();

			if (s != gameScene) {
				return true;
			}

			if (hintSprite.isVisible()) { // 提示時會有bug
				return true;
			}

			if (mScene.getChildScene() == overScene) {
				return true;
			}
			// Pausing saves the current flag values before raising them, so resume restores the
			// exact state rather than clearing both flags.
			if (!mScene.hasChildScene()) {
				// 遊戲暫停
				tempIsStopTimer = isStopTimer;
				tempIsStopTimer2 = isStopTimer2;
				isStopTimer = true;
				isStopTimer2 = true;
				mScene.setChildScene(menuScene, false, true, false);
			} else {
				// 遊戲繼續
				isStopTimer = tempIsStopTimer;
				isStopTimer2 = tempIsStopTimer2;
				mScene.clearChildScene();
			}
			return true;

		} else if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			if (mScene.getChildScene() == overScene) {
				return true;
			}
			Scene s = mEngine.getScene();
			Scene mainScene = mBaseActivity.getScene("MainScene");
			Scene gameScene = mBaseActivity.getScene("GameScene");
			Scene stageScene = mBaseActivity.getScene("StageScene");
			Scene achScene = mBaseActivity.getScene("AchievementScene");
			Scene adsScene = mBaseActivity.getScene("AdsScene");
			// Leaving a round unregisters both timers and drops the touch listener before
			// switching scenes, so no timer or touch acts on the abandoned round.
			if (s == gameScene || s == adsScene) {
				mEngine.unregisterUpdateHandler(timerHandler);
				mEngine.unregisterUpdateHandler(timerHandler2);
				mScene.setOnSceneTouchListener(null);
				mBaseActivity.showAd(false);

				playMusic("MusicOp");

				this.toScene("StageScene");

				return true;
			}
			if (s == stageScene || s == achScene) {
				mEngine.unregisterUpdateHandler(timerHandler);
				mEngine.unregisterUpdateHandler(timerHandler2);
				mScene.setOnSceneTouchListener(null);
				playMusic("MusicOp");
				this.toScene("MainScene");
				return true;
			}
			// On MainScene the key first closes the options view. Otherwise it returns false,
			// leaving the key to the activity's default handling.
			if (s == mainScene) {
				MainScene ms = (MainScene) mBaseActivity.getYoScene("MainScene");
				if (ms.isInOption) {
					ms.exitOption();
					return true;
				} else {
					return false;
				}
			}
			// Back presses in any other scene are consumed without action.
			return true;

		}
		return false;
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Defers the touch to the update thread instead of handling it in this callback, and
		// always returns true so the scene reports the touch as handled.
		mBaseActivity.runOnUpdateThread(new BowTouchRunnable(this, pSceneTouchEvent));
		return true;
	}

	public void startTimer() {
		// Unregistering before re-registering keeps repeated calls from leaving the same handler
		// registered twice. The handler is built only once with a 1f interval, repeating.
		if (timerHandler != null) {
			mEngine.unregisterUpdateHandler(timerHandler);
			mEngine.registerUpdateHandler(timerHandler);
		} else {
			timerHandler = new TimerHandler(1f, true, new MainTimerHandler(this));
			mEngine.registerUpdateHandler(timerHandler);
		}
	}

	public void startTimer2() {
		// Resets the counter before registering, so each round's secondary timer counts from zero.
		timerCount2 = 0; // timer歸零
		if (timerHandler2 != null) {
			mEngine.unregisterUpdateHandler(timerHandler2);
			mEngine.registerUpdateHandler(timerHandler2);
		} else {
			timerHandler2 = new TimerHandler(1f, true, new SecondaryTimerHandler(this));
			mEngine.registerUpdateHandler(timerHandler2);
		}
	}

}
