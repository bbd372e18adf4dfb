/*
 * Adds click reporting to the shared load and show callbacks.
 */
package com.zalvaza.ad.sdk.banner;

import com.zalvaza.ad.sdk.ZUAdListener;

/**
 * Banner callbacks; the app implements it.
 */
public interface ZUBannerAdListener extends ZUAdListener {
    void onAdClick();
}
