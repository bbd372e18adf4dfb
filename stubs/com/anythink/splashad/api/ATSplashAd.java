package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

/** Stand-in for the AnyThink ad SDK, not the real one: show() puts a plain View, the creative, into the container once. */
public class ATSplashAd {
    public String placementId;
    public ATSplashAdListener listener;
    public Map<String, Object> localExtra;
    public double ecpm;
    public boolean loaded;

    /**
     * Ignores context, requestInfo and fetchAdTimeout; the library uses the timeout to bound the
     * ad fetch.
     */
    public ATSplashAd(Context context, String placementId, Object requestInfo, ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(placementId)) {
            listener.onNoAdError(new AdError("2001", "placement id is empty"));
            return;
        }
        loaded = true;
        listener.onAdLoaded();
    }

    public void show(Activity activity, ViewGroup container) {
        if (loaded) {
            loaded = false;
            container.addView(new View(activity));
            listener.onAdShow(new ATAdInfo(ecpm));
        }
    }
}
