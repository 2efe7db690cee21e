/*
 * Builds the title screen and an options overlay that sits on top of it. loadScene sets up a
 * background and three buttons: achievements, options and an animated start button. It reads the
 * "Audio" and "Hint" strings from the "Config" preferences into useAudio and isShowTip, and turns
 * music and sound on or off to match. It then calls createOptionScene, which builds a ChildScene
 * holding the audio and hint toggles, an exit button and a black sprite that blocks touches. While
 * isInOption is true, the back key calls exitOption, which moves the main buttons back, clears the
 * flag and calls mScene.back().
 */
package com.welmelor.arrowKnee;

import android.view.KeyEvent;

import com.welmelor.lib.YoActivity;

import unnamed.AchievementButton;
import unnamed.AudioToggleButton;
import unnamed.BaseScene;
import unnamed.Background;
import unnamed.ChildScene;
import unnamed.AnimatedButton;
import unnamed.ExitOptionButton;
import unnamed.HintToggleButton;
import unnamed.NoOpMainButton;
import unnamed.OptionButton;
import unnamed.Preferences;
import unnamed.Sprite;
import unnamed.SmoothSprite;
import unnamed.StageSelectButton;
import unnamed.TiledSprite;

public class MainScene extends BaseScene {
	private Background backGround;
	public Sprite achievementBtn;
	private Sprite optionBtn;
	public TiledSprite muteBtn, hintBtn;
	public AnimatedButton startBtn;
	public ChildScene optionScene;
	public boolean useAudio = true, isInOption = false, isShowTip = true;
	public Preferences mSave = mSaveManager.getPreferences("Config");

	public MainScene(YoActivity activity) {
		super(activity);
	}

	@Override
	public void loadScene() {
		backGround = new Background(new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getTexture("TitleBg")));
		mScene.setBackground(backGround);

		String isAudio = mSave.getString("Audio");
		String isHint = mSave.getString("Hint");
		// A stored "true" or "null" counts as on, and any other string turns audio off. The hint
		// check below follows the same rule.
		if (isAudio.equals("true") | isAudio.equals("null"))
			useAudio = true;
		else
			useAudio = false;

		if (isHint.equals("true") | isHint.equals("null"))
			isShowTip = true;
		else
			isShowTip = false;

		// Music and sound always share one switch, so they can't be set apart here.
		if (useAudio) {
			setMusicEnabled(true);
			setSoundEnabled(true);
		} else {
			setMusicEnabled(false);
			setSoundEnabled(false);
		}

		achievementBtn = new AchievementButton(this, 430, 330, getTexture("AchBtn"));
		// With the scale centre at the top-left corner, the sprite grows right and down from its
		// set position. A scale of 1000/700 is about 1.43, so a 70-pixel-wide texture draws 100
		// pixels wide.
		achievementBtn.setScaleCenter(0, 0);
		achievementBtn.setScale(1000f / 700f);
		mScene.attachChild(achievementBtn);
		mScene.registerTouchArea(achievementBtn);

		optionBtn = new OptionButton(this, 600, 310, getTexture("OptionBtn"));
		optionBtn.setScaleCenter(0, 0);
		optionBtn.setScale(1000f / 700f);
		mScene.attachChild(optionBtn);
		mScene.registerTouchArea(optionBtn);

		startBtn = new StageSelectButton(this, 0, 280, getTiledTexture("StartBtn"));
		startBtn.setScaleCenter(0, 0);
		// 1500/900 is about 1.67, so a 90-pixel texture draws 150 pixels wide.
		startBtn.setScale(1500f / 900f);
		startBtn.animate(300L);
		mScene.attachChild(startBtn);
		mScene.registerTouchArea(startBtn);
		createOptionScene();
	}

	private void createOptionScene() {
		SmoothSprite camera = mBaseActivity.getCamera();
		// The overlay is a separate ChildScene built on the activity's camera, with its own touch
		// areas.
		optionScene = new ChildScene(camera);

		muteBtn = new AudioToggleButton(this, 100, 50, getTiledTexture("MuteBtn"));
		muteBtn.setScaleCenter(0, 0);
		muteBtn.setScale(1500f / 900f);
		optionScene.attachChild(muteBtn);
		optionScene.registerTouchArea(muteBtn);

		hintBtn = new HintToggleButton(this, 430, 50, getTiledTexture("TipBtn"));
		hintBtn.setScaleCenter(0, 0);
		hintBtn.setScale(1500f / 900f);
		optionScene.attachChild(hintBtn);
		optionScene.registerTouchArea(hintBtn);

		Sprite exit = new ExitOptionButton(this, 300, 310, getTexture("OkBtn"));
		exit.setScaleCenter(0, 0);
		exit.setScale(1000f / 700f);
		optionScene.attachChild(exit);
		optionScene.registerTouchArea(exit);

		// This will disable main scene behind option scene.
		Sprite blackScreen = new NoOpMainButton(this, 400, 240, getLocalTexture("BlackDot"));
		// The black sprite is given a size of 180 by 100 at (400, 240). Because it is a registered
		// touch area, touches that land on it are taken by the overlay.
		blackScreen.setColor(0, 0, 0);
		blackScreen.setSize(180, 100);
		optionScene.attachChild(blackScreen);
		optionScene.registerTouchArea(blackScreen);
		// A z-index of -1 puts it below the overlay's other children, but only once sortChildren
		// runs below. Without that call, the attach order would still decide the drawing order.
		blackScreen.setZIndex(-1);

		optionScene.sortChildren();
		optionScene.setBackgroundEnabled(false);
	}

	@Override
	public void onEnterScene() {
	}

	@Override
	public void onExitScene() {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the key-down of BACK is handled. Every other key returns false, so the caller can
		// still handle it.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			if (isInOption) {
				exitOption();
				return true;
			}
		}
		return false;
	}

	public void exitOption() {
		// These coordinates must match the ones used in loadScene: start (0, 280), options (600,
		// 310) and achievements (430, 330).
		startBtn.setPosition(0, 280);
		optionBtn.setPosition(600, 310);
		achievementBtn.setPosition(430, 330);
		isInOption = false;
		mScene.back();
	}
}
