/*
 * Runnable that its listener queues on the update thread. If the owner is not hit, it sets the
 * horizontal flip first and then shows tile 1.
 */
package unnamed;

final class Ch14FlipRightAnim1Task implements Runnable {
        /* Constructors. */
        Ch14FlipRightAnim1Task(final Ch14FlipRightAnim1Listener pListener) {
                this.listener = pListener;
        }
        @Override
        public void run() {
        	if (!listener.owner.isBeHit){
        		this.listener.owner.setFlippedHorizontal(true);
        		this.listener.owner.chSprite.setCurrentTileIndex(1);
        	}
        }
        /* Fields. */
        private Ch14FlipRightAnim1Listener listener;
}
