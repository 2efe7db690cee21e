/*
 * Ch11 runs a fixed eight-step path when started. It rises and falls at x 600, does the same at x
 * 100, then climbs at x 300 in three stages before dropping back to y 480. Each step's duration is
 * divided by velocitySpeed, so a larger speed plays the whole path faster. endListener is handed
 * to the sequence, and a hit clears the modifiers so the path stops part way.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch11FaceLeftListener;
import unnamed.MoveTween;
import unnamed.TweenSequence;

public class Ch11 extends Character{

	public Ch11(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch11");
		beHitTexture = base.getTexture("Ch11d");
	}
	
	@Override
	protected void beHit() {
		super.beHit();
	}
	
	protected void loadCharacter(){
		chSprite = new AnimatedButton(600, 480, chTexture);
		chSprite.animate(100);
		yoBase.getScene("GameScene").attachChild(chSprite);
		super.loadCharacter();
	}
	
	protected void reset(){
		super.reset();
		chSprite.setPosition(600, 480);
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
				// A fresh listener is built on each start and attached to the third step, the rise
				// at x 100.
				Ch11FaceLeftListener faceLeftListener = new Ch11FaceLeftListener(this);
				
				TweenSequence seq = new TweenSequence
						(endListener, 
						new MoveTween(1/velocitySpeed, 600, 600, 480, 200),
						new MoveTween(1/velocitySpeed, 600, 600, 200, 480),
						new MoveTween(1/velocitySpeed, 100, 100, 480, 200, faceLeftListener),
						new MoveTween(0.6f/velocitySpeed, 100, 100, 200, 480),
						new MoveTween(1/velocitySpeed, 300, 300, 480, 100),
						new MoveTween(0.5f/velocitySpeed, 300, 300, 100, 50),
						new MoveTween(0.5f/velocitySpeed, 300, 300, 50, 100),
						new MoveTween(0.8f/velocitySpeed, 300, 300, 100, 480)
						);
				// Clearing first stops any leftover tween from running alongside the new path.
				chSprite.clearEntityModifiers();
				chSprite.registerEntityModifier(seq);
				isStart = false;
			}
		}
		
	}

}
