package unnamed;

final class Ch15Anim1GuardOffTask implements Runnable {
        /* Constructors. */
        Ch15Anim1GuardOffTask(final Ch15Anim1GuardOffListener pListener) {
                this.listener = pListener;
        }
        @Override
        public void run() {
        	// When not hit, calls stopAnimation(1) and setCurrentTileIndex(2) on chSprite, then clears isGuard.
        	if (!listener.owner.isBeHit){
        		listener.owner.chSprite.stopAnimation(1);
        		listener.owner.chSprite.setCurrentTileIndex(2);
        		listener.owner.isGuard = false;
        	}
        }
        /* Fields. */
        private Ch15Anim1GuardOffListener listener;
}
