/*
 * Sends one sprite on three horizontal passes. update builds them once per start, and a hit
 * freezes the sprite in place.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch27FaceLeftListener;
import unnamed.Ch27FaceRightListener;
import unnamed.MoveTween;
import unnamed.TweenSequence;

/**
 * Makes three horizontal passes between x -200 and 900, on the rows y 100, 150 and 100.
 */
public class Ch27 extends Character{

	public Ch27(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch27");
		beHitTexture = base.getTexture("Ch27d");
	}

	protected void loadCharacter(){
		chSprite = new AnimatedButton(-200, 100, chTexture);
		chSprite.animate(100);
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
				Ch27FaceLeftListener faceLeftListener = new Ch27FaceLeftListener(this);
				Ch27FaceRightListener faceRightListener = new Ch27FaceRightListener(this);

				// Each step keeps y fixed, so the sprite jumps from y 100 to 150 as the second
				// pass starts at x 900, and back to 100 as the third starts. The third pass
				// crosses the same 1100 pixels in 2 rather than 1.2, about 550 pixels a second
				// against 917 at velocitySpeed 1.
				TweenSequence seq = new TweenSequence
						(endListener,
								new MoveTween(1.2f/velocitySpeed, -200, 900, 100, 100, faceLeftListener),
								new MoveTween(1.2f/velocitySpeed, 900, -200, 150, 150, faceRightListener),
								new MoveTween(2f/velocitySpeed, -200, 900, 100, 100, faceLeftListener)
								);
				chSprite.clearEntityModifiers();
				chSprite.registerEntityModifier(seq);
				isStart = false;
			}
		}
	}
}
