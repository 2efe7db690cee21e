/*
 * Unless ch23 has been hit, calls stopAnimation(1) on chSprite and then sets tile index 0. The
 * later call decides which tile stays shown.
 */
package unnamed;

final class Ch23ActionRunnable
		implements Runnable {

	private Ch23ActionListener owner;

	Ch23ActionRunnable(final Ch23ActionListener pOwner) {

		this.owner = pOwner;
	}

	@Override
	public final void run() {

		if (!owner.ch23.isBeHit) {
			owner.ch23.chSprite.stopAnimation(1);

			owner.ch23.chSprite.setCurrentTileIndex(0);
		}
	}
}
