/*
 * When its tween starts, posts a Ch22GuardOnAnimRunnable through ch22.yoBase.runOnUpdateThread.
 * The runnable reaches ch22 through this listener's package-visible field; onEnd is empty.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch22;

public final class Ch22GuardOnListener
		implements TweenListener {

	final Ch22 ch22;

	public Ch22GuardOnListener(final Ch22 pCh22) {

		this.ch22 = pCh22;
	}

	@Override
	public final void onStart(final Tweener pTweener, final Object pObject) {

		ch22.yoBase.runOnUpdateThread(new Ch22GuardOnAnimRunnable(this));
	}

	@Override
	public final void onEnd(final Tweener pTweener, final Object pObject) {

	}
}
