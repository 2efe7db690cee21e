package unnamed;

import com.welmelor.arrowKnee.Ch15;

/**
 * Does nothing in a; b posts the guard-on step through owner.yoBase.runOnUpdateThread.
 */
public final class Ch15GuardOnListener implements gW {
        public Ch15GuardOnListener(final Ch15 pGuardScene) {
                this.owner = pGuardScene;
        }

        @Override
        public void a(final gU pTweener, final Object pData) {

        }

        @Override
        public void b(final gU pTweener, final Object pData) {
                final Ch15GuardOnTask task = new Ch15GuardOnTask(this);
                this.owner.yoBase.runOnUpdateThread(task);
        }

        /* Fields. */
        final Ch15 owner;
}
