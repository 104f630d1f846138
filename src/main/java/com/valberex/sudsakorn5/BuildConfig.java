package com.valberex.sudsakorn5;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
