package unnamed;

/**
 * Engine stand-in: a font of a size and an ARGB colour (nothing is drawn, so the colour is kept
 * only).
 */
public class Font {
	private final float size;
	private final int color;

	public Font(float pSize, int pColor) {
		size = pSize;
		color = pColor;
	}

	public float getSize() {
		return size;
	}
}
