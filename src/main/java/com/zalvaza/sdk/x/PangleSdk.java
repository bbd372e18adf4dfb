/*
 * Same eager singleton as the other holders, plus isInitialized(); AdSelector drops PANGLE entries
 * while the flag is false.
 */
package com.zalvaza.sdk.x;

/**
 * Process-wide holder for the Pangle SDK; the app sets initialized once it has started that SDK.
 */
public class PangleSdk {
    private static final PangleSdk instance = new PangleSdk();
    public boolean initialized;

    public static PangleSdk getInstance() {
        return instance;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
