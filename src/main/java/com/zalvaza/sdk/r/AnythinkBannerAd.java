/*
 * Wraps an ATBannerView as a BaseBannerAd and turns the library's banner callbacks into the base
 * class's loaded, failed and shown notifications. The constructor runs the base initialize().
 * initAd builds the view sized from the slot, wires the listener and adds the view, and loadAd
 * then asks the view to load. getEcpm returns the value taken at the last show callback, which
 * stays 0 before one. Closing removes the view from its parent and clears ready, and finishAd
 * clears ready only for slots with a zero refresh interval.
 */
package com.zalvaza.sdk.r;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.zalvaza.ad.sdk.ZUAdSlot;
import com.zalvaza.ad.sdk.banner.ZUBannerAdListener;
import com.zalvaza.sdk.q.AdPlatform;
import com.zalvaza.sdk.s.BaseBannerAd;

public class AnythinkBannerAd extends BaseBannerAd {
    public ATBannerView bannerView;
    /**
     * Set from each show callback and 0 until the first one.
     */
    public int ecpm;


    public AnythinkBannerAd(Activity activity, ZUAdSlot adSlot, ZUBannerAdListener zuAdListener) {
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

    /**
     * 初始化
     */
    @Override
    public void initAd() {
        super.initAd();

        bannerView = new ATBannerView(activity);
        bannerView.setPlacementId(adSlot.adUnitId);
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(adSlot.width, adSlot.height));
        bannerView.setBannerAdListener(new ATBannerListener() {

            @Override
            public void onBannerLoaded() {
                notifyLoaded();
            }

            @Override
            public void onBannerFailed(AdError adError) {
                // Load failures carry code -1, and the library's code and description go into the
                // message, e.g. errCode = 3,errMsg = timeout.
                notifyLoadFailed(-1, "errCode = " + adError.getCode() + ",errMsg = " + adError.getDesc());
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                // Clicks are forwarded to the listener cast to ZUBannerAdListener, and a null
                // listener drops them.
                if (adListener != null) {
                    ((ZUBannerAdListener) adListener).onAdClick();
                }
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                // The eCPM is narrowed to int before notifyShown, so 12.9 becomes 12.
                ecpm = (int) entity.getEcpm();
                notifyShown();
            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                // The view is detached only if it still has a parent, so a close after the view
                // was already removed skips the removal; ready is cleared in both cases.
                if (bannerView != null && bannerView.getParent() != null) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
                ready = false;
            }

            // Auto-refresh success and failure are neither passed to the listener nor used to
            // change ecpm.
            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {


            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {

            }
        });
        // The view is handed to the base's addAdView during init, before loadAd issues any
        // request.
        addAdView(bannerView);
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd() {
        // Requires initAd to have run, because bannerView is null until then.
        bannerView.loadAd();
    }

    // 刷新间隔为 0 时重置状态
    @Override
    public void finishAd() {
        if (adSlot.intervals == 0) {
            ready = false;
        }
    }
}
