/*
 * Five int constants give the distinct ids 0 through 4, one per name, with no gaps.
 */
package com.welmelor.arrowKnee.texture;

public interface bg1Texture
{
	public static final int ACHBG1_ID = 0;
	public static final int MENUQUIT1_9_ID = 1;
	public static final int STAGEBG3_9_ID = 2;
	public static final int STORY1_ID = 3;
	public static final int TIP_ID = 4;
}
