/*
 * Shows the story screen: a full-screen background and an animated skip button. Each time the
 * scene is entered, onEnterScene plays "MusicOp" and registers a new TimerHandler. Its callback,
 * StoryTimerHandler, gets this scene, and timerCount is public.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.StorySkipButton;
import unnamed.StoryTimerHandler;
import unnamed.BaseScene;
import unnamed.Background;
import unnamed.AnimatedButton;
import unnamed.Sprite;
import unnamed.TimerHandler;

public class StoryScene extends BaseScene {

	public TimerHandler timerHandler;
	public int timerCount = 0;

	public StoryScene(YoActivity activity) {
		super(activity);
	}

	@Override
	public void loadScene() {
		Background backGround = new Background(new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getTexture("Story")));
		mScene.setBackground(backGround);

		AnimatedButton selBtn = new StorySkipButton(this, 150, 280, getTiledTexture("SkipBtn"));
		selBtn.setScaleCenter(0, 0);
		selBtn.setScale(1000f / 700f);
		selBtn.animate(100L);
		mScene.attachChild(selBtn);
		mScene.registerTouchArea(selBtn);
	}

	@Override
	public void onEnterScene() {
		playMusic("MusicOp");

		// A new handler is built on every entry, and the field holds only the newest one.
		timerHandler = new TimerHandler(1, true, new StoryTimerHandler(this));
		mEngine.registerUpdateHandler(timerHandler);
	}
}
