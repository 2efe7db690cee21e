package unnamed;

final class Ch15GuardOnTask implements Runnable {
        /* Constructors. */
        Ch15GuardOnTask(final Ch15GuardOnListener pListener) {
                this.listener = pListener;
        }
        @Override
        public void run() {
        	// isGuard is set before chSprite.animate is called with two 100 ms values over indexes 0 to
        	// 1.
        	if (!listener.owner.isBeHit){
        		listener.owner.isGuard = true;
        		this.listener.owner.chSprite.animate(new long[]{100,100}, 0, 1, true);
        	}
        }
        /* Fields. */
        private Ch15GuardOnListener listener;
}
