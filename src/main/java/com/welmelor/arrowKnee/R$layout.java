package com.welmelor.arrowKnee;

/**
 * Layout resource ids. Only the main layout exists.
 */
public final class R$layout {
	public static final int main = 0x7f030000;
}
