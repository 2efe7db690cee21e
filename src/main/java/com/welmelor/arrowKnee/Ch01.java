/*
 * Moves a character back and forth horizontally at 200 times velocitySpeed. It reverses when x
 * drops below -50 or passes 700 and flips the sprite to face its direction. While the character is
 * hit, not started or finished, each update parks it at (-200, 100) with zero velocity.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.VelocityModifier;

public class Ch01 extends Character {
	private VelocityModifier physicsHandler;
	private float velocityX = 200;

	public Ch01(YoActivity yoBase, int ch) {
		super(yoBase, ch);
		chTexture = yoBase.getTiledTexture("Ch1");
		beHitTexture  = yoBase.getTexture("Ch1d");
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
		velocityX = 200;
	}

	public void update() {
		if (isBeHit || !isStart || isFinished) {
			physicsHandler.setVelocity(0, 0);
			chSprite.setPosition(-200, 100);
			return;
		}

		super.update();

		// Velocity is set only at the bounds. Parked at -200, the first live update sees x < -50
		// and starts the character moving right.
		if (chSprite.getX() < -50) {
			velocityX = 200*velocitySpeed;
			physicsHandler.setVelocity(velocityX, 0);
			setFlippedHorizontal(true);
		} else if(chSprite.getX() > 700) {
			velocityX = -200*velocitySpeed;
			physicsHandler.setVelocity(velocityX, 0);
			setFlippedHorizontal(false);
		}
	}
}
