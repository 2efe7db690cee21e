package unnamed;

/**
 * Engine stand-in: the camera's base, the part of the scene that is shown. Its position is its
 * centre; it carries a HUD entity, updated with it, and hooks to adjust a touch before and after it
 * is handed on.
 */
public class Rectangle {
	protected final float[] coords = new float[2];
	private float minX, minY, maxX, maxY;
	private Entity hud;

	public Rectangle(float pX, float pY, float pWidth, float pHeight) {
		minX = pX;
		minY = pY;
		maxX = pX + pWidth;
		maxY = pY + pHeight;
	}

	public float getMinX() {
		return minX;
	}

	public float getMaxX() {
		return maxX;
	}

	public float getMinY() {
		return minY;
	}

	public float getMaxY() {
		return maxY;
	}

	public float getX() {
		return (minX + maxX) / 2;
	}

	public float getY() {
		return (minY + maxY) / 2;
	}

	public void setPosition(float pX, float pY) {
		float dx = pX - getX(), dy = pY - getY();
		minX += dx;
		maxX += dx;
		minY += dy;
		maxY += dy;
	}

	public Entity getHUD() {
		return hud;
	}

	public void setHUD(Entity pHud) {
		hud = pHud;
	}

	public void onUpdate(float pSecondsElapsed) {
		if (hud != null) {
			hud.onUpdate(pSecondsElapsed);
		}
	}

	protected void preTouch(TouchEvent pTouchEvent) {
	}

	protected void postTouch(TouchEvent pTouchEvent) {
	}
}
