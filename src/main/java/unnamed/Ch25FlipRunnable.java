/*
 * Unless ch25 has been hit, flips ch25 horizontally; Ch25UnflipRunnable sets the flag back to
 * false.
 */
package unnamed;

final class Ch25FlipRunnable
		implements Runnable {

	private Ch25FlipListener owner;

	Ch25FlipRunnable(final Ch25FlipListener pOwner) {

		this.owner = pOwner;
	}

	@Override
	public final void run() {

		if (!owner.ch25.isBeHit) {

			owner.ch25.setFlippedHorizontal(true);
		}
	}
}
