/*
 * Pairs a per-object enabled flag with a static instance slot, which this class never assigns.
 */
package com.zalvaza.sdk.p;

public class GlobalState {
    public boolean enabled;
    public static GlobalState instance;

}
