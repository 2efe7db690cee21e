package com.welmelor.arrowKnee;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean(null);
}
