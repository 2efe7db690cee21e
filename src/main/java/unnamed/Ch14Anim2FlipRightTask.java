package unnamed;

final class Ch14Anim2FlipRightTask implements Runnable {
        /* Constructors. */
        Ch14Anim2FlipRightTask(final Ch14Anim2FlipRightListener pListener) {
                this.listener = pListener;
        }
        @Override
        public void run() {
        	// Skipped if the owner is hit when this runs; setCurrentTileIndex(2) is called before the flip.
        	if (!listener.owner.isBeHit){
        		this.listener.owner.chSprite.setCurrentTileIndex(2);
        		this.listener.owner.setFlippedHorizontal(true);
        	}
        }
        /* Fields. */
        private Ch14Anim2FlipRightListener listener;
}
