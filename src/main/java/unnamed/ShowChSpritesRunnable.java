/*
 * Unless the owner's character has been hit, resets chSprite, chSprite2 and chSprite3 to tile 0,
 * and shows and re-enables updates on the two extra sprites. It then sends all three off over 0.5.
 * chSprite rises at x 300 from y 101, where Ch29ShowRunnable's move leaves it, to -200. chSprite2
 * goes left from 200 to -200, and chSprite3 goes right from 400 to 900. Only chSprite's move
 * carries the character's endListener, so that callback follows the first sprite alone.
 */
package unnamed;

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

			owner.character.chSprite.setIgnoreUpdate(false);
			owner.character.chSprite2.setVisible(true);
			owner.character.chSprite2.setIgnoreUpdate(false);
			owner.character.chSprite3.setVisible(true);
			owner.character.chSprite3.setIgnoreUpdate(false);

			owner.character.chSprite.clearEntityModifiers();
			owner.character.chSprite.registerEntityModifier(new MoveTween(0.5f, 300, 300,
					101, -200, owner.character.endListener));

			owner.character.chSprite2.clearEntityModifiers();
			owner.character.chSprite2.registerEntityModifier(new MoveTween(0.5f, 200, -200,
					100, -100));

			owner.character.chSprite3.clearEntityModifiers();
			owner.character.chSprite3.registerEntityModifier(new MoveTween(0.5f, 400, 900,
					100, -200));
		}
	}
}
