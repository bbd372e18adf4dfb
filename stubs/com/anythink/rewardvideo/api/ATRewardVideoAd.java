package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

/** Stand-in for the AnyThink ad SDK, not the real one: show() starts playing a loaded video once. */
public class ATRewardVideoAd {
    public String placementId;
    public ATRewardVideoListener listener;
    public Map<String, Object> localExtra;
    public double ecpm;
    public boolean loaded;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /**
     * Loads within this call, unlike the library, which requests the ad over the network and
     * reports later.
     */
    public void load() {
        if (TextUtils.isEmpty(placementId)) {
            listener.onRewardedVideoAdFailed(new AdError("2001", "placement id is empty"));
            return;
        }
        loaded = true;
        listener.onRewardedVideoAdLoaded();
    }

    public void show(Activity activity) {
        if (loaded) {
            loaded = false;
            listener.onRewardedVideoAdPlayStart(new ATAdInfo(ecpm));
        }
    }
}
