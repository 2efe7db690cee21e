package unnamed;

import com.welmelor.arrowKnee.AchScene;

public final class ToMainSceneButton extends eQ {

        private AchScene scene;

        public ToMainSceneButton(AchScene pScene, float pX, float pY, final fZ onclickListener) {
                // Passes the fixed position 10, 390 to super whatever pX and pY are.
                super(10, 390, onclickListener);
                this.scene = pScene;
        }

        @Override
        public boolean a(final fj pSceneTouchEvent) {
                if(pSceneTouchEvent.f()){
        			scene.getSound("SeClick").g();
                    this.scene.toScene("MainScene");
                }
                // Returns true for every event, acting only when f() is true.
                return true;
        }
}
