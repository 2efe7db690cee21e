/*
 * Unless ch25 has been hit, clears its horizontal flip, which reverses what Ch25FlipRunnable sets.
 */
package unnamed;

final class Ch25UnflipRunnable
		implements Runnable {

	private Ch25UnflipListener owner;

	Ch25UnflipRunnable(final Ch25UnflipListener pOwner) {

		this.owner = pOwner;
	}

	@Override
	public final void run() {

		if (!owner.ch25.isBeHit) {

			owner.ch25.setFlippedHorizontal(false);
		}
	}
}
