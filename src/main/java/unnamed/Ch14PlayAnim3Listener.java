package unnamed;

import com.welmelor.arrowKnee.Ch14;

/**
 * Does nothing in onEnd; onStart queues the call to setCurrentTileIndex(3) on the owner's update thread.
 */
public final class Ch14PlayAnim3Listener implements TweenListener {
        public Ch14PlayAnim3Listener(final Ch14 pOwner) {
                this.owner = pOwner;
        }

        @Override
        public void onEnd(final Tweener pTweener, final Object pData) {

        }

        @Override
        public void onStart(final Tweener pTweener, final Object pData) {
                final Ch14PlayAnim3Task task = new Ch14PlayAnim3Task(this);
                this.owner.yoBase.runOnUpdateThread(task);
        }

        /* Fields. */
        final Ch14 owner;
}
