package com.welmelor.lib;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdView;
import unnamed.BaseScene;
import unnamed.Engine;
import unnamed.EngineOptions;
import unnamed.Font;
import unnamed.HideAdsTask;
import unnamed.PreferenceManager;
import unnamed.Scene;
import unnamed.ScreenOrientation;
import unnamed.ShowAdsTask;
import unnamed.SmoothSprite;
import unnamed.Sound;
import unnamed.TexturePack;
import unnamed.TextureRegion;
import unnamed.TiledTextureRegion;
import unnamed.TouchEvent;

/**
 * The base activity of a game: it builds the engine and its camera, keeps the game's scenes,
 * sounds, music, textures and fonts by name, switches scenes, hands keys to the scene shown and
 * touches to the engine, and shows or hides the ad banner.
 */
public abstract class YoActivity extends Activity {
	protected int CAMERA_WIDTH = 800, CAMERA_HEIGHT = 480;
	protected ScreenOrientation mOrientation = ScreenOrientation.LANDSCAPE;
	protected boolean mUseAd = false;
	protected String mAdCode;
	protected int mAdPosition = Gravity.BOTTOM;

	private String mProjectName;
	private SmoothSprite mCamera;
	private Engine mEngine;
	private AdView mAdView;
	private BaseScene mCurrentScene;
	private Sound mCurrentMusic;
	private final Map<String, BaseScene> mScenes = Collections.synchronizedMap(new LinkedHashMap<String, BaseScene>());
	private final Map<String, Boolean> mLoadedScenes = new ConcurrentHashMap<String, Boolean>();
	private final Map<String, Sound> mSounds = new ConcurrentHashMap<String, Sound>();
	private final Map<String, Sound> mMusics = new ConcurrentHashMap<String, Sound>();
	private final Map<String, TexturePack> mTexturePacks = new ConcurrentHashMap<String, TexturePack>();
	private final Map<String, TextureRegion> mTextures = new ConcurrentHashMap<String, TextureRegion>();
	private final Map<String, Font> mFonts = new ConcurrentHashMap<String, Font>();

	/**
	 * Sets up the camera and the engine's options; subclasses set the camera size, orientation and
	 * ad settings first.
	 */
	public EngineOptions onLoadEngine() {
		mCamera = new SmoothSprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, 1000, 1000, 1);
		return new EngineOptions(mOrientation, mCamera);
	}

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		EngineOptions options = onLoadEngine();
		setRequestedOrientation(options.getScreenOrientation() == ScreenOrientation.LANDSCAPE
				? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		mEngine = new Engine(options);
		PreferenceManager.getInstance().setContext(this);

		FrameLayout layout = new FrameLayout(this);
		setContentView(layout);
		if (mUseAd) {
			mAdView = new AdView(this, mAdCode);
			mAdView.setVisibility(View.GONE);
			layout.addView(mAdView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, mAdPosition));
		}

		onLoadResources();
		Scene scene = onLoadScene();
		synchronized (mScenes) {
			for (BaseScene yoScene : mScenes.values()) {
				if (yoScene.mScene == scene) {
					mCurrentScene = yoScene;
				}
			}
		}
		mEngine.setScene(scene);
		mEngine.start();
	}

	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		if (mCurrentScene != null && mCurrentScene.onKeyDown(pKeyCode, pEvent)) {
			return true;
		}
		return super.onKeyDown(pKeyCode, pEvent);
	}

	@Override
	public boolean onTouchEvent(MotionEvent pEvent) {
		return mEngine.onTouch(new TouchEvent(pEvent.getActionMasked(), pEvent.getX(), pEvent.getY()));
	}

	// ===========================================================
	// Scenes
	// ===========================================================

	public void addScene(String pName, BaseScene pScene) {
		mScenes.put(pName, pScene);
	}

	/**
	 * The flag is kept for the callers; every scene is added and loaded alike.
	 */
	public void addScene(String pName, BaseScene pScene, boolean pFlag) {
		addScene(pName, pScene);
	}

	/**
	 * Adds the scene under its class's simple name.
	 */
	public void addScene(BaseScene pScene) {
		addScene(pScene.getClass().getSimpleName(), pScene);
	}

	public BaseScene getYoScene(String pName) {
		return mScenes.get(pName);
	}

	public Scene getScene(String pName) {
		return getYoScene(pName).mScene;
	}

	/**
	 * Runs the scene's loadScene, once.
	 */
	public void loadScene(String pName) {
		if (mLoadedScenes.put(pName, true) == null) {
			getYoScene(pName).loadScene();
		}
	}

	/**
	 * Loads every added scene not loaded yet, in the order they were added.
	 */
	public void loadScenes() {
		for (String name : new ArrayList<String>(mScenes.keySet())) {
			loadScene(name);
		}
	}

	/**
	 * Leaves the scene shown (its onExitScene), shows the named one and runs its onEnterScene.
	 */
	public void toScene(String pName) {
		BaseScene next = getYoScene(pName);
		if (mCurrentScene != null) {
			mCurrentScene.onExitScene();
		}
		mCurrentScene = next;
		mEngine.setScene(next.mScene);
		next.onEnterScene();
	}

	public void runOnUpdateThread(Runnable pTask) {
		mEngine.runOnUpdateThread(pTask);
	}

	// ===========================================================
	// Ads
	// ===========================================================

	public void showAd(boolean pShow) {
		runOnUiThread(pShow ? new ShowAdsTask(this) : new HideAdsTask(this));
	}

	public void showAds() {
		if (mAdView != null) {
			mAdView.setVisibility(View.VISIBLE);
		}
	}

	public void unshowAds() {
		if (mAdView != null) {
			mAdView.setVisibility(View.GONE);
		}
	}

	// ===========================================================
	// Sounds and music
	// ===========================================================

	public void createMusic(String pName, String pFile) {
		mMusics.put(pName, new Sound(mEngine, getAssets(), pFile, true));
	}

	public void createSound(String pName, String pFile) {
		createSound(pName, pFile, false);
	}

	/**
	 * A sound whose flag is set obeys the music switch instead of the sound switch.
	 */
	public void createSound(String pName, String pFile, boolean pMusic) {
		mSounds.put(pName, new Sound(mEngine, getAssets(), pFile, pMusic));
	}

	public Sound getSound(String pName) {
		return mSounds.get(pName);
	}

	/**
	 * Stops the music playing and starts the named piece.
	 */
	public void playMusic(String pName) {
		stopAllMusic();
		mCurrentMusic = mMusics.get(pName);
		mCurrentMusic.play();
	}

	public void stopAllMusic() {
		for (Sound music : mMusics.values()) {
			music.stop();
		}
		mCurrentMusic = null;
	}

	/**
	 * Off silences the music playing; on again plays the last piece asked for.
	 */
	public void setMusicEnabled(boolean pEnabled) {
		mEngine.setMusicEnabled(pEnabled);
		if (mCurrentMusic != null) {
			if (pEnabled) {
				mCurrentMusic.play();
			} else {
				mCurrentMusic.stop();
			}
		}
	}

	public void setSoundEnabled(boolean pEnabled) {
		mEngine.setSoundEnabled(pEnabled);
	}

	// ===========================================================
	// Textures and fonts
	// ===========================================================

	public void createNewTexturePack(String pPackName, String pXmlAsset) {
		mTexturePacks.put(pPackName, new TexturePack(this, pXmlAsset));
	}

	public void createLocalTexture(String pPackName, String pName, int pIndex) {
		mTextures.put(pName, mTexturePacks.get(pPackName).createRegion(pName, pIndex));
	}

	public void createLocalTexture(String pPackName, String pName, int pIndex, int pColumns, int pRows) {
		mTextures.put(pName, mTexturePacks.get(pPackName).createTiledRegion(pName, pIndex, pColumns, pRows));
	}

	public TextureRegion getTexture(String pName) {
		return mTextures.get(pName);
	}

	public TiledTextureRegion getTiledTexture(String pName) {
		return (TiledTextureRegion) mTextures.get(pName);
	}

	public TextureRegion getLocalTexture(String pName) {
		return getTexture(pName);
	}

	public void createFont(String pName, float pSize, int pColor) {
		mFonts.put(pName, new Font(pSize, pColor));
	}

	public Font getFont(String pName) {
		return mFonts.get(pName);
	}

	// ===========================================================
	// Engine and camera
	// ===========================================================

	public Engine getEngine() {
		return mEngine;
	}

	public SmoothSprite getCamera() {
		return mCamera;
	}

	public int getCameraWidth() {
		return CAMERA_WIDTH;
	}

	public int getCameraHeight() {
		return CAMERA_HEIGHT;
	}

	public void setProjectName(String pName) {
		mProjectName = pName;
	}
}
