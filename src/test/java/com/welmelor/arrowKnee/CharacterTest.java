package com.welmelor.arrowKnee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J12: the thirty characters, each on a stage of its own level. */
@RunWith(RobolectricTestRunner.class)
public class CharacterTest {
	/** Those that walk or wander for ever: only a missed shot ends them. */
	private static final List<Integer> STAY = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 21);
	/** Those whose listeners raise a guard that a shot can meet. */
	private static final List<Integer> GUARD = Arrays.asList(15, 22, 24, 28);

	/** Puts the character on the first stage of a new game at the level, up to the second tick. */
	private static void start(Game game, GameScene scene, Character ch, int level) {
		scene.initGameSystem(level);
		scene.chList.set(0, ch);
		ch.setVelocitySpeed(level);
		for (int i = 0; i < 200 && scene.timerCount < 2; i++) {
			game.frame();
		}
	}

	private static boolean onCamera(Character ch) {
		return ch.chSprite.isVisible() && ch.chSprite.getX() > -100 && ch.chSprite.getX() < 800
				&& ch.chSprite.getY() > -140 && ch.chSprite.getY() < 480;
	}

	@Test
	public void eachRunsItsPatternIsScoredWhenHitAndEndsAsAMiss() {
		Game.seed(3);
		Game game = Game.toTitle();
		GameScene scene = game.toLevel(1);
		for (int n = 1; n <= 30; n++) {
			String name = "Ch" + n;
			int level = (n - 1) / 10 + 1;
			Character ch = game.activity.getCh(n);

			start(game, scene, ch, level);
			boolean seen = false;
			for (int i = 0; i < 20 * 60 && !ch.getIsMissed(); i++) {
				game.frame();
				seen |= onCamera(ch);
			}
			assertTrue(name, seen);
			assertEquals(name, !STAY.contains(n), ch.getIsMissed());
			if (ch.getIsMissed()) {
				game.waitSeconds(6);
				assertEquals(name, 0, scene.stageIndex);
				assertTrue(name, scene.isCheckFail || scene.timerCount < 3);
			}

			start(game, scene, ch, level);
			game.drawBow();
			for (int i = 0; i < 10 * 60 && (ch.getIsGuard() || !onCamera(ch)); i++) {
				game.frame();
			}
			assertTrue(name, game.shootAt(ch.chSprite, 15));
			assertTrue(name, ch.getIsBeHit() && !ch.getIsGuard());
			assertEquals(name, "true", Game.config().getString("CH" + n));
			game.waitSeconds(7);
			assertEquals(name, 1, scene.point);
			assertEquals(name, 1, scene.stageIndex);

			if (GUARD.contains(n)) {
				start(game, scene, ch, level);
				game.drawBow();
				for (int i = 0; i < 10 * 60 && !ch.getIsGuard(); i++) {
					game.frame();
				}
				assertTrue(name, game.shootAt(ch.chSprite, 15));
				assertTrue(name, ch.getIsBeHit() && ch.getIsGuard());
				game.waitSeconds(7);
				assertEquals(name, 0, scene.point);
				assertEquals(name, 0, scene.stageIndex);
			}
		}
		assertFalse(scene.mScene.hasChildScene());
	}
}
