/*
 * Ch20 moves by velocity rather than by tweens: update gives the sprite's VelocityModifier a new
 * horizontal velocity whenever the sprite crosses one of several x thresholds. While the character
 * is hit, not started or finished, update holds it at 900,100 with zero velocity. The inherited
 * step counter decides when it stops turning back and instead walks out past x -200 as missed.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.VelocityModifier;

public class Ch20 extends Character{

	private VelocityModifier physicsHandler;
	private float velocityX = -500;
	
	public Ch20(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch20");
		beHitTexture = base.getTexture("Ch20d");
	}
	
	@Override
	protected void beHit() {
		super.beHit();
	}
	
	protected void loadCharacter(){
		chSprite = new AnimatedButton(900, 100, chTexture);
		chSprite.animate(100);
		yoBase.getScene("GameScene").attachChild(chSprite);
		physicsHandler = new VelocityModifier(chSprite);
		chSprite.registerUpdateHandler(physicsHandler);
		super.loadCharacter();
	}
	
	protected void reset(){
		super.reset();
		chSprite.setPosition(900, 100);
		physicsHandler.setVelocity(0, 0);
		velocityX = -500;
	}
	
	public void update(){
		// This branch runs on every frame in those states. After a miss clears isStart, the sprite
		// snaps back to 900,100 on the next update.
		if(isBeHit || !isStart || isFinished){
			physicsHandler.setVelocity(0, 0);
			chSprite.setPosition(900, 100);
		}
		else{
			super.update();
			// Turns at x 200 to a slow -100*velocitySpeed, then at x 150 dashes right at
			// 500*velocitySpeed. At velocitySpeed 2 that is -200, then 1000. Once step is past 33
			// it no longer dashes back, walks on past x -200 and is missed.
			if(chSprite.getX() < 200 && !getIsFlippedHorizontal()){
				setFlippedHorizontal(true);
				velocityX = -100*velocitySpeed;
    			physicsHandler.setVelocity(velocityX, 0);
    			step++;
			}else if(chSprite.getX() < 150 && getIsFlippedHorizontal() && step <= 33){
				velocityX = 500*velocitySpeed;
    			physicsHandler.setVelocity(velocityX, 0);
    			step++;
			}else if(chSprite.getX() > 450 && getIsFlippedHorizontal()){
				setFlippedHorizontal(false);
				velocityX = 100*velocitySpeed;
    			physicsHandler.setVelocity(velocityX, 0);
    			step++;
			}else if(chSprite.getX() > 500 && !getIsFlippedHorizontal()){
				velocityX = -500*velocitySpeed;
    			physicsHandler.setVelocity(velocityX, 0);
    			step++;
			}else if(chSprite.getX() > 499 && step > 32){
				velocityX = -500*velocitySpeed;
    			physicsHandler.setVelocity(velocityX, 0);
    			step++;
			}else if(chSprite.getX() < -200 && step > 33){
				isStart = false;
				setIsMissed(true);
				step++;
			}
		}
		
	}
	
}
