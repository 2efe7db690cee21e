package com.welmelor.arrowKnee;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import unnamed.AnimatedButton;
import unnamed.BaseScene;
import unnamed.Entity;
import unnamed.LogoScene;
import unnamed.MathUtils;
import unnamed.Preferences;
import unnamed.PreferenceManager;
import unnamed.Scene;
import unnamed.Sprite;
import unnamed.Text;
import unnamed.TextureRegion;
import unnamed.TiledSprite;

/**
 * Starts ArrowKneeActivity in Robolectric as a player starts it and drives it with time, touches
 * and keys in camera coordinates; used by the tests and by PlayScript.
 */
public class Game {
	static final String[] SCENES = { "LogoScene", "StoryScene", "MainScene", "StageScene", "GameScene",
			"AchievementScene", "ResultScene", "AdsScene" };
	public final ArrowKneeActivity activity;
	private int soundsSeen;

	private Game(ArrowKneeActivity pActivity) {
		activity = pActivity;
	}

	/**
	 * Starts the game; with loadFirst it also waits, in real time, for the background loading to end
	 * before any game time passes.
	 */
	public static Game start(boolean loadFirst) {
		Game game = new Game(Robolectric.buildActivity(ArrowKneeActivity.class).setup().get());
		if (loadFirst) {
			game.awaitLoading();
		}
		return game;
	}

	public static Game start() {
		return start(true);
	}

	public void awaitLoading() {
		LogoScene logo = (LogoScene) activity.getYoScene("LogoScene");
		long deadline = System.currentTimeMillis() + 60000;
		while (!logo.canLeave && System.currentTimeMillis() < deadline) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(2);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** From the start to the title screen: the logo, then the story skipped. */
	public static Game toTitle() {
		Game game = start();
		game.waitSeconds(5.5);
		game.touch(200, 320);
		game.waitSeconds(0.1);
		return game;
	}

	public static Preferences config() {
		return PreferenceManager.getInstance().getPreferences("Config");
	}

	public void waitSeconds(double pSeconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(pSeconds * 1000)));
	}

	private void motion(int pAction, float pX, float pY) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, pAction, pX, pY, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
		shadowOf(Looper.getMainLooper()).idle();
	}

	public void down(float pX, float pY) {
		motion(MotionEvent.ACTION_DOWN, pX, pY);
	}

	public void move(float pX, float pY) {
		motion(MotionEvent.ACTION_MOVE, pX, pY);
	}

	public void up(float pX, float pY) {
		motion(MotionEvent.ACTION_UP, pX, pY);
	}

	public void touch(float pX, float pY) {
		down(pX, pY);
		up(pX, pY);
	}

	public void key(int pKeyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, pKeyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, pKeyCode));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** One frame of the engine's loop. */
	public void frame() {
		waitSeconds(0.016);
	}

	/** Seeds the engine's random numbers, so that a game draws its characters alike each run. */
	public static void seed(long pSeed) {
		try {
			Field random = MathUtils.class.getDeclaredField("RANDOM");
			random.setAccessible(true);
			((Random) random.get(null)).setSeed(pSeed);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** From the title into a level through the stage select, skipping the hint if it shows. */
	public GameScene toLevel(int pLevel) {
		touch(100, 330);
		touch(100, new int[] { 60, 200, 350 }[pLevel - 1]);
		GameScene scene = yoScene("GameScene");
		if (scene.hintSprite.isVisible()) {
			touch(730, 420);
		}
		return scene;
	}

	/** Draws the bow with a vertical swipe. */
	public void drawBow() {
		down(330, 450);
		up(330, 150);
		waitSeconds(0.8);
	}

	/** Fires a drawn bow. */
	public void fire() {
		move(330, 150);
	}

	/**
	 * Draws the bow unless drawn, then fires once the sprite, going on as it moves now, will be over the target
	 * while the arrow can hit (about 25 to 29 frames after the release); false if that never comes.
	 */
	public boolean shootAt(Sprite pSprite, double pMaxSeconds) {
		GameScene scene = yoScene("GameScene");
		if (!scene.isDrawBow) {
			drawBow();
		}
		float x = pSprite.getX(), y = pSprite.getY();
		for (int i = 0; i < pMaxSeconds * 60; i++) {
			frame();
			float vx = pSprite.getX() - x, vy = pSprite.getY() - y;
			x = pSprite.getX();
			y = pSprite.getY();
			boolean onTarget = pSprite.isVisible();
			for (int k = 20; k <= 32 && onTarget; k += 4) {
				pSprite.setPosition(x + vx * k, y + vy * k);
				onTarget = scene.target.collidesWith(pSprite);
			}
			pSprite.setPosition(x, y);
			if (onTarget) {
				fire();
				waitSeconds(0.6);
				return true;
			}
		}
		return false;
	}

	/** The name of the scene shown. */
	public String scene() {
		for (String name : SCENES) {
			if (activity.getYoScene(name) != null && activity.getScene(name) == activity.getEngine().getScene()) {
				return name;
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public <T extends BaseScene> T yoScene(String pName) {
		return (T) activity.getYoScene(pName);
	}

	/** The first sprite of the scene that shows the named texture region. */
	@SuppressWarnings("unchecked")
	public static <T extends Sprite> T sprite(BaseScene pScene, String pRegion) {
		for (int i = 0; i < pScene.mScene.getChildCount(); i++) {
			Entity e = pScene.mScene.getChild(i);
			if (e instanceof Sprite && ((Sprite) e).getTextureRegion().getName().equals(pRegion)) {
				return (T) e;
			}
		}
		throw new AssertionError("no sprite " + pRegion);
	}

	/** The sound and music files played since the last call. */
	public List<String> sounds() {
		List<String> played = new ArrayList<String>();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Sound");
		for (int i = soundsSeen; i < logs.size(); i++) {
			if (logs.get(i).msg.startsWith("play ")) {
				played.add(logs.get(i).msg.substring("play ".length()));
			}
		}
		soundsSeen = logs.size();
		return played;
	}

	/** The scene shown, its child scene, their visible sprites and texts, and the sounds played. */
	public String describe() {
		StringBuilder out = new StringBuilder();
		String name = scene();
		Scene scene = activity.getEngine().getScene();
		out.append("scene ").append(name);
		if (scene.getBackground() != null) {
			Sprite bg = scene.getBackground().getSprite();
			out.append(", background ").append(bg == null ? scene.getBackground() : bg.getTextureRegion().getName());
		}
		out.append('\n');
		describe(scene, out);
		if (scene.getChildScene() != null) {
			out.append("child scene ").append(fieldName(activity.getYoScene(name), scene.getChildScene())).append('\n');
			describe(scene.getChildScene(), out);
		}
		if (activity.getCamera().getHUD() != null) {
			out.append("  HUD loading bar at ").append(Math.round(((unnamed.ProgressBar) activity.getCamera().getHUD()).getProgress())).append("%\n");
		}
		out.append("sounds played: ").append(String.join(", ", sounds())).append('\n');
		return out.toString();
	}

	private static void describe(Entity pParent, StringBuilder out) {
		for (int i = 0; i < pParent.getChildCount(); i++) {
			Entity e = pParent.getChild(i);
			if (!e.isVisible() || e.getX() >= 800 || e.getY() >= 480) {
				continue;
			}
			if (e instanceof Text) {
				out.append("  text \"").append(((Text) e).getText()).append('"');
			} else if (e instanceof Sprite) {
				TextureRegion region = ((Sprite) e).getTextureRegion();
				if (e.getX() + region.getWidth() * e.getScale() <= 0 || e.getY() + region.getHeight() * e.getScale() <= 0) {
					continue; // off camera
				}
				out.append("  ").append(region.getName());
			} else {
				continue;
			}
			out.append(" at ").append(Math.round(e.getX())).append(',').append(Math.round(e.getY()));
			if (e instanceof TiledSprite) {
				out.append(" tile ").append(((TiledSprite) e).getCurrentTileIndex());
				if (e instanceof AnimatedButton && ((AnimatedButton) e).isAnimationRunning()) {
					out.append(" (animated)");
				}
			}
			out.append('\n');
		}
	}

	private static String fieldName(Object pOwner, Object pValue) {
		for (Field f : pOwner.getClass().getDeclaredFields()) {
			try {
				f.setAccessible(true);
				if (f.get(pOwner) == pValue) {
					return f.getName();
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return "?";
	}
}
