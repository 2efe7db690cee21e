package unnamed;

/**
 * The loading bar on the camera's HUD: a box of the given size with a border, a background and a
 * bar filled to the progress, from 0 to 100.
 */
public class ProgressBar extends Entity {
	private final float width, height;
	private final float[] borderColor = new float[4], backgroundColor = new float[4], progressColor = new float[4];
	private volatile float progress;
	private SmoothSprite camera;

	public ProgressBar(SmoothSprite pCamera, float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY);
		camera = pCamera;
		width = pWidth;
		height = pHeight;
	}

	public void setBorderColor(float pRed, float pGreen, float pBlue, float pAlpha) {
		setColor(borderColor, pRed, pGreen, pBlue, pAlpha);
	}

	public void setBackgroundColor(float pRed, float pGreen, float pBlue, float pAlpha) {
		setColor(backgroundColor, pRed, pGreen, pBlue, pAlpha);
	}

	public void setProgressColor(float pRed, float pGreen, float pBlue, float pAlpha) {
		setColor(progressColor, pRed, pGreen, pBlue, pAlpha);
	}

	private static void setColor(float[] pColor, float pRed, float pGreen, float pBlue, float pAlpha) {
		pColor[0] = pRed;
		pColor[1] = pGreen;
		pColor[2] = pBlue;
		pColor[3] = pAlpha;
	}

	public float getProgress() {
		return progress;
	}

	public void setProgress(float pProgress) {
		progress = pProgress;
	}

	public void hide() {
		setVisible(false);
	}

	/**
	 * Moves the bar to another camera's HUD; null takes it off the HUD.
	 */
	public void setCamera(SmoothSprite pCamera) {
		if (camera != null && camera.getHUD() == this) {
			camera.setHUD(null);
		}
		camera = pCamera;
		if (camera != null) {
			camera.setHUD(this);
		}
	}
}
