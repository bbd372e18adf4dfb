package com.anythink.core.api;

/** Stand-in for the AnyThink ad SDK, not the real one: what an impression tells about the ad. */
public class ATAdInfo {
    public double ecpm;

    public ATAdInfo(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }
}
