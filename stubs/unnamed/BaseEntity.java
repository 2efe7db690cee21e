package unnamed;

/**
 * Engine stand-in: the root of the scene graph's nodes. A paused node skips its updates.
 */
public class BaseEntity {
	protected boolean paused;
}
