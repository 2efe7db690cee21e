package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch22ActionListener;
import unnamed.Ch22GuardOffListener;
import unnamed.Ch22GuardOnListener;
import unnamed.MoveTween;
import unnamed.TweenSequence;

/**
 * Comes in from the right behind its guard, stops over the target, lowers the guard (tile 2) for
 * a while, then guards again and walks out to the left.
 */
public class Ch22 extends Character{

	public Ch22(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch22");
		beHitTexture = base.getTexture("Ch22d");
	}

	protected void loadCharacter(){
		chSprite = new AnimatedButton(900, 100, chTexture);
		yoBase.getScene("GameScene").attachChild(chSprite);
		super.loadCharacter();
	}

	protected void reset(){
		super.reset();
		chSprite.setPosition(900, 100);
		chSprite.stopAnimation(0);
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
				Ch22GuardOnListener guardOnListener = new Ch22GuardOnListener(this);
				Ch22ActionListener actionListener = new Ch22ActionListener(this);
				Ch22GuardOffListener guardOffListener = new Ch22GuardOffListener(this);

				// The one-pixel steps are holds at x 400, over the target: first the guard stops
				// moving, then it is lowered for 1.5 before the walk out.
				TweenSequence seq = new TweenSequence
						(endListener,
								new MoveTween(1.5f/velocitySpeed, 900, 400, 100, 100, guardOnListener),
								new MoveTween(0.5f/velocitySpeed, 400, 401, 100, 100, actionListener),
								new MoveTween(1.5f/velocitySpeed, 401, 400, 100, 100, guardOffListener),
								new MoveTween(1.5f/velocitySpeed, 400, -200, 100, 100, guardOnListener)
								);
				chSprite.clearEntityModifiers();
				chSprite.registerEntityModifier(seq);
				isStart = false;
			}
		}
	}
}
