package com.welmelor.arrowKnee;

public final class R {
}
