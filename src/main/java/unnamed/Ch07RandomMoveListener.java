/*
 * Ignores tween starts; when a tween ends, passes a new Ch07RandomMoveTask built on this listener
 * to the character's yoBase.runOnUpdateThread, so that task can choose the next move.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch07;

public final class Ch07RandomMoveListener implements TweenListener
{
    final Ch07 character;
    
    public Ch07RandomMoveListener(final Ch07 character) {
        this.character = character;
    }
    
    @Override
    public final void onStart(final Tweener tweener, final Object o) {
    }
    
    @Override
    public final void onEnd(final Tweener _tweener, final Object _object) {
        this.character.yoBase.runOnUpdateThread(new Ch07RandomMoveTask(this));
    }
}
