/*
 * Unless ch24 has been hit, clears isGuard, calls stopAnimation(1) on chSprite, and then sets tile
 * 2. The tile-2 call comes last, so it decides the shown frame.
 */
package unnamed;

final class Ch24GuardRunnable
		implements Runnable {

	private Ch24GuardListener owner;

	Ch24GuardRunnable(final Ch24GuardListener pOwner) {

		this.owner = pOwner;
	}

	@Override
	public final void run() {

		if (!owner.ch24.isBeHit) {

			owner.ch24.isGuard = false;

			owner.ch24.chSprite.stopAnimation(1);

			owner.ch24.chSprite.setCurrentTileIndex(2);
		}
	}
}
