package unnamed;

import android.util.Log;

/**
 * Once-per-second splash callback that counts ticks only after the scene's first update. From tick
 * 2 it shows the logo and plays its sound once. Once tick 5 is reached and canLeave is set, it
 * switches scenes and tears down the timer and the progress bar.
 */
final class LogoTimerHandler implements TimerCallback {
	// ===========================================================
	// Fields
	// ===========================================================

	private LogoScene logo;
	private final Sprite splash;
	private int ticks;
	private boolean soundPlayed;

	// ===========================================================
	// Constructors
	// ===========================================================

	LogoTimerHandler(LogoScene pLogoScene, Sprite pSplash) {
		logo = pLogoScene;
		splash = pSplash;
		ticks = 0;
		soundPlayed = false;
	}

	@Override
	public final void onTimePassed(final TimerHandler pTimerHandler) {
		// wait until the scene has been updated once
		if (logo.ready) {
			ticks++;
			Log.i(logo.logTag,
					"current time = " + Integer.toString(ticks));

			// Tick 2 comes about two seconds after the first update; soundPlayed stops later ticks
			// from replaying the sound.
			if (ticks >= 2) // sound effect play at 2nd second
			{
				if (!soundPlayed) {

					// show the logo
					splash.setVisible(true);

					logo.mBaseActivity.getSound(
							"Logo").play();

					Log.i(logo.logTag,
							"logo volume = "
									+ Float.toString(logo
											.getSound(
													"Logo")
											.getVolume()));

					soundPlayed = true;

					Log.i("YoLogoScene", "Play Logo Sound");
				}
			}

			// If canLeave turns true at tick 8, the exit happens at tick 8; if it turns true at
			// tick 3, the exit waits until tick 5.
			if (logo.canLeave && ticks >= 5) {
				splash.setVisible(false);

				logo.toScene(logo.nextSceneName);
				logo.mEngine.unregisterUpdateHandler(pTimerHandler);

				logo.progressBar.setProgress(100);
				logo.progressBar.hide();
				logo.progressBar.setCamera(null);
			}
		}
	}
}
