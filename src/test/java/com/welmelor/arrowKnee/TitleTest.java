/*
 * Covers the title screen: the saved "Audio" and "Hint" settings, the ways out by touch and back
 * key, and the options overlay. Settings live in the "Config" shared preferences, and any stored
 * value other than "true" reads as off. The touch points are (100, 330) for the stages, (500, 370)
 * for achievements and (650, 350) for options. Inside options, (200, 150) toggles audio, (500,
 * 150) toggles hints and (400, 350) closes the overlay. While options are open, the start, option
 * and achievement buttons sit at (-1000, -1000), and closing puts them back.
 */
package com.welmelor.arrowKnee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Sprite;

/** J3 and J4: the title screen and its options overlay. */
@RunWith(RobolectricTestRunner.class)
public class TitleTest {

	/**
	 * Stores one setting synchronously in the "Config" preferences that the title reads when it is
	 * built.
	 */
	private static void save(String pKey, String pValue) {
		RuntimeEnvironment.getApplication().getSharedPreferences("Config", 0).edit().putString(pKey, pValue).commit();
	}

	/**
	 * Compares all six coordinates as one list, so a failure shows every button position at once.
	 */
	private static void assertButtons(MainScene pMain, float pStartX, float pStartY, float pOptX, float pOptY, float pAchX, float pAchY) {
		Sprite option = Game.sprite(pMain, "OptionBtn");
		assertEquals(Arrays.asList(pStartX, pStartY, pOptX, pOptY, pAchX, pAchY), Arrays.asList(pMain.startBtn.getX(),
				pMain.startBtn.getY(), option.getX(), option.getY(), pMain.achievementBtn.getX(), pMain.achievementBtn.getY()));
	}

	@Test
	public void titleAppliesSavedAudioAndHintOff() {
		// Saved before toTitle, so the title sees these values when it is created.
		save("Audio", "false");
		save("Hint", "false");
		Game game = Game.toTitle();
		MainScene main = game.yoScene("MainScene");
		List<String> sounds = game.sounds();
		// With audio off, neither the title music nor the click may have played.
		assertFalse(sounds.toString(), sounds.contains("op.ogg") || sounds.contains("click.ogg"));
		assertFalse(main.useAudio);
		assertFalse(main.isShowTip);
	}

	@Test
	public void onlyTrueOrUnsetSettingReadsAsOn() {
		// Each pair sets one setting to "true" and the other to "no"; for the first pair, useAudio
		// must be true and isShowTip false.
		for (String[] saved : new String[][] { { "true", "no" }, { "no", "true" } }) {
			save("Audio", saved[0]);
			save("Hint", saved[1]);
			MainScene main = Game.toTitle().yoScene("MainScene");
			assertEquals(Arrays.asList(saved[0].equals("true"), saved[1].equals("true")), Arrays.asList(main.useAudio, main.isShowTip));
		}
	}

	@Test
	public void titleButtonsLeadOnAndBackFallsThrough() {
		Game game = Game.toTitle();
		game.touch(100, 330);
		assertEquals("StageScene", game.scene());
		// Back from the stage screen and from the achievements screen returns to the title; back
		// on the title finishes the activity.
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals("MainScene", game.scene());
		game.touch(500, 370);
		assertEquals("AchievementScene", game.scene());
		game.key(KeyEvent.KEYCODE_BACK);
		assertEquals("MainScene", game.scene());
		assertFalse(game.activity.isFinishing());
		game.key(KeyEvent.KEYCODE_BACK);
		assertTrue(game.activity.isFinishing());
	}

	@Test
	public void optionsToggleSaveAndCloseThenFreshStartReadsThem() {
		Game game = Game.toTitle();
		MainScene main = game.yoScene("MainScene");
		game.touch(650, 350);
		// Options open as a child scene of the title's mScene.
		assertSame(main.optionScene, main.mScene.getChildScene());
		assertButtons(main, -1000, -1000, -1000, -1000, -1000, -1000);
		assertEquals(0, main.muteBtn.getCurrentTileIndex());
		assertEquals(0, main.hintBtn.getCurrentTileIndex());

		game.sounds();
		game.touch(200, 150); // audio off: its own click is still heard
		// Turning audio off sets the mute tile to 1, stores "false" and turns off both sound and
		// music in the engine.
		assertEquals(Arrays.asList(1, "false", false, false), Arrays.asList(main.muteBtn.getCurrentTileIndex(),
				Game.config().getString("Audio"), game.activity.getEngine().isSoundEnabled(), game.activity.getEngine().isMusicEnabled()));
		assertEquals(Collections.singletonList("click.ogg"), game.sounds());
		game.touch(200, 150); // audio on: the title music again, the click was not heard
		assertEquals(Arrays.asList(0, "true", true), Arrays.asList(main.muteBtn.getCurrentTileIndex(),
				Game.config().getString("Audio"), game.activity.getEngine().isSoundEnabled()));
		assertEquals(Collections.singletonList("op.ogg"), game.sounds());
		// A third toggle leaves audio off for the fresh start below, and the next line drops its
		// click.
		game.touch(200, 150);
		game.sounds();
		game.touch(500, 150); // hint off, silently
		assertEquals(Arrays.asList(1, "false"), Arrays.asList(main.hintBtn.getCurrentTileIndex(), Game.config().getString("Hint")));
		assertEquals(Collections.emptyList(), game.sounds());

		game.touch(400, 350);
		assertNull(main.mScene.getChildScene());
		assertFalse(main.isInOption);
		// Closing restores the buttons to start (0, 280), option (600, 310) and achievement (430,
		// 330).
		assertButtons(main, 0, 280, 600, 310, 430, 330);
		game.touch(650, 350);
		// Back while options are open only closes the overlay and does not finish the activity.
		game.key(KeyEvent.KEYCODE_BACK);
		assertNull(main.mScene.getChildScene());
		assertButtons(main, 0, 280, 600, 310, 430, 330);
		assertFalse(game.activity.isFinishing());

		// A new game reads the values saved above, so both buttons start on tile 1.
		game = Game.toTitle();
		main = game.yoScene("MainScene");
		game.touch(650, 350);
		assertEquals(1, main.muteBtn.getCurrentTileIndex());
		assertEquals(1, main.hintBtn.getCurrentTileIndex());
		game.touch(500, 150); // hint on again
		assertEquals(Arrays.asList(0, "true"), Arrays.asList(main.hintBtn.getCurrentTileIndex(), Game.config().getString("Hint")));
	}
}
