package unnamed;

import com.welmelor.arrowKnee.Ch18;

/**
 * Does nothing in a; b posts the horizontal flip through owner.yoBase.runOnUpdateThread.
 */
public final class Ch18FlipRightListener implements gW {
                /* Constructors. */
        public Ch18FlipRightListener(final Ch18 pOwner) {
                this.owner = pOwner;
        }

        @Override
        public void a(final gU pTweener, final Object pData) {

        }

        @Override
        public void b(final gU pTweener, final Object pData) {
                final Ch18FlipRightTask task = new Ch18FlipRightTask(this);
                this.owner.yoBase.runOnUpdateThread(task);
        }
        /* Fields. */
        final Ch18 owner;
}
