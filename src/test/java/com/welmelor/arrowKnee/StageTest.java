/*
 * Drives the stage select screen through the Game test helper, reaching it from the title with a
 * touch at (100, 330). Unlock flags are written into the "Config" shared preferences, and each
 * test checks the tiles of the three level buttons and which level a touch starts. The first test
 * saves its flags while the stage screen is already open, then leaves to the title and comes back
 * before checking the tiles again.
 */
package com.welmelor.arrowKnee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BaseScene;
import unnamed.TiledSprite;

/** J5: the stage select screen. */
@RunWith(RobolectricTestRunner.class)
public class StageTest {
	/**
	 * Y positions of the level 1, 2 and 3 buttons, all touched at x 100; index is the level minus
	 * one.
	 */
	private static final int[] LEVEL_Y = { 60, 200, 350 };

	private static void save(String... pKeys) {
		for (String key : pKeys) {
			// Each flag is stored as the string "true"; commit writes synchronously, so the flag
			// is there before the game next reads it.
			RuntimeEnvironment.getApplication().getSharedPreferences("Config", 0).edit().putString(key, "true").commit();
		}
	}

	/** The tiles of the level 1, 2 and 3 buttons. */
	private static List<Integer> tiles(BaseScene pScene) {
		Integer[] tiles = new Integer[3];
		for (int level = 1; level <= 3; level++) {
			// Buttons are looked up by the names "Lv1Btn", "Lv2Btn" and "Lv3Btn".
			tiles[level - 1] = Game.<TiledSprite>sprite(pScene, "Lv" + level + "Btn").getCurrentTileIndex();
		}
		return Arrays.asList(tiles);
	}

	private static Game toStages() {
		Game game = Game.toTitle();
		game.touch(100, 330);
		assertEquals("StageScene", game.scene());
		return game;
	}

	@Test
	public void unlockedLevelsStartWithTheirMusicAndBackGoesToTitle() {
		Game game = toStages();
		StageScene stages = game.yoScene("StageScene");
		GameScene play = game.yoScene("GameScene");
		// With no flags saved, touches on levels 2 and 3 must leave the game on the stage screen.
		game.touch(100, LEVEL_Y[1]);
		game.touch(100, LEVEL_Y[2]);
		assertEquals("StageScene", game.scene());
		assertEquals(Arrays.asList(0, 0, 0), tiles(stages));

		save("Stage2", "Stage3");
		// Goes to the title and back, so that the flags saved just before show on the buttons.
		game.touch(730, 420);
		assertEquals("MainScene", game.scene());
		game.touch(100, 330);
		assertEquals(Arrays.asList(0, 1, 1), tiles(stages));
		for (int level = 1; level <= 3; level++) {
			// The result is dropped, so the check after the touch sees only the sounds that touch
			// started.
			game.sounds();
			game.touch(100, LEVEL_Y[level - 1]);
			assertEquals("GameScene", game.scene());
			// play was fetched once before any level began, so this check relies on the same
			// GameScene object being reused for every level.
			assertEquals(level, play.gameLevel);
			assertTrue(game.sounds().contains("stage" + level + ".ogg"));
			game.key(KeyEvent.KEYCODE_BACK);
			assertEquals("StageScene", game.scene());
		}
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals("MainScene", game.scene());
	}

	@Test
	public void perfectFlagsOutrankUnlocksAndOpenTheirLevel() {
		// No plain "Stage1" or "Stage2" is saved, so only a perfect flag can open level 2.
		save("Stage1P", "Stage2P", "Stage3", "Stage3P");
		Game game = toStages();
		assertEquals(Arrays.asList(1, 2, 2), tiles(game.yoScene("StageScene")));
		game.touch(100, LEVEL_Y[1]);
		assertEquals("GameScene", game.scene());
		assertEquals(2, ((GameScene) game.yoScene("GameScene")).gameLevel);
	}
}
