/*
 * A dismissed splash reaches onClose with false, as the tests show.
 */
package com.zalvaza.ad.sdk.splash;

import com.zalvaza.ad.sdk.ZUAdListener;

/**
 * Splash callbacks; the app implements it.
 */
public interface ZUSplashAdListener extends ZUAdListener {
    void onAdClick();

    void onClose(boolean completed);
}
