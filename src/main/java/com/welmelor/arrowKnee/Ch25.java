/*
 * Moves one sprite through four horizontal legs at y 100. update builds the run once per start,
 * and a hit stops the sprite where it stands.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch25FlipListener;
import unnamed.Ch25UnflipListener;
import unnamed.MoveTween;
import unnamed.TweenSequence;

/**
 * Runs across at y 100, left from x 900, right to 700, left to 300 and out to the right, turning to
 * face each run.
 */
public class Ch25 extends Character{

	public Ch25(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch25");
		beHitTexture = base.getTexture("Ch25d");
	}

	protected void loadCharacter(){
		chSprite = new AnimatedButton(900, 100, chTexture);
		// The animation starts at load and reset never stops it, so the sprite keeps animating
		// from one run to the next.
		chSprite.animate(100);
		yoBase.getScene("GameScene").attachChild(chSprite);
		super.loadCharacter();
	}

	protected void reset(){
		super.reset();
		chSprite.setPosition(900, 100);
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
				Ch25FlipListener flipListener = new Ch25FlipListener(this);
				Ch25UnflipListener unflipListener = new Ch25UnflipListener(this);

				// At velocitySpeed 1 the legs cover 1000 pixels in 1.5, 800 in 1.2, 400 in 0.8 and
				// 600 in 1, about 667, 667, 500 and 600 pixels a second, 4.5 in all; a speed of 2
				// halves every duration.
				TweenSequence seq = new TweenSequence
						(endListener,
								new MoveTween(1.5f/velocitySpeed, 900, -100, 100, 100, unflipListener),
								new MoveTween(1.2f/velocitySpeed, -100, 700, 100, 100, flipListener),
								new MoveTween(0.8f/velocitySpeed, 700, 300, 100, 100, unflipListener),
								new MoveTween(1f/velocitySpeed, 300, 900, 100, 100, flipListener)
								);
				chSprite.clearEntityModifiers();
				chSprite.registerEntityModifier(seq);
				isStart = false;
			}
		}
	}
}
