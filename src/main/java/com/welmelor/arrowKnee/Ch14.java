/*
 * Ch14 waits at -1000,-1000 until started, then plays an eight-step sequence that alternates holds
 * with quick 0.3-unit dashes. It holds near x 300, dashes to x 0, holds, dashes to 650,0, holds,
 * dashes back to 300,100, holds, then leaves toward -200,-200. Holds are one-pixel tweens such as
 * 300 to 301, which keep the sprite still while the timer runs. The listeners are built fresh on
 * each start, and playAnim2Listener is shared by three steps.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch14Anim2FlipRightListener;
import unnamed.Ch14FlipLeftAnim0Listener;
import unnamed.Ch14FlipRightAnim1Listener;
import unnamed.Ch14PlayAnim2Listener;
import unnamed.Ch14PlayAnim3Listener;
import unnamed.MoveTween;
import unnamed.TweenSequence;

public class Ch14 extends Character{

	public Ch14(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch14");
		beHitTexture = base.getTexture("Ch14d");
	}
	
	@Override
	protected void beHit() {
		super.beHit();
	}

	protected void loadCharacter(){
		chSprite = new AnimatedButton(-1000, -1000, chTexture);
		// Tile 1 is set here and again in reset, so each run begins on the same frame.
		chSprite.setCurrentTileIndex(1);
		yoBase.getScene("GameScene").attachChild(chSprite);
		super.loadCharacter();
	}
	
	protected void reset(){
		super.reset();
		chSprite.setPosition(-1000, -1000);
		chSprite.setCurrentTileIndex(1);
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
				Ch14PlayAnim2Listener playAnim2Listener = new Ch14PlayAnim2Listener(this);
				Ch14FlipRightAnim1Listener flipRightAnim1Listener = new Ch14FlipRightAnim1Listener(this);
				Ch14Anim2FlipRightListener anim2FlipRightListener = new Ch14Anim2FlipRightListener(this);
				Ch14FlipLeftAnim0Listener flipLeftAnim0Listener = new Ch14FlipLeftAnim0Listener(this);
				Ch14PlayAnim3Listener playAnim3Listener = new Ch14PlayAnim3Listener(this);
				
				// The step durations add up to 3.8f/velocitySpeed, which is 1.9 at speed 2.
				TweenSequence seq = new TweenSequence
						(endListener,
								new MoveTween(0.7f/velocitySpeed, 300, 301, 100, 100),// standby state
								new MoveTween(0.3f/velocitySpeed, 301, 0, 100, 100, playAnim2Listener),
								new MoveTween(0.7f/velocitySpeed, 0, 1, 100, 100, flipRightAnim1Listener),
								new MoveTween(0.3f/velocitySpeed, 1, 650, 100, 0, anim2FlipRightListener),
								new MoveTween(0.7f/velocitySpeed, 650, 651, 0, 0, flipLeftAnim0Listener),
								new MoveTween(0.3f/velocitySpeed, 651, 300, 0, 100, playAnim2Listener),
								new MoveTween(0.5f/velocitySpeed, 300, 301, 100, 100, playAnim3Listener),
								new MoveTween(0.3f/velocitySpeed, 301, -200, 100, -200, playAnim2Listener) // move out stage
						);
				chSprite.clearEntityModifiers();
				chSprite.registerEntityModifier(seq);
				isStart = false;
			}
		}
		
	}
	
}
