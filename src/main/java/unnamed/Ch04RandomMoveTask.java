/*
 * Starts the Ch04 character on a random move from its sprite's current position, reached through
 * the owner listener, unless the character is marked hit.
 */
package unnamed;

final class Ch04RandomMoveTask implements Runnable {
    private Ch04RandomMoveListener owner;
    
    Ch04RandomMoveTask(final Ch04RandomMoveListener owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        // isBeHit is read when the task runs, not when the tween ended, so a hit set in between
        // still cancels the move.
        if (!this.owner.character.isBeHit) {
            final int nextX = MathUtils.random(-10, 700);
            final int nextY = MathUtils.random(0, 350);
            final float velocity = MathUtils.random(1.0f, 2.0f);
            // Equal X falls to the else branch: with the sprite at x 300, nextX 450 sets true
            // while nextX 300 sets false.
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
