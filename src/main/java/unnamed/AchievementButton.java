/*
 * Sprite button on the main scene that plays the click sound on touch-down and asks the scene to
 * switch to the achievement screen.
 */
package unnamed;

import com.welmelor.arrowKnee.MainScene;

public final class AchievementButton extends Sprite {
	private MainScene scene;

	public AchievementButton(MainScene pScene, float pX, float pY,
			TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
		scene = pScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pTouchEvent) {
		if (pTouchEvent.isActionDown()) {
			scene.getSound("SeClick").play();
			scene.toScene("AchievementScene");
		}
		return true;
	}
}
