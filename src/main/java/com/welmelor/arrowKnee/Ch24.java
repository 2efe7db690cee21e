package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch24AnimListener;
import unnamed.Ch24FastGuardListener;
import unnamed.Ch24GuardListener;
import unnamed.Ch24SlowAnimListener;
import unnamed.MoveTween;
import unnamed.TweenSequence;

/**
 * Walks in from the left to x 300, slows down, raises a fast guard, drops it (tile 2) for a while,
 * then runs out to the right.
 */
public class Ch24 extends Character{

	public Ch24(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch24");
		beHitTexture = base.getTexture("Ch24d");
	}

	protected void loadCharacter(){
		chSprite = new AnimatedButton(-200, 100, chTexture);
		yoBase.getScene("GameScene").attachChild(chSprite);
		super.loadCharacter();
	}

	protected void reset(){
		super.reset();
		chSprite.setPosition(-200, 100);
		chSprite.stopAnimation(0);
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
				Ch24AnimListener animListener = new Ch24AnimListener(this);
				Ch24SlowAnimListener slowAnimListener = new Ch24SlowAnimListener(this);
				Ch24FastGuardListener fastGuardListener = new Ch24FastGuardListener(this);
				Ch24GuardListener guardListener = new Ch24GuardListener(this);

				// Every hold is at x 300, over the target: slow, guarded, then open.
				TweenSequence seq = new TweenSequence
						(endListener,
								new MoveTween(1.5f/velocitySpeed, -200, 300, 100, 100, animListener),
								new MoveTween(1f/velocitySpeed, 300, 301, 100, 100, slowAnimListener),
								new MoveTween(1.5f/velocitySpeed, 301, 300, 100, 100, fastGuardListener),
								new MoveTween(1.5f/velocitySpeed, 300, 301, 100, 100, guardListener),
								new MoveTween(1f/velocitySpeed, 301, 900, 100, 100, animListener)
								);
				chSprite.clearEntityModifiers();
				chSprite.registerEntityModifier(seq);
				isStart = false;
			}
		}
	}
}
