/*
 * Entity modifier that moves its entity at a constant velocity, adding elapsed seconds times
 * velocity on each axis at every update. Velocity starts at zero and is set with setVelocity;
 * reset zeroes it along with the other fields.
 */
package unnamed;

public final class VelocityModifier extends EntityModifier 
{
	//====================================
	// CLASS VARIABLES
	//====================================

	//======= STATUS =======
	private boolean enabled;
	
	//======= TARGET =======
	private float offsetX;
	private float offsetY;
	
	//======= MODIFY =======
	private float velocityX;
	private float velocityY;
	
	//======= TIMING =======
	private float elapsed;
	
	//====================================
	// CONSTRUCTOR
	//====================================
	
	public VelocityModifier(Entity pEntity)
	{
		super(pEntity);
		
		// status
		enabled = true;
		
		// target
		offsetX = 0;
		offsetY = 0;
		
		// velocity
		velocityX = 0;
		velocityY = 0;
		
		// timing
		elapsed = 0;
	}
	
	//====================================
	// SETTER & GETTER
	//====================================
	
	public final void setVelocity(float pVelocityX, float pVelocityY)
	{
		velocityX = pVelocityX;
		velocityY = pVelocityY;
	}
	
	//====================================
	// INHERITED METHODS
	//====================================
	
	@Override
	protected final void applyModifier(float pSecondsElapsed, Entity pEntity)
	{
		// For example, velocity (100, -50) over 0.5 s moves the entity by (+50, -25); a zero
		// velocity on both axes skips setPosition.
		if (enabled)
		{
			//==== CHECK FOR ZERO VELOCITY ====
			if (velocityX == 0 && velocityY == 0)
			{
				
			}
			else
			{
				//==== MOVE BY VELOCITY ====
				pEntity.setPosition(
					pEntity.getX() + pSecondsElapsed * velocityX, 
					pEntity.getY() + pSecondsElapsed * velocityY);
			}
		}
	}

	/**
	 * Returns the modifier to a motionless state, so the entity stays still until setVelocity is
	 * called again.
	 */
	@Override
	public final void reset()
	{
		// target
		offsetX = 0;
		offsetY = 0;
		
		// velocity
		velocityX = 0;
		velocityY = 0;
		
		// timing
		elapsed = 0;
	}
}
