/*
 * Ch12 crosses the screen vertically three times on start, each leg between y -200 and y 480: down
 * at x 100, up at x 600, then down at x 300. faceLeftListener is attached to both downward legs
 * and faceRightListener to the upward one. Durations are divided by velocitySpeed; for example,
 * 1.5f at speed 2 gives 0.75 per leg, and the last leg is slower at 2.5f.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch12FaceLeftListener;
import unnamed.Ch12FaceRightListener;
import unnamed.MoveTween;
import unnamed.TweenSequence;

public class Ch12 extends Character{

	public Ch12(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch12");
		beHitTexture = base.getTexture("Ch12d");
	}
	
	@Override
	protected void beHit() {
		super.beHit();
	}
	
	protected void loadCharacter(){
		// Load and reset park it at 100,-200, which is exactly where the first leg begins.
		chSprite = new AnimatedButton(100, -200, chTexture);
		chSprite.animate(100);
		yoBase.getScene("GameScene").attachChild(chSprite);
		super.loadCharacter();
	}
	
	protected void reset(){
		super.reset();
		chSprite.setPosition(100, -200);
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
				Ch12FaceLeftListener faceLeftListener = new Ch12FaceLeftListener(this);
				Ch12FaceRightListener faceRightListener = new Ch12FaceRightListener(this);
				
				TweenSequence seq = new TweenSequence
						(endListener, 
						new MoveTween(1.5f/velocitySpeed, 100, 100, -200, 480, faceLeftListener),
						new MoveTween(1.5f/velocitySpeed, 600, 600, 480, -200, faceRightListener),
						new MoveTween(2.5f/velocitySpeed, 300, 300, -200, 480, faceLeftListener)
						);
				chSprite.clearEntityModifiers();
				chSprite.registerEntityModifier(seq);
				isStart = false;
			}
		}
		
	}
	
}
