/*
 * Sets the owner's Ch27 character to flipped-horizontal true when the task runs, leaving it
 * unchanged while isBeHit is set.
 */
package unnamed;

final class Ch27FaceLeftTask implements Runnable {
    private Ch27FaceLeftListener owner;
    
    Ch27FaceLeftTask(final Ch27FaceLeftListener owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        if (!this.owner.character.isBeHit) {
            this.owner.character.setFlippedHorizontal(true);
        }
    }
}
