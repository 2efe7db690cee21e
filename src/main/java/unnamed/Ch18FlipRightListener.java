/*
 * Tween callback that acts only when the tween starts. It does not flip the owner directly; it
 * queues a task on owner.yoBase's update thread.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch18;

/**
 * Does nothing in onEnd; onStart posts the horizontal flip through owner.yoBase.runOnUpdateThread.
 */
public final class Ch18FlipRightListener implements TweenListener {
                /* Constructors. */
        public Ch18FlipRightListener(final Ch18 pOwner) {
                this.owner = pOwner;
        }

        @Override
        public void onEnd(final Tweener pTweener, final Object pData) {

        }

        @Override
        public void onStart(final Tweener pTweener, final Object pData) {
                // The task keeps this listener and reads owner through it when the task runs.
                final Ch18FlipRightTask task = new Ch18FlipRightTask(this);
                this.owner.yoBase.runOnUpdateThread(task);
        }
        /* Fields. */
        final Ch18 owner;
}
