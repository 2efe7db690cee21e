/*
 * Plays levels through Game as a player would, with touches, swipes, keys and game time, and
 * checks the main timer ticks, scoring, lives, the pause menu and the game-over overlay. untilTick
 * waits frame by frame for a given main timer count, and missOnce uses it to fire as soon as the
 * bow is ready so the shot is a miss, then waits for the miss to play out.
 */
package com.welmelor.arrowKnee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J6 to J8: a level played, the pause menu and the game-over overlay. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	private static void untilTick(Game game, GameScene scene, int count) {
		// At most 200 frames, about 3.2 s of game time; the count must match exactly, so a test
		// fails if the timer ticks past it.
		for (int i = 0; i < 200 && scene.timerCount != count; i++) {
			game.frame();
		}
		assertEquals(count, scene.timerCount);
	}

	/** Fires as soon as the bow is ready, before the character, still off the field, can be hit. */
	private static void missOnce(Game game, GameScene scene) {
		// Tick 2 is the first moment the bow can be drawn, and the shot goes off before the
		// character can be hit.
		untilTick(game, scene, 2);
		game.drawBow();
		assertTrue(scene.isDrawBow);
		game.fire();
		// Six seconds lets the miss and what follows it finish before the next step.
		game.waitSeconds(6);
	}

	@Test
	public void levelOnePlayedFromTheStartEndsInTheResults() {
		Game.seed(1);
		Game game = Game.toTitle();
		// Enters through the buttons instead of toLevel, which would dismiss the hint before it
		// could be checked.
		game.touch(100, 330);
		game.touch(100, 60);
		GameScene scene = game.yoScene("GameScene");
		assertEquals("GameScene", game.scene());
		assertTrue(scene.hintSprite.isVisible());
		// While the hint shows, the main timer stays at 0.
		game.waitSeconds(3);
		assertEquals(0, scene.timerCount);
		game.touch(730, 420);
		// Dismissing the hint stores Hint as "false", which later entries read to skip it.
		assertEquals("false", Game.config().getString("Hint"));

		for (int stage = 0; stage < 5; stage++) {
			untilTick(game, scene, 1);
			// The first four stages show the numbered banner at the stage's tile, the fifth shows
			// finalStage.
			assertTrue(stage < 4 ? scene.stage.isVisible() && scene.stage.getCurrentTileIndex() == stage
					: scene.finalStage.isVisible());
			untilTick(game, scene, 2);
			Character ch = scene.chList.get(stage);
			assertTrue(game.describe(), ch.chSprite.isVisible() && scene.target.isVisible());
			assertTrue("stage " + stage, game.shootAt(ch.chSprite, 20));
			assertTrue(ch.getIsBeHit());
			// A hit stores "CH" plus the character's index as "true", the key the gallery reads.
			assertEquals("true", Game.config().getString("CH" + ch.getIndex()));
			game.waitSeconds(4);
			assertEquals(stage + 1, scene.point);
		}
		game.waitSeconds(3);
		assertEquals("ResultScene", game.scene());
		assertEquals(5, ((ResultScene) game.yoScene("ResultScene")).point.getCurrentTileIndex());
	}

	@Test
	public void diagonalSwipeDoesNotDrawAndMissesCostLivesUntilGameOver() {
		Game game = Game.toTitle();
		// Stage2 is the key a good level 1 result writes (see ResultTest); writing it first lets
		// toLevel reach level 2.
		Game.config().putString("Stage2", "true");
		GameScene scene = game.toLevel(2);
		untilTick(game, scene, 2);
		// A diagonal swipe from 100,450 to 400,300 must not draw the bow.
		game.down(100, 450);
		game.up(400, 300);
		game.frame();
		assertFalse(scene.isDrawBow);

		// Level 2 allows two misses: each replays stage 0 with no overlay, and the life sprite at
		// 10,410 shows only after the first.
		for (int life = 2; life > 0; life--) {
			missOnce(game, scene);
			assertEquals(0, scene.stageIndex);
			assertEquals(life == 2, game.describe().contains("Life at 10,410"));
			assertNull(scene.mScene.getChildScene());
		}
		// The third miss opens the game-over overlay, and the menu key does not replace it.
		missOnce(game, scene);
		assertSame(scene.overScene, scene.mScene.getChildScene());
		assertTrue(scene.missed.isVisible());
		game.key(KeyEvent.KEYCODE_MENU);
		assertSame(scene.overScene, scene.mScene.getChildScene());

		// Continuing closes the overlay, moves the life sprite to 65,410 and starts the main timer
		// again from tick 1.
		game.touch(250, 400);
		assertNull(scene.mScene.getChildScene());
		assertTrue(game.describe().contains("Life at 65,410"));
		game.waitSeconds(1.1);
		assertEquals(1, scene.timerCount);
	}

	@Test
	public void gameOverEndGoesToTheResults() {
		Game game = Game.toTitle();
		GameScene scene = game.toLevel(1);
		// Level 1 allows one miss, so the second opens the overlay.
		missOnce(game, scene);
		missOnce(game, scene);
		assertSame(scene.overScene, scene.mScene.getChildScene());
		game.touch(520, 400);
		assertEquals("ResultScene", game.scene());
		assertEquals(0, ((ResultScene) game.yoScene("ResultScene")).point.getCurrentTileIndex());
	}

	@Test
	public void pauseMenuHoldsTheTimersAndLeadsOn() {
		Game game = Game.toTitle();
		GameScene scene = game.toLevel(1);
		// At tick 1 the menu key opens the pause menu; three seconds later the count is still 1,
		// so the timers are held.
		untilTick(game, scene, 1);
		game.key(KeyEvent.KEYCODE_MENU);
		assertTrue(scene.mScene.hasChildScene());
		game.waitSeconds(3);
		assertEquals(1, scene.timerCount);
		game.key(KeyEvent.KEYCODE_MENU);
		assertFalse(scene.mScene.hasChildScene());
		untilTick(game, scene, 2);

		game.key(KeyEvent.KEYCODE_MENU);
		// Each menu button is tried in turn: resume, restart with the count at 0, stage select
		// with op.ogg and no more ticks, then title.
		game.touch(650, 30);
		assertFalse(scene.mScene.hasChildScene());
		untilTick(game, scene, 3);

		game.key(KeyEvent.KEYCODE_MENU);
		game.touch(650, 130);
		assertFalse(scene.mScene.hasChildScene());
		assertEquals(0, scene.timerCount);

		game.key(KeyEvent.KEYCODE_MENU);
		game.sounds();
		game.touch(650, 240);
		assertEquals("StageScene", game.scene());
		assertTrue(game.sounds().contains("op.ogg"));
		int count = scene.timerCount;
		game.waitSeconds(3);
		assertEquals(count, scene.timerCount);

		game.toLevel(1);
		game.key(KeyEvent.KEYCODE_MENU);
		game.touch(400, 400);
		assertEquals("MainScene", game.scene());
		assertFalse(scene.mScene.hasChildScene());
	}

	@Test
	public void menuKeyIsRefusedWhileTheHintShows() {
		Game game = Game.toTitle();
		game.touch(100, 330);
		game.touch(100, 60);
		GameScene scene = game.yoScene("GameScene");
		assertTrue(scene.hintSprite.isVisible());
		// While the hint shows the menu key opens nothing, and Hint is not written, so it still
		// reads "null" as any unwritten key does.
		game.key(KeyEvent.KEYCODE_MENU);
		assertFalse(scene.mScene.hasChildScene());
		assertNotEquals("false", Game.config().getString("Hint"));
	}
}
