/*
 * Acts when a tween starts, not when it ends: onStart passes a new Ch13FaceLeftTask built on this
 * listener to yoBase.runOnUpdateThread, and onEnd does nothing.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch13;

public final class Ch13FaceLeftListener implements TweenListener
{
    final Ch13 character;
    
    public Ch13FaceLeftListener(final Ch13 character) {
        this.character = character;
    }
    
    @Override
    public final void onStart(final Tweener _tweener, final Object _object) {
        this.character.yoBase.runOnUpdateThread(new Ch13FaceLeftTask(this));
    }
    
    @Override
    public final void onEnd(final Tweener tweener, final Object o) {
    }
}
