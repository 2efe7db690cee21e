/*
 * Bounces a character diagonally inside x from -50 to 700 and y from 0 to 350, checking each axis
 * on every update and flipping the sprite on horizontal turns. It parks at (-200, 300) with zero
 * velocity while it is hit, not started or finished.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.VelocityModifier;

public class Ch05 extends Character {
	private VelocityModifier physicsHandler;
	private float velocityX = 150;
	private float velocityY = 150;
	public Ch05(YoActivity yoBase, int ch) {
		super(yoBase, ch);
		chTexture = yoBase.getTiledTexture("Ch5");
		beHitTexture  = yoBase.getTexture("Ch5d");
	}
	
	protected void beHit() {
		super.beHit();
	}
	
	protected void loadCharacter() {
		chSprite = new AnimatedButton(-200, 300, chTexture);
		chSprite.animate(100);
		yoBase.getScene("GameScene").attachChild(chSprite);
		
		physicsHandler = new VelocityModifier(chSprite);
		chSprite.registerUpdateHandler(physicsHandler);
		
		super.loadCharacter();
	}
	
	protected void reset() {
		super.reset(); 
		chSprite.setPosition(-200, 300);
		physicsHandler.setVelocity(0, 0);
        velocityX = 150;
        velocityY = 150;
	}
	
	public void update() {
		if (isBeHit || !isStart || isFinished) {
			physicsHandler.setVelocity(0, 0);
			chSprite.setPosition(-200, 300);
			return;
		}
		
		super.update();

		// velocityY keeps its unscaled 150 until the first vertical bounce. With velocitySpeed 2,
		// the first turn gives (300, 150), and passing y 350 later gives (300, -300).
		if (chSprite.getX() < -50) {
			velocityX = 150*velocitySpeed;
			physicsHandler.setVelocity(velocityX, velocityY);
			setFlippedHorizontal(true);
		} else if(chSprite.getX() > 700) {
			velocityX = -150*velocitySpeed;
			physicsHandler.setVelocity(velocityX, velocityY);
			setFlippedHorizontal(false);
		}
		if (chSprite.getY() > 350) {
			velocityY = -150*velocitySpeed;
			physicsHandler.setVelocity(velocityX, velocityY);
		} else if(chSprite.getY() < 0) {
			velocityY = 150*velocitySpeed;
			physicsHandler.setVelocity(velocityX, velocityY);
		}
	}
}
