/*
 * Unless ch22 has been hit, sets its guard flag and animates chSprite over tiles 0 to 1 with a
 * duration of 100 per frame. Ch22GuardOnListener posts it.
 */
package unnamed;

final class Ch22GuardOnAnimRunnable
		implements Runnable {

	private Ch22GuardOnListener owner;
	Ch22GuardOnAnimRunnable(final Ch22GuardOnListener pOwner) {

		this.owner = pOwner;
	}

	@Override
	public final void run() {

		if (!owner.ch22.isBeHit) {

			owner.ch22.isGuard = true;

			final long[] duration1 = {100, 100};

			owner.ch22.chSprite.animate(
					duration1
					, 0, 1, true);
		}
	}
}
