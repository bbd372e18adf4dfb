/*
 * Adapts the library's ATInterstitial to BaseInterstitialAd. initAd creates the ad for the slot's
 * unit id and installs a listener that maps load, show, click, video-end, video-error and close
 * events onto the base notifications and listener. It also passes the slot width as a local extra,
 * after which loadAd and showAd drive the library object. showAd resets ready and videoCompleted
 * before showing, so the close callback reports whether this particular showing reached its video
 * end. The eCPM comes from the show callback and is 0 until then.
 */
package com.zalvaza.sdk.r;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.zalvaza.ad.sdk.ZUAdSlot;
import com.zalvaza.ad.sdk.interstitial.ZUInterstitialAdListener;
import com.zalvaza.sdk.q.AdPlatform;
import com.zalvaza.sdk.s.BaseInterstitialAd;

import java.util.HashMap;
import java.util.Map;

public class AnythinkInterstitialAd extends BaseInterstitialAd {

    /**
     * Created in initAd; loadAd and showAd depend on initAd having run first.
     */
    public ATInterstitial interstitialAd;
    public int ecpm = 0;

    public AnythinkInterstitialAd(Activity activity, ZUAdSlot adSlot, ZUInterstitialAdListener zuAdListener) {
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
        // 创建插屏广告对象
        interstitialAd = new ATInterstitial(activity, adSlot.adUnitId);
        // 设置插屏广告监听器
        interstitialAd.setAdListener(new ATInterstitialListener() {

            @Override
            public void onInterstitialAdLoaded() {
                notifyLoaded();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Code -1 is used here, with the library's code and description in the message;
                // code 2 and desc timeout give errCode = 2,errMsg = timeout.
                notifyLoadFailed(-1, "errCode = " + adError.getCode() + ",errMsg = " + adError.getDesc());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                if (adListener != null) {
                    ((ZUInterstitialAdListener) adListener).onAdClick();
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // Narrowed to int, so an eCPM of 7.5 is stored as 7.
                ecpm = (int) entity.getEcpm();
                notifyShown();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // onClose receives videoCompleted, which is true only if onInterstitialAdVideoEnd
                // fired since the last showAd, so an ad closed before its video ends reports
                // false.
                if (adListener != null) {
                    ((ZUInterstitialAdListener) adListener).onClose(videoCompleted);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                // The close callback reads this flag, and showAd clears it again.
                videoCompleted = true;
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error is reported as a show failure rather than a load failure.
                notifyShowFailed(-1, "errCode = " + adError.getCode() + ",errMsg = " + adError.getDesc());
            }
        });
        Map<String, Object> localMap = new HashMap<>();
        // Only the width is passed, under key_width, and no height extra is set for interstitials.
        localMap.put("key_width", adSlot.width);
        interstitialAd.setLocalExtra(localMap);
    }

    @Override
    public void loadAd() {
        interstitialAd.load();
    }

    @Override
    public void showAd() {
        // Both flags are reset before show: ready drops at once, and videoCompleted starts false
        // so the coming close reflects only this show.
        ready = false;
        videoCompleted = false;
        interstitialAd.show(activity);
    }
}
