/*
 * Checks the gallery scene opened from the title: which character sprites it shows for the CH keys
 * saved as "true", the tile of its status sprite, and that both its back button and the back key
 * lead to the title. Each test starts a new game at the title and writes the Config keys before
 * opening the gallery, and the second test expects a reopened gallery to show keys written after
 * its first opening.
 */
package com.welmelor.arrowKnee;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BaseScene;
import unnamed.TiledSprite;

/** J11: the gallery of the characters hit. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

	/** The characters shown, as region names, sorted. */
	private static List<String> characters(BaseScene gallery) {
		// Keeps only region names of the form Ch, digits, d, or King; with CH3 and CH30 saved the
		// test expects Ch3d and King, so the thirtieth character shows as King.
		List<String> names = new ArrayList<String>();
		for (String name : ResultTest.shown(gallery)) {
			if (name.matches("Ch\\d+d") || name.equals("King")) {
				names.add(name);
			}
		}
		// Sorting makes the check independent of child order; "Ch3d" comes before "King" because C
		// sorts before K.
		Collections.sort(names);
		return names;
	}

	/**
	 * Game.sprite throws an AssertionError if no sprite shows the Ach region, so a missing status
	 * sprite fails the test here.
	 */
	private static int status(BaseScene gallery) {
		return Game.<TiledSprite>sprite(gallery, "Ach").getCurrentTileIndex();
	}

	@Test
	public void galleryShowsSavedCharactersAndBackButtonGoesToTitle() {
		Game game = Game.toTitle();
		// CH5 is written as "false", so only a "true" value counts as hit.
		Game.config().putString("CH3", "true");
		Game.config().putString("CH30", "true");
		Game.config().putString("CH5", "false");
		game.touch(500, 370);
		assertEquals("AchievementScene", game.scene());
		BaseScene gallery = game.yoScene("AchievementScene");
		assertEquals(Arrays.asList("Ch3d", "King"), characters(gallery));
		// With some but not all saved the tile is 1; the other test expects 0 for none and 2 for
		// all thirty.
		assertEquals(1, status(gallery));

		game.touch(50, 420);
		assertEquals("MainScene", game.scene());
	}

	@Test
	public void statusTileReadsNoneOrAllAndBackKeyGoesToTitle() {
		Game game = Game.toTitle();
		game.touch(500, 370);
		BaseScene gallery = game.yoScene("AchievementScene");
		assertEquals(Collections.emptyList(), characters(gallery));
		assertEquals(0, status(gallery));
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals("MainScene", game.scene());

		// The same gallery object is read again after the second opening, so its list must be
		// rebuilt from the keys, not kept from the first opening.
		for (int n = 1; n <= 30; n++) {
			Game.config().putString("CH" + n, "true");
		}
		game.touch(500, 370);
		assertEquals(30, characters(gallery).size());
		assertEquals(2, status(gallery));
	}
}
