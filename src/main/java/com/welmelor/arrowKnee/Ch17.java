/*
 * Ch17 keeps its main sprite parked at -1000,-1000 and drives the scaled chSprite2 instead. On
 * start, chSprite2 is made visible and runs a six-step sequence of one-pixel holds at y 50, first
 * at x 300 and then at x 700. Listeners attached to four of the holds fire along the way. As in
 * Ch16, a collision of game.target with chSprite2 while game.isCanHit sets isGuard and calls
 * beHit.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch17Anim0Listener;
import unnamed.Ch17Anim1Listener;
import unnamed.Ch17Anim2Listener;
import unnamed.Ch17JumpAnim1Listener;
import unnamed.MoveTween;
import unnamed.TiledTextureRegion;
import unnamed.TweenSequence;

public class Ch17 extends Character{

	public AnimatedButton chSprite2;
	private TiledTextureRegion chTexture2;
	
	public Ch17(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch17");
		beHitTexture = base.getTexture("Ch17d");
		chTexture2 = base.getTiledTexture("Ch17_1");
	}
	
	@Override
	protected void beHit() {
		super.beHit();
	}
	
	protected void loadCharacter(){
		chSprite = new AnimatedButton(-1000, -1000, chTexture);
		chSprite.animate(100);
		yoBase.getScene("GameScene").attachChild(chSprite);
		chSprite2 = new AnimatedButton(-1000, -1000, chTexture2);
		// Tile 0 is set here and again in reset, so each run starts on the same frame.
		chSprite2.setCurrentTileIndex(0);
		chSprite2.setScaleCenter(0,0);
		chSprite2.setScale(10/7f);
		yoBase.getScene("GameScene").attachChild(chSprite2);
		super.loadCharacter();
	}
	
	protected void reset(){
		super.reset();
		chSprite.setPosition(-1000, -1000);
		chSprite2.setPosition(-1000f, -1000f);
		chSprite2.setCurrentTileIndex(0);
		chSprite2.setVisible(false);
	}
	
	public void setStart(boolean isStart){
		super.setStart(isStart);
	}
	
	public void update(){
		if(isBeHit){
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
				Ch17Anim1Listener anim1Listener = new Ch17Anim1Listener(this);
				Ch17Anim2Listener anim2Listener = new Ch17Anim2Listener(this);
				Ch17Anim0Listener anim0Listener = new Ch17Anim0Listener(this);
				Ch17JumpAnim1Listener jumpAnim1Listener = new Ch17JumpAnim1Listener(this);
				
				// No endListener is passed, unlike the other characters' sequences. The jump from
				// x 300 to 700 between the fourth and fifth steps happens because each tween sets
				// its own start position. Total time is 4f/velocitySpeed.
				TweenSequence seq = new TweenSequence
						(
								new MoveTween(1f/velocitySpeed, 300, 301, 50, 50),
								new MoveTween(0.5f/velocitySpeed, 301, 300, 50, 50, anim1Listener),
								new MoveTween(1f/velocitySpeed, 300, 301, 50, 50, anim2Listener),
								new MoveTween(0.5f/velocitySpeed, 301, 300, 50, 50, anim0Listener),
								new MoveTween(0.5f/velocitySpeed, 700, 701, 50, 50),
								new MoveTween(0.5f/velocitySpeed, 701, 700, 50, 50, jumpAnim1Listener)
								);
				// chSprite2 is shown only at this point; reset hides it again until the next
				// start.
				chSprite2.setVisible(true);
				chSprite2.clearEntityModifiers();
				chSprite2.registerEntityModifier(seq);
				isStart = false;
			}
		}
		
	}
}
