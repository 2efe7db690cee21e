/*
 * Checks the start-up sequence on the time that waitSeconds advances. The loading text and bar
 * show first, the logo appears after the second tick, and the story with op.ogg follows at the
 * fifth. The story leaves for the title on a touch or fifteen ticks later. A paused executor holds
 * back the loading task to show that the logo stays until loading has finished.
 */
package com.welmelor.arrowKnee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.LogoScene;

/** J1 and J2: the logo while the game loads, then the story. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void logoShowsAtSecondTickAndLeavesForStoryAtFifth() {
		Game game = Game.start();
		String first = game.describe();
		assertTrue(first, first.contains("text \"Loading...\"") && first.contains("loading bar"));
		assertFalse(first.contains("logo.png"));

		// 2.05 seconds is just past the second tick.
		game.waitSeconds(2.05);
		assertTrue(game.describe().contains("logo.png"));
		assertEquals(Collections.emptyList(), game.sounds()); // describe() took the logo sound
		// The total is now 4.95 seconds, still short of the fifth tick; the next 0.1 seconds
		// crosses it.
		game.waitSeconds(2.9);
		assertEquals("LogoScene", game.scene());
		game.waitSeconds(0.1);
		assertEquals("StoryScene", game.scene());
		assertEquals(Arrays.asList("op.ogg"), game.sounds());
		// Once the story shows, loaded assets can be fetched: the font of size 30, the "Stage"
		// tiled texture and the "SeEnd5" sound.
		assertNotNull(game.activity.getCh(30));
		assertNotNull(game.activity.getTiledTexture("Stage"));
		assertNotNull(game.activity.getSound("SeEnd5"));
	}

	@Test
	public void logoWaitsForLoadingToEnd() {
		// AsyncTask work queues on this executor and runs only on runAll, so loading cannot finish
		// by itself.
		PausedExecutorService executor = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(executor);
		Game game = Game.start(false);
		// Eight seconds is well past the five at which the logo left in the first test.
		game.waitSeconds(8);
		assertEquals("LogoScene", game.scene());

		executor.runAll();
		// Idling the main looper runs the main-thread work posted by the finished task, after
		// which canLeave must be set.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(((LogoScene) game.yoScene("LogoScene")).canLeave);
		game.waitSeconds(1);
		assertEquals("StoryScene", game.scene());
	}

	@Test
	public void storySkipGoesToTitleAndStopsItsTimer() {
		Game game = Game.start();
		game.waitSeconds(5);
		StoryScene story = game.yoScene("StoryScene");
		game.touch(200, 320);
		assertEquals("MainScene", game.scene());
		// An unchanged timerCount after three more seconds shows that the skip stopped the story's
		// timer.
		int count = story.timerCount;
		game.waitSeconds(3);
		assertEquals(count, story.timerCount);
	}

	@Test
	public void storyLeavesByItselfAfterFifteenTicks() {
		Game game = Game.start();
		game.waitSeconds(5);
		// The story started at 5 seconds, so 19.9 is just before its fifteenth tick and 20.1 just
		// after.
		game.waitSeconds(14.9);
		assertEquals("StoryScene", game.scene());
		game.waitSeconds(0.2);
		assertEquals("MainScene", game.scene());
	}
}
