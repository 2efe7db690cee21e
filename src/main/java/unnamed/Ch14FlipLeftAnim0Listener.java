package unnamed;

import com.welmelor.arrowKnee.Ch14;

/**
 * Does nothing in a; b posts the un-flip and c(0) through owner.yoBase.runOnUpdateThread.
 */
public final class Ch14FlipLeftAnim0Listener implements gW {
        public Ch14FlipLeftAnim0Listener(final Ch14 pGuardScene) {
                this.owner = pGuardScene;
        }

        @Override
        public void a(final gU pTweener, final Object pData) {

        }

        @Override
        public void b(final gU pTweener, final Object pData) {
                final Ch14FlipLeftAnim0Task task = new Ch14FlipLeftAnim0Task(this);
                this.owner.yoBase.runOnUpdateThread(task);
        }

        /* Fields. */
        final Ch14 owner;
}
