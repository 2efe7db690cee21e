/*
 * Moves a character back and forth horizontally, reversing below x -50 and past 700. It parks at
 * (-200, 100) with zero velocity while it is hit, not started or finished.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.VelocityModifier;

public class Ch08 extends Character {
	private VelocityModifier physicsHandler;
	private float velocityX = 300;

	public Ch08(YoActivity yoBase, int ch) {
		super(yoBase, ch);
		chTexture = yoBase.getTiledTexture("Ch8");
		beHitTexture  = yoBase.getTexture("Ch8d");
	}
	
	protected void beHit() {
		super.beHit();
	}

	protected void loadCharacter() {
		chSprite = new AnimatedButton(-200, 100, chTexture);
		chSprite.animate(100);
		yoBase.getScene("GameScene").attachChild(chSprite);

		physicsHandler = new VelocityModifier(chSprite);
		chSprite.registerUpdateHandler(physicsHandler);

		super.loadCharacter();
	}

	protected void reset() {
		super.reset();
		chSprite.setPosition(-200, 100);
		physicsHandler.setVelocity(0, 0);
		velocityX = 600;
	}

	public void update() {
		if (isBeHit || !isStart || isFinished) {
			physicsHandler.setVelocity(0, 0);
			chSprite.setPosition(-200, 100);
			return;
		}

		super.update();

		// The two directions use different speeds. With velocitySpeed 1, the 750-unit span is
		// crossed at 600 going right and 400 going left, so the leftward pass takes 1.5 times as
		// long.
		if (chSprite.getX() < -50) {
			velocityX = 600*velocitySpeed;
			physicsHandler.setVelocity(velocityX, 0);
			setFlippedHorizontal(true);
		} else if(chSprite.getX() > 700) {
			velocityX = -400*velocitySpeed;
			physicsHandler.setVelocity(velocityX, 0);
			setFlippedHorizontal(false);
		}
	}
}
