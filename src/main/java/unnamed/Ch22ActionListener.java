/*
 * When its tween starts, hands a Ch22GuardOffRunnable to ch22.yoBase.runOnUpdateThread. The
 * runnable reads ch22 back through this listener's package-visible field; onEnd does nothing.
 */
package unnamed;

import com.welmelor.arrowKnee.Ch22;

/**
 * action listener <br>
 */
public final class Ch22ActionListener
		implements TweenListener {

	final Ch22 ch22;

	public Ch22ActionListener(final Ch22 pCh22) {

		this.ch22 = pCh22;
	}

	@Override
	public final void onStart(final Tweener pTweener, final Object pObject) {

		ch22.yoBase.runOnUpdateThread(new Ch22GuardOffRunnable(this));
	}

	@Override
	public final void onEnd(final Tweener pTweener, final Object pObject) {

	}
}
