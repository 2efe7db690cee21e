package unnamed;

import com.welmelor.arrowKnee.Ch16;

/**
 * Does nothing in onEnd; onStart queues the chSprite2 update on the owner's update thread.
 */
public final class Ch16SpriteFireListener implements TweenListener {
        /* Constructors. */
        public Ch16SpriteFireListener(final Ch16 pOwner) {
                this.owner = pOwner;
        }

        @Override
        public void onEnd(final Tweener pTweener, final Object pData) {

        }

        @Override
        public void onStart(final Tweener pTweener, final Object pData) {
                final Ch16SpriteFireTask task = new Ch16SpriteFireTask(this);
                this.owner.yoBase.runOnUpdateThread(task);
        }
        /* Fields. */
        final Ch16 owner;
}
