/*
 * The runnable reaches ch30 through this listener's package-visible field, so both classes must
 * stay in this package. onEnd is empty, so nothing happens when the tween finishes.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch30;

/**
 * posts the flip runnable when the tween starts
 */
public final class Ch30Listener
		implements TweenListener {

	final Ch30 ch30;

	public Ch30Listener(final Ch30 pCh30) {

		this.ch30 = pCh30;
	}

	@Override
	public final void onStart(final Tweener pTweener, final Object pObject) {

		ch30.yoBase
				.runOnUpdateThread(new Ch30FlipRunnable(this));
	}

	@Override
	public final void onEnd(final Tweener pTweener, final Object pObject) {

	}
}
