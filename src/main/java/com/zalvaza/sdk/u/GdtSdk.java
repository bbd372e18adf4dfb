/*
 * The single instance exists from class load on; initialized begins as false.
 */
package com.zalvaza.sdk.u;

/**
 * Process-wide holder for the GDT SDK; the app sets initialized once it has started that SDK.
 */
public class GdtSdk {
    private static final GdtSdk instance = new GdtSdk();
    public boolean initialized;

    public static GdtSdk getInstance() {
        return instance;
    }
}
