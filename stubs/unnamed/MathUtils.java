package unnamed;

import java.util.Random;

/**
 * Engine stand-in: random numbers and scaling about a point.
 */
public final class MathUtils {
	private static final Random RANDOM = new Random();

	/**
	 * A whole number from min to max, both included.
	 */
	public static int random(int pMin, int pMax) {
		return pMin + RANDOM.nextInt(pMax - pMin + 1);
	}

	public static float random(float pMin, float pMax) {
		return pMin + RANDOM.nextFloat() * (pMax - pMin);
	}

	public static float[] scaleAroundCenter(float[] pVertex, float pScaleX, float pScaleY, float pCenterX,
			float pCenterY) {
		pVertex[0] = pCenterX + (pVertex[0] - pCenterX) * pScaleX;
		pVertex[1] = pCenterY + (pVertex[1] - pCenterY) * pScaleY;
		return pVertex;
	}

	public static float[] revertScaleAroundCenter(float[] pVertex, float pScaleX, float pScaleY, float pCenterX,
			float pCenterY) {
		return scaleAroundCenter(pVertex, 1 / pScaleX, 1 / pScaleY, pCenterX, pCenterY);
	}
}
