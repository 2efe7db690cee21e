package unnamed;

/**
 * Engine stand-in: an overlay scene set on another scene, laid out in the coordinates of the
 * camera, which are the scene's here as the camera never moves.
 */
public class ChildScene extends Scene {
	public ChildScene(SmoothSprite pCamera) {
		super();
	}
}
