/*
 * Unless the Ch28 character is hit, parks and hides chSprite, then starts chSprite2 animating and
 * tweens it from x 340 to -100 at a steady y 100, ending at character.endListener.
 */
package unnamed;

final class Ch28EndAnimTask implements Runnable
{
    private Ch28EndAnimListener owner;
    
    Ch28EndAnimTask(final Ch28EndAnimListener owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        if (!this.owner.character.isBeHit) {
            // chSprite is moved off to x 1000 as well as hidden; Ch28ReturnTask later makes it
            // visible again and tweens it back to x 340.
            this.owner.character.chSprite.setPosition(1000.0f, 100.0f);
            this.owner.character.chSprite.setVisible(false);
            this.owner.character.chSprite2.animate(new long[] { 100L, 100L }, 0, 1, true);
            this.owner.character.chSprite2.clearEntityModifiers();
            this.owner.character.chSprite2.registerEntityModifier(new MoveTween(1.0f, 340.0f, -100.0f, 100.0f, 100.0f, this.owner.character.endListener));
        }
    }
}
