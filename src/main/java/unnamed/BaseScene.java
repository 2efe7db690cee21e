package unnamed;

import android.view.KeyEvent;

import com.welmelor.lib.YoActivity;

/**
 * One screen of a game on {@link YoActivity}: its engine scene, with the activity, engine, camera,
 * save manager and camera size at hand, and the activity's resource and scene calls.
 */
public abstract class BaseScene {
	public final YoActivity mBaseActivity;
	public final Engine mEngine;
	public final Scene mScene = new Scene();
	public final SmoothSprite mCamera;
	public final PreferenceManager mSaveManager = PreferenceManager.getInstance();
	public final int CAMERA_WIDTH, CAMERA_HEIGHT;

	public BaseScene(YoActivity pBaseActivity) {
		mBaseActivity = pBaseActivity;
		mEngine = pBaseActivity.getEngine();
		mCamera = pBaseActivity.getCamera();
		CAMERA_WIDTH = pBaseActivity.getCameraWidth();
		CAMERA_HEIGHT = pBaseActivity.getCameraHeight();
	}

	/**
	 * Builds the scene; the activity runs it once, before the scene is shown.
	 */
	public abstract void loadScene();

	public void onEnterScene() {
	}

	public void onExitScene() {
	}

	/**
	 * A key pressed while this scene is shown; false leaves it to the activity.
	 */
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		return false;
	}

	public void toScene(String pName) {
		mBaseActivity.toScene(pName);
	}

	public Sound getSound(String pName) {
		return mBaseActivity.getSound(pName);
	}

	public void playMusic(String pName) {
		mBaseActivity.playMusic(pName);
	}

	public void stopAllMusic() {
		mBaseActivity.stopAllMusic();
	}

	public void setMusicEnabled(boolean pEnabled) {
		mBaseActivity.setMusicEnabled(pEnabled);
	}

	public void setSoundEnabled(boolean pEnabled) {
		mBaseActivity.setSoundEnabled(pEnabled);
	}

	public TextureRegion getTexture(String pName) {
		return mBaseActivity.getTexture(pName);
	}

	public TiledTextureRegion getTiledTexture(String pName) {
		return mBaseActivity.getTiledTexture(pName);
	}

	public TextureRegion getLocalTexture(String pName) {
		return mBaseActivity.getLocalTexture(pName);
	}

	public void createNewTexturePack(String pPackName, String pXmlAsset) {
		mBaseActivity.createNewTexturePack(pPackName, pXmlAsset);
	}

	public void createLocalTexture(String pPackName, String pName, int pIndex) {
		mBaseActivity.createLocalTexture(pPackName, pName, pIndex);
	}

	public void createLocalTexture(String pPackName, String pName, int pIndex, int pColumns, int pRows) {
		mBaseActivity.createLocalTexture(pPackName, pName, pIndex, pColumns, pRows);
	}

	public void createFont(String pName, float pSize, int pColor) {
		mBaseActivity.createFont(pName, pSize, pColor);
	}

	public Font getFont(String pName) {
		return mBaseActivity.getFont(pName);
	}
}
