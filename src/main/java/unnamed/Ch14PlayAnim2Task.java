/*
 * Runnable that its listener queues. On the update thread it shows tile 2 of chSprite, but only
 * when the owner's isBeHit flag is false.
 */
package unnamed;

final class Ch14PlayAnim2Task implements Runnable {
        /* Constructors. */
        Ch14PlayAnim2Task(final Ch14PlayAnim2Listener pListener) {
                this.listener = pListener;
        }
        @Override
        public void run() {
        	if (!listener.owner.isBeHit)
        		this.listener.owner.chSprite.setCurrentTileIndex(2);
        }
        /* Fields. */
        private Ch14PlayAnim2Listener listener;
}
