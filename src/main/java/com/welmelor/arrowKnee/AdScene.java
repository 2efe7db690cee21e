/*
 * Shows an ad screen with a white background, a scaled text sprite and a button, and showAds asks
 * the activity to display its ad. The back key hides the ad, starts "MusicOp" and switches to
 * "StageScene".
 */
package com.welmelor.arrowKnee;

import android.view.KeyEvent;

import com.welmelor.lib.YoActivity;

import unnamed.BaseScene;
import unnamed.Sprite;
import unnamed.ColorBackground;
import unnamed.ToStageSceneButton;

public class AdScene extends BaseScene {

	public AdScene(YoActivity activity) {
		super(activity);
	}

	@Override
	public void loadScene() {
		this.mScene.setBackground(new ColorBackground(1, 1, 1));
		
		Sprite adsText = new Sprite(0,0,getTexture("AdsText"));
		adsText.setScaleCenter(0, 0);
		adsText.setScale(1.6666667f);
		mScene.attachChild(adsText);
		
		Sprite t = new ToStageSceneButton(this, 300, 320,
				getTexture("OkBtn2"));
		t.setScaleCenter(0, 0);
		t.setScale(1.4285714285714286f);
		mScene.attachChild(t);
		mScene.registerTouchArea(t);
		mScene.setTouchAreaBindingEnabled(true);
	}

	public void showAds() {
		mBaseActivity.showAd(true);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the key press triggers this, not its release, and returning true consumes the key.
		if (keyCode == KeyEvent.KEYCODE_BACK&&event.getAction() == KeyEvent.ACTION_DOWN ) {
			mBaseActivity.showAd(false);
			playMusic("MusicOp");
			toScene("StageScene");
			return true;
		}
		return false;
	}
}
