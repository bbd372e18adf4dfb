/*
 * Builds adContainer in initAd(), so it stays null until initialize() runs; showAd() is left to
 * the subclass and, as the tests show, does nothing before a load.
 */
package com.zalvaza.sdk.s;

import android.app.Activity;
import android.widget.FrameLayout;

import com.zalvaza.ad.sdk.ZUAdSlot;
import com.zalvaza.ad.sdk.natived.ZUNativeAdListener;

/**
 * Native base: showAd() draws the ad into adContainer, which the app places in its layout.
 */
public abstract class BaseNativeAd extends BaseAd {
    public FrameLayout adContainer;

    public BaseNativeAd(Activity activity, ZUAdSlot adSlot, ZUNativeAdListener adListener) {
        super(activity, adSlot, adListener);
    }

    @Override
    public void initAd() {
        adContainer = new FrameLayout(activity);
    }

    public abstract void showAd();
}
