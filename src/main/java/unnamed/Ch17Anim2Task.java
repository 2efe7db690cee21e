/*
 * Runnable that its listener queues on the update thread. It sets chSprite2 to tile 2, but only
 * while the owner is not hit.
 */
package unnamed;

final class Ch17Anim2Task implements Runnable {
        /* Constructors. */
        Ch17Anim2Task(final Ch17Anim2Listener pListener) {
                this.listener = pListener;
        }
        @Override
        public void run() {
        	if (!listener.owner.isBeHit){
	        	this.listener.owner.chSprite2.setCurrentTileIndex(2);
        	}
        }
        /* Fields. */
        private Ch17Anim2Listener listener;
}
