/*
 * When its tween starts, posts a Ch26GuardRunnable through ch26.yoBase.runOnUpdateThread. The
 * runnable reaches ch26 through this listener's package-visible field; onEnd does nothing.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch26;

public final class Ch26GuardListener
		implements TweenListener {

	final Ch26 ch26;

	public Ch26GuardListener(final Ch26 pCh26) {

		this.ch26 = pCh26;
	}

	@Override
	public final void onStart(final Tweener pTweener, final Object pObject) {

		ch26.yoBase.runOnUpdateThread(new Ch26GuardRunnable(this));
	}

	@Override
	public final void onEnd(final Tweener pTweener, final Object pObject) {

	}
}
