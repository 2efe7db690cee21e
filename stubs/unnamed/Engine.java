package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Engine stand-in: the frame loop, with no drawing. About 60 times a second, on the main looper,
 * it runs the tasks queued for the update thread, its update handlers, the camera and the scene
 * shown, with the seconds passed since the last frame. Touches go to the shown scene.
 */
public class Engine implements Runnable {
	private static final long FRAME_MILLIS = 16;
	private final SmoothSprite camera;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final ModifierList updateHandlers = new ModifierList();
	private final List<Runnable> updateThreadTasks = new ArrayList<Runnable>();
	private final TextureManager textureManager = new TextureManager();
	private Scene scene;
	private long lastFrame;
	private volatile boolean soundEnabled = true, musicEnabled = true;

	public Engine(EngineOptions pOptions) {
		camera = pOptions.getCamera();
	}

	public Scene getScene() {
		return scene;
	}

	public void setScene(Scene pScene) {
		scene = pScene;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public void registerUpdateHandler(Modifier pHandler) {
		updateHandlers.add(pHandler);
	}

	public void unregisterUpdateHandler(Modifier pHandler) {
		updateHandlers.remove(pHandler);
	}

	/**
	 * Runs the task at the start of the next frame.
	 */
	public void runOnUpdateThread(Runnable pTask) {
		synchronized (updateThreadTasks) {
			updateThreadTasks.add(pTask);
		}
	}

	public boolean isSoundEnabled() {
		return soundEnabled;
	}

	public void setSoundEnabled(boolean pEnabled) {
		soundEnabled = pEnabled;
	}

	public boolean isMusicEnabled() {
		return musicEnabled;
	}

	public void setMusicEnabled(boolean pEnabled) {
		musicEnabled = pEnabled;
	}

	public void start() {
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(this, FRAME_MILLIS);
	}

	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		onUpdate((now - lastFrame) / 1000f);
		lastFrame = now;
		handler.postDelayed(this, FRAME_MILLIS);
	}

	public void onUpdate(float pSecondsElapsed) {
		Runnable[] tasks;
		synchronized (updateThreadTasks) {
			tasks = updateThreadTasks.toArray(new Runnable[0]);
			updateThreadTasks.clear();
		}
		for (Runnable task : tasks) {
			task.run();
		}
		updateHandlers.onUpdate(pSecondsElapsed);
		camera.onUpdate(pSecondsElapsed);
		if (scene != null) {
			scene.onUpdate(pSecondsElapsed);
		}
	}

	public boolean onTouch(TouchEvent pTouchEvent) {
		camera.preTouch(pTouchEvent);
		boolean handled = scene != null && scene.onSceneTouchEvent(pTouchEvent);
		camera.postTouch(pTouchEvent);
		return handled;
	}
}
