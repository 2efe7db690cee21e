/*
 * Acts when a tween starts, not when it ends: onStart passes a new Ch27FaceRightTask built on this
 * listener to yoBase.runOnUpdateThread, and onEnd does nothing.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch27;

public final class Ch27FaceRightListener implements TweenListener
{
    final Ch27 character;
    
    public Ch27FaceRightListener(final Ch27 character) {
        this.character = character;
    }
    
    @Override
    public final void onStart(final Tweener _tweener, final Object _object) {
        this.character.yoBase.runOnUpdateThread(new Ch27FaceRightTask(this));
    }
    
    @Override
    public final void onEnd(final Tweener tweener, final Object o) {
    }
}
