/*
 * Six constants give ids 0 through 5 in declaration order, and each value is used by only one
 * name.
 */
package com.welmelor.arrowKnee.texture;

public interface bg5Texture
{
	public static final int ENTRANCE1_ID = 0;
	public static final int HIT1_9_ID = 1;
	public static final int MISSED1_9_ID = 2;
	public static final int MUTEBTN1_9_ID = 3;
	public static final int STAGEBG2_9_ID = 4;
	public static final int TIPBTN1_9_ID = 5;
}
