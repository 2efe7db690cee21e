/*
 * Counts ticks in timerCount while isStopTimer is clear and sets up each round's opening. On tick
 * 1 it hides the target and shows a stage banner. On tick 2 it hides the banners, shows the target
 * and the arrow at its rest point with scale 2, sets isReady so touches act, and starts the
 * current character.
 */
package unnamed;

import com.welmelor.arrowKnee.GameScene;

public final class MainTimerHandler
		implements TimerCallback {

	private GameScene scene;

	public MainTimerHandler(final GameScene pGameScene) {

		this.scene = pGameScene;
	}

	@Override
	public final void onTimePassed(final TimerHandler pTimerHandler) {

		if (!scene.isStopTimer) {
			scene.timerCount++;

			if (scene.timerCount == 1) {
				scene.target.setVisible(false);

				// With a stageCount of 5, stageIndex 0 to 3 shows stage tile 0 to 3, and
				// stageIndex 4 shows finalStage instead.
				if (scene.stageIndex < scene.stageCount - 1) {
					scene.stage.setCurrentTileIndex(scene.stageIndex);
					scene.stage.setVisible(true);
				} else {
					scene.finalStage.setVisible(true);
				}
			} else if (scene.timerCount == 2) {
				scene.isReady = true;
				scene.target.setVisible(true);
				scene.stage.setVisible(false);
				scene.finalStage.setVisible(false);
				scene.arrowSprite.setPosition(scene.arrowX, scene.arrowY);
				scene.arrowSprite.setVisible(true);
				scene.arrowSprite.setScale(2);

				if (scene.stageIndex < scene.chList.size()) {
					scene.chList.get(scene.stageIndex).setStart(true);
				}
			}

			// Once the character is finished and the secondary timer has stopped, the count goes
			// back to 0, so the next ticks replay the tick-1 and tick-2 setup.
			if (scene.stageIndex < scene.chList.size() && scene.chList.get(scene.stageIndex).getIsFinished()) {
				if (scene.isStopTimer2) {
					scene.timerCount = 0;
				}
			}
		}
	}
}
