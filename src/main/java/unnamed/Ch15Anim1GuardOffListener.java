package unnamed;

import com.welmelor.arrowKnee.Ch15;

/**
 * Does nothing in onEnd; onStart queues the guard-off step on the owner's update thread through yoBase.
 */
public final class Ch15Anim1GuardOffListener implements TweenListener {
        /* Constructors. */
        public Ch15Anim1GuardOffListener(final Ch15 pOwner) {
                this.owner = pOwner;
        }

        @Override
        public void onEnd(final Tweener pTweener, final Object pData) {

        }

        @Override
        public void onStart(final Tweener pTweener, final Object pData) {
                final Ch15Anim1GuardOffTask task = new Ch15Anim1GuardOffTask(this);
                this.owner.yoBase.runOnUpdateThread(task);
        }
        /* Fields. */
        final Ch15 owner;
}
