package com.anythink.banner.api;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/** Stand-in for the AnyThink ad SDK, not the real one: a banner loads at once and reports its impression right after. */
public class ATBannerView extends FrameLayout {
    public String placementId;
    public ATBannerListener listener;
    public double ecpm;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back within this call, unlike the library, which loads over the network first.
     */
    public void loadAd() {
        if (TextUtils.isEmpty(placementId)) {
            listener.onBannerFailed(new AdError("2001", "placement id is empty"));
            return;
        }
        listener.onBannerLoaded();
        listener.onBannerShow(new ATAdInfo(ecpm));
    }
}
