/*
 * Base entity that clears the inherited paused flag after construction.
 */
package unnamed;

public class NonPausableEntity extends BaseEntity 
{
	public NonPausableEntity()
	{
		super();
	
		paused = false;
	}
}
