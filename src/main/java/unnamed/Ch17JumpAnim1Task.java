/*
 * Runnable that its listener queues from onEnd. On the update thread, unless the owner is hit, it
 * changes chSprite2's tile and gives chSprite a new MoveTween.
 */
package unnamed;

final class Ch17JumpAnim1Task implements Runnable {
        /* Constructors. */
        Ch17JumpAnim1Task(final Ch17JumpAnim1Listener pListener) {
                this.listener = pListener;
        }
        @Override
        public void run() {
        	if (!listener.owner.isBeHit){
	        	// Touches chSprite2 first, then clears chSprite's tweens before handing it a new MoveTween.
	        	this.listener.owner.chSprite2.setCurrentTileIndex(1);
		        listener.owner.chSprite.clearEntityModifiers();
		        // The first argument is 3.0/velocitySpeed, so it is 1.5 when velocitySpeed is 2.
		        // owner.endListener is passed to the tween as well.
		        listener.owner.chSprite.registerEntityModifier(
		                    new MoveTween(
		                    		3.0f/this.listener.owner.velocitySpeed,
		                            700, -200,
		                            100, 100, this.listener.owner.endListener
		          ));
        	}
        }
        /* Fields. */
        private Ch17JumpAnim1Listener listener;
}
