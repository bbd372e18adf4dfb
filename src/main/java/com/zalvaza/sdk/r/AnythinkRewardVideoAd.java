/*
 * Adapts the library's ATRewardVideoAd to BaseRewardVideoAd. initAd creates the ad for the slot's
 * unit id, passes the slot's userId as a user_id local extra and installs a listener, and loadAd
 * and showAd then drive the library object. The reward flag tracks one showing: showAd clears it,
 * onReward sets it, and the close callback calls finishAd and then hands the flag to the
 * listener's onClose. The eCPM is taken when playback starts and is 0 before that.
 */
package com.zalvaza.sdk.r;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.zalvaza.ad.sdk.ZUAdSlot;
import com.zalvaza.ad.sdk.reward.ZURewardedVideoAdListener;
import com.zalvaza.sdk.q.AdPlatform;
import com.zalvaza.sdk.s.BaseRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

public class AnythinkRewardVideoAd extends BaseRewardVideoAd {
    public ATRewardVideoAd rewardVideoAd;
    public int ecpm = 0;

    public AnythinkRewardVideoAd(Activity activity, ZUAdSlot adSlot, ZURewardedVideoAdListener zuAdListener) {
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

        // 创建 RewardVideoAd 实例
        rewardVideoAd = new ATRewardVideoAd(activity, adSlot.adUnitId);

        // 设置用户的信息
        Map<String, Object> localMap = new HashMap<>();
        // Set once in initAd, before any load request is made.
        localMap.put("user_id", adSlot.userId);
        rewardVideoAd.setLocalExtra(localMap);

        // 设置广告监听
        rewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                notifyLoaded();
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // Failures use code -1 and an underscore-joined message, e.g. 5_timeout.
                notifyLoadFailed(-1, adError.getCode() + "_" + adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // The start of play counts as the show, and the eCPM is narrowed to int, so 8.6
                // becomes 8.
                ecpm = (int) adInfo.getEcpm();
                notifyShown();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // Playback failure goes to notifyShowFailed rather than being reported as a load
                // failure.
                notifyShowFailed(-1, adError.getCode() + "_" + adError.getDesc());
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // finishAd runs before the listener hears of the close, and onClose gets true only
                // if onReward fired since the last showAd.
                finishAd();
                if (adListener != null) {
                    ((ZURewardedVideoAdListener) adListener).onClose(rewardVerified);
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onReward(ATAdInfo adInfo) {
                // Only this callback sets the flag, so a close without a reward reports false.
                rewardVerified = true;
            }
        });

    }


    @Override
    public void loadAd() {
        rewardVideoAd.load();
    }

    @Override
    public void showAd() {
        // ready drops immediately, and the reward flag starts false so this showing earns it
        // afresh.
        ready = false;
        rewardVerified = false;
        rewardVideoAd.show(activity);
    }
}
