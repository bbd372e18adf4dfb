/*
 * Builds splashContainer in initAd(), leaving it null until initialize() runs; the subclass's
 * showAd() passes it to the platform, which adds the creative, and a dismiss clears ready.
 */
package com.zalvaza.sdk.s;

import android.app.Activity;
import android.widget.FrameLayout;

import com.zalvaza.ad.sdk.ZUAdSlot;
import com.zalvaza.ad.sdk.splash.ZUSplashAdListener;

/**
 * Splash base: showAd() draws the ad into splashContainer, which the app places in its layout.
 */
public abstract class BaseSplashAd extends BaseAd {
    public FrameLayout splashContainer;

    public BaseSplashAd(Activity activity, ZUAdSlot adSlot, ZUSplashAdListener adListener) {
        super(activity, adSlot, adListener);
    }

    @Override
    public void initAd() {
        splashContainer = new FrameLayout(activity);
    }

    public abstract void showAd();
}
