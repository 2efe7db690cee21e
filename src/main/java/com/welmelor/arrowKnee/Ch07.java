/*
 * Moves a character to random x positions along the fixed line y = 100. When isStart is set,
 * update replaces any running modifier with a MoveTween from the current point to an x from -10 to
 * 700, then clears isStart so that one tween starts each time the flag is set. A hit clears the
 * modifiers instead.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch07RandomMoveListener;
import unnamed.MathUtils;
import unnamed.MoveTween;
import unnamed.TweenListener;
import unnamed.VelocityModifier;

public class Ch07 extends Character {
	private VelocityModifier physicsHandler;
	public TweenListener listener;

	public Ch07(YoActivity yoBase, int ch) {
		super(yoBase, ch);
		chTexture = yoBase.getTiledTexture("Ch7");
		beHitTexture  = yoBase.getTexture("Ch7d");
		listener = new Ch07RandomMoveListener(this);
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
			chSprite.clearEntityModifiers();
			// The first argument here is 3, against 1 in the characters that also pick a random y.
			chSprite.registerEntityModifier(new MoveTween(3, chSprite.getX(), targetX, chSprite.getY(),100, listener));
			isStart = false;
		}
	}
}
