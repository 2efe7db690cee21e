package unnamed;

/**
 * Engine stand-in: a texture of a given size that images are loaded into.
 */
public class BitmapTextureAtlas {
	private final int width, height;

	public BitmapTextureAtlas(int pWidth, int pHeight, TextureOptions pOptions) {
		width = pWidth;
		height = pHeight;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
