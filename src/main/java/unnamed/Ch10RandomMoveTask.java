/*
 * Starts the Ch10 character on a random move from its current sprite position unless it is marked
 * hit; unlike the Ch04, Ch07 and Ch09 tasks, it gives the tween character.moveListener instead of
 * character.listener.
 */
package unnamed;

final class Ch10RandomMoveTask implements Runnable
{
    private Ch10RandomMoveListener owner;
    
    Ch10RandomMoveTask(final Ch10RandomMoveListener owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        if (!this.owner.character.isBeHit) {
            final int nextX = MathUtils.random(-10, 700);
            final int nextY = MathUtils.random(0, 350);
            final float velocity = MathUtils.random(1.5f, 3.0f);
            // setFlippedHorizontal(true) is chosen only when the target lies strictly to the right
            // of the sprite's current x.
            if (nextX > this.owner.character.chSprite.getX()) {
                this.owner.character.setFlippedHorizontal(true);
            }
            else {
                this.owner.character.setFlippedHorizontal(false);
            }
            // Clearing before registering means chSprite carries only the move registered next.
            this.owner.character.chSprite.clearEntityModifiers();
            // The first argument is velocity / velocitySpeed, e.g. 1.5 / 1.0 gives 1.5. The tween
            // reports to moveListener when it ends.
            this.owner.character.chSprite.registerEntityModifier(new MoveTween(velocity / this.owner.character.velocitySpeed, this.owner.character.chSprite.getX(), nextX, this.owner.character.chSprite.getY(), nextY, this.owner.character.moveListener));
        }
    }
}
