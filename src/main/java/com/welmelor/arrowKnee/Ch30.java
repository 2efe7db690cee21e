/*
 * Moves one sprite in, holds it, then moves it out again along y 100. update builds the run once
 * per start, and a hit freezes the sprite.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch30Listener;
import unnamed.MoveTween;
import unnamed.TweenSequence;

/**
 * The king: walks in from the right to x 330, stands still, then turns and walks back out.
 */
public class Ch30 extends Character{

	public Ch30(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch30");
		beHitTexture = base.getTexture("Ch30d");
	}

	protected void loadCharacter(){
		chSprite = new AnimatedButton(900, 100, chTexture);
		// Frames change every 300 rather than 100, so this sprite animates more slowly than the
		// other characters that call animate(100).
		chSprite.animate(300);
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
				Ch30Listener listener = new Ch30Listener(this);

				// The middle step moves one pixel in 1.5, so the sprite looks like it is standing
				// still. The listener runs only with the walk out, and at velocitySpeed 1 the
				// whole run takes 5.5.
				TweenSequence seq = new TweenSequence
						(endListener,
								new MoveTween(2f/velocitySpeed, 900, 330, 100, 100),
								new MoveTween(1.5f/velocitySpeed, 330, 331, 100, 100),
								new MoveTween(2f/velocitySpeed, 331, 900, 100, 100, listener)
								);
				chSprite.clearEntityModifiers();
				chSprite.registerEntityModifier(seq);
				isStart = false;
			}
		}
	}
}
