package com.welbera.haij.ka.tarika.ahkam.islamic.app.free;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}
