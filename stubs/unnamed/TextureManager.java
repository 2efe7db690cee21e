package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Engine stand-in: keeps the textures loaded for the engine.
 */
public class TextureManager {
	private final List<BitmapTextureAtlas> textures = new ArrayList<BitmapTextureAtlas>();

	public boolean loadTexture(BitmapTextureAtlas pTexture) {
		return !textures.contains(pTexture) && textures.add(pTexture);
	}
}
