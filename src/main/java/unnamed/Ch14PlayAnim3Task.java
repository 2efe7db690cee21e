/*
 * Runnable that its listener queues to show tile 3 of chSprite. isBeHit is read when the task
 * runs, not when it is queued.
 */
package unnamed;

final class Ch14PlayAnim3Task implements Runnable {
        /* Constructors. */
        Ch14PlayAnim3Task(final Ch14PlayAnim3Listener pListener) {
                this.listener = pListener;
        }
        @Override
        public void run() {
        	if (!listener.owner.isBeHit){
        		this.listener.owner.chSprite.setCurrentTileIndex(3);
        	}
        }
        /* Fields. */
        private Ch14PlayAnim3Listener listener;
}
