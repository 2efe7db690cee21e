/*
 * List of modifiers that is itself a modifier, forwarding each update and each reset to every
 * element from last to first.
 */
package unnamed;

public final class ModifierList extends ItemList<Modifier> implements Modifier 
{
	public ModifierList()
	{
		super();
	}
	
	public ModifierList(int pInitialSize) 
	{
		super(pInitialSize);
	}
	
	@Override
	public final void onUpdate(float pSecondsElapsed)
	{
		/* Iterate the modifiers reversely (e.g. remove). */
		for(int i = this.size() - 1; i >= 0; i--) 
		{
			this.get(i).onUpdate(pSecondsElapsed);
		}
	}

	@Override
	public final void reset() 
	{
		for(int i = this.size() - 1; i >= 0; i--) 
		{
			this.get(i).reset();
		}
	}
}
