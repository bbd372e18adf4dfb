package com.anythink.nativead.unitgroup.api;

import android.view.View;

/** Stand-in for the AnyThink ad SDK, not the real one: a loaded native ad's content, an express ad with a plain View as its media. */
public class CustomNativeAd {
    public View mediaView;
    public boolean nativeExpress = true;

    public CustomNativeAd(View mediaView) {
        this.mediaView = mediaView;
    }

    public View getAdMediaView() {
        return mediaView;
    }

    /**
     * Always true in this stub; the library reports it per ad.
     */
    public boolean isNativeExpress() {
        return nativeExpress;
    }
}
