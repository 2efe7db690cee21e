/*
 * Starts the game, prints its state, then reads the script file named by the play property line by
 * line, turning each into a wait, touch, pointer or key action on Game and printing the scene
 * after it. Each printout comes from Game.describe, which also drains the sound log, so every
 * block lists only sounds played since the previous line.
 */
package com.welmelor.arrowKnee;

import android.view.KeyEvent;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the game in its host and follows the script named by -Dplay (see README),
 * printing what shows after each line. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayScript {
	@Test
	public void play() throws Exception {
		// An unset property reads as empty, and the run fails before the game starts.
		String script = System.getProperty("play", "");
		if (script.isEmpty()) {
			throw new IllegalArgumentException("Name a script: -Dplay=FILE");
		}
		Game game = Game.start();
		System.out.println("> start\n" + game.describe());
		for (String line : Files.readAllLines(Paths.get(script))) {
			// A blank line splits to a single empty word and is skipped; "#" is matched only as a
			// word of its own, so "#note" with no space is an unknown action and throws.
			String[] w = line.trim().split("\\s+");
			switch (w[0]) {
			case "":
			case "#":
				continue;
			case "wait":
				game.waitSeconds(Double.parseDouble(w[1]));
				break;
			case "touch":
				game.touch(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "down":
				game.down(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "move":
				game.move(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "up":
				game.up(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "key":
				// Any key name other than "back" sends the menu key.
				game.key(w[1].equals("back") ? KeyEvent.KEYCODE_BACK : KeyEvent.KEYCODE_MENU);
				break;
			default:
				throw new IllegalArgumentException("Unknown action: " + line);
			}
			System.out.println("> " + line.trim() + "\n" + game.describe());
		}
		// After the last line, tells whether the script ended the activity.
		System.out.println("activity finishing: " + game.activity.isFinishing());
	}
}
