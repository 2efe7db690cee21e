package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Engine stand-in: the texture-pack loader. It reads a pack's XML from the assets, one texture
 * (&lt;texture file width height&gt;) whose image must be in the assets too, and its regions
 * (&lt;region id x y width height&gt;), and cuts named regions out of it by id.
 */
public class TexturePack {
	private final Map<Integer, float[]> regions = new HashMap<Integer, float[]>();

	public TexturePack(final Context pContext, String pXmlAsset) {
		try (InputStream in = pContext.getAssets().open(pXmlAsset)) {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(in, new DefaultHandler() {
				@Override
				public void startElement(String uri, String localName, String qName, Attributes attrs) {
					if (localName.equals("texture")) {
						try {
							pContext.getAssets().open(Utils.getRequiredAttribute(attrs, "file")).close();
						} catch (IOException e) {
							throw new UncheckedIOException(e);
						}
					} else if (localName.equals("region")) {
						regions.put(Utils.getIntAttribute(attrs, "id"), new float[] {
								Utils.getIntAttribute(attrs, "width"), Utils.getIntAttribute(attrs, "height") });
					}
				}
			});
		} catch (Exception e) {
			throw new IllegalStateException("Texture pack " + pXmlAsset + " unreadable", e);
		}
	}

	public TextureRegion createRegion(String pName, int pId) {
		float[] size = region(pId);
		return new TextureRegion(pName, size[0], size[1]);
	}

	public TiledTextureRegion createTiledRegion(String pName, int pId, int pColumns, int pRows) {
		float[] size = region(pId);
		return new TiledTextureRegion(pName, size[0], size[1], pColumns, pRows);
	}

	private float[] region(int pId) {
		float[] size = regions.get(pId);
		if (size == null) {
			throw new IllegalArgumentException("No region " + pId + " in the texture pack");
		}
		return size;
	}
}
