/*
 * Stage-select button that, on touch-down, plays the click sound, sets up the game scene for stage
 * 2, starts the stage 2 music and switches to the game scene.
 */
package unnamed;

import com.welmelor.arrowKnee.GameScene;
import com.welmelor.arrowKnee.StageScene;

public final class Stage2Button extends TiledSprite {
	private StageScene scene;

	public Stage2Button(StageScene pScene, float pX, float pY,
			TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		scene = pScene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pTouchEvent) {
		if (pTouchEvent.isActionDown()) {
			scene.getSound("SeClick").play();
			((GameScene) scene.mBaseActivity.getYoScene("GameScene"))
					.initGameSystem(2);
			scene.playMusic("MusicStage2");
			scene.toScene("GameScene");
		}
		return true;
	}
}
