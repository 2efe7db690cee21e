/*
 * Dismisses the hint on a touch-down. It hides hintSprite and moves the button itself to
 * -1000,-1000 instead of removing it. It clears isStopTimer so MainTimerHandler counts again, and
 * stores Hint as false in mSave.
 */
package unnamed;

import com.welmelor.arrowKnee.GameScene;

public final class HintButton
		extends AnimatedButton {

	private GameScene scene;

	public HintButton(final GameScene pGameScene, final float pX, final float pY,
					  final TiledTextureRegion pTiledTextureRegion) {

		super(pX, pY, pTiledTextureRegion);

		this.scene = pGameScene;
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent pTouchEvent) {

		if (pTouchEvent.isActionDown()) {

			scene.hintSprite.setVisible(false);

			setPosition(-1000, -1000);

			scene.isStopTimer = false;

			scene.mSave.putString("Hint", "false");
		}

		return true;
	}
}
