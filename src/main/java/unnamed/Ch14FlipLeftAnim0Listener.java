/*
 * A tween callback that does not change the sprite itself. onStart builds a task that points back
 * to this listener, and the task reads owner through that listener when the update thread runs it.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch14;

/**
 * Does nothing in onEnd; onStart posts the un-flip and setCurrentTileIndex(0) through owner.yoBase.runOnUpdateThread.
 */
public final class Ch14FlipLeftAnim0Listener implements TweenListener {
        public Ch14FlipLeftAnim0Listener(final Ch14 pOwner) {
                this.owner = pOwner;
        }

        @Override
        public void onEnd(final Tweener pTweener, final Object pData) {

        }

        @Override
        public void onStart(final Tweener pTweener, final Object pData) {
                // Each onStart call queues its own new task, so two starts give two separate runs.
                final Ch14FlipLeftAnim0Task task = new Ch14FlipLeftAnim0Task(this);
                this.owner.yoBase.runOnUpdateThread(task);
        }

        /* Fields. */
        final Ch14 owner;
}
