package unnamed;

/**
 * Engine stand-in: what a scene shows behind its entities, here a sprite.
 */
public class Background {
	private final Sprite sprite;

	public Background(Sprite pSprite) {
		sprite = pSprite;
	}

	public Sprite getSprite() {
		return sprite;
	}
}
