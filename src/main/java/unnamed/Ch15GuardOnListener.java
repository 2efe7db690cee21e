/*
 * Listener that acts only in onStart. There it queues a guard-on task on owner.yoBase's update
 * thread, and the task reaches owner through this listener.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch15;

/**
 * Does nothing in onEnd; onStart posts the guard-on step through owner.yoBase.runOnUpdateThread.
 */
public final class Ch15GuardOnListener implements TweenListener {
        public Ch15GuardOnListener(final Ch15 pOwner) {
                this.owner = pOwner;
        }

        @Override
        public void onEnd(final Tweener pTweener, final Object pData) {

        }

        @Override
        public void onStart(final Tweener pTweener, final Object pData) {
                // Each start creates a new task, so the guard-on step runs once for each onStart
                // call.
                final Ch15GuardOnTask task = new Ch15GuardOnTask(this);
                this.owner.yoBase.runOnUpdateThread(task);
        }

        /* Fields. */
        final Ch15 owner;
}
