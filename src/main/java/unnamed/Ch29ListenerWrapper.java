/*
 * Holds a second TweenListener for later use. When this listener's tween ends, it posts a
 * Ch29ShowRunnable carrying that listener, which attaches it to the next move on ch29.chSprite.
 * onStart does nothing.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch29;

/**
 * listener wrapper <br>
 */
public final class Ch29ListenerWrapper
		implements TweenListener {

	final Ch29 ch29;
	private final TweenListener listener;

	public Ch29ListenerWrapper(final Ch29 pCh29, final TweenListener pListener) {

		this.ch29 = pCh29;
		this.listener = pListener;
	}

	@Override
	public final void onStart(final Tweener pTweener, final Object pObject) {

	}

	@Override
	public final void onEnd(final Tweener pTweener, final Object pObject) {

		ch29.yoBase.runOnUpdateThread(new Ch29ShowRunnable(this, listener));
	}
}
