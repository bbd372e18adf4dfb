/*
 * Adds showAd() and rewardVerified, which the subclass reports through onClose; the tests show it
 * cleared when the next show starts.
 */
package com.zalvaza.sdk.s;

import android.app.Activity;

import com.zalvaza.ad.sdk.ZUAdSlot;
import com.zalvaza.ad.sdk.reward.ZURewardedVideoAdListener;

/**
 * Rewarded video base: rewardVerified is set once the platform grants the reward.
 */
public abstract class BaseRewardVideoAd extends BaseAd {
    public boolean rewardVerified;

    public BaseRewardVideoAd(Activity activity, ZUAdSlot adSlot, ZURewardedVideoAdListener adListener) {
        super(activity, adSlot, adListener);
    }

    public abstract void showAd();
}
