/*
 * Thirty-five int constants assign ids 0 through 34, each exactly once. They are declared in name
 * order rather than value order, so the values do not ascend down the list. Most names come in
 * pairs where the D name sits one above its partner. For example, CH10_9_ID is 1 and CH10D_9_ID is
 * 2.
 */
package com.welmelor.arrowKnee.texture;

public interface ch1Texture
{
	public static final int CH10D_9_ID = 2;
	public static final int CH10_9_ID = 1;
	public static final int CH11D_9_ID = 4;
	public static final int CH11_9_ID = 3;
	public static final int CH12D_9_ID = 6;
	public static final int CH12_9_ID = 5;
	public static final int CH13D_9_ID = 8;
	public static final int CH13_9_ID = 7;
	public static final int CH14D_9_ID = 10;
	public static final int CH14_9_ID = 9;
	public static final int CH15D_9_ID = 12;
	public static final int CH15_9_ID = 11;
	/**
	 * The CH17 group takes three consecutive values: 13 for the plain name, 14 for the _1 variant
	 * and 15 for the D name.
	 */
	public static final int CH17D_9_ID = 15;
	public static final int CH17_1_9_ID = 14;
	public static final int CH17_9_ID = 13;
	public static final int CH19D_9_ID = 17;
	public static final int CH19_9_ID = 16;
	/**
	 * CH1D_9_ID does not follow the pairing: it is 18, while CH1_9_ID is 0.
	 */
	public static final int CH1D_9_ID = 18;
	public static final int CH1_9_ID = 0;
	public static final int CH2D_9_ID = 20;
	public static final int CH2_9_ID = 19;
	public static final int CH3D_9_ID = 22;
	public static final int CH3_9_ID = 21;
	public static final int CH4D_9_ID = 24;
	public static final int CH4_9_ID = 23;
	public static final int CH5D_9_ID = 26;
	public static final int CH5_9_ID = 25;
	public static final int CH6D_9_ID = 28;
	public static final int CH6_9_ID = 27;
	public static final int CH7D_9_ID = 30;
	public static final int CH7_9_ID = 29;
	public static final int CH8D_9_ID = 32;
	public static final int CH8_9_ID = 31;
	public static final int CH9D_9_ID = 34;
	public static final int CH9_9_ID = 33;
}
