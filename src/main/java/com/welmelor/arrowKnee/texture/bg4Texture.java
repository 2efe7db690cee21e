/*
 * Seven constants cover ids 0 to 6 without gaps. As compile-time constants, their values are
 * copied into the classes that read them, so those classes must be recompiled after a change.
 */
package com.welmelor.arrowKnee.texture;

public interface bg4Texture
{
	public static final int ADSTEXT_9_ID = 0;
	public static final int LV1BTN_9_ID = 1;
	public static final int LV2BTN_9_ID = 2;
	public static final int LV3BTN_9_ID = 3;
	public static final int STAGEBG0_ID = 4;
	public static final int STAGEBG1_9_ID = 5;
	public static final int STARTBTN_9_ID = 6;
}
