/*
 * Shows a stage result from a count of 0 to 10. The count decides how many of ten guard sprites
 * appear, which tile the point sprite shows, and which of five ending sprites becomes finalEnd
 * (recorded in endIndex). startTimer first resets everything through initResult and then applies
 * the count. When the count is above 3, it also unlocks the next level in StageScene. Finally it
 * registers a TimerHandler whose callback, ResultTimerHandler, gets this scene. loadScene must run
 * before startTimer, because initResult and startTimer use the sprites it creates. The back key
 * returns to MainScene.
 */
package com.welmelor.arrowKnee;

import android.view.KeyEvent;

import com.welmelor.lib.YoActivity;

import java.util.ArrayList;

import unnamed.ShowAdsButton;
import unnamed.ResultTimerHandler;
import unnamed.BaseScene;
import unnamed.Background;
import unnamed.Sprite;
import unnamed.TiledSprite;
import unnamed.TimerHandler;

public class ResultScene extends BaseScene {

	private Background backGround;
	/**
	 * This list holds the ten guard sprites that loadScene adds, first row first. startTimer shows
	 * them from index 0 up to the count.
	 */
	private ArrayList<Sprite> guardList = new ArrayList<Sprite>();
	public TiledSprite point;
	public Sprite okBtn;
	public Sprite finalEnd;
	private Sprite end0,end1, end2, end3, end4;
	public TimerHandler timerHandler = null;
	/**
	 * startTimer sets timerCount back to 0 on every call. endIndex is rewritten by getFinalEnd.
	 */
	public int timerCount = 0, endIndex = 1;

	public ResultScene(YoActivity activity) {
		super(activity);
	}

	private void initResult() {
		timerCount = 0;
		okBtn.setVisible(false);
		end0.setVisible(false);
		end1.setVisible(false);
		end2.setVisible(false);
		end3.setVisible(false);
		end4.setVisible(false);
		point.setCurrentTileIndex(0);
		point.setVisible(true);
		for (int i = 0; i < guardList.size(); i++) {
			guardList.get(i).setVisible(false);
		}
	}

	@Override
	public void loadScene() {
		backGround = new Background(new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getTexture("JudgeBg")));
		mScene.setBackground(backGround);

		point = new TiledSprite(710, 395, getTiledTexture("JudgePoint"));
		point.setScaleCenter(0, 0);
		point.setScale(1000f / 700f);
		point.setZIndex(1);
		mScene.attachChild(point);

		for (int i = 0; i < 2; i++) {
			for (int j = 0; j < 5; j++) {

				// Column j is placed at x = 350 + 70j and row i at y = 20 + 150i. For example, i =
				// 1 and j = 4 gives (630, 170), the last guard in the list.
				Sprite guard = new Sprite(350 + 70 * j, 20 + 150 * i, getTexture("Guard"));
				guard.setScaleCenter(0, 0);
				guard.setScale(1000f / 700f);
				guard.setVisible(false);
				mScene.attachChild(guard);
				guardList.add(guard);
			}
		}
		// All five endings cover the screen from (0, 0) and start hidden. startTimer only picks
		// one into finalEnd and does not show it here.
		end0 = new Sprite(0, 0,getTexture("End0"));
		end0.setScaleCenter(0, 0);
		end0.setScale(1500f / 900f);
		mScene.attachChild(end0);
		
		end1 = new Sprite(0, 0,getTexture("End1"));
		end1.setScaleCenter(0, 0);
		end1.setScale(1500f / 900f);
		mScene.attachChild(end1);
		
		end2 = new Sprite(0, 0,getTexture("End2"));
		end2.setScaleCenter(0, 0);
		end2.setScale(1500f / 900f);
		mScene.attachChild(end2);

		end3 = new Sprite(0, 0,getTexture("End3"));
		end3.setScaleCenter(0, 0);
		end3.setScale(1500f / 900f);
		mScene.attachChild(end3);
		
		end4 = new Sprite(0, 0,getTexture("End4"));
		end4.setScaleCenter(0, 0);
		end4.setScale(1500f / 900f);
		mScene.attachChild(end4);
		
		end0.setVisible(false);
		end1.setVisible(false);
		end2.setVisible(false);
		end3.setVisible(false);
		end4.setVisible(false);

		okBtn = new ShowAdsButton(this, 300, 430, getTexture("OkBtn2"));
		okBtn.setScaleCenter(0, 0);
		okBtn.setScale(1500f / 900f);
		okBtn.setVisible(false);
		okBtn.setZIndex(2000);
		mScene.attachChild(okBtn);
		mScene.registerTouchArea(okBtn);
		mScene.setTouchAreaBindingEnabled(true);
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
	 * Maps the count to an ending: 0 gives end0, 1–3 gives end1, 4–6 gives end2, 7–9 gives end3,
	 * and 10 gives end4. For example, 5 returns end2 and sets endIndex to 2. For a count outside
	 * 0–10, sp stays end0 and endIndex is left unchanged.
	 */
	private Sprite getFinalEnd(int _count) {
		Sprite sp = end0;
		if (_count == 0) {
			sp = end0;
			endIndex = 0;
		} else if (_count > 0 && _count < 4) {
			sp = end1;
			endIndex = 1;
		} else if (_count >= 4 && _count < 7) {
			sp = end2;
			endIndex = 2;
		} else if (_count >= 7 && _count < 10) {
			sp = end3;
			endIndex = 3;
		} else if (_count == 10) {
			sp = end4;
			endIndex = 4;
		}
		return sp;
	}

	public void startTimer(int _count) {
		initResult();
		// The count must be between 0 and 10. ArrayList.get throws an exception for any index past
		// 9.
		for (int i = 0; i < _count; i++) {
			guardList.get(i).setVisible(true);
		}
		point.setCurrentTileIndex(_count);

		finalEnd = getFinalEnd(_count);

		// Only counts from 4 upward unlock anything. For example, gameLevel 1 with a count of 4
		// calls unlockStage(2). Level 3 passes 4, which unlockStage ignores.
		if (_count > 3) {
			GameScene gameScene = (GameScene) mBaseActivity.getYoScene("GameScene");
			StageScene stageScene = (StageScene) mBaseActivity.getYoScene("StageScene");
			stageScene.unlockStage(gameScene.gameLevel + 1);
		}
		// The handler is built once. Later calls pass that same object to unregisterUpdateHandler and
		// then to registerUpdateHandler.
		if (timerHandler != null) {
			mEngine.unregisterUpdateHandler(timerHandler);
			mEngine.registerUpdateHandler(timerHandler);
		} else {
			timerHandler = new TimerHandler(1, true, new ResultTimerHandler(this));
			mEngine.registerUpdateHandler(timerHandler);
		}
	}
}
