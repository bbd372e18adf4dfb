/*
 * Drives each AnyThink ad class through the platform objects it creates, which it exposes as
 * public fields, firing their listener callbacks by hand and checking both the app's events and
 * the ready flag. Recorder is the single app listener for every ad kind and logs each callback as
 * a string. onAdLoadFailed also reads ad.ready, so a test that expects a load failure must set
 * app.ad first, or it throws. Robolectric supplies a real Activity for the views and containers.
 */
package com.zalvaza.sdk.r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.NativeAd;
import com.zalvaza.ad.sdk.ZUAdSlot;
import com.zalvaza.ad.sdk.banner.ZUBannerAdListener;
import com.zalvaza.ad.sdk.interstitial.ZUInterstitialAdListener;
import com.zalvaza.ad.sdk.natived.ZUNativeAdListener;
import com.zalvaza.ad.sdk.reward.ZURewardedVideoAdListener;
import com.zalvaza.ad.sdk.splash.ZUSplashAdListener;
import com.zalvaza.sdk.s.BaseAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnythinkAdsTest {
    /**
     * setup() takes the Activity through create, start and resume before any ad is built with it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Recorder app = new Recorder();

    /** The app's listener: records what it was told, and whether the ad was ready then. */
    static class Recorder implements ZUBannerAdListener, ZUInterstitialAdListener, ZUNativeAdListener,
            ZURewardedVideoAdListener, ZUSplashAdListener {
        final List<String> events = new ArrayList<>();
        /**
         * Only tests that expect a load failure set this, since onAdLoadFailed dereferences it.
         */
        BaseAd ad;

        public void onAdLoaded() {
            events.add("loaded");
        }

        public void onAdLoadFailed(int code, String message) {
            // The " ready" suffix appears only when the ad was still ready at failure time; the
            // splash test relies on its absence.
            events.add("loadFailed " + code + " " + message + (ad.ready ? " ready" : ""));
        }

        public void onAdShown() {
            events.add("shown");
        }

        public void onAdShowFailed(int code, String message) {
            events.add("showFailed " + code + " " + message);
        }

        public void onAdClick() {
            events.add("click");
        }

        /**
         * One method serves the interstitial, reward and splash onClose callbacks, since they
         * share a signature; the flag prints as true or false.
         */
        public void onClose(boolean completed) {
            events.add("close " + completed);
        }
    }

    /**
     * The 640 width, 100 height and user-7 are the values the tests later find in the platforms'
     * localExtra maps.
     */
    private static ZUAdSlot slot(String adUnitId) {
        ZUAdSlot slot = new ZUAdSlot();
        slot.adUnitId = adUnitId;
        slot.width = 640;
        slot.height = 100;
        slot.userId = "user-7";
        return slot;
    }

    @Test
    public void bannerSitsInItsContainerAndReportsLoadedThenShown() {
        AnythinkBannerAd ad = new AnythinkBannerAd(activity, slot("banner"), app);
        // The constructor already put bannerView into adContainer as its first child, before any
        // load.
        assertSame(ad.bannerView, ad.adContainer.getChildAt(0));

        // loadAd() gets loaded and then shown back in the same call, so only the click is fired by
        // hand.
        ad.loadAd();
        ad.bannerView.listener.onBannerClicked(null);

        assertTrue(ad.ready);
        assertEquals(List.of("loaded", "shown", "click"), app.events);
    }

    @Test
    public void interstitialShowsOnceAndClosesWithVideoCompleted() {
        AnythinkInterstitialAd ad = new AnythinkInterstitialAd(activity, slot("inter"), app);
        ad.loadAd();
        ad.showAd();
        // showAd() clears ready as soon as the ad is on screen.
        assertFalse(ad.ready);

        // Video end sets videoCompleted, which the close then reports as true; no click was fired,
        // so none is expected.
        ad.interstitialAd.listener.onInterstitialAdVideoEnd(null);
        ad.interstitialAd.listener.onInterstitialAdClose(null);

        assertEquals(List.of("loaded", "shown", "close true"), app.events);
    }

    @Test
    public void nativeRendersTheMediaViewIntoItsContainer() {
        AnythinkNativeAd ad = new AnythinkNativeAd(activity, slot("native"), app);
        ad.loadAd();
        ad.showAd();
        assertEquals(List.of("loaded", "shown"), app.events);
        // The loader keeps the NativeAd it produced, and the ad class has already set its event
        // listener on it.
        NativeAd nativeAd = ad.nativeLoader.getNativeAd();
        // Video start adds no app event; only the click does.
        nativeAd.eventListener.onAdVideoStart(null);
        nativeAd.eventListener.onAdClicked(null, null);

        // The slot's width of 640 reaches the loader's localExtra under key_width.
        assertEquals(640, ad.nativeLoader.localExtra.get("key_width"));
        // showAd() puts the express ad's media view straight into adContainer as its first child.
        assertSame(nativeAd.customNativeAd.getAdMediaView(), ad.adContainer.getChildAt(0));
        assertEquals(List.of("loaded", "shown", "click"), app.events);
    }

    @Test
    public void rewardVideoPassesTheUserAndClosesWithTheRewardVerified() {
        // finishAd() is overridden to log, which shows that a close finishes the ad before the app
        // hears onClose.
        AnythinkRewardVideoAd ad = new AnythinkRewardVideoAd(activity, slot("reward"), app) {
            @Override
            public void finishAd() {
                app.events.add("finish");
            }
        };
        // The slot's userId is passed at construction, before any load.
        assertEquals("user-7", ad.rewardVideoAd.localExtra.get("user_id"));
        ad.loadAd();
        ad.showAd();

        // Play clicks and the reward give the app no event; the reward only sets rewardVerified.
        ad.rewardVideoAd.listener.onRewardedVideoAdPlayClicked(null);
        ad.rewardVideoAd.listener.onReward(null);
        assertEquals(List.of("loaded", "shown"), app.events);
        ad.rewardVideoAd.listener.onRewardedVideoAdClosed(null);

        // "finish" comes before "close true", and the close carries the rewardVerified set by
        // onReward.
        assertEquals(List.of("loaded", "shown", "finish", "close true"), app.events);
    }

    @Test
    public void splashShowsItsCreativeAndDismissClosesIt() {
        AnythinkSplashAd ad = new AnythinkSplashAd(activity, slot("splash"), app);
        ad.loadAd();
        ad.showAd();
        // The creative view lands in splashContainer, and the slot's height of 100 reaches
        // key_height.
        assertEquals(1, ad.splashContainer.getChildCount());
        assertEquals(100, ad.splashAd.localExtra.get("key_height"));

        // A dismiss clears ready and reports close false.
        ad.splashAd.listener.onAdDismiss(null);

        assertFalse(ad.ready);
        assertEquals(List.of("loaded", "shown", "close false"), app.events);
    }

    @Test
    public void aLoadOnAnEmptyAdUnitFailsWithThePlatformsCodeAndDescription() {
        // An empty ad unit id makes each platform object fail at once with code 2001.
        List<BaseAd> ads = List.of(new AnythinkBannerAd(activity, slot(""), app),
                new AnythinkInterstitialAd(activity, slot(""), app),
                new AnythinkNativeAd(activity, slot(""), app),
                new AnythinkRewardVideoAd(activity, slot(""), app));
        for (BaseAd ad : ads) {
            app.ad = ad;
            ad.loadAd();
        }
        // Banner and interstitial format the AdError as errCode and errMsg, native and reward as
        // code_desc; the app's code is always -1.
        String banner = "loadFailed -1 errCode = 2001,errMsg = placement id is empty";
        String other = "loadFailed -1 2001_placement id is empty";
        assertEquals(List.of(banner, banner, other, other), app.events);
    }

    @Test
    public void splashWithNoAdIsFinishedBeforeTheFailureIsReported() {
        AnythinkSplashAd ad = new AnythinkSplashAd(activity, slot("splash"), app);
        app.ad = ad;
        ad.loadAd();
        // The failure arrives after a successful load, and the missing " ready" suffix shows the
        // ad was finished before the app was told.
        ad.splashAd.listener.onNoAdError(new AdError("4001", "no fill"));

        assertEquals(List.of("loaded", "loadFailed -1 4001_no fill"), app.events);
    }

    @Test
    public void impressionEcpmDropsItsFraction() {
        AnythinkBannerAd ad = new AnythinkBannerAd(activity, slot("banner"), app);
        // The impression's 12.9 becomes 12: the fraction is dropped, not rounded.
        ad.bannerView.ecpm = 12.9;
        ad.loadAd();

        assertEquals(12, ad.getEcpm());
    }

    @Test
    public void bannerFinishKeepsReadyWithAnIntervalAndCloseDetachesTheView() {
        ZUAdSlot refreshing = slot("banner");
        // With a 30 refresh interval, finishAd() leaves ready true.
        refreshing.intervals = 30;
        AnythinkBannerAd kept = new AnythinkBannerAd(activity, refreshing, app);
        kept.loadAd();
        kept.finishAd();
        assertTrue(kept.ready);

        AnythinkBannerAd ad = new AnythinkBannerAd(activity, slot("banner"), app);
        ad.loadAd();
        // Without an interval, finishAd() clears ready as in BaseAd.
        ad.finishAd();
        assertFalse(ad.ready);

        // Even on the refreshing banner, a close removes the view from adContainer and clears
        // ready.
        kept.bannerView.listener.onBannerClose(null);
        assertNull(kept.bannerView.getParent());
        assertFalse(kept.ready);
    }

    @Test
    public void closeBeforeVideoEndOrRewardReportsFalseAlsoOnTheNextShow() {
        AnythinkInterstitialAd interstitial = new AnythinkInterstitialAd(activity, slot("inter"), app);
        // Closes that come before any video end or reward report false.
        interstitial.interstitialAd.listener.onInterstitialAdClose(null);
        AnythinkRewardVideoAd reward = new AnythinkRewardVideoAd(activity, slot("reward"), app);
        reward.rewardVideoAd.listener.onRewardedVideoAdClosed(null);
        // This video end and reward are lost: showAd() resets both flags even without a load, so
        // the later closes still report false.
        interstitial.interstitialAd.listener.onInterstitialAdVideoEnd(null);
        reward.rewardVideoAd.listener.onReward(null);
        interstitial.showAd();
        reward.showAd();
        interstitial.interstitialAd.listener.onInterstitialAdClose(null);
        reward.rewardVideoAd.listener.onRewardedVideoAdClosed(null);

        assertEquals(List.of("close false", "close false", "close false", "close false"), app.events);
    }

    @Test
    public void videoOrPlayErrorIsAShowFailure() {
        AdError error = new AdError("3002", "decode error");
        // Video and play errors reach onAdShowFailed with code -1, formatted as load failures are:
        // errCode and errMsg for the interstitial, code_desc for the reward.
        new AnythinkInterstitialAd(activity, slot("inter"), app).interstitialAd.listener.onInterstitialAdVideoError(error);
        new AnythinkRewardVideoAd(activity, slot("reward"), app).rewardVideoAd.listener.onRewardedVideoAdPlayFailed(error, null);

        assertEquals(List.of("showFailed -1 errCode = 3002,errMsg = decode error",
                "showFailed -1 3002_decode error"), app.events);
    }

    @Test
    public void nativeShowBeforeALoadDoesNothingAndItsCloseButtonClearsReady() {
        AnythinkNativeAd ad = new AnythinkNativeAd(activity, slot("native"), app);
        // Before a load there is no NativeAd, so showAd() adds no view and reports nothing.
        ad.showAd();
        assertEquals(0, ad.adContainer.getChildCount());

        ad.loadAd();
        ad.showAd();
        NativeAd nativeAd = ad.nativeLoader.getNativeAd();
        // The close button clears ready with no app callback, so the events still end at shown.
        nativeAd.dislikeListener.onAdCloseButtonClick(nativeAd.adView, null);

        assertFalse(ad.ready);
        assertEquals(List.of("loaded", "shown"), app.events);
    }
}
