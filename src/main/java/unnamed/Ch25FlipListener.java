/*
 * When its tween starts, posts a Ch25FlipRunnable through ch25.yoBase.runOnUpdateThread. The
 * runnable reads ch25 through this listener's package-visible field; onEnd does nothing.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch25;

public final class Ch25FlipListener
		implements TweenListener {

	final Ch25 ch25;

	public Ch25FlipListener(final Ch25 pCh25) {

		this.ch25 = pCh25;
	}

	@Override
	public final void onStart(final Tweener pTweener, final Object pObject) {

		ch25.yoBase.runOnUpdateThread(new Ch25FlipRunnable(this));
	}

	@Override
	public final void onEnd(final Tweener pTweener, final Object pObject) {

	}
}
