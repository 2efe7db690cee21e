/*
 * Result-screen button that resets the result timer count, stops its timer, tells the ad scene to
 * show ads and then switches to that scene.
 */
package unnamed;

import com.welmelor.arrowKnee.AdScene;
import com.welmelor.arrowKnee.ResultScene;

public final class ShowAdsButton extends Sprite {
	private ResultScene scene;

	public ShowAdsButton(ResultScene pScene, float pX, float pY,
			TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
		scene = pScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pTouchEvent) {
		if (pTouchEvent.isActionDown()) {
			scene.getSound("SeClick").play();
			// Zeroing timerCount lets ResultTimerHandler count to 3 again if the timer is
			// registered later.
			scene.timerCount = 0;
			scene.mEngine.unregisterUpdateHandler(scene.timerHandler);
			((AdScene) scene.mBaseActivity.getYoScene("AdsScene"))
					.showAds();
			scene.toScene("AdsScene");
		}
		return true;
	}
}
