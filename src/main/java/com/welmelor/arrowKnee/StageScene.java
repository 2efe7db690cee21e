/*
 * Shows the stage select screen: three level buttons, layered background sprites, an animated
 * decoration and a back button. Progress is stored as "true" strings in the "Config" preferences.
 * The keys Stage2 and Stage3 mark unlocked levels, and Stage1P, Stage2P and Stage3P mark perfected
 * ones. unlockStage and stagePerfect write these keys and update the buttons at once, and
 * onEnterScene re-applies them from preferences on each entry. Levels 2 and 3 use tile 1 for
 * unlocked and tile 2 for perfected, while level 1 uses tile 1 for perfected. Back returns to
 * MainScene.
 */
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

public class StageScene extends BaseScene {

	private Sprite stageBG0,stageBG1, stageBG3;
	private AnimatedButton  backBtn;
	private AnimatedButton stageBG2;
	private TiledSprite  lv1Btn, lv2Btn, lv3Btn;
	Preferences mSave = mSaveManager.getPreferences("Config");

	public StageScene(YoActivity activity) {
		super(activity);
	}

	@Override
	public void loadScene() {
		mScene.setBackgroundEnabled(false);
		mScene.setTouchAreaBindingEnabled(true);
		
		stageBG0 = new Sprite(0, 0,getTexture("StageBg0"));
		stageBG0.setScaleCenter(0, 0);
		stageBG0.setScale(1500f / 900f);
		mScene.attachChild(stageBG0);
		
		lv1Btn = new Stage1Button(this, -5, 0, getTiledTexture("Lv1Btn"));
		lv1Btn.setScaleCenter(0, 0);
		lv1Btn.setScale(1500f / 900f);
		mScene.attachChild(lv1Btn);
		// Only level 1 is passed to registerTouchArea here. Levels 2 and 3 are passed only once they are
		// unlocked or perfected.
		mScene.registerTouchArea(lv1Btn);

		// Levels 2 and 3 start on tile 0 and are not touch areas yet.
		lv2Btn = new Stage2Button(this, -5, 145, getTiledTexture("Lv2Btn"));
		lv2Btn.setScaleCenter(0, 0);
		lv2Btn.setScale(1500f / 900f);
		mScene.attachChild(lv2Btn);

		lv3Btn = new Stage3Button(this, -5, 290, getTiledTexture("Lv3Btn"));
		lv3Btn.setScaleCenter(0, 0);
		lv3Btn.setScale(1500f / 900f);
		mScene.attachChild(lv3Btn);
		
		
		stageBG1 = new Sprite(0, 0,getTexture("StageBg1"));
		stageBG1.setScaleCenter(0, 0);
		stageBG1.setScale(1500f / 900f);
		mScene.attachChild(stageBG1);
		
		stageBG2 = new AnimatedButton (430, 100,getTiledTexture("StageBg2") );
		stageBG2.animate(new long[] { 300, 280 }, 2, 3, true);
		stageBG2.setScaleCenter(0, 0);
		stageBG2.setScale(1500f / 900f);
		mScene.attachChild(stageBG2);

		stageBG3 = new Sprite(0, 0,getTexture("StageBg3"));
		stageBG3.setScaleCenter(0, 0);
		stageBG3.setScale(1500f / 900f);
		mScene.attachChild(stageBG3);
		// The back button gets its own deepCopy of the SkipBtn tiled texture, which StoryScene
		// also loads.
		backBtn = new StageBackButton(this,700,400,getTiledTexture("SkipBtn").deepCopy() );
		backBtn.setFlippedHorizontal(true);
		backBtn.animate(100L);
		backBtn.setVisible(true);
		backBtn.setScaleCenter(0, 0);
		backBtn.setScale(1000f / 700f);
		mScene.attachChild(backBtn);
		mScene.registerTouchArea(backBtn);
		
	}

	@Override
	public void onEnterScene() {
		// The unlock checks run before the perfect checks. A level that has both keys set
		// therefore ends on tile 2.
		if (mSave.getString("Stage2").equals("true")) {
			lv2Btn.setCurrentTileIndex(1);
			mScene.registerTouchArea(lv2Btn);
		}
		if (mSave.getString("Stage3").equals("true")) {
			lv3Btn.setCurrentTileIndex(1);
			mScene.registerTouchArea(lv3Btn);
		}
		// Level 1 is not registered here because loadScene already did that.
		if (mSave.getString("Stage1P").equals("true")) {
			lv1Btn.setCurrentTileIndex(1);
		}
		
		if (mSave.getString("Stage2P").equals("true")) {
			lv2Btn.setCurrentTileIndex(2);
			mScene.registerTouchArea(lv2Btn);
		}
		
		if (mSave.getString("Stage3P").equals("true")) {
			lv3Btn.setCurrentTileIndex(2);
			mScene.registerTouchArea(lv3Btn);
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
	 * Only levels 2 and 3 are handled, and any other value does nothing. ResultScene calls this
	 * with gameLevel + 1 when the count is above 3.
	 */
	public void unlockStage(int _level) {
		if (_level == 2) {
			lv2Btn.setCurrentTileIndex(1);
			mScene.registerTouchArea(lv2Btn);
			mSave.putString("Stage2", "true");
		} else if (_level == 3) {
			lv3Btn.setCurrentTileIndex(1);
			mScene.registerTouchArea(lv3Btn);
			mSave.putString("Stage3", "true");
		}
	}

	/**
	 * Level 1 is not passed to registerTouchArea here because loadScene already did that.
	 */
	public void stagePerfect(int _level){
		// Any value other than 1, 2 or 3 changes neither the buttons nor the preferences.
		if (_level == 1) {
			lv1Btn.setCurrentTileIndex(1);
			mSave.putString("Stage1P", "true");
		} else if (_level == 2) {
			lv2Btn.setCurrentTileIndex(2);
			mScene.registerTouchArea(lv2Btn);
			mSave.putString("Stage2P", "true");
		} else if (_level == 3) {
			lv3Btn.setCurrentTileIndex(2);
			mScene.registerTouchArea(lv3Btn);
			mSave.putString("Stage3P", "true");
		}
	}
}
