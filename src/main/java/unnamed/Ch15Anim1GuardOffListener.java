package unnamed;

import com.welmelor.arrowKnee.Ch15;

/**
 * Does nothing in a; b queues the guard-off step on the owner's update thread through yoBase.
 */
public final class Ch15Anim1GuardOffListener implements gW {
        /* Constructors. */
        public Ch15Anim1GuardOffListener(final Ch15 pOwner) {
                this.owner = pOwner;
        }

        @Override
        public void a(final gU pTweener, final Object pData) {

        }

        @Override
        public void b(final gU pTweener, final Object pData) {
                final Ch15Anim1GuardOffTask task = new Ch15Anim1GuardOffTask(this);
                this.owner.yoBase.runOnUpdateThread(task);
        }
        /* Fields. */
        final Ch15 owner;
}
