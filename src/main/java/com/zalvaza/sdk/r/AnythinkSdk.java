/*
 * Single eager instance; while initialized is false, AdSelector drops AT entries, as the tests
 * show.
 */
package com.zalvaza.sdk.r;

/**
 * Process-wide holder for the AnyThink SDK; the app sets initialized once it has started that SDK.
 */
public class AnythinkSdk {
    private static final AnythinkSdk instance = new AnythinkSdk();
    public boolean initialized;

    public static AnythinkSdk getInstance() {
        return instance;
    }
}
