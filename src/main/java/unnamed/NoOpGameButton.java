/*
 * Sprite for the game scene that swallows every touch by returning true and does nothing on
 * touch-down.
 */
package unnamed;

import com.welmelor.arrowKnee.GameScene;

public final class NoOpGameButton extends Sprite {

	public NoOpGameButton(GameScene pScene, float pX, float pY,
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
