/*
 * Each test builds a fresh level 1 through the title and stage select, then calls the main timer,
 * secondary timer and update handlers by hand and checks the scene fields they change. Because no
 * game time passes, each onTimePassed or onUpdate call is exactly one step, and the fields the
 * test sets first (stageIndex, timerCount, isStopTimer and the like) choose which branch that step
 * takes. The level tests call initGameSystem directly to check lives and which character pools
 * each level draws from.
 */
package com.welmelor.arrowKnee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.GameSceneUpdateHandler;
import unnamed.MainTimerHandler;
import unnamed.SecondaryTimerHandler;

/**
 * The rules a level rests on: the two timers' ticks, hit, guard and miss, lives, and the level
 * tiers. The handlers are called directly on a level entered from the title; no game time passes.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
	private Game game;
	private GameScene scene;
	private Character ch;

	/**
	 * game.sounds() drains everything played while entering, so later sounds() calls see only what
	 * the handlers play.
	 */
	@Before
	public void enterLevelOne() {
		game = Game.toTitle();
		scene = game.toLevel(1);
		ch = scene.chList.get(0);
		game.sounds();
	}

	@Test
	public void mainTimerShowsTheBannerThenStartsTheCharacterAndReplaysAFinishedStage() {
		MainTimerHandler timer = new MainTimerHandler(scene);
		// With isStopTimer set a tick does nothing, and timerCount stays at 0.
		scene.isStopTimer = true;
		timer.onTimePassed(null);
		assertEquals(0, scene.timerCount);

		scene.isStopTimer = false;
		// Stage 3 is one of the first four, so the first tick shows the stage banner at tile 3
		// with the target hidden, and the second tick readies the stage, shows the target and the
		// character at index 3.
		scene.stageIndex = 3;
		timer.onTimePassed(null);
		assertTrue(scene.stage.isVisible() && !scene.target.isVisible() && !scene.finalStage.isVisible());
		assertEquals(3, scene.stage.getCurrentTileIndex());
		timer.onTimePassed(null);
		assertTrue(scene.isReady && scene.target.isVisible() && !scene.stage.isVisible());
		assertTrue(scene.chList.get(3).chSprite.isVisible());

		scene.timerCount = 0;
		// Index 4, the fifth stage, shows finalStage instead of the numbered banner.
		scene.stageIndex = 4;
		timer.onTimePassed(null);
		assertTrue(scene.finalStage.isVisible() && !scene.stage.isVisible());

		// With the current character finished and isStopTimer2 set, the tick sets timerCount back
		// to 0 so the stage starts over.
		scene.chList.get(4).setIsFinished(true);
		scene.isStopTimer2 = true;
		timer.onTimePassed(null);
		assertEquals(0, scene.timerCount);

		// With stageIndex past the last character there is no stage to replay, so the tick only
		// counts from 0 to 1.
		scene.stageIndex = scene.chList.size();
		timer.onTimePassed(null);
		assertEquals(1, scene.timerCount);
	}

	@Test
	public void secondaryTimerPacesAMissAndAKill() {
		// A miss runs over four ticks: tick 1 shows missed, clears isReady and plays bad.ogg, tick
		// 2 still leaves the character unfinished, tick 3 finishes it, stops the timer and hides
		// missed, and tick 4 only counts.
		SecondaryTimerHandler timer = new SecondaryTimerHandler(scene);
		ch.setIsMissed(true);
		scene.timerCount2 = 1;
		timer.onTimePassed(null);
		assertTrue(scene.missed.isVisible() && !scene.isReady);
		assertEquals(Arrays.asList("bad.ogg"), game.sounds());
		timer.onTimePassed(null);
		assertFalse(ch.getIsFinished());
		timer.onTimePassed(null);
		assertTrue(ch.getIsFinished() && scene.isStopTimer2 && !scene.missed.isVisible());
		timer.onTimePassed(null);
		assertEquals(4, scene.timerCount2);

		// The sounds drained here are any played by beHit, so the check after the kill sees only
		// the handler's good.ogg.
		ch.reset();
		ch.setStart(true);
		ch.beHit();
		game.sounds();
		scene.isStopTimer2 = false;
		// Starting from count 2, the guard sprite is moved to the hit sprite's x, then the next
		// tick scores a point, shows hit and hides the character, and two more ticks finish it.
		scene.timerCount2 = 2;
		timer.onTimePassed(null);
		assertTrue(scene.guard.isVisible() && !ch.beHitSprite.isVisible());
		assertEquals(ch.beHitSprite.getX(), scene.guard.getX(), 0);
		timer.onTimePassed(null);
		assertEquals(1, scene.point);
		assertTrue(scene.hit.isVisible() && !ch.chSprite.isVisible() && !scene.guard.isVisible());
		assertEquals(Arrays.asList("good.ogg"), game.sounds());
		timer.onTimePassed(null);
		timer.onTimePassed(null);
		assertTrue(ch.getIsFinished() && !scene.hit.isVisible());

		scene.isStopTimer2 = false;
		// At count 10 one tick sets the count back to 0.
		scene.timerCount2 = 10;
		timer.onTimePassed(null);
		assertEquals(0, scene.timerCount2);
	}

	@Test
	public void shotsAreHitGuardOrMissAndSettleTheStage() {
		GameSceneUpdateHandler handler = new GameSceneUpdateHandler(scene);
		// The arrow's scale decides whether it can hit: 0.3 and 1 allow it, 0.05 does not.
		scene.shootArrow.setScale(0.3f);
		handler.onUpdate(0);
		assertTrue(scene.isCanHit);
		scene.shootArrow.setScale(1);
		handler.onUpdate(0);
		assertTrue(scene.isCanHit);
		scene.shootArrow.setScale(0.05f);
		handler.onUpdate(0);
		assertFalse(scene.isCanHit);

		// A shot at a hit character clears isShoot, hides the target and restarts the secondary
		// timer; once the character is finished the next update moves to stage 1.
		ch.beHit();
		scene.isShoot = true;
		scene.isStopTimer2 = true;
		handler.onUpdate(0);
		assertTrue(!scene.isShoot && !scene.target.isVisible() && !scene.isStopTimer2);
		ch.setIsFinished(true);
		handler.onUpdate(0);
		assertEquals(1, scene.stageIndex);

		ch = scene.chList.get(1);
		// A guarded hit leaves the arrow sprite shown at scale 0.6, and once finished the stage
		// stays at 1 with no overlay opened.
		ch.isGuard = true;
		ch.beHit();
		scene.isShoot = true;
		handler.onUpdate(0);
		assertTrue(!scene.isShoot && scene.arrowSprite.isVisible());
		assertEquals(0.6f, scene.arrowSprite.getScale(), 0);
		ch.setIsFinished(true);
		handler.onUpdate(0);
		assertEquals(1, scene.stageIndex);
		assertFalse(scene.mScene.hasChildScene());

		// A reset character with the arrow at scale 0.15 counts as a miss; finishing it stops the
		// main timer, shows missed and opens the game-over overlay.
		ch.reset();
		scene.isShoot = true;
		scene.shootArrow.setScale(0.15f);
		handler.onUpdate(0);
		assertTrue(ch.getIsMissed() && !scene.isShoot);
		ch.setIsFinished(true);
		handler.onUpdate(0);
		assertTrue(scene.isStopTimer && scene.missed.isVisible());
		assertSame(scene.overScene, scene.mScene.getChildScene());

		// With the overlay cleared, isCheckFail off and debug on, the next update moves on to
		// stage 2.
		scene.mScene.clearChildScene();
		scene.isCheckFail = false;
		scene.debug = true;
		handler.onUpdate(0);
		assertEquals(2, scene.stageIndex);
	}

	@Test
	public void eachLevelHasAsManyLivesAsItsNumber() {
		// After initGameSystem(level), isFail reads false level times and then true, so level 2
		// allows two misses and fails on the third.
		for (int level = 1; level <= 3; level++) {
			scene.initGameSystem(level);
			for (int life = 0; life < level; life++) {
				assertFalse(scene.isFail());
			}
			assertTrue(scene.isFail());
		}
		// Set to 4 without a new init, isFail still reads true.
		scene.gameLevel = 4;
		assertTrue(scene.isFail());
	}

	@Test
	public void levelsDrawFromThePoolsInTiersAndSetTheirSpeeds() {
		// Rows are levels and entries are how many characters come from each pool in order, the
		// pool of a character being (index - 1) / 10; for level 3, stages 0 to 1 come from pool 0,
		// 2 to 4 from pool 1 and 5 to 9 from pool 2. The HashSet check proves no character is
		// drawn twice.
		int[][] tiers = { { 5 }, { 3, 5 }, { 2, 3, 5 } };
		for (int level = 1; level <= 3; level++) {
			scene.initGameSystem(level);
			HashSet<Character> drawn = new HashSet<Character>(scene.chList);
			assertEquals(scene.stageCount, drawn.size());
			int at = 0;
			for (int pool = 0; pool < tiers[level - 1].length; pool++) {
				for (int i = 0; i < tiers[level - 1][pool]; i++, at++) {
					Character c = scene.chList.get(at);
					assertEquals(pool, (c.getIndex() - 1) / 10);
					// Characters from pools below the level's own run faster: 1.4 at level 2 and
					// 1.8 at level 3.
					if (pool < level - 1) {
						assertEquals(level == 2 ? 1.4f : 1.8f, c.velocitySpeed, 0);
					}
				}
			}
			assertEquals(scene.stageCount, at);
		}
		// A character at its own tier's level keeps speed 1, and Ch15 at level 3 gets 1.8; a later
		// call with 9 still reads 1.8.
		Character lv2 = game.activity.getCh(15), lv3 = game.activity.getCh(25);
		lv2.setVelocitySpeed(2);
		lv3.setVelocitySpeed(3);
		assertEquals(1, lv2.velocitySpeed, 0);
		assertEquals(1, lv3.velocitySpeed, 0);
		lv2.setVelocitySpeed(3);
		lv2.setVelocitySpeed(9);
		assertEquals(1.8f, lv2.velocitySpeed, 0);
	}
}
