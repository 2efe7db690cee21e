/*
 * Starts the Ch09 character on a random move toward a point between 10 and 680 across and 0 and
 * 300 down, from its current sprite position, unless it is marked hit.
 */
package unnamed;

final class Ch09RandomMoveTask implements Runnable
{
    private Ch09RandomMoveListener owner;
    
    Ch09RandomMoveTask(final Ch09RandomMoveListener owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        if (!this.owner.character.isBeHit) {
            final int nextX = MathUtils.random(10, 680);
            final int nextY = MathUtils.random(0, 300);
            // The first tween argument becomes velocity / velocitySpeed: a draw of 3.0 with
            // velocitySpeed 1.5 gives 2.0, and a velocitySpeed of 0 gives float Infinity rather
            // than an exception.
            final float velocity = MathUtils.random(2.0f, 3.0f);
            if (nextX > this.owner.character.chSprite.getX()) {
                this.owner.character.setFlippedHorizontal(true);
            }
            else {
                this.owner.character.setFlippedHorizontal(false);
            }
            this.owner.character.chSprite.clearEntityModifiers();
            this.owner.character.chSprite.registerEntityModifier(new MoveTween(velocity / this.owner.character.velocitySpeed, this.owner.character.chSprite.getX(), nextX, this.owner.character.chSprite.getY(), nextY, this.owner.character.listener));
        }
    }
}
