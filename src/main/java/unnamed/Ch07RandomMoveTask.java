/*
 * Starts the Ch07 character on a random horizontal move unless it is marked hit; unlike the Ch04,
 * Ch09 and Ch10 tasks, it draws no target Y and fixes it at 100 instead.
 */
package unnamed;

final class Ch07RandomMoveTask implements Runnable {
    private Ch07RandomMoveListener owner;
    
    Ch07RandomMoveTask(final Ch07RandomMoveListener owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        if (!this.owner.character.isBeHit) {
            final int nextX = MathUtils.random(-10, 700);
            final float velocity = MathUtils.random(3.0f, 5.0f);
            if (nextX > this.owner.character.chSprite.getX()) {
                this.owner.character.setFlippedHorizontal(true);
            }
            else {
                this.owner.character.setFlippedHorizontal(false);
            }
            this.owner.character.chSprite.clearEntityModifiers();
            // The sprite goes from its current Y to 100, so a sprite at y 40 ends at y 100
            // whatever nextX was drawn.
            this.owner.character.chSprite.registerEntityModifier(new MoveTween(velocity / this.owner.character.velocitySpeed, this.owner.character.chSprite.getX(), nextX, this.owner.character.chSprite.getY(), 100.0f, this.owner.character.listener));
        }
    }
}
