/*
 * Starts one sprite's drop from above the stage; update registers only that single tween, and the
 * later steps hang off its listener. The two friend sprites are built hidden in loadCharacter, put
 * back off stage on reset and frozen together with the main sprite on a hit.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch29ListenerWrapper;
import unnamed.Ch29StartListener;
import unnamed.MoveTween;
import unnamed.TiledTextureRegion;

/**
 * Drops in at x 300, calls (tile 1) for 0.7, then two friends, chSprite2 and chSprite3, show beside
 * it and the three fly apart off stage. Its listeners chain the steps and hand endListener on to
 * the last one.
 */
public class Ch29 extends Character{

	public AnimatedButton chSprite2, chSprite3;
	private TiledTextureRegion chTexture2, chTexture3;

	public Ch29(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch29");
		beHitTexture = base.getTexture("Ch29d");
		chTexture2 = base.getTiledTexture("Ch29_1");
		chTexture3 = base.getTiledTexture("Ch29_2");
	}

	/**
	 * Unlike the main sprite, a friend is not set animating here; it waits hidden at (-1000,
	 * -1000), scaled by 10/7 from its top-left corner.
	 */
	private AnimatedButton newFriend(TiledTextureRegion texture){
		AnimatedButton friend = new AnimatedButton(-1000, -1000, texture);
		friend.setScaleCenter(0, 0);
		friend.setScale(10/7f);
		friend.setVisible(false);
		yoBase.getScene("GameScene").attachChild(friend);
		return friend;
	}

	protected void loadCharacter(){
		chSprite2 = newFriend(chTexture2);
		chSprite3 = newFriend(chTexture3);
		chSprite = new AnimatedButton(300, -200, chTexture);
		yoBase.getScene("GameScene").attachChild(chSprite);
		super.loadCharacter();
	}

	protected void reset(){
		super.reset();
		chSprite.setPosition(300, -200);
		// Goes back to tile 0, so a tile shown during the last run does not carry over.
		chSprite.setCurrentTileIndex(0);
		AnimatedButton[] friends = {chSprite2, chSprite3};
		for (AnimatedButton friend : friends) {
			friend.clearEntityModifiers();
			friend.setPosition(-1000, -1000);
			friend.setVisible(false);
		}
	}

	public void setStart(boolean isStart){
		super.setStart(isStart);
	}

	public void update(){
		if(isBeHit){
			chSprite.clearEntityModifiers();
			chSprite2.clearEntityModifiers();
			chSprite3.clearEntityModifiers();
		}
		else{
			super.update();
			if(isStart){
				Ch29ListenerWrapper showListener = new Ch29ListenerWrapper(this, new Ch29StartListener(this));

				chSprite.clearEntityModifiers();
				// x stays at 300 while y goes from -200 to 100: a 300-pixel drop in 1.5, which is
				// 200 pixels a second at velocitySpeed 1.
				chSprite.registerEntityModifier(new MoveTween(1.5f/velocitySpeed, 300, 300, -200, 100, showListener));
				isStart = false;
			}
		}
	}
}
