package unnamed;

import com.welmelor.arrowKnee.Ch14;

/**
 * Does nothing in a; b posts the flip and the c call through owner.yoBase.runOnUpdateThread.
 */
public final class Ch14FlipRightAnim1Listener implements gW {
        public Ch14FlipRightAnim1Listener(final Ch14 pGuardScene) {
                this.owner = pGuardScene;
        }

        @Override
        public void a(final gU pTweener, final Object pData) {

        }

        @Override
        public void b(final gU pTweener, final Object pData) {
                final Ch14FlipRightAnim1Task task = new Ch14FlipRightAnim1Task(this);
                this.owner.yoBase.runOnUpdateThread(task);
        }

        /* Fields. */
        final Ch14 owner;
}
