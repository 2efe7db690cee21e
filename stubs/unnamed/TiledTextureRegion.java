package unnamed;

/**
 * Engine stand-in: a texture region cut into columns x rows equal tiles; its size is a tile's.
 */
public class TiledTextureRegion extends TextureRegion {
	private final int columns, rows;

	public TiledTextureRegion(String pName, float pWidth, float pHeight, int pColumns, int pRows) {
		super(pName, pWidth, pHeight);
		columns = pColumns;
		rows = pRows;
	}

	@Override
	public float getWidth() {
		return width / columns;
	}

	@Override
	public float getHeight() {
		return height / rows;
	}

	public int getTileCount() {
		return columns * rows;
	}

	@Override
	public TiledTextureRegion deepCopy() {
		TiledTextureRegion copy = new TiledTextureRegion(name, width, height, columns, rows);
		copy.flippedHorizontal = flippedHorizontal;
		return copy;
	}
}
