/*
 * Built once at class load, the instance starts with initialized set to false.
 */
package com.zalvaza.sdk.w;

/**
 * Process-wide holder for the Kuaishou SDK; the app sets initialized once it has started that SDK.
 */
public class KsSdk {
    private static final KsSdk instance = new KsSdk();
    public boolean initialized;

    public static KsSdk getInstance() {
        return instance;
    }
}
