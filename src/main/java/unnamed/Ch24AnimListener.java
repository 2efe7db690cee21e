/*
 * onStart posts a Ch24AnimRunnable through ch24.yoBase.runOnUpdateThread. The runnable does the
 * animating and reads ch24 through this listener's package-visible field; onEnd is empty.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch24;

/**
 * starts Ch24's looping animation when the tween starts<br>
 */
public final class Ch24AnimListener implements TweenListener {

	final Ch24 ch24;

	public Ch24AnimListener(final Ch24 pCh24) {

		this.ch24 = pCh24;
	}

	@Override
	public final void onStart(final Tweener pTweener, final Object pObject) {

		ch24.yoBase
				.runOnUpdateThread(new Ch24AnimRunnable(this));
	}

	@Override
	public final void onEnd(final Tweener pTweener, final Object pObject) {

	}
}
