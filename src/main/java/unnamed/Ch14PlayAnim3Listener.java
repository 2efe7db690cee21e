package unnamed;

import com.welmelor.arrowKnee.Ch14;

/**
 * Does nothing in a; b queues the call to c(3) on the owner's update thread.
 */
public final class Ch14PlayAnim3Listener implements gW {
        public Ch14PlayAnim3Listener(final Ch14 pGuardScene) {
                this.owner = pGuardScene;
        }

        @Override
        public void a(final gU pTweener, final Object pData) {

        }

        @Override
        public void b(final gU pTweener, final Object pData) {
                final Ch14PlayAnim3Task task = new Ch14PlayAnim3Task(this);
                this.owner.yoBase.runOnUpdateThread(task);
        }

        /* Fields. */
        final Ch14 owner;
}
