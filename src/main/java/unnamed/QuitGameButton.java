/*
 * Pause-menu button that leaves a game on touch-down: it closes the child scene, stops both game
 * timers, restores the opening music and returns to the main scene.
 */
package unnamed;

import com.welmelor.arrowKnee.GameScene;

public final class QuitGameButton extends Sprite {
	private GameScene scene;

	public QuitGameButton(GameScene pScene, float pX, float pY,
			TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
		scene = pScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pTouchEvent) {
		if (pTouchEvent.isActionDown()) {
			scene.getSound("SeClick").play();
			scene.mScene.back();
			// Both timers are unregistered so that they stop firing once the game scene is left.
			scene.mEngine.unregisterUpdateHandler(scene.timerHandler);
			scene.mEngine.unregisterUpdateHandler(scene.timerHandler2);
			scene.mScene.childScene = null;
			scene.playMusic("MusicOp");
			scene.toScene("MainScene");
		}
		return true;
	}
}
