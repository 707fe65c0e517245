package com.example.p2obeccontent;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
