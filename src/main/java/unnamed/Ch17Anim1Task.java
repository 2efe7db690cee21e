/*
 * Runnable that its listener queues on the update thread. It sets chSprite2 to tile 1, but only
 * while the owner is not hit.
 */
package unnamed;

final class Ch17Anim1Task implements Runnable {
        /* Constructors. */
        Ch17Anim1Task(final Ch17Anim1Listener pListener) {
                this.listener = pListener;
        }
        @Override
        public void run() {
        	if (!listener.owner.isBeHit){
	        	listener.owner.chSprite2.setCurrentTileIndex(1);
        	}
        }
        /* Fields. */
        private Ch17Anim1Listener listener;
}
