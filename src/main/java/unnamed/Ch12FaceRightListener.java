/*
 * Acts when a tween starts, not when it ends: onStart passes a new Ch12FaceRightTask built on this
 * listener to yoBase.runOnUpdateThread, and onEnd does nothing.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch12;

public final class Ch12FaceRightListener implements TweenListener
{
    final Ch12 character;
    
    public Ch12FaceRightListener(final Ch12 character) {
        this.character = character;
    }
    
    @Override
    public final void onStart(final Tweener _tweener, final Object _object) {
        this.character.yoBase.runOnUpdateThread(new Ch12FaceRightTask(this));
    }
    
    @Override
    public final void onEnd(final Tweener tweener, final Object o) {
    }
}
