/*
 * Ch19 stays at -1000,-1000 until started. It then appears in turn at five fixed spots, holding
 * 1f/velocitySpeed at each through one-pixel tweens, before rising at x 300 from y 300 to y -200
 * over 2f/velocitySpeed. Because each tween sets its own start, the sprite jumps between spots
 * instead of sliding. This class sets no animation and no listeners; only endListener is handed to
 * the sequence.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.MoveTween;
import unnamed.TweenSequence;

public class Ch19 extends Character{

	public Ch19(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch19");
		beHitTexture = base.getTexture("Ch19d");
	}
	
	@Override
	protected void beHit() {
		super.beHit();
	}
	
	protected void loadCharacter(){
		chSprite = new AnimatedButton(-1000, -1000, chTexture);
		yoBase.getScene("GameScene").attachChild(chSprite);
		super.loadCharacter();
	}
	
	protected void reset(){
		super.reset();
		chSprite.setPosition(-1000, -1000);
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
				TweenSequence seq = new TweenSequence
						(endListener,
								new MoveTween(1f/velocitySpeed, 300, 301, 100, 100),
								new MoveTween(1f/velocitySpeed, 0, 1, 50, 50),
								new MoveTween(1f/velocitySpeed, 600, 601, 150, 150),
								new MoveTween(1f/velocitySpeed, 300, 301, 200, 200),
								new MoveTween(1f/velocitySpeed, 500, 501, 120, 120),
								new MoveTween(2f/velocitySpeed, 300, 301, 300, -200)// move out
								);
				chSprite.clearEntityModifiers();
				chSprite.registerEntityModifier(seq);
				isStart = false;
			}
		}
		
	}
}
