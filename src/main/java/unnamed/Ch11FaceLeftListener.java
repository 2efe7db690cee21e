/*
 * Acts when a tween starts, not when it ends: onStart passes a new Ch11FaceLeftTask built on this
 * listener to yoBase.runOnUpdateThread, and onEnd does nothing.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch11;

public final class Ch11FaceLeftListener implements TweenListener
{
    final Ch11 character;
    
    public Ch11FaceLeftListener(final Ch11 character) {
        this.character = character;
    }
    
    @Override
    public final void onStart(final Tweener _tweener, final Object _object) {
        this.character.yoBase.runOnUpdateThread(new Ch11FaceLeftTask(this));
    }
    
    @Override
    public final void onEnd(final Tweener tweener, final Object o) {
    }
}
