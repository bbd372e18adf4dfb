/*
 * Has no click callback; onClose reports whether the reward was granted.
 */
package com.zalvaza.ad.sdk.reward;

import com.zalvaza.ad.sdk.ZUAdListener;

/**
 * Rewarded video callbacks; the app implements it.
 */
public interface ZURewardedVideoAdListener extends ZUAdListener {
    void onClose(boolean rewardVerified);
}
