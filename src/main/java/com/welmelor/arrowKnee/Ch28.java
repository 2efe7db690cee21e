package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch28EndAnimListener;
import unnamed.Ch28GuardListener;
import unnamed.Ch28ReturnListener;
import unnamed.MoveTween;
import unnamed.TiledTextureRegion;

/**
 * Rides in on chSprite2 to x 340, jumps off guarded, drops the guard (tile 3) for a second, then
 * leaves on chSprite2 to the left. Its listeners chain the steps and hand endListener on to the
 * last one.
 */
public class Ch28 extends Character{

	public AnimatedButton chSprite2;
	private TiledTextureRegion chTexture2;

	public Ch28(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch28");
		beHitTexture = base.getTexture("Ch28d");
		chTexture2 = base.getTiledTexture("Ch28_1");
	}

	protected void loadCharacter(){
		chSprite2 = new AnimatedButton(900, 100, chTexture2);
		chSprite2.setScaleCenter(0, 0);
		chSprite2.setScale(10/7f);
		chSprite2.setVisible(false);
		yoBase.getScene("GameScene").attachChild(chSprite2);
		chSprite = new AnimatedButton(1000, 100, chTexture);
		yoBase.getScene("GameScene").attachChild(chSprite);
		super.loadCharacter();
	}

	protected void reset(){
		super.reset();
		chSprite.setPosition(1000, 100);
		chSprite.stopAnimation(0);
		chSprite2.clearEntityModifiers();
		chSprite2.setPosition(900, 100);
		chSprite2.setVisible(false);
	}

	public void setStart(boolean isStart){
		super.setStart(isStart);
	}

	public void update(){
		if(isBeHit){
			chSprite.clearEntityModifiers();
			chSprite2.clearEntityModifiers();
		}
		else{
			super.update();
			if(isStart){
				Ch28ReturnListener returnListener = new Ch28ReturnListener(this,
						new Ch28GuardListener(this, new Ch28EndAnimListener(this)));

				// chSprite waits off stage at x 1000 until the return step jumps it in.
				chSprite2.setVisible(true);
				chSprite2.animate(new long[] { 100, 100 }, 0, 1, true);
				chSprite2.clearEntityModifiers();
				chSprite2.registerEntityModifier(new MoveTween(1.5f/velocitySpeed, 900, 340, 100, 100, returnListener));
				isStart = false;
				isGuard = true;
			}
		}
	}
}
