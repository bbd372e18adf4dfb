package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

/** Stand-in for the AnyThink ad SDK, not the real one: show() reports the impression of a loaded ad once. */
public class ATInterstitial {
    public String placementId;
    public ATInterstitialListener listener;
    public Map<String, Object> localExtra;
    public double ecpm;
    public boolean loaded;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /**
     * Succeeds within this call with no network request, unlike the library, which reports
     * asynchronously.
     */
    public void load() {
        if (TextUtils.isEmpty(placementId)) {
            listener.onInterstitialAdLoadFail(new AdError("2001", "placement id is empty"));
            return;
        }
        loaded = true;
        listener.onInterstitialAdLoaded();
    }

    public void show(Activity activity) {
        if (loaded) {
            loaded = false;
            listener.onInterstitialAdShow(new ATAdInfo(ecpm));
        }
    }
}
