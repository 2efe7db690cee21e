package unnamed;

/**
 * Engine stand-in: turns an entity from one angle to another, in degrees.
 */
public class RotateTween extends Tweener {
	private final float from, to;

	public RotateTween(float pDuration, float pFrom, float pTo) {
		super(pDuration, null);
		from = pFrom;
		to = pTo;
	}

	@Override
	protected void apply(float pPercent, Entity pEntity) {
		pEntity.setRotation(from + (to - from) * pPercent);
	}
}
