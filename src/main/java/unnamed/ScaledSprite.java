package unnamed;

/**
 * A {@link Rectangle} with scale
 */
public class ScaledSprite extends Rectangle
{
	/**
	 * 1 means unscaled; bounds and touch remapping skip all work at that value.
	 */
	protected float scale; // no scale = 1

	public ScaledSprite(float pX, float pY, float pWidth, float pHeight)
	{
		super(pX, pY, pWidth, pHeight);
		scale = 1;
	}
	
	//---------------------------------------------
	// INHERITED METHODS
	//---------------------------------------------

	@Override
	public final float getMinX()
	{
		// Bounds shrink toward the position as scale grows: x 100, base min 80 and scale 2 give
		// 100 - 20 / 2 = 90. Scale must not be 0 here.
		return (scale == 1) ? super.getMinX() : (getX() - (getX() - super.getMinX()) / scale);
	}
	
	@Override
	public final float getMaxX()
	{
		return (scale == 1) ? super.getMaxX() : (getX() + (super.getMaxX() - getX()) / scale);
	}

	@Override
	public final float getMinY() 
	{
		return (scale == 1) ? super.getMinY() : (getY() - (getY() - super.getMinY()) / scale);
	}
	
	@Override
	public final float getMaxY()
	{
		return (scale == 1) ? super.getMaxY() : (getY() + (super.getMaxY() - getY()) / scale);
	}

	//---------------------------------------------
	// SETTER & GETTER
	//---------------------------------------------

	/**
	 * Setting the scale of this sprite
	 * 
	 * @param pScale - the new scale
	 */
	public void setScale(float pScale)
	{
		scale = pScale;
	}
	
	/**
	 * Gettings the scaling of this object
	 * 
	 * @return the scaling factor
	 */
	public final float getScale()
	{
		return scale;
	}
	
	//---------------------------------------------
	// PRIVATE METHODS
	//---------------------------------------------
	
	@Override
	protected final void postTouch(TouchEvent pTouchEvent)
	{
		// Runs after the base handling and undoes the scaling preTouch applied, so the event ends
		// with its original coordinates.
		super.postTouch(pTouchEvent);
		
		// reverse scale the toucharea if there is a scaling
		if (scale != 1)
		{
			// positioning the touchEvent 
			float cx = getX(); // centralized point
			float cy = getY();
			coords[0] = pTouchEvent.getX(); // set back the toucharea
			coords[1] = pTouchEvent.getY();
			MathUtils.revertScaleAroundCenter(coords, scale, scale, cx, cy); // revert the scaling
			pTouchEvent.setPosition(coords[0], coords[1]); // set the new toucharea
		}
	}
	
	@Override
	protected final void preTouch(TouchEvent pTouchEvent)
	{
		// scale the toucharea around the center if there is a scaling
		if (scale != 1)
		{
			float cx = getX(); // centralized point
			float cy = getY();
			coords[0] = pTouchEvent.getX(); // set back the toucharea
			coords[1] = pTouchEvent.getY();
			// Scales around the sprite's position (getX, getY), not its geometric centre.
			MathUtils.scaleAroundCenter(coords, scale, scale, cx, cy); // apply the scaling
			pTouchEvent.setPosition(coords[0], coords[1]); // set the new toucharea
		}
		
		// super
		super.preTouch(pTouchEvent);
	}
}
