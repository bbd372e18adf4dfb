/*
 * Keeps the state all ad kinds share and forwards platform results to the app through the notify
 * methods, each of which does nothing when the listener is null. Only notifyLoaded() and
 * finishAd() touch ready, so a failed load or show leaves it as it was.
 */
package com.zalvaza.sdk.s;

import android.app.Activity;

import com.zalvaza.ad.sdk.ZUAdListener;
import com.zalvaza.ad.sdk.ZUAdSlot;
import com.zalvaza.sdk.q.AdPlatform;

/**
 * Common base of every ad kind: the slot, the app's listener and ready, which a load sets and a
 * finished ad clears. Subclass constructors call initialize() once their own fields are set.
 */
public abstract class BaseAd {
    public Activity activity;
    public ZUAdSlot adSlot;
    public ZUAdListener adListener;
    public boolean ready;

    public BaseAd(Activity activity, ZUAdSlot adSlot, ZUAdListener adListener) {
        this.activity = activity;
        this.adSlot = adSlot;
        this.adListener = adListener;
    }

    /**
     * Runs only the initAd() hook; the base constructor never calls it, so until a subclass does,
     * any container stays null.
     */
    public void initialize() {
        initAd();
    }

    /**
     * Empty by default; banner, native and splash override it to create their container.
     */
    public void initAd() {
    }

    public abstract void loadAd();

    public abstract int getEcpm();

    public abstract AdPlatform getPlatform();

    public void finishAd() {
        ready = false;
    }

    public void notifyLoaded() {
        // Set before the callback, so a listener that shows the ad from onAdLoaded() already finds
        // it ready.
        ready = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void notifyLoadFailed(int code, String message) {
        if (adListener != null) {
            adListener.onAdLoadFailed(code, message);
        }
    }

    public void notifyShown() {
        if (adListener != null) {
            adListener.onAdShown();
        }
    }

    public void notifyShowFailed(int code, String message) {
        if (adListener != null) {
            adListener.onAdShowFailed(code, message);
        }
    }
}
