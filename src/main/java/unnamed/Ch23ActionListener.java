/*
 * Acts only when its tween ends: onEnd posts a Ch23ActionRunnable through
 * ch23.yoBase.runOnUpdateThread, which reads ch23 through this listener's field. onStart does
 * nothing.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch23;

/**
 * bring on action runnable <br>
 */
public final class Ch23ActionListener
		implements TweenListener {

	final Ch23 ch23;

	public Ch23ActionListener(final Ch23 pCh23) {

		this.ch23 = pCh23;
	}

	@Override
	public final void onStart(final Tweener pTweener, final Object pObject) {

	}

	@Override
	public final void onEnd(final Tweener pTweener, final Object pObject) {

		ch23.yoBase
				.runOnUpdateThread(new Ch23ActionRunnable(this));
	}
}
