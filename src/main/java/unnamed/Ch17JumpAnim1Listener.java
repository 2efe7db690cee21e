package unnamed;

import com.welmelor.arrowKnee.Ch17;

/**
 * Unlike its siblings this acts in a, not b, posting the jump step to the update thread.
 */
public final class Ch17JumpAnim1Listener implements gW {
        /* Constructors. */
        public Ch17JumpAnim1Listener(final Ch17 pOwner) {
                this.owner = pOwner;
        }

        @Override
        public void a(final gU pTweener, final Object pData) {
        	final Ch17JumpAnim1Task task = new Ch17JumpAnim1Task(this);
        	this.owner.yoBase.runOnUpdateThread(task);

        }

        @Override
        public void b(final gU pTweener, final Object pData) {

        }
        /* Fields. */
        final Ch17 owner;
}
