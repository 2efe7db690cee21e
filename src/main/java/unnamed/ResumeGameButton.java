/*
 * Pause-menu button that, on touch-down, restores both timer-stop flags from the values saved in
 * the temp fields and closes the child scene.
 */
package unnamed;

import com.welmelor.arrowKnee.GameScene;

public final class ResumeGameButton extends Sprite {
	private GameScene scene;

	public ResumeGameButton(GameScene pScene, float pX, float pY,
			TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
		scene = pScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pTouchEvent) {
		if (pTouchEvent.isActionDown()) {
			scene.getSound("SeClick").play();
			scene.isStopTimer = scene.tempIsStopTimer;
			scene.isStopTimer2 = scene.tempIsStopTimer2;
			scene.mScene.back();
		}
		return true;
	}
}
