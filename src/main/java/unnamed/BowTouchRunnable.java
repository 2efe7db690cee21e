/*
 * Applies one touch event to the shared GameScene state, and acts only while isReady is set. A
 * press records its start point. A release that makes a steep swipe starts pulling the arrow down
 * toward y 412. A move after the arrow has passed y 410 fires it, and any other move cancels the
 * pull. Firing parks the arrow offscreen, sends shootArrow shrinking up the screen, and clears
 * isReady so later touches do nothing until MainTimerHandler sets it again.
 */
package unnamed;

import com.welmelor.arrowKnee.GameScene;

public final class BowTouchRunnable
		implements Runnable {

	private GameScene scene;
	private final TouchEvent touch;

	public BowTouchRunnable(final GameScene pGameScene,
							final TouchEvent pTouchEvent) {

		this.scene = pGameScene;
		this.touch = pTouchEvent;
	}

	@Override
	public final void run() {

		if (scene.isReady) {

			if (touch.isActionDown()) {

				scene.pressedX = touch.getX();
				scene.pressedY = touch.getY();
			} else if (touch.isActionUp()) {

				scene.releasedX = touch.getX();
				scene.releasedY = touch.getY();

				if (!scene.isDrawBow) {

					// a mostly vertical swipe draws the bow
					if (Math.abs((scene.releasedY - scene.pressedY)
							/ (scene.releasedX - scene.pressedX)) > 2) {

						scene.isDrawBow = true;

						scene.arrowSprite.clearEntityModifiers();
						// Clears the old modifiers first so that only this pull moves the arrow:
						// it stays at arrowX and goes from arrowY to 412 over 0.7.
						final MoveTween moveTween = new MoveTween(0.7f, scene.arrowX,
								scene.arrowX, scene.arrowY, 412);

						scene.arrowSprite.registerEntityModifier(moveTween);

						scene.getSound("SePull").play();
					}
				}
			} else if (touch.isActionMove()) {

				// A y above 410 means the pull has nearly reached 412; isShoot stops a second shot
				// while one is in flight.
				if (scene.arrowSprite.getY() > 410 && !scene.isShoot) {

					scene.shootArrow.setVisible(true);
					scene.shootArrow.setPosition(320, 400);
					scene.shootArrow.setScale(2.5f);
					scene.shootArrow.clearEntityModifiers();

					final MoveTween moveTween = new MoveTween(0.5f, 320, 320, 400,
							100);

					scene.shootArrow.registerEntityModifier(moveTween);

					final ScaleTween scaleTween = new ScaleTween(0.5f, 1.5f, 0);
					scene.shootArrow.registerEntityModifier(scaleTween);

					// Moves the resting arrow out of view instead of hiding it; MainTimerHandler
					// puts it back at arrowX and arrowY.
					scene.arrowSprite.setPosition(-2000, -2000);
					scene.isDrawBow = false;
					scene.isShoot = true;
					scene.isReady = false;

					scene.getSound("SeShoot").play();
				} else {
					scene.arrowSprite.clearEntityModifiers();
					scene.arrowSprite.setPosition(scene.arrowX, scene.arrowY);
					scene.isDrawBow = false;
				}
			}
		}
	}
}
