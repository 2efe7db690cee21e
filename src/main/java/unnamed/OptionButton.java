/*
 * Main-menu button that opens the options view on touch-down: it moves the menu buttons off
 * screen, sets isInOption, syncs the toggle tiles and attaches the option child scene.
 */
package unnamed;

import com.welmelor.arrowKnee.MainScene;

public final class OptionButton extends Sprite {
	private MainScene scene;

	public OptionButton(MainScene pScene, float pX, float pY,
			TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
		scene = pScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pTouchEvent) {
		if (pTouchEvent.isActionDown()) {
			scene.getSound("SeClick").play();
			// (-1000, -1000) lies far off screen, which hides these buttons without detaching
			// them.
			scene.startBtn.setPosition(-1000, -1000);
			scene.achievementBtn.setPosition(-1000, -1000);
			this.setPosition(-1000, -1000);
			scene.isInOption = true;
			// Tile 0 means on, matching HintToggleButton and AudioToggleButton.
			if (scene.isShowTip)
				scene.hintBtn.setCurrentTileIndex(0);
			else
				scene.hintBtn.setCurrentTileIndex(1);
			if (scene.useAudio)
				scene.muteBtn.setCurrentTileIndex(0);
			else
				scene.muteBtn.setCurrentTileIndex(1);
			scene.mScene.setChildScene(scene.optionScene, false, true, false);
		}
		return true;
	}
}
