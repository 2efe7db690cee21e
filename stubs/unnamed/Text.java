package unnamed;

/**
 * Engine stand-in: a line of text in a font; its height is the font's size.
 */
public class Text extends Entity {
	private final Font font;
	private final String text;

	public Text(float pX, float pY, Font pFont, String pText) {
		super(pX, pY);
		font = pFont;
		text = pText;
	}

	public String getText() {
		return text;
	}

	public float getHeight() {
		return font.getSize();
	}
}
