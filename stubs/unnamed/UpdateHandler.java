package unnamed;

/**
 * Engine stand-in: something the frame loop updates once a frame.
 */
public interface UpdateHandler {
	public void onUpdate(float pSecondsElapsed);

	public void reset();
}
