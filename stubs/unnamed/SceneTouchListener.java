package unnamed;

/**
 * Engine stand-in: hears the touches that no touch area of a scene handled.
 */
public interface SceneTouchListener {
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
}
