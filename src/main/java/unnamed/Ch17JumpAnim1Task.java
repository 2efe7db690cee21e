package unnamed;

final class Ch17JumpAnim1Task implements Runnable {
        /* Constructors. */
        Ch17JumpAnim1Task(final Ch17JumpAnim1Listener pListener) {
                this.listener = pListener;
        }
        @Override
        public void run() {
        	if (!listener.owner.isBeHit){
	        	// Touches chSprite2 first, then calls j() on chSprite before handing it a new et.
	        	this.listener.owner.chSprite2.c(1);
		        listener.owner.chSprite.j();
		        listener.owner.chSprite.a(
		                    new et(
		                    		3.0f/this.listener.owner.velocitySpeed,
		                            700, -200,
		                            100, 100, this.listener.owner.endListener
		          ));
        	}
        }
        /* Fields. */
        private Ch17JumpAnim1Listener listener;
}
