package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Engine stand-in: loads an image from the assets into an atlas at (x, y) and gives its region,
 * which reaches to the atlas's far corner.
 */
public class BitmapTextureAtlasTextureRegionFactory {
	public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAsset,
			int pX, int pY) {
		try {
			pContext.getAssets().open(pAsset).close();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new TextureRegion(pAsset, pAtlas.getWidth() - pX, pAtlas.getHeight() - pY);
	}
}
