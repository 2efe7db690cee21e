package com.welmelor.arrowKnee;

/**
 * Android attribute resource ids. None are declared for this package.
 */
public final class R$attr {
}
