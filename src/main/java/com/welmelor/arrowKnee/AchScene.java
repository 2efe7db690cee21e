/*
 * Shows which characters have been collected. loadScene builds one sprite per character number 1
 * to 30, keyed "CH<n>" in mAchMap, plus a tiled badge. onEnterScene then reads the "Config"
 * preferences, shows only the characters saved as "true", and picks the badge tile from their
 * count. loadScene must run first, because onEnterScene uses both mAchMap and ach.
 */
package com.welmelor.arrowKnee;

import android.view.KeyEvent;

import com.welmelor.lib.YoActivity;

import java.util.HashMap;

import unnamed.AnimatedButton;
import unnamed.Background;
import unnamed.BaseScene;
import unnamed.Preferences;
import unnamed.Sprite;
import unnamed.TiledSprite;
import unnamed.ToMainSceneButton;

public class AchScene extends BaseScene{
	HashMap<String, Sprite> mAchMap = new HashMap<String, Sprite>();
	private AnimatedButton backBtn;
	private TiledSprite ach;
	int manCount = 0;
	Preferences mSave;

	public AchScene(YoActivity activity) {
		super(activity);
	}

	@Override
	public void loadScene() {
		Background bg = new Background(new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getTexture("AchBg")));
		mScene.setBackground(bg);

		ArrowKneeActivity mBaseActivity = (ArrowKneeActivity) this.mBaseActivity;
		
		// posX and posY are indexed by character number minus one, so character 1 sits at (424,
		// 229) and character 30 at (27, 101).
		int []posX = {424,688,263,235,496,642,167,85,-31,560,647,705,322,377,-26,314,246,375,550,36,500,614,160,540,145,-780,-52,54,201,27};
		int []posY = {229,315,327,252,215,301,307,220,294,222,210,204,305,304,181,109,161,137,20,260,358,5,124,106,295,-46,15,338,-25,101};
		// chData lists each number from 1 to 30 once, plus -1 for the badge, so every key that
		// onEnterScene looks up gets created here.
		int []chData = {29,18,27,30,26,19,24,23,17,1,5,10,6,11,12,2,22,15,16,8,4,14,25,7,21,-1,20,9,3,28,13};
		
		for(int i=0;i<chData.length;i++) {
			int chIndex = chData[i];
			if(chIndex==30) {
				String name = "CH"+Integer.toString(chIndex);
				// name is built before --chIndex, so it stays "CH30" while both array reads use
				// index 29.
				Sprite t = new Sprite(posX[chIndex-1],posY[--chIndex],getTexture("King"));
				t.setScaleCenter(0,0);
				t.setScale(1.4285714285714286f);
				mAchMap.put(name, t);
				mScene.attachChild(t);
			}
			else if(chIndex!=9&&chIndex!=10&&chIndex!=15&&chIndex!=27) { 
				if(chIndex==-1) {
					ach = new TiledSprite(327,200,getTiledTexture("Ach"));
					ach.setScaleCenter(0,0);
					ach.setScale(1.4285714285714286f);
					mScene.attachChild(ach);
				}
				else {
					String name = "CH"+Integer.toString(chIndex);
					// getCh returns null if fewer than chIndex characters were added to the
					// activity, so those characters must be registered before this scene loads.
					Sprite t = new Sprite(posX[chIndex-1],posY[chIndex-1],mBaseActivity.getCh(chIndex).beHitTexture);
					t.setScaleCenter(0,0);
					t.setScale(1.4285714285714286f);
					mAchMap.put(name, t);
					mScene.attachChild(t);
				}
			}
			else { //這幾個人物使用翻轉的貼圖
				// The flip is set on the Character's own texture object, not on a copy.
				mBaseActivity.getCh(chIndex).beHitTexture.setFlippedHorizontal(true);
				String name = "CH"+Integer.toString(chIndex);
				Sprite t = new Sprite(posX[chIndex-1],posY[chIndex-1],mBaseActivity.getCh(chIndex).beHitTexture);
				t.setScaleCenter(0,0);
				t.setScale(1.4285714285714286f);
				mAchMap.put(name, t);
				mScene.attachChild(t);
			}
		}
		
		backBtn = new ToMainSceneButton(this, 10, 390, getTiledTexture("SkipBtn").deepCopy());
		backBtn.setFlippedHorizontal(true);
		backBtn.animate(100);
		backBtn.setScaleCenter(0, 0);
		backBtn.setScale(1.4285714285714286f);
		mScene.attachChild(backBtn);
		mScene.registerTouchArea(backBtn);
	}

	@Override
	public void onEnterScene() {
		// Reset on each entry so that re-entering does not add to the previous total.
		manCount = 0;
		mSave = mSaveManager.getPreferences("Config");
		//檢查是已經收集的人物是否有在外面顯示
		for(int i = 1;i<=30;i++) {
			String name = "CH"+Integer.toString(i);
			Sprite chSprite = mAchMap.get(name);
			
			if(mSave.getString(name).equals("true")) {
				manCount++;
				chSprite.setVisible(true);
			}
			else
				chSprite.setVisible(false);
		}

		// Example: 12 saved flags give tile 1, and all 30 give tile 2.
		if(manCount==0) { //沒有成就
			ach.setCurrentTileIndex(0);
		}
		else if(manCount<30) { //尚未達成全部成就
			ach.setCurrentTileIndex(1);
		}
		else { //達成全部成就
			ach.setCurrentTileIndex(2);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK&&event.getAction() == KeyEvent.ACTION_DOWN ) {
			toScene("MainScene");
			return true;
		}
		return false;
	}
}
