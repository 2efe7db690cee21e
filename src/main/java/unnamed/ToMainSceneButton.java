/*
 * Button on the achievement scene. When a touch goes down, it plays the scene's SeClick sound and
 * then asks the scene to switch to MainScene.
 */
package unnamed;

import com.welmelor.arrowKnee.AchScene;

public final class ToMainSceneButton extends AnimatedButton {

        private AchScene scene;

        public ToMainSceneButton(AchScene pScene, float pX, float pY, final TiledTextureRegion onclickListener) {
                super(pX, pY, onclickListener);
                this.scene = pScene;
        }

        @Override
        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent) {
                if(pSceneTouchEvent.isActionDown()){
        			// getSound is called on every down event, so the SeClick sound must be
        			// available there.
        			scene.getSound("SeClick").play();
                    this.scene.toScene("MainScene");
                }
                // Returns true for every event, acting only on the down action.
                return true;
        }
}
