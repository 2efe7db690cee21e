/*
 * Ch15 enters from the left on start and runs back and forth along y 100. It goes to x 700, back
 * to 0, to 700 again, then to 300, holds there for 1 and then 2 units, and runs out to x -200.
 * Total time is 7.3f/velocitySpeed. The two listeners are attached to the long hold and the exit,
 * and isGuard is set at the moment the sequence is built.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch15Anim1GuardOffListener;
import unnamed.Ch15GuardOnListener;
import unnamed.MoveTween;
import unnamed.TweenSequence;

public class Ch15 extends Character{

	public Ch15(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch15");
		beHitTexture = base.getTexture("Ch15d");
	}

	@Override
	protected void beHit() {
		super.beHit();
	}

	protected void loadCharacter(){
		chSprite = new AnimatedButton(-200, 100, chTexture);
		// This cycles tiles 0 and 1 at 100 each in a loop. Reset repeats the call, so each run
		// starts with the same animation.
		chSprite.animate(new long[]{100,100}, 0, 1, true);
		yoBase.getScene("GameScene").attachChild(chSprite);
		super.loadCharacter();
	}
	
	protected void reset(){
		super.reset();
		chSprite.setPosition(-200, 100);
		chSprite.animate(new long[]{100,100}, 0, 1, true);
	}
	
	public void setStart(boolean isStart){
		super.setStart(isStart);
	}
	
	public void update(){
		if(isBeHit)
			chSprite.clearEntityModifiers();
		else{
			super.update();
			if(isStart){
				Ch15Anim1GuardOffListener anim1GuardOffListener = new Ch15Anim1GuardOffListener(this);
				Ch15GuardOnListener guardOnListener = new Ch15GuardOnListener(this);
				
				// The first step starts at x -200, matching the load and reset position, so the
				// entry has no jump.
				TweenSequence seq = new TweenSequence
						(endListener,
								new MoveTween(1f/velocitySpeed, -200, 700, 100, 100),// jump in
								new MoveTween(1f/velocitySpeed, 700, 0, 100, 100),
								new MoveTween(1f/velocitySpeed, 0, 700, 100, 100),// running
								new MoveTween(0.6f/velocitySpeed, 700, 300, 100, 100),// running
								new MoveTween(1f/velocitySpeed, 300, 301, 100, 100),
								new MoveTween(2f/velocitySpeed, 301, 300, 100, 100, anim1GuardOffListener),
								new MoveTween(0.7f/velocitySpeed, 300, -200, 100, 100, guardOnListener)// run out stage
								);
				chSprite.clearEntityModifiers();
				chSprite.registerEntityModifier(seq);
				isStart = false;
				isGuard = true;
			}
		}
		
	}
	
}
