/*
 * Counts ticks in timerCount2 while isStopTimer2 is clear and plays out the result of a shot for
 * the current character. GameSceneUpdateHandler starts each run by zeroing the count and clearing
 * isStopTimer2. This handler ends the run by setting the character finished and stopping itself.
 */
package unnamed;

import com.welmelor.arrowKnee.Character;
import com.welmelor.arrowKnee.GameScene;

public final class SecondaryTimerHandler
		implements TimerCallback {

	private GameScene scene;

	public SecondaryTimerHandler(final GameScene pGameScene) {

		this.scene = pGameScene;
	}

	@Override
	public final void onTimePassed(final TimerHandler pTimerHandler) {

		if (!scene.isStopTimer2) {
			scene.timerCount2++;

			Character character = scene.chList.get(scene.stageIndex);

			// Example for a guarded shot: tick 2 plays SeBad and shows missed, ticks 3 to 5 match
			// no branch, and tick 6 hides the labels and finishes. A plain miss finishes at tick 4
			// instead.
			if (scene.timerCount2 == 2 &&
					(character.getIsMissed() ||
							character.getIsGuard())) {

				if (!scene.chList.get(scene.stageIndex).getIsDie()) {

					scene.getSound("SeBad").play();

					scene.missed.setVisible(true);
				}

				scene.isReady = false;
				scene.isShoot = false;
			} else if (scene.timerCount2 == 3 && character.getIsDie()) {

				character.beGuard(scene.guard);
				scene.isShoot = false;
			} else if (scene.timerCount2 == 4 &&
					character.getIsDie()) {

				if (character.getIsDie()) {

					scene.hit.setVisible(true);

					scene.getSound("SeGood").play();

					scene.point++;
				}

				character.beHitSprite.setVisible(false);

				character.chSprite.setVisible(false);

				scene.guard.setVisible(false);

				scene.isReady = false;
				scene.isShoot = false;
			} else if (scene.timerCount2 == 4 && character.getIsMissed()) {
				scene.hit.setVisible(false);
				scene.missed.setVisible(false);

				character.setIsFinished(true);
				scene.isStopTimer2 = true;
				scene.isShoot = false;
			} else if (scene.timerCount2 == 6) {

				scene.hit.setVisible(false);
				scene.missed.setVisible(false);

				character.setIsFinished(true);
				scene.isStopTimer2 = true;
				scene.isShoot = false;
			}

			if (scene.timerCount2 > 10) {
				scene.timerCount2 = 0;
			}
		}
	}
}
