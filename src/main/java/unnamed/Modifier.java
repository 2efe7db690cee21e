/*
 * Update handler contract with a per-frame onUpdate and a reset hook.
 */
package unnamed;

public interface Modifier extends UpdateHandler 
{
	public void onUpdate(float pSecondsElapsed);
	
	/**
	 * Resetting this modifier
	 */
	public void reset();
}
