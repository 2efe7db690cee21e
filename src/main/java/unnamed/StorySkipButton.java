/*
 * Animated button that skips the story: on touch-down it plays the click sound, switches to the
 * main scene and unregisters the story timer so that the timer cannot switch scenes again.
 */
package unnamed;

import com.welmelor.arrowKnee.StoryScene;

public final class StorySkipButton extends AnimatedButton {
	private StoryScene scene;

	public StorySkipButton(StoryScene pScene, float pX, float pY,
			TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		scene = pScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pTouchEvent) {
		if (pTouchEvent.isActionDown()) {
			scene.mBaseActivity.getSound("SeClick").play();
			scene.toScene("MainScene");
			scene.mEngine.unregisterUpdateHandler(scene.timerHandler);
		}
		return true;
	}
}
