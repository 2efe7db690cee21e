/*
 * Unless ch23 has been hit, animates chSprite over tiles 0 to 1 at 100 per frame. It also sends
 * chSprite2, chSprite3 and chSprite4 sliding left along y 100 from the x positions where
 * Ch23EntryRunnable places them. Each sprite's modifiers are cleared first, so an earlier move
 * does not keep running alongside the new one.
 */
package unnamed;

final class Ch23AnimRunnable
		implements Runnable {

	private Ch23AnimListener owner;

	Ch23AnimRunnable(final Ch23AnimListener pOwner) {

		this.owner = pOwner;
	}

	@Override
	public final void run() {

		if (!owner.ch23.isBeHit) {
			long[] duration1 = {100, 100};
			owner.ch23.chSprite.animate(
					duration1
					, 0, 1, true);

			owner.ch23.chSprite2.clearEntityModifiers();
			// Durations of 2.2, 2.4 and 2.8 s stagger the three sprites toward x -200, each from
			// its entry x.
			owner.ch23.chSprite2.registerEntityModifier(new MoveTween(2.2f, 520
					, -200
					, 100
					, 100));

			owner.ch23.chSprite3.clearEntityModifiers();
			owner.ch23.chSprite3.registerEntityModifier(new MoveTween(2.4f, 440
					, -200
					, 100
					, 100));

			owner.ch23.chSprite4.clearEntityModifiers();
			owner.ch23.chSprite4.registerEntityModifier(new MoveTween(2.8f, 680
					, -200
					, 100
					, 100));
		}
	}
}
