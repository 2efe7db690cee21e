package com.welmelor.arrowKnee;

/**
 * Boolean resource ids. Values must match the packaged resource table.
 */
public final class R$bool {
	public static final int ga_autoActivityTracking = 0x7f060000;
	public static final int ga_reportUncaughtExceptions = 0x7f060001;
}
