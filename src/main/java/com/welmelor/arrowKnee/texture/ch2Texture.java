/*
 * Twenty-nine constants assign ids 0 through 28 with no gaps or repeats. They are declared
 * alphabetically, so the values jump around down the list. Within a group, the plain name comes
 * first, then any numbered variants, then the D name, as in CH23 taking 9, 10 and 11.
 */
package com.welmelor.arrowKnee.texture;

public interface ch2Texture
{
	public static final int ACH_9_ID = 0;
	public static final int CH18D_9_ID = 2;
	public static final int CH18_9_ID = 1;
	public static final int CH20D_9_ID = 4;
	public static final int CH20_9_ID = 3;
	public static final int CH21D_9_ID = 6;
	public static final int CH21_9_ID = 5;
	public static final int CH22D_9_ID = 8;
	public static final int CH22_9_ID = 7;
	public static final int CH23D_9_ID = 11;
	public static final int CH23_1_9_ID = 10;
	public static final int CH23_9_ID = 9;
	public static final int CH24D_9_ID = 13;
	public static final int CH24_9_ID = 12;
	public static final int CH25D_9_ID = 15;
	public static final int CH25_9_ID = 14;
	public static final int CH27D_9_ID = 17;
	public static final int CH27_9_ID = 16;
	public static final int CH28D_9_ID = 20;
	public static final int CH28_1_9_ID = 19;
	public static final int CH28_9_ID = 18;
	/**
	 * CH29 spans four values: 21 for the plain name, 22 and 23 for _1 and _2, and 24 for D.
	 */
	public static final int CH29D_9_ID = 24;
	public static final int CH29_1_9_ID = 22;
	public static final int CH29_2_9_ID = 23;
	public static final int CH29_9_ID = 21;
	public static final int CH30D_9_ID = 26;
	public static final int CH30_9_ID = 25;
	public static final int GUARD_9_ID = 27;
	public static final int KING_9_ID = 28;
}
