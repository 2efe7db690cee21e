/*
 * Actions compare against Android MotionEvent constants; the position can be reset.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Engine stand-in: one touch, in camera coordinates.
 */
public class TouchEvent {
	private final int action;
	private float x, y;

	public TouchEvent(int pAction, float pX, float pY) {
		action = pAction;
		x = pX;
		y = pY;
	}

	public boolean isActionDown() {
		return action == MotionEvent.ACTION_DOWN;
	}

	public boolean isActionUp() {
		return action == MotionEvent.ACTION_UP;
	}

	public boolean isActionMove() {
		return action == MotionEvent.ACTION_MOVE;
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
}
