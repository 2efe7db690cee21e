/*
 * Abstract modifier bound to one entity for its whole lifetime; each update passes the elapsed
 * seconds and that entity to the subclass's applyModifier.
 */
package unnamed;

public abstract class EntityModifier implements Modifier 
{
	private final Entity entity;

	public EntityModifier(Entity pEntity)
	{
		this.entity = pEntity;
	}
	
	@Override
	public final void onUpdate(float pSecondsElapsed)
	{
		this.applyModifier(pSecondsElapsed, entity);
	}
	
	/**
	 * The sub-class override this method
	 * @param pSecondsElapsed
	 * @param pEntity
	 */
	protected abstract void applyModifier(float pSecondsElapsed, Entity pEntity);
	
	@Override
	public void reset() 
	{
		
	}
}
