package unnamed;

/**
 * Engine stand-in: the orientations a game can ask for.
 */
public enum ScreenOrientation {
	LANDSCAPE, PORTRAIT
}
