/*
 * Animated main-menu button that plays the click sound on touch-down and switches to the
 * stage-select scene.
 */
package unnamed;

import com.welmelor.arrowKnee.MainScene;

public final class StageSelectButton extends AnimatedButton {
	private MainScene scene;

	public StageSelectButton(MainScene pScene, float pX, float pY,
			TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		scene = pScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pTouchEvent) {
		if (pTouchEvent.isActionDown()) {
			scene.getSound("SeClick").play();
			scene.toScene("StageScene");
		}
		return true;
	}
}
