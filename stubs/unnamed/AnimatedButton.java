package unnamed;

import java.util.Arrays;

/**
 * Engine stand-in: a tiled sprite that can step through its tiles, each for its own number of
 * milliseconds, once or in a loop.
 */
public class AnimatedButton extends TiledSprite {
	private long[] frameDurations;
	private int firstTileIndex, frame;
	private boolean looping, animating;
	private float frameTime;

	public AnimatedButton(float pX, float pY, TiledTextureRegion pRegion) {
		super(pX, pY, pRegion);
	}

	/**
	 * Loops through every tile, each shown for the given milliseconds.
	 */
	public void animate(long pFrameDuration) {
		long[] durations = new long[getTileCount()];
		Arrays.fill(durations, pFrameDuration);
		animate(durations, 0, durations.length - 1, true);
	}

	public void animate(long[] pFrameDurations, int pFirstTileIndex, int pLastTileIndex, boolean pLoop) {
		frameDurations = pFrameDurations;
		firstTileIndex = pFirstTileIndex;
		looping = pLoop;
		frame = 0;
		frameTime = 0;
		animating = true;
		setCurrentTileIndex(pFirstTileIndex);
	}

	public void stopAnimation(int pTileIndex) {
		animating = false;
		setCurrentTileIndex(pTileIndex);
	}

	public boolean isAnimationRunning() {
		return animating;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (animating && !paused) {
			frameTime += pSecondsElapsed * 1000;
			while (animating && frameTime >= frameDurations[frame]) {
				frameTime -= frameDurations[frame];
				if (frame + 1 < frameDurations.length) {
					frame++;
				} else if (looping) {
					frame = 0;
				} else {
					animating = false;
				}
				setCurrentTileIndex(firstTileIndex + frame);
			}
		}
		super.onUpdate(pSecondsElapsed);
	}
}
