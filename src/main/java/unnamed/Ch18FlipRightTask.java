/*
 * Runnable that its listener queues on the update thread. It sets the owner's horizontal flip to
 * true, unless isBeHit is true when it runs.
 */
package unnamed;

final class Ch18FlipRightTask implements Runnable {
        /* Constructors. */
        Ch18FlipRightTask(final Ch18FlipRightListener pListener) {
                this.listener = pListener;
        }
        @Override
        public void run() {
        	if (!listener.owner.isBeHit){
	            this.listener.owner.setFlippedHorizontal(true);
        	}
        }
        /* Fields. */
        private Ch18FlipRightListener listener;
}
