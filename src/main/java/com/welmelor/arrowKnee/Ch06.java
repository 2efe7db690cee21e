/*
 * Bounces a character diagonally at 300 times velocitySpeed inside x from -50 to 700 and y from 0
 * to 350, entering from (350, -200). update applies the stored velocity on every frame and then
 * adjusts the fields, so a turn takes effect on the next update.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.VelocityModifier;

public class Ch06 extends Character {
	private VelocityModifier physicsHandler;
	private float velocityX = 300;
	private float velocityY = 300;
	public Ch06(YoActivity yoBase, int ch) {
		super(yoBase, ch);
		chTexture = yoBase.getTiledTexture("Ch6");
		beHitTexture  = yoBase.getTexture("Ch6d");
	}
	
	protected void beHit() {
		super.beHit();
	}
	
	protected void loadCharacter() {
		chSprite = new AnimatedButton(350, -200, chTexture);
		chSprite.animate(100);
		yoBase.getScene("GameScene").attachChild(chSprite);
		
		physicsHandler = new VelocityModifier(chSprite);
		chSprite.registerUpdateHandler(physicsHandler);
		
		super.loadCharacter();
		
		// Faces right to match the starting velocityX of 300.
		setFlippedHorizontal(true);
	}
	
	protected void reset() {
		super.reset(); 
		chSprite.setPosition(350, -200);
		physicsHandler.setVelocity(0, 0);
        velocityX = 300;
        velocityY = 300;
        setFlippedHorizontal(true);
	}
	
	public void update() {
		if (isBeHit || !isStart || isFinished) {
			physicsHandler.setVelocity(0, 0);
			chSprite.setPosition(350, -200);
			return;
		}
		
		super.update();

		physicsHandler.setVelocity(velocityX, velocityY);
		if (chSprite.getX() < -50) {
			velocityX = 300*velocitySpeed;
			setFlippedHorizontal(true);
		} else if(chSprite.getX() > 700) {
			velocityX = -300*velocitySpeed;
			setFlippedHorizontal(false);
		}
		if (chSprite.getY() > 350) {
			velocityY = -300*velocitySpeed;
		} else if(chSprite.getY() < 0) {
			// From the starting y of -200, the first live update already takes this branch.
			velocityY = 300*velocitySpeed;
		}
	}
}
