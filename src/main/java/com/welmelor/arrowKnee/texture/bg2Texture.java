/*
 * Six constants number ids 0 to 5 in declaration order, and each value appears exactly once.
 */
package com.welmelor.arrowKnee.texture;

public interface bg2Texture
{
	public static final int LV1BG0_ID = 0;
	public static final int LV1BG1_9_ID = 1;
	public static final int LV2BG0_ID = 2;
	public static final int LV2BG1_9_ID = 3;
	public static final int LV3BG0_ID = 4;
	public static final int LV3BG1_9_ID = 5;
}
