/*
 * Unless ch22 has already been hit, clears its guard flag and shows tile 2 on chSprite.
 * Ch22GuardOffListener posts it when a tween starts.
 */
package unnamed;

final class Ch22GuardOffAnimRunnable
		implements Runnable {

	private Ch22GuardOffListener owner;

	Ch22GuardOffAnimRunnable(final Ch22GuardOffListener pOwner) {

		this.owner = pOwner;
	}

	@Override
	public final void run() {

		if (!owner.ch22.isBeHit) {

			owner.ch22.isGuard = false;

			owner.ch22.chSprite.setCurrentTileIndex(2);
		}
	}
}
