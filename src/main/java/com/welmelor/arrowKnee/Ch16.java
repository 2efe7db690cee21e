/*
 * Ch16 uses two sprites. The main one runs left from x 1500 to x -200 along y 100 over
 * 5f/velocitySpeed, with spriteFireListener attached. chSprite2 is a second, scaled sprite that
 * update tests for collision with game.target. A collision while game.isCanHit sets isGuard and
 * calls beHit, so touching chSprite2 counts as a hit on this character. Reset hides chSprite2 and
 * parks it at 1000,100.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch16SpriteFireListener;
import unnamed.MoveTween;
import unnamed.TiledTextureRegion;
import unnamed.TweenSequence;

public class Ch16 extends Character{

	/**
	 * This is created in loadCharacter and is null until then; update and reset both dereference
	 * it.
	 */
	public AnimatedButton chSprite2;
	private TiledTextureRegion chTexture2;
	
	public Ch16(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch16");
		beHitTexture = base.getTexture("Ch16d");
		chTexture2 = base.getTiledTexture("Ch16_1");
	}
	
	@Override
	protected void beHit() {
		super.beHit();
	}
	
	protected void loadCharacter(){
		chSprite2 = new AnimatedButton(1000, 100, chTexture2);
		chSprite2.setScaleCenter(0,0);
		// With the scale centre at the top-left corner, 10/7 (about 1.43) enlarges the sprite to
		// the right and down from its position.
		chSprite2.setScale(10/7f);
		chSprite2.animate(100);
		yoBase.getScene("GameScene").attachChild(chSprite2);
		chSprite = new AnimatedButton(1500, 100, chTexture);
		chSprite.animate(100);
		yoBase.getScene("GameScene").attachChild(chSprite);
		super.loadCharacter();
	}
	
	protected void reset(){
		super.reset();
		chSprite.setPosition(1500, 100);
		chSprite2.setPosition(1000f, 100f);
		chSprite2.setVisible(false);
		chSprite2.clearEntityModifiers();
	}
	
	public void setStart(boolean isStart){
		super.setStart(isStart);
	}
	
	public void update(){
		if(isBeHit){
			// Both sprites stop while the character is hit.
			chSprite.clearEntityModifiers();
			chSprite2.clearEntityModifiers();
		}
		else{
			super.update();
			if(game.target.collidesWith(chSprite2) && game.isCanHit && !isBeHit){
				isGuard = true;
				beHit();
			}
			if(isStart){
				Ch16SpriteFireListener spriteFireListener = new Ch16SpriteFireListener(this);
				TweenSequence seq = new TweenSequence
						(endListener,
								new MoveTween(5f/velocitySpeed, 1500, -200, 100, 100, spriteFireListener)// running
								);
				chSprite.clearEntityModifiers();
				chSprite.registerEntityModifier(seq);
				isStart = false;
			}
		}
		
	}
}
