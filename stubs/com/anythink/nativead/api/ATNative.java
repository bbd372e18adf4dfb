package com.anythink.nativead.api;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.core.api.AdError;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.Map;

/** Stand-in for the AnyThink ad SDK, not the real one: a request loads one native ad, which getNativeAd() hands out. */
public class ATNative {
    public Context context;
    public String placementId;
    public ATNativeNetworkListener listener;
    public Map<String, Object> localExtra;
    public NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /**
     * Loads within this call, unlike the library's network request with a later callback.
     */
    public void makeAdRequest() {
        if (TextUtils.isEmpty(placementId)) {
            listener.onNativeAdLoadFail(new AdError("2001", "placement id is empty"));
            return;
        }
        nativeAd = new NativeAd(new CustomNativeAd(new View(context)));
        listener.onNativeAdLoaded();
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
