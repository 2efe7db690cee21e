/*
 * Sets the owner's Ch11 character to flipped-horizontal true when the task runs, leaving it
 * unchanged while isBeHit is set.
 */
package unnamed;

final class Ch11FaceLeftTask implements Runnable {
    private Ch11FaceLeftListener owner;
    
    Ch11FaceLeftTask(final Ch11FaceLeftListener owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        if (!this.owner.character.isBeHit) {
            this.owner.character.setFlippedHorizontal(true);
        }
    }
}
