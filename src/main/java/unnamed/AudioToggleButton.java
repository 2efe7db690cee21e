/*
 * Tiled sprite that flips the main scene's shared useAudio flag on touch-down, and keeps its tile,
 * the saved "Audio" string and both the music and sound switches in step with the new value.
 */
package unnamed;

import com.welmelor.arrowKnee.MainScene;

public final class AudioToggleButton extends TiledSprite {
	private MainScene scene;

	public AudioToggleButton(MainScene pScene, float pX, float pY,
			TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		scene = pScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pTouchEvent) {
		if (pTouchEvent.isActionDown()) {
			scene.getSound("SeClick").play();
			if (scene.useAudio) {
				scene.useAudio = false;
				// Tile 1 shows muted and tile 0 shows audio on; OptionButton picks the same
				// indices from useAudio.
				this.setCurrentTileIndex(1);
				scene.mSave.putString("Audio", "false");
				scene.setMusicEnabled(false);
				scene.setSoundEnabled(false);
			} else {
				scene.useAudio = true;
				this.setCurrentTileIndex(0);
				scene.mSave.putString("Audio", "true");
				scene.setMusicEnabled(true);
				scene.setSoundEnabled(true);
			}
		}
		return true;
	}
}
