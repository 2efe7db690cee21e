package unnamed;

/**
 * Engine stand-in: scales an entity from one scale to another.
 */
public class ScaleTween extends Tweener {
	private final float from, to;

	public ScaleTween(float pDuration, float pFrom, float pTo) {
		super(pDuration, null);
		from = pFrom;
		to = pTo;
	}

	@Override
	protected void apply(float pPercent, Entity pEntity) {
		pEntity.setScale(from + (to - from) * pPercent);
	}
}
