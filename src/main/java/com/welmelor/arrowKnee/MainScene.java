package com.welmelor.arrowKnee;

import android.view.KeyEvent;

import com.welmelor.lib.YoActivity;

import unnamed.AchievementButton;
import unnamed.AudioToggleButton;
import unnamed.BaseScene;
import unnamed.Background;
import unnamed.ChildScene;
import unnamed.AnimatedButton;
import unnamed.Entity;
import unnamed.ExitOptionButton;
import unnamed.HintToggleButton;
import unnamed.NoOpMainButton;
import unnamed.OptionButton;
import unnamed.Preferences;
import unnamed.Sprite;
import unnamed.SmoothSprite;
import unnamed.StageSelectButton;
import unnamed.TiledSprite;

/**
 * Title scene. It holds the start, option and achievement buttons and builds a hidden option
 * overlay as a child scene.
 */
public class MainScene extends BaseScene {
	private Background backGround;
	public Sprite achievementBtn;
	private Sprite optionBtn;
	public TiledSprite muteBtn, hintBtn;
	public AnimatedButton startBtn;
	public ChildScene optionScene;
	public boolean useAudio = true, isInOption = false, isShowTip = true;
	public Preferences mSave = mSaveManager.b("Config");

	public MainScene(YoActivity activity) {
		super(activity);
	}

	@Override
	public void loadScene() {
		backGround = new Background(new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getTexture("TitleBg")));
		mScene.c(backGround);

		// The saved text "null" counts as on, as does "true"; any other text turns the setting
		// off. Both values must be non-null, or equals throws.
		String isAudio = mSave.a("Audio");
		String isH = mSave.a("Hint");
		// The single | evaluates both equals calls every time, so isAudio is dereferenced twice.
		if (isAudio.equals("true") | isAudio.equals("null"))
			useAudio = true;
		else
			useAudio = false;

		if (isH.equals("true") | isH.equals("null"))
			isShowTip = true;
		else
			isShowTip = false;

		if (useAudio) {
			setMusicEnabled(true);
			setSoundEnabled(true);
		} else {
			setMusicEnabled(false);
			setSoundEnabled(false);
		}

		achievementBtn = new AchievementButton(this, 430, 330, getTexture("AchBtn"));
		achievementBtn.c(0, 0);
		// 1000f / 700f is about 1.43, while the start and toggle buttons use 1500f / 900f, about
		// 1.67.
		achievementBtn.d(1000f / 700f);
		mScene.b(achievementBtn);
		mScene.a(achievementBtn);

		optionBtn = new OptionButton(this, 600, 310, getTexture("OptionBtn"));
		optionBtn.c(0, 0);
		optionBtn.d(1000f / 700f);
		mScene.b(optionBtn);
		mScene.a(optionBtn);

		startBtn = new StageSelectButton(this, 0, 280, getTiledTexture("StartBtn"));
		startBtn.c(0, 0);
		startBtn.d(1500f / 900f);
		startBtn.a(300L);
		mScene.b(startBtn);
		mScene.a(startBtn);
		// This runs on every loadScene and replaces optionScene and both toggle fields with new
		// objects.
		createOptionScene();
	}

	private void createOptionScene() {
		SmoothSprite camera = mBaseActivity.getCamera();
		optionScene = new ChildScene(camera);

		muteBtn = new AudioToggleButton(this, 100, 50, getTiledTexture("MuteBtn"));
		muteBtn.c(0, 0);
		muteBtn.d(1500f / 900f);
		optionScene.b(muteBtn);
		optionScene.a(muteBtn);

		hintBtn = new HintToggleButton(this, 430, 50, getTiledTexture("TipBtn"));
		hintBtn.c(0, 0);
		hintBtn.d(1500f / 900f);
		optionScene.b(hintBtn);
		optionScene.a(hintBtn);

		Sprite exit = new ExitOptionButton(this, 300, 310, getTexture("OkBtn"));
		exit.c(0, 0);
		exit.d(1000f / 700f);
		optionScene.b((Entity) exit);
		optionScene.a(exit);

		// This will disable main scene behind option scene.
		Sprite blackScreen = new NoOpMainButton(this, 400, 240, getLocalTexture("BlackDot"));
		blackScreen.a(0, 0, 0);
		blackScreen.b(180, 100);
		optionScene.b((Entity) blackScreen);
		optionScene.a(blackScreen);
		blackScreen.a(-1);

		optionScene.i();
		optionScene.b(false);
	}

	@Override
	public void onEnterScene() {
	}

	@Override
	public void onExitScene() {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			// Back is consumed only while the options are open. Otherwise this returns false so
			// the key falls through.
			if (isInOption) {
				exitOption();
				return true;
			}
		}
		return false;
	}

	/**
	 * These coordinates match the ones passed to the constructors in loadScene. Change both places
	 * together.
	 */
	public void exitOption() {
		startBtn.a(0, 280);
		optionBtn.a(600, 310);
		achievementBtn.a(430, 330);
		isInOption = false;
		mScene.o();
	}
}
