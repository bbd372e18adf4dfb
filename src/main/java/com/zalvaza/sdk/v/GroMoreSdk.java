/*
 * One instance, created when the class is loaded; its initialized flag is false at first.
 */
package com.zalvaza.sdk.v;

/**
 * Process-wide holder for the GroMore SDK; the app sets initialized once it has started that SDK.
 */
public class GroMoreSdk {
    private static final GroMoreSdk instance = new GroMoreSdk();
    public boolean initialized;

    public static GroMoreSdk getInstance() {
        return instance;
    }
}
