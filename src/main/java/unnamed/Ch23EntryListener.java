package unnamed;

import com.welmelor.arrowKnee.Ch23;

public final class Ch23EntryListener implements TweenListener {
	final Ch23 ch23;

	public Ch23EntryListener(final Ch23 pCh23) {
		this.ch23 = pCh23;
	}

	/**
	 * At tween start, queues placing and showing the three extra sprites.
	 */
	@Override
	public final void onStart(final Tweener pTweener, final Object pObject) {
		ch23.yoBase.runOnUpdateThread(new Ch23EntryRunnable(this));
	}

	@Override
	public final void onEnd(final Tweener pTweener, final Object pObject) {

	}
}
