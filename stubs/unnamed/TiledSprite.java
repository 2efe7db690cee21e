package unnamed;

/**
 * Engine stand-in: a sprite that shows one tile of a tiled texture region.
 */
public class TiledSprite extends Sprite {
	private int currentTileIndex;

	public TiledSprite(float pX, float pY, TiledTextureRegion pRegion) {
		super(pX, pY, pRegion);
	}

	public int getCurrentTileIndex() {
		return currentTileIndex;
	}

	public void setCurrentTileIndex(int pTileIndex) {
		currentTileIndex = pTileIndex;
	}

	public int getTileCount() {
		return ((TiledTextureRegion) region).getTileCount();
	}
}
