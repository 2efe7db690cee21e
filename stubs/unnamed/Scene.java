package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Engine stand-in: a screen of the game. Once a frame it updates its handlers and entities (held
 * while a child scene with modal update is set) and then the child scene. A touch goes to the child
 * scene first (a modal-touch child keeps it), then to the touch areas, topmost first, until one
 * handles it, then to the touch listener.
 */
public class Scene extends Entity {
	public ChildScene childScene;
	private boolean childModalUpdate, childModalTouch;
	private final List<Sprite> touchAreas = new ArrayList<Sprite>();
	private Sprite boundTouchArea;
	private boolean touchAreaBindingEnabled;
	private SceneTouchListener touchListener;
	private Background background;
	private boolean backgroundEnabled = true;

	public Background getBackground() {
		return background;
	}

	public void setBackground(Background pBackground) {
		background = pBackground;
	}

	public void setBackgroundEnabled(boolean pEnabled) {
		backgroundEnabled = pEnabled;
	}

	public void registerTouchArea(Sprite pArea) {
		touchAreas.add(pArea);
	}

	/**
	 * While enabled, the area that took a down action gets the moves and the up that follow it.
	 */
	public void setTouchAreaBindingEnabled(boolean pEnabled) {
		touchAreaBindingEnabled = pEnabled;
	}

	public void setOnSceneTouchListener(SceneTouchListener pListener) {
		touchListener = pListener;
	}

	public void setChildScene(ChildScene pChildScene, boolean pModalDraw, boolean pModalUpdate,
			boolean pModalTouch) {
		childScene = pChildScene;
		childModalUpdate = pModalUpdate;
		childModalTouch = pModalTouch;
	}

	public ChildScene getChildScene() {
		return childScene;
	}

	public boolean hasChildScene() {
		return childScene != null;
	}

	public void clearChildScene() {
		childScene = null;
	}

	/**
	 * Closes the child scene.
	 */
	public void back() {
		clearChildScene();
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (childScene == null || !childModalUpdate) {
			super.onUpdate(pSecondsElapsed);
		}
		if (childScene != null) {
			childScene.onUpdate(pSecondsElapsed);
		}
	}

	public boolean onSceneTouchEvent(TouchEvent pTouchEvent) {
		ChildScene child = childScene;
		if (child != null && (child.onSceneTouchEvent(pTouchEvent) || childModalTouch)) {
			return true;
		}
		if (boundTouchArea != null && !pTouchEvent.isActionDown()) {
			Sprite bound = boundTouchArea;
			if (pTouchEvent.isActionUp()) {
				boundTouchArea = null;
			}
			return bound.onAreaTouched(pTouchEvent);
		}
		for (int i = touchAreas.size() - 1; i >= 0; i--) {
			Sprite area = touchAreas.get(i);
			if (area.contains(pTouchEvent.getX(), pTouchEvent.getY()) && area.onAreaTouched(pTouchEvent)) {
				if (touchAreaBindingEnabled && pTouchEvent.isActionDown()) {
					boundTouchArea = area;
				}
				return true;
			}
		}
		return touchListener != null && touchListener.onSceneTouchEvent(this, pTouchEvent);
	}
}
