package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch26GuardListener;
import unnamed.MoveTween;
import unnamed.TweenSequence;

/**
 * Walks in guarded from the left to x 300, drops the guard there and walks on out to the right.
 */
public class Ch26 extends Character{

	public Ch26(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch26");
		beHitTexture = base.getTexture("Ch26d");
	}

	protected void loadCharacter(){
		chSprite = new AnimatedButton(-200, 100, chTexture);
		yoBase.getScene("GameScene").attachChild(chSprite);
		super.loadCharacter();
	}

	protected void reset(){
		super.reset();
		chSprite.setPosition(-200, 100);
	}

	public void setStart(boolean isStart){
		super.setStart(isStart);
	}

	public void update(){
		if(isBeHit)
			chSprite.clearEntityModifiers();
		else{
			super.update();
			if(isStart){
				Ch26GuardListener guardListener = new Ch26GuardListener(this);

				TweenSequence seq = new TweenSequence
						(endListener,
								new MoveTween(2f/velocitySpeed, -200, 300, 100, 100),
								new MoveTween(1.5f/velocitySpeed, 300, 301, 100, 100, guardListener),
								new MoveTween(1.5f/velocitySpeed, 301, 900, 100, 100)
								);
				chSprite.clearEntityModifiers();
				chSprite.registerEntityModifier(seq);
				isStart = false;
				// Guarded from the first step until the guard listener's step starts.
				isGuard = true;
			}
		}
	}
}
