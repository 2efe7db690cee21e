/*
 * Unless ch24 has been hit, animates chSprite over tiles 0 to 1 at 300 per frame, double the 150
 * used by Ch24AnimRunnable.
 */
package unnamed;

final class Ch24SlowAnimRunnable
		implements Runnable {
	private Ch24SlowAnimListener owner;

	Ch24SlowAnimRunnable(final Ch24SlowAnimListener pOwner) {

		this.owner = pOwner;
	}

	@Override
	public final void run() {
		if (!owner.ch24.isBeHit) {

			long[] duration1 = {300, 300};
			owner.ch24.chSprite.animate(
					duration1
					, 0, 1, true);
		}
	}
}
