/*
 * Plays a scripted run for one main sprite and three helper sprites in GameScene. loadCharacter
 * builds the three hidden companions off stage and then the main sprite, and reset puts all four
 * back. update runs each frame: on a hit it freezes every sprite, and otherwise it builds
 * chSprite's tween sequence once per start, clearing isStart so the next frame does not rebuild
 * it. loadCharacter has to run before reset or update, because both use the sprites it creates.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.Ch23ActionListener;
import unnamed.Ch23AnimListener;
import unnamed.Ch23EntryListener;
import unnamed.MoveTween;
import unnamed.TiledTextureRegion;
import unnamed.TweenSequence;

/**
 * Runs in with three companions (chSprite2 to chSprite4), cheers at x 300 while they run off to the
 * left, stops on tile 0, then leaves to the left.
 */
public class Ch23 extends Character{

	/**
	 * Public, and null until loadCharacter creates them.
	 */
	public AnimatedButton chSprite2, chSprite3, chSprite4;
	private TiledTextureRegion chTexture2;

	public Ch23(YoActivity base, int index) {
		super(base, index);
		chTexture = base.getTiledTexture("Ch23");
		beHitTexture = base.getTexture("Ch23d");
		chTexture2 = base.getTiledTexture("Ch23_1");
	}

	/**
	 * Each companion waits hidden at (-1000, -1000), already animating at 100 per frame and scaled
	 * by 10/7 (about 1.43) from its top-left corner.
	 */
	private AnimatedButton newCompanion(){
		AnimatedButton companion = new AnimatedButton(-1000, -1000, chTexture2);
		companion.setScaleCenter(0, 0);
		companion.setScale(10/7f);
		companion.animate(100);
		companion.setVisible(false);
		yoBase.getScene("GameScene").attachChild(companion);
		return companion;
	}

	protected void loadCharacter(){
		chSprite2 = newCompanion();
		chSprite3 = newCompanion();
		chSprite4 = newCompanion();
		chSprite = new AnimatedButton(900, 100, chTexture);
		yoBase.getScene("GameScene").attachChild(chSprite);
		super.loadCharacter();
	}

	protected void reset(){
		super.reset();
		chSprite.setPosition(900, 100);
		chSprite.stopAnimation(0);
		// Clearing the companions' modifiers first stops a tween left from the last run from
		// moving them back into view.
		AnimatedButton[] companions = {chSprite2, chSprite3, chSprite4};
		for (AnimatedButton companion : companions) {
			companion.clearEntityModifiers();
			companion.setPosition(-1000, -1000);
			companion.setVisible(false);
		}
	}

	public void setStart(boolean isStart){
		super.setStart(isStart);
	}

	public void update(){
		// A hit freezes all four sprites where they stand; nothing here hides the companions.
		if(isBeHit){
			chSprite.clearEntityModifiers();
			chSprite2.clearEntityModifiers();
			chSprite3.clearEntityModifiers();
			chSprite4.clearEntityModifiers();
		}
		else{
			super.update();
			if(isStart){
				Ch23EntryListener entryListener = new Ch23EntryListener(this);
				Ch23AnimListener animListener = new Ch23AnimListener(this);
				Ch23ActionListener actionListener = new Ch23ActionListener(this);

				// The companions show as the run in starts and leave during the 2.8 cheer; the
				// one-pixel steps are holds at x 300, over the target.
				TweenSequence seq = new TweenSequence
						(endListener,
								new MoveTween(1f/velocitySpeed, 900, 300, 100, 100, entryListener),
								new MoveTween(2.8f/velocitySpeed, 300, 301, 100, 100, animListener),
								new MoveTween(1f/velocitySpeed, 301, 300, 100, 100, actionListener),
								new MoveTween(1.5f/velocitySpeed, 300, 301, 100, 100),
								new MoveTween(1f/velocitySpeed, 301, -200, 100, 100)
								);
				// Clearing before registering keeps a sequence from an earlier start from running
				// alongside the new one.
				chSprite.clearEntityModifiers();
				chSprite.registerEntityModifier(seq);
				isStart = false;
			}
		}
	}
}
