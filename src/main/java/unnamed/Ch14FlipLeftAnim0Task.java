package unnamed;

final class Ch14FlipLeftAnim0Task implements Runnable {
        /* Constructors. */
        Ch14FlipLeftAnim0Task(final Ch14FlipLeftAnim0Listener pListener) {
                this.listener = pListener;
        }
        @Override
        public void run() {
        	// Runs only while the owner is not hit; the flip is cleared before setCurrentTileIndex(0).
        	if (!listener.owner.isBeHit){
        		this.listener.owner.setFlippedHorizontal(false);
        		this.listener.owner.chSprite.setCurrentTileIndex(0);
        	}
        }
        /* Fields. */
        private Ch14FlipLeftAnim0Listener listener;
}
