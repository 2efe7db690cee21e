/*
 * Sprite that reacts to a touch-down. In order, it plays SeClick, calls showAd(false) on the
 * scene's base activity, starts MusicOp and switches to StageScene.
 */
package unnamed;

import com.welmelor.arrowKnee.AdScene;

public final class ToStageSceneButton extends Sprite {

        private AdScene scene;

        public ToStageSceneButton(AdScene pScene, float pX, float pY, final TextureRegion pTextureRegion) {
                super(pX, pY, pTextureRegion);
                this.scene = pScene;
        }

        @Override
        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent) {
                if(pSceneTouchEvent.isActionDown()){
	        		scene.getSound("SeClick").play();
	        		scene.mBaseActivity.showAd(false);
	        		scene.playMusic("MusicOp");
                    this.scene.toScene("StageScene");
                }
                // Every event returns true, including the events that did nothing.
                return true;
        }
}
