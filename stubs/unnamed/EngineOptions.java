package unnamed;

/**
 * Engine stand-in: the screen orientation and the camera the engine is built with.
 */
public class EngineOptions {
	private final ScreenOrientation orientation;
	private final SmoothSprite camera;

	public EngineOptions(ScreenOrientation pOrientation, SmoothSprite pCamera) {
		orientation = pOrientation;
		camera = pCamera;
	}

	public ScreenOrientation getScreenOrientation() {
		return orientation;
	}

	public SmoothSprite getCamera() {
		return camera;
	}
}
