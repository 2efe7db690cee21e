/*
 * Animated button on the stage-select scene that plays the click sound on touch-down and returns
 * to the main scene.
 */
package unnamed;

import com.welmelor.arrowKnee.StageScene;

public final class StageBackButton extends AnimatedButton {
	private StageScene scene;

	public StageBackButton(StageScene pScene, float pX, float pY,
			TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		scene = pScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pTouchEvent) {
		if (pTouchEvent.isActionDown()) {
			scene.getSound("SeClick").play();
			scene.toScene("MainScene");
		}
		return true;
	}
}
