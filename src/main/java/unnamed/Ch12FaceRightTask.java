/*
 * Sets the owner's Ch12 character to flipped-horizontal false when the task runs, leaving it
 * unchanged while isBeHit is set.
 */
package unnamed;

final class Ch12FaceRightTask implements Runnable {
    private Ch12FaceRightListener owner;
    
    Ch12FaceRightTask(final Ch12FaceRightListener owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        if (!this.owner.character.isBeHit) {
            this.owner.character.setFlippedHorizontal(false);
        }
    }
}
