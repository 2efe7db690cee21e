package unnamed;

/**
 * Sprite whose setPosition and setScale only record a target; onUpdate then moves and scales
 * toward that target, capped per second.
 */
public final class SmoothSprite extends ScaledSprite
{
	private float maxSpeedX, maxSpeedY; // speed in pixels per second
	private float maxScaleSpeed; // scale change per second (1 == 100% change)
	
	/**
	 * Targets start at the current state, so a new sprite stays still until setPosition or
	 * setScale is called.
	 */
	private float targetX, targetY; // the position that this sprite try to move to
	private float targetScale;
	
	public SmoothSprite(float pX, float pY, float pWidth, float pHeight, float moveSpeedX, float moveSpeedY, float maxScaleChangeTime)
	{
		super(pX, pY, pWidth, pHeight);
		
		// init move speed
		maxSpeedX = moveSpeedX;
		maxSpeedY = moveSpeedY;
		
		// init scale speed
		maxScaleSpeed = 1 / maxScaleChangeTime;

		// init move system
		targetX = super.getX(); // start at the current position, so it does not move
		targetY = super.getY();
		
		// init scale system
		targetScale = super.getScale();
	}
	
	@Override
	public final void onUpdate(float pSecondsElapsed)
	{
		// The base update runs first, so the step below starts from the position it leaves.
		super.onUpdate(pSecondsElapsed);
		
		// get the current position
		float currentX = getX();
		float currentY = getY();
		
		// check whether the sprite is reaching the target position
		if (currentX == targetX && currentY == targetY)
		{
			// if yes, don't move. we are already at the desire position
		}
		else
		{
			// if not, then...
			// reposition, limited by the maximum speed
			float deltaX	= targetX - currentX;
			// The step is clamped to the remaining distance so it never overshoots: delta 30,
			// speed 1000 and 0.016 s give a step of 16, then 14 on the next frame.
			float newX		= ((deltaX > 0) ?
								Math.min(deltaX, maxSpeedX * pSecondsElapsed)
							:	Math.max(deltaX, -maxSpeedX * pSecondsElapsed)) + currentX;
			
			float deltaY	= targetY - currentY;
			float newY		= ((deltaY > 0) ?
								Math.min(deltaY, maxSpeedY * pSecondsElapsed)
							:	Math.max(deltaY, -maxSpeedY * pSecondsElapsed)) + currentY;
			
			// set the new position to its parent
			super.setPosition(newX, newY);
		}

		// get the current scale
		float currentScale = getScale();
		
		// check whether the sprite is reaching the target scale
		if (currentScale == targetScale)
		{
			// if yes, don't scale. we are already at the desire scale
		}
		else
		{
			// if not, then...
			// rescale, limited by the maximum scale speed
			float deltaScale	= targetScale - currentScale;
			float newScale		= ((deltaScale > 0) ?
									Math.min(deltaScale, maxScaleSpeed * pSecondsElapsed)
								:	Math.max(deltaScale, -maxScaleSpeed * pSecondsElapsed)) + currentScale;
			
			// set the scale to its parent
			super.setScale(newScale);
			
			// check if it reach the target scale already
			if (scale == targetScale)
			{
				// the rescale is done
			}
		}
	}
	
	/**
	 * Callers set a destination here; onUpdate reaches it gradually.
	 */
	@Override
	public final void setPosition(float pX, float pY)
	{
		// save the target position
		targetX = pX;
		targetY = pY;
	}
	
	@Override
	public final void setScale(float pScale)
	{
		// check whether the scale is changed
		if (targetScale != pScale)
		{
			// then save the target scale
			targetScale = pScale;
		}
	}
}
