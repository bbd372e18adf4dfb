/*
 * Builds the banner's container in initAd() and lets a subclass attach its platform view through
 * addAdView(). adContainer is null until initialize() runs, so a call to addAdView() before then
 * throws a NullPointerException.
 */
package com.zalvaza.sdk.s;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.zalvaza.ad.sdk.ZUAdSlot;
import com.zalvaza.ad.sdk.banner.ZUBannerAdListener;

/**
 * Banner base: adContainer, which the app places in its layout, holds the banner view.
 */
public abstract class BaseBannerAd extends BaseAd {
    public FrameLayout adContainer;

    public BaseBannerAd(Activity activity, ZUAdSlot adSlot, ZUBannerAdListener adListener) {
        super(activity, adSlot, adListener);
    }

    @Override
    public void initAd() {
        adContainer = new FrameLayout(activity);
    }

    public void addAdView(View view) {
        adContainer.addView(view);
    }
}
