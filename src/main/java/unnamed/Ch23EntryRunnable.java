/*
 * Unless ch23 has been hit, places chSprite2, chSprite3 and chSprite4 at x 520, 440 and 680 on y
 * 100 and makes them visible. These positions are the start points of the moves in
 * Ch23AnimRunnable.
 */
package unnamed;

final class Ch23EntryRunnable
		implements Runnable {

	private Ch23EntryListener owner;

	Ch23EntryRunnable(final Ch23EntryListener pOwner) {

		this.owner = pOwner;
	}

	@Override
	public final void run() {

		if (!owner.ch23.isBeHit) {
			owner.ch23.chSprite2.setPosition(520, 100);
			owner.ch23.chSprite3.setPosition(440, 100);
			owner.ch23.chSprite4.setPosition(680, 100);
			owner.ch23.chSprite2.setVisible(true);
			owner.ch23.chSprite3.setVisible(true);
			owner.ch23.chSprite4.setVisible(true);
		}
	}
}
