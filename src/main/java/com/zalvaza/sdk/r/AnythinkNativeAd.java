/*
 * Adapts the library's ATNative loader to BaseNativeAd. initAd creates the loader with a network
 * listener that reports load success or failure. loadAd attaches the slot's width and height as
 * local extras and requests an ad. showAd takes the loaded NativeAd, hooks impression, click and
 * close-button events, and renders it through AdRenderer into a new ATNativeAdView. AdRenderer
 * places only express ads, clearing adContainer and adding the media view, and getEcpm returns 0
 * because no callback here reads an eCPM.
 */
package com.zalvaza.sdk.r;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.zalvaza.ad.sdk.ZUAdSlot;
import com.zalvaza.ad.sdk.natived.ZUNativeAdListener;
import com.zalvaza.sdk.q.AdPlatform;
import com.zalvaza.sdk.s.BaseNativeAd;

import java.util.HashMap;
import java.util.Map;

public class AnythinkNativeAd extends BaseNativeAd {

    /**
     * Created in initAd together with its load listener; loadAd and showAd both dereference it.
     */
    public ATNative nativeLoader;

    public AnythinkNativeAd(Activity activity, ZUAdSlot adSlot, ZUNativeAdListener zuAdListener) {
        super(activity, adSlot, zuAdListener);
        initialize();
    }


    @Override
    public AdPlatform getPlatform() {
        return AdPlatform.AT;
    }


    @Override
    public void initAd() {
        super.initAd();
        nativeLoader = new ATNative(activity, adSlot.adUnitId, new ATNativeNetworkListener() {

            @Override
            public void onNativeAdLoaded() {
                notifyLoaded();
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message is the code and description joined by an underscore, e.g. 4_timeout,
                // and the reported code is -1.
                notifyLoadFailed(-1, adError.getCode() + "_" + adError.getDesc());
            }
        });

    }

    @Override
    public void loadAd() {
        // Width and height are attached just before each request rather than once in initAd, so
        // every request carries the slot's size at that moment.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put("key_width", adSlot.width);
        localMap.put("key_height", adSlot.height);
        nativeLoader.setLocalExtra(localMap);
        nativeLoader.makeAdRequest();
    }

    @Override
    public void showAd() {
        // When no loaded ad is returned, showAd does nothing and reports nothing.
        NativeAd nativeAd = nativeLoader.getNativeAd();
        if (nativeAd != null) {
            // A new container view is made for every show, and all listeners are attached before
            // rendering and prepare.
            ATNativeAdView anyThinkNativeAdView = new ATNativeAdView(activity);
            nativeAd.setNativeEventListener(new ATNativeEventListener() {
                @Override
                public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    // The show is reported on impression, not when the view is built.
                    notifyShown();
                }

                @Override
                public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    if (adListener != null) {
                        ((ZUNativeAdListener) adListener).onAdClick();
                    }

                }

                // Shown is reported on the impression, so a video start reports nothing more.
                @Override
                public void onAdVideoStart(ATNativeAdView atNativeAdView) {

                }

                @Override
                public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

                }

                @Override
                public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

                }
            });
            nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                @Override
                public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    // The close button removes the ad view from its parent if attached and clears
                    // ready, and the listener is not told about the close.
                    if (atNativeAdView.getParent() != null) {
                        ((ViewGroup) atNativeAdView.getParent()).removeView(atNativeAdView);
                    }
                    ready = false;
                }
            });
            // AdRenderer does the placing, and prepare is then called on the same view.
            nativeAd.renderAdView(anyThinkNativeAdView, new AdRenderer());
            nativeAd.prepare(anyThinkNativeAdView);
        }
    }

    @Override
    public int getEcpm() {
        // No eCPM is captured for native ads, so this is 0 for every load.
        return 0;
    }

    /**
     * CustomRenderer
     */
    public class AdRenderer implements ATNativeAdRenderer<CustomNativeAd> {

        /**
         * createView returns a blank View; the content shown is the media view that renderAdView
         * places.
         */
        @Override
        public View createView(Context context, int i) {
            return new View(activity);
        }

        @Override
        public void renderAdView(View view, CustomNativeAd customNativeAd) {
            // The media view is read first. Express ads replace whatever adContainer held with it,
            // non-express ads leave the container untouched, and a null adContainer skips both
            // steps.
            View mediaView = customNativeAd.getAdMediaView();
            if (customNativeAd.isNativeExpress()) {
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                if (adContainer != null) {
                    adContainer.addView(mediaView);
                }
            }
        }
    }

}
