package unnamed;

/**
 * Engine stand-in: an update handler that calls its callback each time its interval has passed,
 * again and again when it repeats, once otherwise.
 */
public class TimerHandler implements Modifier {
	private final float interval;
	private final boolean repeating;
	private final TimerCallback callback;
	private float elapsed;
	private boolean fired;

	public TimerHandler(float pInterval, boolean pRepeating, TimerCallback pCallback) {
		interval = pInterval;
		repeating = pRepeating;
		callback = pCallback;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		elapsed += pSecondsElapsed;
		while (elapsed >= interval && (repeating || !fired)) {
			elapsed -= interval;
			fired = true;
			callback.onTimePassed(this);
		}
	}

	@Override
	public void reset() {
		elapsed = 0;
		fired = false;
	}
}
