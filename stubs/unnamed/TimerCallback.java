package unnamed;

/**
 * Engine stand-in: told each time its timer's interval has passed.
 */
public interface TimerCallback {
	public void onTimePassed(TimerHandler pTimerHandler);
}
