package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Engine stand-in for a sound or a piece of music opened from the assets. There is no audio
 * device: a play that its switch (sound or music, on the engine) allows is logged under the tag
 * "Sound" as "play FILE", and a stop as "stop FILE".
 */
public class Sound {
	private final Engine engine;
	private final String file;
	private final boolean music;

	public Sound(Engine pEngine, AssetManager pAssets, String pFile, boolean pMusic) {
		try {
			pAssets.open(pFile).close();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		engine = pEngine;
		file = pFile;
		music = pMusic;
	}

	public void play() {
		if (music ? engine.isMusicEnabled() : engine.isSoundEnabled()) {
			Log.i("Sound", "play " + file);
		}
	}

	public void stop() {
		Log.i("Sound", "stop " + file);
	}

	public float getVolume() {
		return 1;
	}
}
