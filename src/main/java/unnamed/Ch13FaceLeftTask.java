/*
 * Sets the owner's Ch13 character to flipped-horizontal true when the task runs, leaving it
 * unchanged while isBeHit is set.
 */
package unnamed;

final class Ch13FaceLeftTask implements Runnable {
    private Ch13FaceLeftListener owner;
    
    Ch13FaceLeftTask(final Ch13FaceLeftListener owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        if (!this.owner.character.isBeHit) {
            this.owner.character.setFlippedHorizontal(true);
        }
    }
}
