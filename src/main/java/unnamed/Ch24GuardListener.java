/*
 * When its tween starts, posts a Ch24GuardRunnable through ch24.yoBase.runOnUpdateThread. The
 * runnable reaches ch24 through this listener's package-visible field; onEnd does nothing.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch24;

public final class Ch24GuardListener
		implements TweenListener {

	final Ch24 ch24;

	public Ch24GuardListener(final Ch24 pCh24) {

		this.ch24 = pCh24;
	}

	@Override
	public final void onStart(final Tweener pTweener, final Object pObject) {

		ch24.yoBase.runOnUpdateThread(new Ch24GuardRunnable(this));
	}

	@Override
	public final void onEnd(final Tweener pTweener, final Object pObject) {

	}
}
