/*
 * Runnable wrapper whose only work is calling unshowAds on the activity it was built with.
 */
package unnamed;

import com.welmelor.lib.YoActivity;

public final class HideAdsTask implements Runnable {
	private YoActivity activity;

	public HideAdsTask(YoActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public final void run() {
		activity.unshowAds();
	}
}
