package unnamed;

import com.welmelor.arrowKnee.Ch17;

/**
 * Unlike its siblings this acts in onEnd, not onStart, posting the jump step to the update thread.
 */
public final class Ch17JumpAnim1Listener implements TweenListener {
        /* Constructors. */
        public Ch17JumpAnim1Listener(final Ch17 pOwner) {
                this.owner = pOwner;
        }

        @Override
        public void onEnd(final Tweener pTweener, final Object pData) {
        	final Ch17JumpAnim1Task task = new Ch17JumpAnim1Task(this);
        	this.owner.yoBase.runOnUpdateThread(task);

        }

        @Override
        public void onStart(final Tweener pTweener, final Object pData) {

        }
        /* Fields. */
        final Ch17 owner;
}
