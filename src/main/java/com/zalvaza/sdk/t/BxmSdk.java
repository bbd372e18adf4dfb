/*
 * One instance is built when the class loads, and its initialized flag starts false.
 */
package com.zalvaza.sdk.t;

/**
 * Process-wide holder for the Bxm SDK; the app sets initialized once it has started that SDK.
 */
public class BxmSdk {
    private static final BxmSdk instance = new BxmSdk();
    public boolean initialized;

    public static BxmSdk getInstance() {
        return instance;
    }
}
