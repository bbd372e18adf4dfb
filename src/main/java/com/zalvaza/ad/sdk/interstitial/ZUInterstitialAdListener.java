/*
 * onClose passes false when the ad closes before its video ends.
 */
package com.zalvaza.ad.sdk.interstitial;

import com.zalvaza.ad.sdk.ZUAdListener;

/**
 * Interstitial callbacks; the app implements it.
 */
public interface ZUInterstitialAdListener extends ZUAdListener {
    void onAdClick();

    void onClose(boolean videoCompleted);
}
