/*
 * Ignores tween starts; when a tween ends, passes a new Ch09RandomMoveTask built on this listener
 * to the character's yoBase.runOnUpdateThread, so that task can pick the next move.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch09;

public final class Ch09RandomMoveListener implements TweenListener
{
    final Ch09 character;
    
    public Ch09RandomMoveListener(final Ch09 ch) {
        this.character = ch;
    }
    
    @Override
    public final void onStart(final Tweener tweener, final Object o) {
    }
    
    @Override
    public final void onEnd(final Tweener _tweener, final Object _object) {
        this.character.yoBase.runOnUpdateThread(new Ch09RandomMoveTask(this));
    }
}
