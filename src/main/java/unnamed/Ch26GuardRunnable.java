/*
 * Unless ch26 has been hit, clears its guard flag; no sprite is changed here.
 */
package unnamed;

final class Ch26GuardRunnable
		implements Runnable {

	private Ch26GuardListener owner;

	Ch26GuardRunnable(final Ch26GuardListener pOwner) {

		this.owner = pOwner;
	}

	@Override
	public final void run() {

		if (!owner.ch26.isBeHit) {

			owner.ch26.isGuard = false;
		}
	}
}
