/*
 * On a touch-down, plays SeClick, removes the child scene and calls initGameSystem with the
 * current gameLevel. Every touch action returns true.
 */
package unnamed;

import com.welmelor.arrowKnee.GameScene;

public final class ResumeButton
		extends Sprite {

	private GameScene scene;

	public ResumeButton(final GameScene pGameScene, final float pX,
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
			scene.initGameSystem(scene.gameLevel);
		}

		return true;
	}
}
