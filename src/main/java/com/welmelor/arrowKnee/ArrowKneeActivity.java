/*
 * Sets up the game's engine options and first scene, and keeps the list of Character objects that
 * scenes look up by number. onLoadEngine fixes an 800 by 480 landscape camera with a
 * bottom-centred ad, and onLoadScene loads and returns "LogoScene".
 */
package com.welmelor.arrowKnee;

import android.view.Gravity;

import com.welmelor.lib.YoActivity;

import java.util.ArrayList;

import unnamed.EngineOptions;
import unnamed.GameResourceLoader;
import unnamed.MenuButton;
import unnamed.Scene;
import unnamed.ScreenOrientation;
import unnamed.Sound;

public class ArrowKneeActivity extends YoActivity {
	public boolean startRendering = false;

	public Scene scene;

	protected MenuButton mMenuSkipBtn;

	protected MenuButton mMenuSkipBtn2;

	public boolean stopTimer = false;

	public Sound mMusicLogo;

	public Sound mSeClick;

	public Sound mMusicOpen;

	public Sound mMusicGo;
	
	private ArrayList<Character> allChList = new ArrayList<Character>();

	@Override
	public EngineOptions onLoadEngine() {
		// These fields are assigned before super.onLoadEngine() runs, so that call sees these
		// values.
		CAMERA_WIDTH = 800;
		CAMERA_HEIGHT = 480;
		mOrientation = ScreenOrientation.LANDSCAPE;

		this.setProjectName("ArrowKnee");

		mUseAd = true;
		mAdCode = "YOUR_AD_UNIT_ID";
		
		mAdPosition = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

		return super.onLoadEngine();
	}

	@Override
	public void onLoadResources() {
		addScene("LogoScene", new GameResourceLoader(this, this, 1, "StoryScene"));
	}

	@Override
	public Scene onLoadScene() {
		this.loadScene("LogoScene");
		return this.getScene("LogoScene");
	}

	public void addCh(Character ch){
		allChList.add(ch);
	}
	
	public Character getCh(int i){
		// Numbers are 1-based. With 30 characters added, getCh(30) returns the last one and
		// getCh(31) returns null, while an i of 0 or less makes get throw.
		return (i-1<allChList.size())?allChList.get(i-1):null;
	}
	
	public int getChSize(){
		return allChList.size();
	}
}
