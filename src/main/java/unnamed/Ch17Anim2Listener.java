package unnamed;

import com.welmelor.arrowKnee.Ch17;

/**
 * Does nothing in onEnd; onStart queues the call to chSprite2.setCurrentTileIndex(2) on the owner's update thread.
 */
public final class Ch17Anim2Listener implements TweenListener {
        /* Constructors. */
        public Ch17Anim2Listener(final Ch17 pOwner) {
                this.owner = pOwner;
        }

        @Override
        public void onEnd(final Tweener pTweener, final Object pData) {

        }

        @Override
        public void onStart(final Tweener pTweener, final Object pData) {
                final Ch17Anim2Task task = new Ch17Anim2Task(this);
                this.owner.yoBase.runOnUpdateThread(task);
        }
        /* Fields. */
        final Ch17 owner;
}
