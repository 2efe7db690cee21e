/*
 * Hands a Ch24SlowAnimRunnable to ch24.yoBase.runOnUpdateThread in onStart. The runnable does the
 * animating and reaches ch24 through this listener's package-visible field; onEnd is empty.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch24;

/**
 * starts Ch24's slow looping animation when the tween starts<br>
 */
public final class Ch24SlowAnimListener
		implements TweenListener {

	final Ch24 ch24;

	public Ch24SlowAnimListener(final Ch24 pCh24) {

		this.ch24 = pCh24;
	}

	@Override
	public final void onStart(final Tweener pTweener, final Object pObject) {

		ch24.yoBase.runOnUpdateThread(new Ch24SlowAnimRunnable(this));
	}

	@Override
	public final void onEnd(final Tweener pTweener, final Object pObject) {

	}
}
