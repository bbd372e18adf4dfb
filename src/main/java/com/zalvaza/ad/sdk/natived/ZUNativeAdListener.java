/*
 * Only a click is added to ZUAdListener's load and show callbacks.
 */
package com.zalvaza.ad.sdk.natived;

import com.zalvaza.ad.sdk.ZUAdListener;

/**
 * Native ad callbacks; the app implements it.
 */
public interface ZUNativeAdListener extends ZUAdListener {
    void onAdClick();
}
