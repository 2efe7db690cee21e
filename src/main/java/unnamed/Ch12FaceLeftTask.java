/*
 * Sets the owner's Ch12 character to flipped-horizontal true when the task runs, leaving it
 * unchanged while isBeHit is set.
 */
package unnamed;

final class Ch12FaceLeftTask implements Runnable {
    private Ch12FaceLeftListener owner;
    
    Ch12FaceLeftTask(final Ch12FaceLeftListener owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        if (!this.owner.character.isBeHit) {
            this.owner.character.setFlippedHorizontal(true);
        }
    }
}
