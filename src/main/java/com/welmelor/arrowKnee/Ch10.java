/*
 * Ch10 moves its sprite by random one-second tweens. On each start, update picks a target in x
 * -10..700 and y 0..350 and tweens there from the current position, with moveListener attached to
 * the end of that move. A VelocityModifier is also registered on the sprite, and reset sets its
 * velocity to zero. While the character is hit, update only clears modifiers, so the sprite stops
 * where it is.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch10RandomMoveListener;
import unnamed.MathUtils;
import unnamed.MoveTween;
import unnamed.TweenListener;
import unnamed.VelocityModifier;

public class Ch10 extends Character{
	
	private VelocityModifier physicsHandler;
	public TweenListener moveListener;
	
	public Ch10(YoActivity base, int index){
		super(base, index);
		chTexture = base.getTiledTexture("Ch10");
		beHitTexture = base.getTexture("Ch10d");
		// One listener instance is created here and reused for every random move.
		moveListener = new Ch10RandomMoveListener(this);
	}
	
	protected void beHit(){
		super.beHit();
	}
	
	protected void loadCharacter(){
		chSprite = new AnimatedButton(350, -200, chTexture);
		chSprite.animate(100);
		yoBase.getScene("GameScene").attachChild(chSprite);
		physicsHandler = new VelocityModifier(chSprite);
		chSprite.registerUpdateHandler(physicsHandler);
		super.loadCharacter();
		setFlippedHorizontal(true);
	}
	
	protected void reset(){
		super.reset();
		chSprite.setPosition(350, -200);
		physicsHandler.setVelocity(0, 0);
		setFlippedHorizontal(true);
	}
	
	public void update(){
		if(isBeHit)
			chSprite.clearEntityModifiers();
		else{
			super.update();
			if(isStart){
				int posX = MathUtils.random(-10, 700);
				int posY = MathUtils.random(0, 350);
				
				chSprite.clearEntityModifiers();
				// The arguments read duration, start x, end x, start y, end y, so starting from
				// getX()/getY() keeps the sprite from jumping.
				chSprite.registerEntityModifier(new MoveTween(1, chSprite.getX(), posX, chSprite.getY(), posY, moveListener));
				// Clearing the flag means the tween is built once per start, not on every frame.
				isStart = false;
			}
		}
		
	}
	
}
