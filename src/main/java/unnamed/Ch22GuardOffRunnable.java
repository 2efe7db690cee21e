/*
 * Unless ch22 has been hit, calls stopAnimation(1) on chSprite. Ch22ActionListener posts it at the
 * start of its tween.
 */
package unnamed;

final class Ch22GuardOffRunnable
		implements Runnable {

	private Ch22ActionListener owner;

	Ch22GuardOffRunnable(final Ch22ActionListener pOwner) {

		this.owner = pOwner;
	}

	@Override
	public final void run() {

		if (!owner.ch22.isBeHit) {

			owner.ch22.chSprite.stopAnimation(1);
		}
	}
}
