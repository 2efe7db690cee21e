/*
 * Twenty-five constants give ids 0 through 24, each used once. The CH groups sit among standalone
 * entries, so CH16 occupies 4 to 6 and CH26 occupies 7 to 8.
 */
package com.welmelor.arrowKnee.texture;

public interface ch3Texture
{
	public static final int ACHIEVEMENTBTN_9_ID = 0;
	public static final int ARROW_9_ID = 1;
	public static final int BLACKDOT_ID = 2;
	public static final int BOW_9_ID = 3;
	public static final int CH16D_9_ID = 6;
	public static final int CH16_1_9_ID = 5;
	public static final int CH16_9_ID = 4;
	public static final int CH26D_9_ID = 8;
	public static final int CH26_9_ID = 7;
	public static final int JUDGEPOINT_9_ID = 9;
	public static final int LIFE_9_ID = 10;
	public static final int MENURESET1_9_ID = 11;
	public static final int MENURESUME1_9_ID = 12;
	public static final int MENUSTAGE1_9_ID = 13;
	/**
	 * OKBTN2_9_ID is listed before OKBTN_9_ID yet has the higher value, 15 against 14, because the
	 * listing follows names, not values.
	 */
	public static final int OKBTN2_9_ID = 15;
	public static final int OKBTN_9_ID = 14;
	public static final int OPTIONBTN_9_ID = 16;
	public static final int PAUSE_9_ID = 17;
	public static final int RESULTBTN1_9_ID = 18;
	public static final int RESULTBTN2_9_ID = 19;
	public static final int SHOOTARROW_9_ID = 20;
	public static final int SKIP_9_ID = 21;
	public static final int STAGE1_9_ID = 22;
	public static final int STAGEFINAL1_9_ID = 23;
	public static final int TARGET_9_ID = 24;
}
