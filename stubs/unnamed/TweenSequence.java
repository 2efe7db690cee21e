package unnamed;

/**
 * Engine stand-in: runs its steps one after the other on the same entity; its listener hears the
 * start of the first step and the end of the last.
 */
public class TweenSequence extends Tweener {
	private final Tweener[] steps;
	private int current;

	public TweenSequence(Tweener... pSteps) {
		this(null, pSteps);
	}

	public TweenSequence(TweenListener pListener, Tweener... pSteps) {
		super(Utils.sumOf(pSteps), pListener);
		steps = pSteps;
	}

	@Override
	protected float advance(float pSecondsElapsed, Entity pEntity) {
		float used = 0;
		while (current < steps.length) {
			used += steps[current].onUpdate(pSecondsElapsed - used, pEntity);
			if (!steps[current].isFinished()) {
				break;
			}
			current++;
		}
		return used;
	}

	@Override
	protected boolean isDone() {
		return current == steps.length;
	}
}
