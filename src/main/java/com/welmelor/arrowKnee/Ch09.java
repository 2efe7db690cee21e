/*
 * Moves a character to random points, starting off to the right at (900, 0). When isStart is set,
 * update replaces any running modifier with a MoveTween to an x from -10 to 700 and a y from 0 to
 * 350, then clears isStart. A hit clears the modifiers, which stops the tween.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch09RandomMoveListener;
import unnamed.MathUtils;
import unnamed.MoveTween;
import unnamed.TweenListener;
import unnamed.VelocityModifier;

public class Ch09 extends Character {
	private VelocityModifier physicsHandler;
	public TweenListener listener;

	public Ch09(YoActivity yoBase, int ch) {
		super(yoBase, ch);
		chTexture = yoBase.getTiledTexture("Ch9");
		beHitTexture  = yoBase.getTexture("Ch9d");
		listener = new Ch09RandomMoveListener(this);
	}
	
	protected void beHit() {
		super.beHit();
	}

	protected void loadCharacter() {
		chSprite = new AnimatedButton(900, 0, chTexture);
		chSprite.animate(100);
		yoBase.getScene("GameScene").attachChild(chSprite);

		physicsHandler = new VelocityModifier(chSprite);
		chSprite.registerUpdateHandler(physicsHandler);

		super.loadCharacter();
	}

	protected void reset() {
		super.reset();
		chSprite.setPosition(900, 0);
		physicsHandler.setVelocity(0, 0);
	}

	@Override
	public void update() {
		if(isBeHit){
			chSprite.clearEntityModifiers();
			return;
		}

		super.update();

		// Unlike the other random movers, this one does not set the flip before moving.
		if (isStart) {
			// 移動到隨機目的地
			int targetX = MathUtils.random(-10, 700); // 指定x目標
			int targetY = MathUtils.random(0, 350); // 指定y目標
			chSprite.clearEntityModifiers();
			chSprite.registerEntityModifier(new MoveTween(1, chSprite.getX(), targetX, chSprite.getY(),targetY, listener));
			isStart = false;
		}
	}
}
