/*
 * Abstract base for a hittable character in the game scene. It keeps a normal sprite, a separate
 * hit sprite and flags for hit, guard, death, finish and miss. A polled update calls beHit when
 * the scene's target overlaps the character while the scene allows hits. loadCharacter must run
 * after chSprite and beHitTexture are assigned, since reset, beGuard and setFlippedHorizontal all
 * use the hit sprite it builds.
 */
package com.welmelor.arrowKnee;

import com.welmelor.lib.YoActivity;

import unnamed.AnimatedButton;
import unnamed.MissedListener;
import unnamed.MoveTween;
import unnamed.PreferenceManager;
import unnamed.Preferences;
import unnamed.Sprite;
import unnamed.TextureRegion;
import unnamed.TiledTextureRegion;
import unnamed.TweenListener;

public abstract class Character {

	public boolean isBeHit = false;
	public boolean isGuard = false;
	protected boolean isDie = false;
	protected boolean isFinished = false;
	protected boolean isMissed = false;
	protected boolean isStopTimer = true;
	protected boolean isStart = false;
	protected boolean isFlippedHorizontal = false;
	protected int step = 0;
	public float velocitySpeed = 1;

	protected GameScene game;
	
	protected TextureRegion achTexture;
	protected TiledTextureRegion chTexture;
	protected TextureRegion beHitTexture;
	protected TextureRegion guardTexture;
	
	public AnimatedButton chSprite;
	public Sprite beHitSprite;
	
	protected int index;
	protected int pointX, pointY;

	public TweenListener endListener;
	public YoActivity yoBase;
	/**
	 * Backs the per-character record that beHit writes when a character dies.
	 */
	Preferences mSave = PreferenceManager.getInstance().getPreferences("Config");

	public Character(YoActivity myBase, int index) {
		yoBase = myBase;
		this.index = index;
		game = (GameScene) yoBase.getYoScene("GameScene");

		endListener = new MissedListener(this);
	}

	/**
	 * Moves the given arrow to where the hit sprite sits and hides the hit sprite, so it needs
	 * loadCharacter to have run.
	 */
	public void beGuard(Sprite arrow) {
		arrow.setPosition(beHitSprite.getX(), beHitSprite.getY());
		arrow.setVisible(true);
		beHitSprite.setVisible(false);
	}

	protected void beHit() {
		isBeHit = true;
		isFinished = false;
		// A guarded hit only plays a sound and leaves the sprites alone; otherwise the hit sprite
		// replaces the character at its position and the death is stored under a key such as "CH3"
		// for index 3.
		if (isGuard) {
			isDie = false;
			yoBase.getSound("SeGuard").play();
		} else {
			isDie = true;
			chSprite.setVisible(false);
			beHitSprite.setVisible(true);
			beHitSprite.setPosition(chSprite.getX(), chSprite.getY());
			mSave.putString("CH" + Integer.toString(index), "true");
			yoBase.getSound("SeHit").play();
		}
	}
	
	public TextureRegion getAch() {
		return achTexture;
	}
	
	protected int getIndex() {
		return index;
	}
	
	public boolean getIsBeHit() {
		return isBeHit;
	}
	
	public boolean getIsDie() {
		return isDie;
	}

	public boolean getIsFinished() {
		return isFinished;
	}

	protected boolean getIsFlippedHorizontal() {
		return isFlippedHorizontal;
	}
	
	public boolean getIsGuard() {
		return isGuard;
	}

	public boolean getIsMissed() {
		return isMissed;
	}

	protected int getX() {
		return pointX;
	}
	
	protected int getY() {
		return pointY;
	}

	protected void loadCharacter() {
		// Scaling about the top-left corner keeps the sprite's position fixed while it grows right
		// and down; the hit sprite uses the same scale so the two line up when swapped.
		chSprite.setScaleCenter(0, 0);
		chSprite.setScale(1.4285715F);

		// hit sprite starts outside the camera
		beHitSprite = new Sprite(
				-1000.0F,
				-1000.0F, beHitTexture);
		beHitSprite.setScaleCenter(0, 0);
		beHitSprite.setScale(1.4285715F);

		yoBase.getScene("GameScene").attachChild(beHitSprite);
	}
	
	protected MoveTween newMoveModifier(float length, float fromXVal, float toXVal,
			float fromYVal, float toYVal) {
		return new MoveTween(length, fromXVal, toXVal,
				fromYVal, toYVal);
	}
	
	protected void reset() {
		chSprite.reset();
		step = 0;

		isStart = false;
		isBeHit = false;
		isGuard = false;
		isDie = false;
		isFinished = false;
		isMissed = false;
		isStopTimer = true;

		this.chSprite.setVisible(false);

		// Parks the hit sprite off camera again, as loadCharacter does.
		beHitSprite.setPosition(-1000.0F, -1000.0F);
		beHitSprite.setVisible(false);

		setFlippedHorizontal(false);
	}
	
	public void setFlippedHorizontal(boolean isFlippedHorizontal) {
		chSprite.setFlippedHorizontal(isFlippedHorizontal);
		beHitSprite.setFlippedHorizontal(isFlippedHorizontal);
		this.isFlippedHorizontal = isFlippedHorizontal;
	}
	
	public void setIsFinished(boolean status) {
		this.isFinished = status;
	}

	public void setIsMissed(boolean status) {
		this.isMissed = status;
		// Clears the scene's isStopTimer2 whatever status is passed.
		game.isStopTimer2 = false;
	}
	
	public void setStart(boolean status) {
		this.isStart = status;
		this.chSprite.setVisible(true);
	}
	
	/**
	 * Index bands pick speeds: below 11, levels 1–3 give 1, 1.4 and 1.8; from 11 to 20, level 2
	 * stays at 1; from 21 up it is always 1. Other levels keep the old value.
	 */
	public void setVelocitySpeed(int level) {
		if (index < 11) {
			switch (level) {
				case 1: velocitySpeed = 1; break;
				case 2: velocitySpeed = 1.4f; break;
				case 3: velocitySpeed = 1.8f; break;
			}
		} else if (index < 21) {
			switch (level) {
				case 1: velocitySpeed = 1; break;
				case 2: velocitySpeed = 1; break;
				case 3: velocitySpeed = 1.8f; break;
			}
		} else {
			velocitySpeed = 1;
		}
	}

	public void update() {
		// The isBeHit check stops beHit from running again on later frames until reset clears it.
		if (game.target.collidesWith(this.chSprite) && game.isCanHit && !isBeHit) {
			beHit();
		}
	}
}
