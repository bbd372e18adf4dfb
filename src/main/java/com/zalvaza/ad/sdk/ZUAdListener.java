/*
 * BaseAd's notify methods forward to these four callbacks, skipping them when no listener was
 * given.
 */
package com.zalvaza.ad.sdk;

/**
 * Callbacks every ad kind gives the app; the app implements it.
 */
public interface ZUAdListener {
    void onAdLoaded();

    void onAdLoadFailed(int code, String message);

    void onAdShown();

    void onAdShowFailed(int code, String message);
}
