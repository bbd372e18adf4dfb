/*
 * The ad classes read these fields; a banner with intervals above zero stays ready after
 * finishAd(), as the tests show.
 */
package com.zalvaza.ad.sdk;

/**
 * What the app asks for: the ad unit, its size in pixels, the banner refresh interval (0 for
 * none) and the user id for rewarded video.
 */
public class ZUAdSlot {
    public String adUnitId;
    public int width;
    public int height;
    public int intervals;
    public String userId;
}
