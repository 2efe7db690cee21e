/*
 * Sets the owner's Ch27 character to flipped-horizontal false when the task runs, leaving it
 * unchanged while isBeHit is set.
 */
package unnamed;

final class Ch27FaceRightTask implements Runnable {
    private Ch27FaceRightListener owner;
    
    Ch27FaceRightTask(final Ch27FaceRightListener owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        if (!this.owner.character.isBeHit) {
            this.owner.character.setFlippedHorizontal(false);
        }
    }
}
