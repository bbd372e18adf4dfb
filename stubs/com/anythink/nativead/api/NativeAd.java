package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/** Stand-in for the AnyThink ad SDK, not the real one: a loaded native ad that the app renders and then prepares. */
public class NativeAd {
    public CustomNativeAd customNativeAd;
    public ATNativeEventListener eventListener;
    public ATNativeDislikeListener dislikeListener;
    public ATNativeAdView adView;
    public double ecpm;

    public NativeAd(CustomNativeAd customNativeAd) {
        this.customNativeAd = customNativeAd;
    }

    public void setNativeEventListener(ATNativeEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener dislikeListener) {
        this.dislikeListener = dislikeListener;
    }

    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer<CustomNativeAd> renderer) {
        View view = renderer.createView(adView.getContext(), 0);
        adView.addView(view);
        renderer.renderAdView(view, customNativeAd);
    }

    /**
     * Reports the impression at once; the library reports it once the ad view is actually
     * displayed.
     */
    public void prepare(ATNativeAdView adView) {
        this.adView = adView;
        eventListener.onAdImpressed(adView, new ATAdInfo(ecpm));
    }
}
