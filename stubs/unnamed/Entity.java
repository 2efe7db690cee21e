package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Engine stand-in: a node of the scene graph, with no drawing. It keeps position, visibility,
 * z-index, scale, rotation and colour, its children, its update handlers and its tweens, and runs
 * them once a frame in onUpdate.
 */
public class Entity extends BaseEntity {
	protected float x, y;
	protected float scale = 1, rotation, alpha = 1, red = 1, green = 1, blue = 1;
	protected boolean visible = true;
	protected int zIndex;
	private final List<Entity> children = new ArrayList<Entity>();
	private final ModifierList updateHandlers = new ModifierList();
	private final List<Tweener> tweens = new ArrayList<Tweener>();

	public Entity() {
	}

	public Entity(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setPosition(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean pVisible) {
		visible = pVisible;
	}

	public void setZIndex(int pZIndex) {
		zIndex = pZIndex;
	}

	public float getScale() {
		return scale;
	}

	public void setScale(float pScale) {
		scale = pScale;
	}

	public void setRotation(float pRotation) {
		rotation = pRotation;
	}

	public void setAlpha(float pAlpha) {
		alpha = pAlpha;
	}

	public void setColor(float pRed, float pGreen, float pBlue) {
		red = pRed;
		green = pGreen;
		blue = pBlue;
	}

	public void attachChild(Entity pEntity) {
		children.add(pEntity);
	}

	public int getChildCount() {
		return children.size();
	}

	public Entity getChild(int pIndex) {
		return children.get(pIndex);
	}

	/**
	 * Orders the children by z-index, lowest first; children with equal z-index keep their order.
	 */
	public void sortChildren() {
		Collections.sort(children, new Comparator<Entity>() {
			@Override
			public int compare(Entity a, Entity b) {
				return Integer.compare(a.zIndex, b.zIndex);
			}
		});
	}

	public void registerUpdateHandler(Modifier pHandler) {
		updateHandlers.add(pHandler);
	}

	public void unregisterUpdateHandler(Modifier pHandler) {
		updateHandlers.remove(pHandler);
	}

	public void registerEntityModifier(Tweener pTweener) {
		tweens.add(pTweener);
	}

	public void clearEntityModifiers() {
		tweens.clear();
	}

	public void setIgnoreUpdate(boolean pIgnoreUpdate) {
		paused = pIgnoreUpdate;
	}

	/**
	 * Stops the tweens and resets the update handlers; position, scale and visibility stay.
	 */
	public void reset() {
		clearEntityModifiers();
		updateHandlers.reset();
	}

	/**
	 * Runs the update handlers, then the tweens (a finished one is dropped), then the children.
	 */
	public void onUpdate(float pSecondsElapsed) {
		if (paused) {
			return;
		}
		updateHandlers.onUpdate(pSecondsElapsed);
		for (Tweener tweener : tweens.isEmpty() ? tweens : new ArrayList<Tweener>(tweens)) {
			if (tweens.contains(tweener)) {
				tweener.onUpdate(pSecondsElapsed, this);
				if (tweener.isFinished()) {
					tweens.remove(tweener);
				}
			}
		}
		for (int i = 0; i < children.size(); i++) {
			children.get(i).onUpdate(pSecondsElapsed);
		}
	}
}
