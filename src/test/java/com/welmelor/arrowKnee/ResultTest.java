/*
 * Drives the result scene that follows a level and the ad scene after it, checking points,
 * unlocked keys, the ending shown at the third tick and its sound, and where each exit leads.
 * results() enters level 1 and ends it by calling gameOver with chosen points and stages, so the
 * result scene opens without play; shown and endings read its visible sprites by region name, and
 * adShown searches the view tree for the ad view.
 */
package com.welmelor.arrowKnee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdView;
import unnamed.BaseScene;
import unnamed.Entity;
import unnamed.Sprite;

/** J9 and J10: the results after a level, then the ad scene. */
@RunWith(RobolectricTestRunner.class)
public class ResultTest {

	/** Enters level 1 through the buttons and ends it as a finished game would. */
	private static ResultScene results(Game game, int points, int stages) {
		// After an ads exit the game is already on the stage select, so the title touch is
		// skipped.
		if ("MainScene".equals(game.scene())) {
			game.touch(100, 330);
		}
		game.touch(100, 60);
		// An unwritten Hint reads "null", so the hint is dismissed on the first entry of a new
		// game only.
		if (!"false".equals(Game.config().getString("Hint"))) {
			game.touch(730, 420);
		}
		GameScene play = game.yoScene("GameScene");
		// Points and stages are set directly, then gameOver opens the results; the sounds it plays
		// are drained.
		play.point = points;
		play.stageIndex = stages;
		play.gameOver();
		game.sounds();
		return game.yoScene("ResultScene");
	}

	/** The region names of the scene's visible sprites. */
	static List<String> shown(BaseScene scene) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < scene.mScene.getChildCount(); i++) {
			Entity e = scene.mScene.getChild(i);
			if (e instanceof Sprite && e.isVisible()) {
				names.add(((Sprite) e).getTextureRegion().getName());
			}
		}
		return names;
	}

	private static List<String> endings(BaseScene scene) {
		List<String> ends = new ArrayList<String>();
		for (String name : shown(scene)) {
			if (name.startsWith("End")) {
				ends.add(name);
			}
		}
		return ends;
	}

	private static boolean adShown(Game game) {
		// Walks the view tree breadth first, with the list growing as each group adds its
		// children, and returns the visibility of the first ad view found.
		List<View> views = new ArrayList<View>(Collections.singletonList(game.activity.findViewById(android.R.id.content)));
		for (int i = 0; i < views.size(); i++) {
			View v = views.get(i);
			if (v instanceof AdView) {
				return v.getVisibility() == View.VISIBLE;
			}
			if (v instanceof ViewGroup) {
				for (int j = 0; j < ((ViewGroup) v).getChildCount(); j++) {
					views.add(((ViewGroup) v).getChildAt(j));
				}
			}
		}
		throw new AssertionError("no ad view");
	}

	@Test
	public void resultsCountPointsShowEndingAtThirdTickAndOkGoesToAds() {
		Game game = Game.toTitle();
		// Five points over five stages show five Guard sprites and tile 5, and write both Stage2
		// and Stage1P.
		ResultScene result = results(game, 5, 5);
		assertEquals("ResultScene", game.scene());
		assertEquals(5, Collections.frequency(shown(result), "Guard"));
		assertEquals(5, result.point.getCurrentTileIndex());
		assertEquals("true", Game.config().getString("Stage2"));
		assertEquals("true", Game.config().getString("Stage1P"));

		// At 2.9 s nothing of the ending shows; by 3.1 s End2, finalEnd, the ok button and
		// end3.ogg appear.
		game.waitSeconds(2.9);
		assertEquals(Collections.emptyList(), endings(result));
		assertFalse(result.okBtn.isVisible());
		assertEquals(Collections.emptyList(), game.sounds());
		game.waitSeconds(0.2);
		assertEquals(Arrays.asList("End2"), endings(result));
		assertTrue(result.finalEnd.isVisible());
		assertTrue(result.okBtn.isVisible());
		assertEquals(Arrays.asList("end3.ogg"), game.sounds());

		game.touch(400, 460);
		assertEquals("AdsScene", game.scene());
	}

	@Test
	public void endingAndItsSoundFollowTheCount() {
		Game game = Game.toTitle();
		ResultScene result = results(game, 0, 0);
		// Expected pairs: 10 gives End4, 7 End3, 4 End2, 3 End1, 0 End0, each with the sound one
		// higher, so count 7 plays end4.ogg.
		int[] counts = { 10, 7, 4, 3, 0 }; // band edges, and each result hides the last one's sprites
		int[] ends = { 4, 3, 2, 1, 0 };
		for (int i = 0; i < counts.length; i++) {
			result.startTimer(counts[i]);
			game.sounds();
			game.waitSeconds(3.05);
			String at = "count " + counts[i];
			assertEquals(at, ends[i], result.endIndex);
			assertEquals(at, Arrays.asList("End" + ends[i]), endings(result));
			assertEquals(at, counts[i], Collections.frequency(shown(result), "Guard"));
			assertEquals(at, Arrays.asList("end" + (ends[i] + 1) + ".ogg"), game.sounds());
		}
	}

	@Test
	public void unlockOnlyAbove3PointsPerfectOnlyAfterEveryStageBackToTitle() {
		Game game = Game.toTitle();
		// Three points over four stages write neither Stage2 nor Stage1P.
		ResultScene result = results(game, 3, 4);
		assertNotEquals("true", Game.config().getString("Stage2"));
		assertNotEquals("true", Game.config().getString("Stage1P"));
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals("MainScene", game.scene());

		// startTimer alone writes the unlock: four points write Stage2 at level 1 and Stage3 once
		// gameLevel is 2.
		result.startTimer(4);
		assertEquals("true", Game.config().getString("Stage2"));
		((GameScene) game.yoScene("GameScene")).gameLevel = 2;
		result.startTimer(4);
		assertEquals("true", Game.config().getString("Stage3"));
	}

	@Test
	public void adsShowTheAdAndOkOrBackHidesItForStageSelect() {
		Game game = Game.toTitle();
		// Pass 0 leaves the ads by the ok button, pass 1 by the back key; both must hide the ad,
		// play op.ogg and reach the stage select.
		for (int exit = 0; exit < 2; exit++) {
			results(game, 0, 0);
			game.waitSeconds(3.1);
			assertFalse(adShown(game));
			game.touch(400, 460);
			assertEquals("AdsScene", game.scene());
			assertTrue(adShown(game));
			game.sounds();
			if (exit == 0) {
				game.touch(400, 370);
			} else {
				game.key(KeyEvent.KEYCODE_BACK);
			}
			assertFalse(adShown(game));
			assertTrue(game.sounds().contains("op.ogg"));
			assertEquals("StageScene", game.scene());
		}
	}
}
