package com.bradetor.worlddefense;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
