/*
 * A character that paces left and right without end: a velocity modifier moves its sprite, and
 * update reverses it past x -50 or 700 at 300 times velocitySpeed. While hit, not started or
 * finished, it waits at x -200 with no velocity.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.VelocityModifier;

public class Ch21 extends Character{

	private VelocityModifier physicsHandler;
	private float velocityX = 300;

	public Ch21(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch21");
		beHitTexture = base.getTexture("Ch21d");
	}

	protected void loadCharacter(){
		chSprite = new AnimatedButton(-200, 100, chTexture);
		chSprite.animate(100);
		yoBase.getScene("GameScene").attachChild(chSprite);
		physicsHandler = new VelocityModifier(chSprite);
		chSprite.registerUpdateHandler(physicsHandler);
		super.loadCharacter();
	}

	protected void reset(){
		super.reset();
		chSprite.setPosition(-200, 100);
		physicsHandler.setVelocity(0, 0);
		velocityX = 300;
	}

	public void update(){
		if(isBeHit || !isStart || isFinished){
			physicsHandler.setVelocity(0, 0);
			chSprite.setPosition(-200, 100);
			return;
		}

		super.update();

		// Parked at x -200, it takes this branch first and heads right; a velocitySpeed of 2 gives
		// 600.
		if (chSprite.getX() < -50) {
			velocityX = 300*velocitySpeed;
			physicsHandler.setVelocity(velocityX, 0);
			setFlippedHorizontal(true);
		} else if(chSprite.getX() > 700) {
			velocityX = -300*velocitySpeed;
			physicsHandler.setVelocity(velocityX, 0);
			setFlippedHorizontal(false);
		}
	}
}
