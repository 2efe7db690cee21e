/*
 * When its tween ends, marks the character as missed, which GameSceneUpdateHandler and
 * SecondaryTimerHandler then read. onStart does nothing.
 */
package unnamed;

import com.welmelor.arrowKnee.Character;

public final class MissedListener
		implements TweenListener {

	private Character character;

	public MissedListener(final Character pCharacter) {

		this.character = pCharacter;
	}

	@Override
	public final void onStart(final Tweener pTweener, final Object pObject) {

	}

	@Override
	public final void onEnd(final Tweener pTweener, final Object pObject) {

		character.setIsMissed(true);
	}
}
