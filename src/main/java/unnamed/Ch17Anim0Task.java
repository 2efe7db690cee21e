/*
 * Runnable that its listener queues on the update thread. It sets chSprite2 to tile 0, but only
 * while the owner is not hit.
 */
package unnamed;

final class Ch17Anim0Task implements Runnable {
        /* Constructors. */
        Ch17Anim0Task(final Ch17Anim0Listener pListener) {
                this.listener = pListener;
        }
        @Override
        public void run() {
        	if (!listener.owner.isBeHit){
	        	this.listener.owner.chSprite2.setCurrentTileIndex(0);
        	}
        }
        /* Fields. */
        private Ch17Anim0Listener listener;
}
