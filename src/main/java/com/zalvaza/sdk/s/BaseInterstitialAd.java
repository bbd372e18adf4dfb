/*
 * Adds showAd() and the videoCompleted flag, which the subclass passes to onClose; the tests show
 * it reset to false on each new show.
 */
package com.zalvaza.sdk.s;

import android.app.Activity;

import com.zalvaza.ad.sdk.ZUAdSlot;
import com.zalvaza.ad.sdk.interstitial.ZUInterstitialAdListener;

/**
 * Interstitial base: videoCompleted is set once the ad's video has played to its end.
 */
public abstract class BaseInterstitialAd extends BaseAd {
    public boolean videoCompleted;

    public BaseInterstitialAd(Activity activity, ZUAdSlot adSlot, ZUInterstitialAdListener adListener) {
        super(activity, adSlot, adListener);
    }

    public abstract void showAd();
}
