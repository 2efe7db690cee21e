/*
 * Runs after the wrapping listener's tween ends and, unlike the guarded runnables, has no isBeHit
 * check. It sets all three ch29 sprites to tile 1. It then replaces chSprite's modifiers with a
 * 0.7 move that holds x at 300 and goes from y 100 to 101. The wrapped listener is passed to that
 * move.
 */
package unnamed;

final class Ch29ShowRunnable
		implements Runnable {

	private Ch29ListenerWrapper owner;
	private final TweenListener listener;

	Ch29ShowRunnable(final Ch29ListenerWrapper pOwner,
					 final TweenListener pListener) {

		this.owner = pOwner;
		this.listener = pListener;
	}

	@Override
	public final void run() {

		owner.ch29.chSprite.setCurrentTileIndex(1);
		owner.ch29.chSprite2.setCurrentTileIndex(1);
		owner.ch29.chSprite3.setCurrentTileIndex(1);

		owner.ch29.chSprite.clearEntityModifiers();
		owner.ch29.chSprite.registerEntityModifier(new MoveTween(0.7f, 300, 300, 100, 101,
				listener));
	}
}
