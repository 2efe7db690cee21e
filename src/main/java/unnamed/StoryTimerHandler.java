/*
 * Counts timer calls in the story scene's timerCount and, from the fifteenth call on, moves to the
 * main scene and unregisters the story timer.
 */
package unnamed;

import com.welmelor.arrowKnee.StoryScene;

public final class StoryTimerHandler implements TimerCallback {
	private StoryScene scene;

	public StoryTimerHandler(StoryScene pScene) {
		scene = pScene;
	}

	@Override
	public final void onTimePassed(TimerHandler pTimerHandler) {
		scene.timerCount++;
		if (scene.timerCount >= 15) {
			scene.toScene("MainScene");
			scene.mEngine.unregisterUpdateHandler(scene.timerHandler);
		}
	}
}
