/*
 * Keeps red, green and blue values, with a null sprite.
 */
package unnamed;

/**
 * Engine stand-in: a background of one colour.
 */
public class ColorBackground extends Background {
	private final float red, green, blue;

	public ColorBackground(float pRed, float pGreen, float pBlue) {
		super(null);
		red = pRed;
		green = pGreen;
		blue = pBlue;
	}

	@Override
	public String toString() {
		return "colour " + red + "," + green + "," + blue;
	}
}
