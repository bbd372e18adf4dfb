/*
 * Adapts the library's ATSplashAd to BaseSplashAd. initAd builds the splash with the slot's unit
 * id and a listener, then sets the slot width and height as local extras. loadAd requests the ad,
 * and showAd shows it in the base class's splashContainer. A no-ad error calls finishAd before
 * reporting the load failure, and dismissal calls finishAd, clears ready and calls the listener's
 * onClose with false. eCPM comes from the show callback and is 0 before it.
 */
package com.zalvaza.sdk.r;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.zalvaza.ad.sdk.ZUAdSlot;
import com.zalvaza.ad.sdk.splash.ZUSplashAdListener;
import com.zalvaza.sdk.q.AdPlatform;
import com.zalvaza.sdk.s.BaseSplashAd;

import java.util.HashMap;
import java.util.Map;

public class AnythinkSplashAd extends BaseSplashAd {

    /**
     * Null until initAd builds it, so loadAd and showAd need initAd to have run.
     */
    public ATSplashAd splashAd = null;

    public int ecpm = 0;


    public AnythinkSplashAd(Activity activity, ZUAdSlot adSlot, ZUSplashAdListener zuAdListener) {
        super(activity, adSlot, zuAdListener);
        initialize();
    }

    @Override
    public int getEcpm() {
        return ecpm;
    }

    @Override
    public AdPlatform getPlatform() {
        return AdPlatform.AT;
    }


    @Override
    public void initAd() {
        super.initAd();

        ATSplashAdListener splashAdListener = new ATSplashAdListener() {

            @Override
            public void onNoAdError(AdError adError) {
                // finishAd comes first, then the failure goes out with code -1 and an
                // underscore-joined message, e.g. 3_timeout.
                finishAd();
                AnythinkSplashAd.this.notifyLoadFailed(-1, adError.getCode() + "_" + adError.getDesc());
            }

            @Override
            public void onAdLoaded() {
                AnythinkSplashAd.this.notifyLoaded();
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                // Narrowed to int before notifyShown, so 9.9 becomes 9.
                ecpm = (int) entity.getEcpm();
                notifyShown();
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                if (adListener != null) {
                    ((ZUSplashAdListener) adListener).onAdClick();
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo entity) {
                // Dismissal runs finishAd, then clears ready, and then the listener's onClose
                // receives false every time.
                finishAd();
                ready = false;
                if (adListener != null) {
                    ((ZUSplashAdListener) adListener).onClose(false);
                }
            }
        };
        splashAd = new ATSplashAd(activity, adSlot.adUnitId, null, splashAdListener, 3000);

        Map<String, Object> localMap = new HashMap<>();
        localMap.put("key_width", adSlot.width);
        localMap.put("key_height", adSlot.height);
        splashAd.setLocalExtra(localMap);

    }

    @Override
    public void loadAd() {
        splashAd.loadAd();
    }

    @Override
    public void showAd() {
        // Shows into the base's splashContainer rather than a view created here.
        splashAd.show(activity, splashContainer);
    }
}
