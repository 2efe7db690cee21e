/*
 * Ignores tween starts; when a tween ends, passes a new ShowChSpritesRunnable built on this
 * listener to the Ch29 character's yoBase.runOnUpdateThread.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch29;

public final class Ch29StartListener implements TweenListener
{
    final Ch29 character;
    
    public Ch29StartListener(final Ch29 ch) {
        this.character = ch;
    }
    
    @Override
    public final void onStart(final Tweener tweener, final Object o) {
    }
    
    @Override
    public final void onEnd(final Tweener _tweener, final Object _object) {
        this.character.yoBase.runOnUpdateThread(new ShowChSpritesRunnable(this));
    }
}
