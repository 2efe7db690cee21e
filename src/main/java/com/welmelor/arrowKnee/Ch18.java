/*
 * Ch18 enters from x 900 on start and walks left to x -100. It returns right to x 170 with
 * flipRightListener attached, inches from 170 to 180 over 2f/velocitySpeed, then walks back out to
 * x 900, all at y 100. The whole path takes 7.2f/velocitySpeed. Its frame delay of 300 is three
 * times the 100 used by the other animated characters here.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch18FlipRightListener;
import unnamed.MoveTween;
import unnamed.TweenSequence;

public class Ch18 extends Character{

	public Ch18(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch18");
		beHitTexture = base.getTexture("Ch18d");
	}
	
	@Override
	protected void beHit() {
		super.beHit();
	}
	
	protected void loadCharacter(){
		chSprite = new AnimatedButton(900, 100, chTexture);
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
				Ch18FlipRightListener flipRightListener = new Ch18FlipRightListener(this);
				TweenSequence seq = new TweenSequence
						(endListener,
								new MoveTween(1.5f/velocitySpeed, 900, -100, 100, 100),
								new MoveTween(1f/velocitySpeed, -100, 170, 100, 100, flipRightListener),
								new MoveTween(2f/velocitySpeed, 170, 180, 100, 100),
								new MoveTween(2.7f/velocitySpeed, 180, 900, 100, 100)
								);
				chSprite.clearEntityModifiers();
				chSprite.registerEntityModifier(seq);
				isStart = false;
			}
		}
		
	}
}
