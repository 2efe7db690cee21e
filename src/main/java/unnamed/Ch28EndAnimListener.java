/*
 * Ignores tween starts; when a tween ends, passes a new Ch28EndAnimTask built on this listener to
 * the Ch28 character's yoBase.runOnUpdateThread.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch28;

public final class Ch28EndAnimListener implements TweenListener
{
    final Ch28 character;
    
    public Ch28EndAnimListener(final Ch28 ch) {
        this.character = ch;
    }
    
    @Override
    public final void onStart(final Tweener tweener, final Object o) {
    }
    
    @Override
    public final void onEnd(final Tweener _tweener, final Object _object) {
        this.character.yoBase.runOnUpdateThread(new Ch28EndAnimTask(this));
    }
}
