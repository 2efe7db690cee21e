package com.welmelor.arrowKnee;

import android.view.KeyEvent;

import com.welmelor.lib.YoActivity;

import unnamed.Stage1Button;
import unnamed.Stage2Button;
import unnamed.Stage3Button;
import unnamed.StageBackButton;
import unnamed.BaseScene;
import unnamed.Preferences;
import unnamed.AnimatedButton;
import unnamed.Sprite;
import unnamed.TiledSprite;

/**
 * Stage select screen. Unlock and perfect flags persist in the "Config" preferences as the text
 * "true".
 */
public class StageScene extends BaseScene {

	private Sprite stageBG0,stageBG1, stageBG3;
	private AnimatedButton  backBtn;
	private AnimatedButton stageBG2;
	private TiledSprite  lv1Btn, lv2Btn, lv3Btn;
	/**
	 * Flags are compared with "true" exactly, so any other stored text counts as unset.
	 */
	Preferences mSave = mSaveManager.b("Config");

	public StageScene(YoActivity activity) {
		super(activity);
	}

	@Override
	public void loadScene() {
		mScene.b(false);
		mScene.c(true);
		
		stageBG0 = new Sprite(0, 0,getTexture("StageBg0"));
		stageBG0.c(0, 0);
		stageBG0.d(1500f / 900f);
		mScene.b(stageBG0);
		
		lv1Btn = new Stage1Button(this, -5, 0, getTiledTexture("Lv1Btn"));
		lv1Btn.c(0, 0);
		lv1Btn.d(1500f / 900f);
		mScene.b(lv1Btn);
		// Only level 1 is passed to mScene.a here. Levels 2 and 3 are passed only once they are
		// unlocked or perfected.
		mScene.a(lv1Btn);

		lv2Btn = new Stage2Button(this, -5, 145, getTiledTexture("Lv2Btn"));
		lv2Btn.c(0, 0);
		lv2Btn.d(1500f / 900f);
		mScene.b(lv2Btn);

		lv3Btn = new Stage3Button(this, -5, 290, getTiledTexture("Lv3Btn"));
		lv3Btn.c(0, 0);
		lv3Btn.d(1500f / 900f);
		mScene.b(lv3Btn);
		
		
		stageBG1 = new Sprite(0, 0,getTexture("StageBg1"));
		stageBG1.c(0, 0);
		stageBG1.d(1500f / 900f);
		mScene.b(stageBG1);
		
		stageBG2 = new AnimatedButton (430, 100,getTiledTexture("StageBg2") );
		stageBG2.a(new long[] { 300, 280 }, 2, 3, true);
		stageBG2.c(0, 0);
		stageBG2.d(1500f / 900f);
		mScene.b(stageBG2);

		stageBG3 = new Sprite(0, 0,getTexture("StageBg3"));
		stageBG3.c(0, 0);
		stageBG3.d(1500f / 900f);
		mScene.b(stageBG3);
		backBtn = new StageBackButton(this,700,400,getTiledTexture("SkipBtn").o() );
		backBtn.b(true);
		backBtn.a(100L);
		backBtn.a(true);
		backBtn.c(0, 0);
		backBtn.d(1000f / 700f);
		mScene.b(backBtn);
		mScene.a(backBtn);
		
	}

	@Override
	public void onEnterScene() {
		// The perfect checks run after the unlock checks, so a perfect level ends with 2 rather
		// than 1. Keep this order.
		if (mSave.a("Stage2").equals("true")) {
			lv2Btn.c(1);
			mScene.a(lv2Btn);
		}
		if (mSave.a("Stage3").equals("true")) {
			lv3Btn.c(1);
			mScene.a(lv3Btn);
		}
		if (mSave.a("Stage1P").equals("true")) {
			lv1Btn.c(1);
		}
		
		if (mSave.a("Stage2P").equals("true")) {
			lv2Btn.c(2);
			mScene.a(lv2Btn);
		}
		
		if (mSave.a("Stage3P").equals("true")) {
			lv3Btn.c(2);
			mScene.a(lv3Btn);
		}
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			toScene("MainScene");

			return true;
		}
		return false;
	}

	/**
	 * Accepts only 2 or 3. It updates the button and saves the flag so onEnterScene restores the
	 * same state later.
	 */
	public void unlockStage(int _level) {
		if (_level == 2) {
			lv2Btn.c(1);
			mScene.a(lv2Btn);
			mSave.a("Stage2", "true");
		} else if (_level == 3) {
			lv3Btn.c(1);
			mScene.a(lv3Btn);
			mSave.a("Stage3", "true");
		}
	}

	/**
	 * Level 1 is not passed to mScene.a here because loadScene already did that.
	 */
	public void stagePerfect(int _level){
		if (_level == 1) {
			lv1Btn.c(1);
			mSave.a("Stage1P", "true");
		} else if (_level == 2) {
			lv2Btn.c(2);
			mScene.a(lv2Btn);
			mSave.a("Stage2P", "true");
		} else if (_level == 3) {
			lv3Btn.c(2);
			mScene.a(lv3Btn);
			mSave.a("Stage3P", "true");
		}
	}
}
