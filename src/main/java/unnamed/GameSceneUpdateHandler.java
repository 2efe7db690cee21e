/*
 * Per-frame check that drives the current stage from shared GameScene state. It takes the
 * character at stageIndex and ends the game once the index runs past chList. It lets the character
 * update after timerCount exceeds 2 and turns shootArrow's shrinking scale into the isCanHit
 * window. While a shot is in flight, it sorts the shot into blocked, hit or missed and restarts
 * SecondaryTimerHandler's count. Once the character reports finished, it ends the stage, resets
 * it, or shows the over scene.
 */
package unnamed;

import com.welmelor.arrowKnee.Character;
import com.welmelor.arrowKnee.GameScene;

public final class GameSceneUpdateHandler
		implements Modifier {

	private GameScene scene;

	public GameSceneUpdateHandler(final GameScene pGameScene) {

		this.scene = pGameScene;
	}

	@Override
	public final void onUpdate(final float pSecondsElapsed) {

		Character character = null;

		if (scene.stageIndex < scene.chList.size()) {
			character = scene.chList.get(scene.stageIndex);
		}

		if (character == null) {
			scene.gameOver();
		} else {
			if (scene.timerCount > 2) {
				if (scene.stageIndex < scene.chList.size()) {
					character.update();
				}
			}

			// Scale below 0.1 closes the hit window, and 0.1 up to under 0.4 opens it. At 0.4 or
			// more isCanHit keeps its last value: the shot tween starting at 1.5 changes nothing
			// until it drops under 0.4.
			if (scene.shootArrow.getScale() < 0.1) {
				scene.isCanHit = false;
			} else if (scene.shootArrow.getScale() < 0.4) {
				scene.isCanHit = true;
			}

			if (scene.isShoot) {

				// Hit while guarding: the shot ends and the arrow reappears at scale 0.6. It moves
				// from 50 to 200 right and from 50 to 150 below shootArrow's position while
				// rotating from 0 to 1375. Zeroing timerCount2 and clearing isStopTimer2 restarts
				// the secondary count.
				if (character.getIsBeHit() && character.getIsGuard()) {

					scene.isShoot = false;
					scene.timerCount2 = 0;
					scene.isStopTimer2 = false;
					scene.shootArrow.setVisible(false);
					scene.arrowSprite.setVisible(true);
					scene.arrowSprite.setScale(0.6f);
					scene.arrowSprite.clearEntityModifiers();

					final MoveTween moveTween = new MoveTween(0.5f, scene.shootArrow
							.getX() + 50, scene.shootArrow.getX() + 200, scene.shootArrow.
							getY() + 50, scene.shootArrow.getY() + 150);

					final RotateTween rotateTween = new RotateTween(0.8f, 0, 1375);

					scene.arrowSprite.registerEntityModifier(moveTween);
					scene.arrowSprite.registerEntityModifier(rotateTween);
				} else if (character.getIsBeHit() && !character.getIsGuard()) {

					scene.shootArrow.setVisible(false);
					scene.isShoot = false;
					scene.target.setVisible(false);
					scene.timerCount2 = 0;
					scene.isStopTimer2 = false;
				} else {

					// Neither hit case: once the arrow has shrunk under 0.2, the shot counts as a
					// miss. The getIsMissed check keeps it from being marked twice.
					if (scene.shootArrow.getScale() < 0.2) {

						if (!character.getIsBeHit() && !character.getIsMissed() &&
								scene.stageIndex < scene.chList.size()) {

							scene.isShoot = false;
							scene.shootArrow.setVisible(false);
							character.setIsMissed(true);
							scene.timerCount2 = 0;
							scene.isStopTimer2 = false;
						}
					}
				} // check hit or miss: last
			} else if (character.getIsFinished()) {

				// A dead character ends the stage. A miss or a guard is handled only while
				// isCheckFail is clear: it resets the stage if isFail is false. Otherwise, in
				// debug it ends the stage, and outside debug it stops the main timer and opens
				// overScene.
				if (character.getIsDie()) {

					scene.stageOver();
				} else if (character.getIsMissed() && !scene.isCheckFail) {

					if (!scene.isFail()) {
						scene.stageReset();
					} else {
						if (scene.debug) {
							scene.stageOver();
						} else {
							scene.isStopTimer = true;
							scene.missed.setVisible(true);
							scene.mScene.setChildScene(scene.overScene, false, true, false);
						}
					}
				} else if (character.getIsGuard() && !scene.isCheckFail) {

					if (!scene.isFail()) {
						scene.stageReset();
					} else {
						if (scene.debug) {
							scene.stageOver();
						} else {
							scene.isStopTimer = true;
							scene.missed.setVisible(true);
							scene.mScene.setChildScene(scene.overScene, false, true, false);
						}
					}
				}
			} // (record statistics or reset)
		}
	}

	@Override
	public final void reset() {
	}
}
