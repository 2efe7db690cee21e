/*
 * Sprite for the main scene that swallows every touch by returning true and does nothing on
 * touch-down.
 */
package unnamed;

import com.welmelor.arrowKnee.MainScene;

public final class NoOpMainButton extends Sprite {

	public NoOpMainButton(MainScene pScene, float pX, float pY,
			TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pTouchEvent) {
		if (pTouchEvent.isActionDown()) {

		}
		return true;
	}
}
