package unnamed;

/**
 * Resets and launches the three character sprites together, unless the character has already been
 * hit.
 */
final class ShowChSpritesRunnable
		implements Runnable {

	private Ch29StartListener owner;

	ShowChSpritesRunnable(final Ch29StartListener pOwner) {

		this.owner = pOwner;
	}

	@Override
	public final void run() {

		if (!owner.character.isBeHit) {

			owner.character.chSprite.setCurrentTileIndex(0);
			owner.character.chSprite2.setCurrentTileIndex(0);
			owner.character.chSprite3.setCurrentTileIndex(0);

			owner.character.chSprite.setIgnoreUpdate(true);
			owner.character.chSprite2.setEnabled(true);
			owner.character.chSprite2.setIgnoreUpdate(true);
			owner.character.chSprite3.setEnabled(true);
			owner.character.chSprite3.setIgnoreUpdate(true);

			owner.character.chSprite.clearModifiers();
			// Only the main sprite's tween carries endListener, so the end callback fires once,
			// not three times.
			owner.character.chSprite.addModifier(new MoveTween(0.5f, 300, 300,
					101, -200, owner.character.endListener));

			owner.character.chSprite2.clearModifiers();
			owner.character.chSprite2.addModifier(new MoveTween(0.5f, 200, -200,
					100, -100));

			owner.character.chSprite3.clearModifiers();
			owner.character.chSprite3.addModifier(new MoveTween(0.5f, 400, 900,
					100, -200));
		}
	}
}
