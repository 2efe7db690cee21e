package unnamed;

import com.welmelor.arrowKnee.Ch14;

/**
 * Does nothing in onEnd; onStart queues the work on the owner's update thread rather than doing it
 * immediately.
 */
public final class Ch14Anim2FlipRightListener implements TweenListener {
        public Ch14Anim2FlipRightListener(final Ch14 pOwner) {
                this.owner = pOwner;
        }

        @Override
        public void onEnd(final Tweener pTweener, final Object pData) {

        }

        @Override
        public void onStart(final Tweener pTweener, final Object pData) {
                final Ch14Anim2FlipRightTask task = new Ch14Anim2FlipRightTask(this);
                this.owner.yoBase.runOnUpdateThread(task);
        }

        /* Fields. */
        final Ch14 owner;
}
