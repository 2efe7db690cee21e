package unnamed;

import com.welmelor.arrowKnee.Ch14;

/**
 * Does nothing in onEnd; onStart hands the work to the owner's update thread instead of acting in the
 * callback.
 */
public final class Ch14PlayAnim2Listener implements TweenListener {
        public Ch14PlayAnim2Listener(final Ch14 pOwner) {
                this.owner = pOwner;
        }

        @Override
        public void onEnd(final Tweener pTweener, final Object pData) {

        }

        @Override
        public void onStart(final Tweener pTweener, final Object pData) {
                final Ch14PlayAnim2Task task = new Ch14PlayAnim2Task(this);
                this.owner.yoBase.runOnUpdateThread(task);
        }

        /* Fields. */
        final Ch14 owner;
}
