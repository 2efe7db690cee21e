/*
 * Tiled sprite that toggles the main scene's isShowTip flag on touch-down, then sets its tile and
 * saves the "Hint" string to match the new value.
 */
package unnamed;

import com.welmelor.arrowKnee.MainScene;

public final class HintToggleButton extends TiledSprite {
	private MainScene scene;

	public HintToggleButton(MainScene pScene, float pX, float pY,
			TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		scene = pScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pTouchEvent) {
		if (pTouchEvent.isActionDown()) {
			scene.getSound("SeClick").play();
			scene.isShowTip = !scene.isShowTip;
			// Branches on the value after the flip, so tile 0 and "true" mean hints are now shown.
			if (scene.isShowTip) {
				this.setCurrentTileIndex(0);
				scene.mSave.putString("Hint", "true");
			} else {
				this.setCurrentTileIndex(1);
				scene.mSave.putString("Hint", "false");
			}
		}
		return true;
	}
}
