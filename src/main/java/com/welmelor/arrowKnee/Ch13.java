/*
 * Ch13 makes a single horizontal pass on start, tweening from x -300 to x 900 at y 100 over
 * 3f/velocitySpeed. The tween is wrapped in a one-step sequence so that endListener is still
 * handed over. This class never calls animate.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch13FaceLeftListener;
import unnamed.MoveTween;
import unnamed.TweenSequence;

public class Ch13 extends Character{

	public Ch13(YoActivity base, int index){
		super(base, index);
		chTexture = base.getTiledTexture("Ch13");
		beHitTexture = base.getTexture("Ch13d");
	}
	
	protected void beHit() {
		super.beHit();
	}
	
	protected void loadCharacter(){
		// Load and reset place it at x -200, but the tween starts at -300, so the first tween
		// frame moves it 100 to the left.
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
				Ch13FaceLeftListener faceLeftListener = new Ch13FaceLeftListener(this);
				
				TweenSequence seq = new TweenSequence
						(endListener,
								new MoveTween(3f/velocitySpeed, -300, 900, 100, 100, faceLeftListener)
								);
				chSprite.clearEntityModifiers();
				chSprite.registerEntityModifier(seq);
				isStart = false;
			}
		}
		
	}
	
}
