/*
 * When its tween starts, posts a Ch23AnimRunnable through ch23.yoBase.runOnUpdateThread. The
 * runnable reaches ch23 through this listener's package-visible field; onEnd does nothing.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch23;

public final class Ch23AnimListener implements TweenListener {
	final Ch23 ch23;

	public Ch23AnimListener(final Ch23 pCh23) {
		this.ch23 = pCh23;
	}

	@Override
	public final void onStart(final Tweener pTweener, final Object pObject) {
		ch23.yoBase.runOnUpdateThread(new Ch23AnimRunnable(this));
	}

	@Override
	public final void onEnd(final Tweener pTweener, final Object pObject) {

	}
}
