/*
 * AdSelector.select takes an array of these to pick entries.
 */
package com.zalvaza.sdk.q;

/**
 * The ad kinds, one per channel.
 */
public enum AdChannel {
    BANNER, SPLASH, INTERSTITIAL, NATIVE, REWARD
}
