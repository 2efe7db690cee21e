/*
 * Holds a name, a size and a flip flag; deepCopy carries all of them over.
 */
package unnamed;

/**
 * Engine stand-in: a named part of a texture, with its size.
 */
public class TextureRegion {
	protected final String name;
	protected final float width, height;
	protected boolean flippedHorizontal;

	public TextureRegion(String pName, float pWidth, float pHeight) {
		name = pName;
		width = pWidth;
		height = pHeight;
	}

	public String getName() {
		return name;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean isFlippedHorizontal() {
		return flippedHorizontal;
	}

	public void setFlippedHorizontal(boolean pFlipped) {
		flippedHorizontal = pFlipped;
	}

	public TextureRegion deepCopy() {
		TextureRegion copy = new TextureRegion(name, width, height);
		copy.flippedHorizontal = flippedHorizontal;
		return copy;
	}
}
