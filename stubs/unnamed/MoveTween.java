package unnamed;

/**
 * Engine stand-in: moves an entity in a straight line from one position to another.
 */
public class MoveTween extends Tweener {
	private final float fromX, toX, fromY, toY;

	public MoveTween(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
		this(pDuration, pFromX, pToX, pFromY, pToY, null);
	}

	public MoveTween(float pDuration, float pFromX, float pToX, float pFromY, float pToY, TweenListener pListener) {
		super(pDuration, pListener);
		fromX = pFromX;
		toX = pToX;
		fromY = pFromY;
		toY = pToY;
	}

	@Override
	protected void apply(float pPercent, Entity pEntity) {
		pEntity.setPosition(fromX + (toX - fromX) * pPercent, fromY + (toY - fromY) * pPercent);
	}
}
