/*
 * Unless ch24 has been hit, animates chSprite over tiles 0 to 1 at 150 per frame. That is between
 * the 50 of Ch24FastGuardRunnable and the 300 of Ch24SlowAnimRunnable.
 */
package unnamed;

final class Ch24AnimRunnable
		implements Runnable {
	private Ch24AnimListener owner;

	Ch24AnimRunnable(final Ch24AnimListener pOwner) {

		this.owner = pOwner;
	}

	@Override
	public final void run() {
		if (!owner.ch24.isBeHit) {

			long[] duration1 = {150, 150};
			owner.ch24.chSprite.animate(
					duration1
					, 0, 1, true);
		}
	}
}
