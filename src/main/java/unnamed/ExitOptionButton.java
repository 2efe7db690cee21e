/*
 * Sprite button that plays the click sound on touch-down and hands the closing of the options view
 * to the main scene's exitOption.
 */
package unnamed;

import com.welmelor.arrowKnee.MainScene;

public final class ExitOptionButton extends Sprite {
	private MainScene scene;

	public ExitOptionButton(MainScene pScene, float pX, float pY,
			TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
		scene = pScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pTouchEvent) {
		if (pTouchEvent.isActionDown()) {
			scene.getSound("SeClick").play();
			scene.exitOption();
		}
		return true;
	}
}
