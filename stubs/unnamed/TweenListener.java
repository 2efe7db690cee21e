package unnamed;

/**
 * Engine stand-in: told when a tween starts and when it ends.
 */
public interface TweenListener {
	public void onStart(Tweener pTweener, Object pObject);

	public void onEnd(Tweener pTweener, Object pObject);
}
