/*
 * Holds an endListener given by whoever creates it; when a tween ends, hands that listener,
 * together with this one, to a new Ch28ReturnTask run through yoBase.runOnUpdateThread.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch28;

public final class Ch28ReturnListener implements TweenListener
{
    final Ch28 character;
    private final TweenListener endListener;
    
    public Ch28ReturnListener(final Ch28 ch, final TweenListener endListener) {
        this.character = ch;
        this.endListener = endListener;
    }
    
    @Override
    public final void onStart(final Tweener tweener, final Object o) {
    }
    
    @Override
    public final void onEnd(final Tweener _tweener, final Object _object) {
        this.character.yoBase.runOnUpdateThread(new Ch28ReturnTask(this, this.endListener));
    }
}
