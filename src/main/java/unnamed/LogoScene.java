/*
 * Splash scene that applies saved audio settings, shows a centred logo with a progress bar HUD,
 * and starts resource loading in the background. It registers itself as an update handler so that
 * its first frame sets ready. LogoTimerHandler waits for that flag, reveals the logo, and leaves
 * for nextSceneName once canLeave is true.
 */
package unnamed;

import com.welmelor.lib.YoActivity;

public class LogoScene extends BaseScene implements Modifier {

	// ===========================================================
	// Fields
	// ===========================================================

	private TextureRegion logoRegion;
	private float logoScale;

	private Text loadingText;
	ProgressBar progressBar;

	/**
	 * Set on the first onUpdate; LogoTimerHandler ignores ticks until then.
	 */
	boolean ready = false;
	/**
	 * Gate for leaving the scene, read by LogoTimerHandler; this class never sets it to true.
	 */
	public boolean canLeave = false;
	String nextSceneName;

	String logTag = "YoLogoScene";

	// ===========================================================
	// Constructors
	// ===========================================================

	public LogoScene(YoActivity pBaseActivity, float pScale,
			String pNextSceneName) {
		super(pBaseActivity);

		// -----------------------------------------
		// Load Logo Graphic stuff
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(256, 256,
				TextureOptions.DEFAULT);
		logoRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas,
				mBaseActivity, "logo.png", 0, 0);
		mEngine.getTextureManager().loadTexture(atlas);

		// -----------------------------------------
		// Store the variables
		logoScale = pScale;
		nextSceneName = pNextSceneName;

		// -----------------------------------------
		// Load sound logo
		mBaseActivity.createSound("Logo", "welmelor.ogg", false);

		// Registered here so the first scene update after construction sets ready.
		mScene.registerUpdateHandler(this);

		createFont("White24", 24, 0xFFFFFFFF);
	}

	@Override
	public void loadScene() {
		Preferences config = mSaveManager.getPreferences("Config");

		String gameAudio = config.getString("audio");

		// A saved audio value of "false" mutes both channels and skips the separate sound and
		// music keys.
		if (gameAudio.equals("false")) {
			setSoundEnabled(false);
			setMusicEnabled(false);
		} else {
			String gameSound = config.getString("sound");
			if (gameSound.equals("false")) {
				setSoundEnabled(false);
			}

			String gameMusic = config.getString("music");
			if (gameMusic.equals("false")) {
				setMusicEnabled(false);
			}
		}

		// ---------------------------------------
		// Init the stuff of the Scene
		mScene.setBackground(new ColorBackground(0, 0, 0));

		// Centres a 256-pixel square, so with a 480-wide camera x = (480 - 256) / 2 = 112.
		int x = (mBaseActivity.getCameraWidth() - 256) / 2;
		int y = (mBaseActivity.getCameraHeight() - 256) / 2;
		Sprite logo = new Sprite(x, y, logoRegion);
		logo.setScale(logoScale);
		mScene.attachChild(logo);
		logo.setVisible(false);

		loadingText = new Text(10, 0, getFont("White24"), "Loading...");
		mScene.attachChild(loadingText);

		progressBar = new ProgressBar(mCamera, 10, loadingText.getHeight(), 256,
				20);
		progressBar.setBorderColor(0.89f, 0.89f, 0.89f, 1);
		progressBar.setBackgroundColor(0.26f, 0.26f, 0.26f, 1);
		progressBar.setProgressColor(1, 1, 0, 1);
		mCamera.setHUD(progressBar);

		// ---------------------------------------
		// Init update handlers
		// Register Logo Timer
		TimerHandler logoTimerHandler = new TimerHandler(1,
				true, new LogoTimerHandler(this, logo));
		mEngine.registerUpdateHandler(logoTimerHandler);

		// Loading runs in an asynchronous task, so the timer keeps ticking while it works.
		LoadResourceTask task = new LoadResourceTask(this);
		BatchAsyncTask batchAsyncTask = new BatchAsyncTask();
		batchAsyncTask.execute(task);
	}

	public void onShown() {

	}

	@Override
	public final void reset() {

	}

	@Override
	public final void onUpdate(float pSecondsElapsed) {

		ready = true;
		// Unregistered after one call, so ready is set exactly once.
		mScene.unregisterUpdateHandler(this);
	}

}
