/*
 * Runnable wrapper whose only work is calling showAds on the activity it was built with.
 */
package unnamed;

import com.welmelor.lib.YoActivity;

public final class ShowAdsTask implements Runnable {
	private YoActivity activity;

	public ShowAdsTask(YoActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public final void run() {
		activity.showAds();
	}

}
