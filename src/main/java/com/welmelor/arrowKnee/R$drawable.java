package com.welmelor.arrowKnee;

/**
 * Drawable resource ids. These must match the packaged resource table.
 */
public final class R$drawable {
	public static final int close = 0x7f020000;
	public static final int facebook_icon = 0x7f020001;
	public static final int ic_launcher = 0x7f020002;
}
