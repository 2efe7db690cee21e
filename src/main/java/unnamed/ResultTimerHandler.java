/*
 * Timer callback for the result screen that counts its calls in the scene's timerCount. On the
 * third call it shows the final image and the OK button, hides the point display and plays an
 * ending sound.
 */
package unnamed;

import com.welmelor.arrowKnee.ResultScene;

public final class ResultTimerHandler implements TimerCallback {
	private ResultScene scene;

	public ResultTimerHandler(ResultScene pScene) {
		scene = pScene;
	}

	@Override
	public final void onTimePassed(TimerHandler pTimerHandler) {
		scene.timerCount++;
		if (scene.timerCount == 3) {
			scene.finalEnd.setZIndex(1000);
			scene.finalEnd.setVisible(true);
			scene.point.setVisible(false);
			scene.okBtn.setVisible(true);
			scene.mScene.sortChildren();
			// endIndex values 0 to 4 pick SeEnd1 to SeEnd5; any other value plays nothing.
			switch (scene.endIndex) {
			case 0:
				scene.getSound("SeEnd1").play();
				break;
			case 1:
				scene.getSound("SeEnd2").play();
				break;
			case 2:
				scene.getSound("SeEnd3").play();
				break;
			case 3:
				scene.getSound("SeEnd4").play();
				break;
			case 4:
				scene.getSound("SeEnd5").play();
				break;
			default:
				break;
			}
		}
	}
}
