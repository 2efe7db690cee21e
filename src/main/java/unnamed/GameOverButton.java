/*
 * A sprite that, on a touch-down inside its area, plays SeClick, clears the scene's child scene
 * and calls gameOver. onAreaTouched returns true for every touch action, not only the down.
 */
package unnamed;

import com.welmelor.arrowKnee.GameScene;

public final class GameOverButton
		extends Sprite {

	private GameScene scene;

	public GameOverButton(final GameScene pGameScene, final float pX,
						  final float pY,
						  final TextureRegion pTextureRegion) {

		super(pX, pY, pTextureRegion);

		this.scene = pGameScene;
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent pTouchEvent) {

		if (pTouchEvent.isActionDown()) {

			scene.getSound("SeClick").play();

			scene.mScene.clearChildScene();
			scene.gameOver();
		}

		return true;
	}
}
