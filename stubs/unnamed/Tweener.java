package unnamed;

/**
 * Engine stand-in: a change of an entity over a duration in seconds. On its first update it tells
 * its listener that it starts, and on reaching its duration that it ends.
 */
public abstract class Tweener {
	private final float duration;
	private final TweenListener listener;
	private float elapsed;
	private boolean started, finished;

	protected Tweener(float pDuration, TweenListener pListener) {
		duration = pDuration;
		listener = pListener;
	}

	public float getDuration() {
		return duration;
	}

	public boolean isFinished() {
		return finished;
	}

	/**
	 * Moves the tween on by up to the given seconds and gives back the seconds it used.
	 */
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		if (finished) {
			return 0;
		}
		if (!started) {
			started = true;
			if (listener != null) {
				listener.onStart(this, pEntity);
			}
		}
		float used = advance(pSecondsElapsed, pEntity);
		if (isDone()) {
			finished = true;
			if (listener != null) {
				listener.onEnd(this, pEntity);
			}
		}
		return used;
	}

	protected float advance(float pSecondsElapsed, Entity pEntity) {
		float used = Math.min(pSecondsElapsed, duration - elapsed);
		elapsed = used < duration - elapsed ? elapsed + used : duration;
		apply(duration > 0 ? elapsed / duration : 1, pEntity);
		return used;
	}

	protected boolean isDone() {
		return elapsed >= duration;
	}

	/**
	 * Sets the entity to the given share of the change, from 0 to 1.
	 */
	protected void apply(float pPercent, Entity pEntity) {
	}
}
