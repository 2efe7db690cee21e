package unnamed;

/**
 * Engine stand-in: how a texture is filtered; there is no drawing, so only the default exists.
 */
public class TextureOptions {
	public static final TextureOptions DEFAULT = new TextureOptions();
}
