/*
 * Unless ch30 has been hit, flips ch30 horizontally. Ch30Listener posts it at the start of its
 * tween.
 */
package unnamed;

/**
 * flip runnable <br>
 */
final class Ch30FlipRunnable
		implements Runnable {

	private Ch30Listener owner;

	Ch30FlipRunnable(final Ch30Listener pOwner) {

		this.owner = pOwner;
	}

	@Override
	public final void run() {

		if (!owner.ch30.isBeHit) {

			owner.ch30.setFlippedHorizontal(true);
		}
	}
}
