/*
 * Ignores tween starts; when a tween ends, passes a new Ch10RandomMoveTask built on this listener
 * to the character's yoBase.runOnUpdateThread, so that task can pick the next move.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch10;

public final class Ch10RandomMoveListener implements TweenListener
{
    final Ch10 character;
    
    public Ch10RandomMoveListener(final Ch10 ch) {
        this.character = ch;
    }
    
    @Override
    public final void onStart(final Tweener tweener, final Object o) {
    }
    
    @Override
    public final void onEnd(final Tweener _tweener, final Object _object) {
        this.character.yoBase.runOnUpdateThread(new Ch10RandomMoveTask(this));
    }
}
