/*
 * Unless ch24 has been hit, sets its guard flag and animates chSprite over tiles 0 to 1 at 50 per
 * frame, the shortest frame time of the Ch24 runnables.
 */
package unnamed;

final class Ch24FastGuardRunnable
		implements Runnable {

	private Ch24FastGuardListener owner;

	Ch24FastGuardRunnable(final Ch24FastGuardListener pOwner) {

		this.owner = pOwner;
	}

	@Override
	public final void run() {

		if (!owner.ch24.isBeHit) {

			owner.ch24.isGuard = true;

			final long[] duration1 = {50, 50};

			owner.ch24.chSprite.animate(
					duration1
					, 0, 1, true);
		}
	}
}
