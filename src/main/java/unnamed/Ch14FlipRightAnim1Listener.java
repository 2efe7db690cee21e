package unnamed;

import com.welmelor.arrowKnee.Ch14;

/**
 * Does nothing in onEnd; onStart posts the flip and the setCurrentTileIndex call through owner.yoBase.runOnUpdateThread.
 */
public final class Ch14FlipRightAnim1Listener implements TweenListener {
        public Ch14FlipRightAnim1Listener(final Ch14 pOwner) {
                this.owner = pOwner;
        }

        @Override
        public void onEnd(final Tweener pTweener, final Object pData) {

        }

        @Override
        public void onStart(final Tweener pTweener, final Object pData) {
                final Ch14FlipRightAnim1Task task = new Ch14FlipRightAnim1Task(this);
                this.owner.yoBase.runOnUpdateThread(task);
        }

        /* Fields. */
        final Ch14 owner;
}
