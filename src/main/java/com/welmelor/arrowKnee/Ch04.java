/*
 * Moves a character to random points instead of bouncing. When isStart is set, update picks a
 * target with x from -10 to 700 and y from 0 to 350, replaces any running modifier with a
 * MoveTween to it, and clears isStart so that one tween starts each time the flag is set. A hit
 * clears the modifiers, which stops the tween.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch04RandomMoveListener;
import unnamed.MathUtils;
import unnamed.MoveTween;
import unnamed.TweenListener;
import unnamed.VelocityModifier;

public class Ch04 extends Character {
	private VelocityModifier physicsHandler;
	public TweenListener listener;

	public Ch04(YoActivity yoBase, int ch) {
		super(yoBase, ch);
		chTexture = yoBase.getTiledTexture("Ch4");
		beHitTexture  = yoBase.getTexture("Ch4d");
		listener = new Ch04RandomMoveListener(this);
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
	}

	@Override
	public void update() {
		if(isBeHit){
			chSprite.clearEntityModifiers();
			return;
		}

		super.update();

		if (isStart) {
			setFlippedHorizontal(true);

			// 移動到隨機目的地
			int targetX = MathUtils.random(-10, 700); // 指定x目標
			int targetY = MathUtils.random(0, 350); // 指定y目標
			// Clearing first keeps an older tween from running alongside the new one.
			chSprite.clearEntityModifiers();
			chSprite.registerEntityModifier(new MoveTween(1, chSprite.getX(), targetX, chSprite.getY(),targetY, listener));
			isStart = false;
		}
	}
}
