/*
 * Runnable that the fire tween's listener queues. Unless the owner is hit, it makes chSprite2
 * visible and gives it one MoveTween, with no other modifiers.
 */
package unnamed;

final class Ch16SpriteFireTask implements Runnable {
        /* Constructors. */
        Ch16SpriteFireTask(final Ch16SpriteFireListener pListener) {
                this.listener = pListener;
        }
        @Override
        public void run() {
        	if (!listener.owner.isBeHit){
	        	listener.owner.chSprite2.setVisible(true);
	        	listener.owner.chSprite2.clearEntityModifiers();
	
	        	// The first argument is 7.0/velocitySpeed. For a velocitySpeed of 3.5 it is 2.0,
	        	// so a faster owner gets a smaller value.
	        	listener.owner.chSprite2.registerEntityModifier(
	                    new MoveTween(
	                    		7.0f/this.listener.owner.velocitySpeed,
	                            1000, -1200,
	                            100, 100
	          ));
	        }
        }
        /* Fields. */
        private Ch16SpriteFireListener listener;
}
