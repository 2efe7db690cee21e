/*
 * Ignores tween starts; when a tween ends, passes a new Ch04RandomMoveTask built on this listener
 * to the character's yoBase.runOnUpdateThread, so that task can pick the next move.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch04;

public final class Ch04RandomMoveListener implements TweenListener
{
    final Ch04 character;
    
    public Ch04RandomMoveListener(final Ch04 ch) {
        this.character = ch;
    }
    
    @Override
    public final void onStart(final Tweener tweener, final Object o) {
    }
    
    @Override
    public final void onEnd(final Tweener _tweener, final Object _object) {
        this.character.yoBase.runOnUpdateThread(new Ch04RandomMoveTask(this));
    }
}
