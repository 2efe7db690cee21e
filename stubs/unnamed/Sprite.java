package unnamed;

/**
 * Engine stand-in: an entity that shows a texture region. Its position is its top-left corner; it
 * scales about its scale centre (the middle unless set), and its scaled box is what touches and
 * collisions test.
 */
public class Sprite extends Entity {
	protected final TextureRegion region;
	protected float width, height, scaleCenterX, scaleCenterY;
	protected boolean flippedHorizontal;

	public Sprite(float pX, float pY, TextureRegion pRegion) {
		this(pX, pY, pRegion.getWidth(), pRegion.getHeight(), pRegion);
	}

	public Sprite(float pX, float pY, float pWidth, float pHeight, TextureRegion pRegion) {
		super(pX, pY);
		region = pRegion;
		setSize(pWidth, pHeight);
	}

	public TextureRegion getTextureRegion() {
		return region;
	}

	public void setSize(float pWidth, float pHeight) {
		width = pWidth;
		height = pHeight;
		scaleCenterX = pWidth / 2;
		scaleCenterY = pHeight / 2;
	}

	public void setScaleCenter(float pX, float pY) {
		scaleCenterX = pX;
		scaleCenterY = pY;
	}

	public boolean isFlippedHorizontal() {
		return flippedHorizontal;
	}

	public void setFlippedHorizontal(boolean pFlipped) {
		flippedHorizontal = pFlipped;
	}

	private float left() {
		return x + scaleCenterX * (1 - scale);
	}

	private float top() {
		return y + scaleCenterY * (1 - scale);
	}

	public boolean contains(float pX, float pY) {
		return pX >= left() && pX <= left() + width * scale && pY >= top() && pY <= top() + height * scale;
	}

	public boolean collidesWith(Sprite pOther) {
		return left() < pOther.left() + pOther.width * pOther.scale && pOther.left() < left() + width * scale
				&& top() < pOther.top() + pOther.height * pOther.scale && pOther.top() < top() + height * scale;
	}

	/**
	 * Called for a touch inside this sprite once it is a registered touch area; true handles it.
	 */
	public boolean onAreaTouched(TouchEvent pTouchEvent) {
		return false;
	}
}
