/*
 * On a touch-down, leaves the game for the stage menu: it plays SeClick, clears the child scene,
 * switches the music to MusicOp and calls toScene with StageScene.
 */
package unnamed;

import com.welmelor.arrowKnee.GameScene;

public final class MenuButton
		extends Sprite {

	private GameScene scene;

	public MenuButton(final GameScene pGameScene, final float pX,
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

			// Removes both game timers from the engine before leaving, so their callbacks stop
			// changing GameScene state.
			scene.mEngine.unregisterUpdateHandler(scene.timerHandler);
			scene.mEngine.unregisterUpdateHandler(scene.timerHandler2);
			scene.mScene.childScene = null;

			scene.playMusic("MusicOp");

			scene.toScene("StageScene");
		}

		return true;
	}
}
