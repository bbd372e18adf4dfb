/*
 * Holds the shared ad configuration in static fields and picks the usable entries from it.
 * adEntries is the pool that select scans. select returns a new list of the entries whose group
 * matches, whose channel is among the caller's channels, and whose platform SDK reports itself
 * initialised, in the pool's order. The id strings and the five platform lists are only stored
 * here, and select reads none of them. All state is static, so every caller sees and changes the
 * same lists.
 */
package com.zalvaza.sdk.o;

import com.zalvaza.sdk.q.AdChannel;
import com.zalvaza.sdk.q.AdEntry;
import com.zalvaza.sdk.q.AdPlatform;
import com.zalvaza.sdk.r.AnythinkSdk;
import com.zalvaza.sdk.t.BxmSdk;
import com.zalvaza.sdk.u.GdtSdk;
import com.zalvaza.sdk.v.GroMoreSdk;
import com.zalvaza.sdk.w.KsSdk;
import com.zalvaza.sdk.x.PangleSdk;

import java.util.ArrayList;

public class AdSelector {
    /**
     * Every id starts as an empty string, and nothing in this class assigns any of them.
     */
    public static   String appId = "";
    public static   String       bannerId  = "";
    public static   String       splashId       = "";
    public static   String       interstitialId  = "";
    public static   String       nativeId  = "";
    public static   String       rewardId  = "";
    public static   String       selectedId  = "";

    /**
     * Five platform lists start empty, and select does not consult any of them.
     */
    public static   ArrayList<AdPlatform> primaryPlatforms  = new ArrayList<>();
    public static   ArrayList<AdPlatform> secondaryPlatforms  = new ArrayList<>();
    public static   ArrayList<AdPlatform> tertiaryPlatforms  = new ArrayList<>();
    public static   ArrayList<AdPlatform> fallbackPlatforms  = new ArrayList<>();
    public static   ArrayList<AdPlatform> backupPlatforms  = new ArrayList<>();

    /**
     * Pool that select filters; its order carries through to the result.
     */
    public static ArrayList<AdEntry> adEntries = new ArrayList<>();

//按分组和广告类型筛选广告配置，跳过未初始化平台的配置
public static ArrayList<AdEntry> select(AdChannel[] supportedChannels, String group) {
    // A new list is built on each call, so adding to or removing from the result leaves adEntries
    // unchanged.
    ArrayList<AdEntry> filteredEntries = new ArrayList<>();

    for (int i = 0; i < adEntries.size(); i++) {
        AdEntry entry = adEntries.get(i);
        // A null group on an entry throws here, while a null argument simply matches nothing.
        if(entry.group.equals(group)) {
            // Channels are compared by identity. If supportedChannels lists a channel twice, a
            // matching entry is added twice, and an empty array gives an empty result.
            for (AdChannel channel : supportedChannels) {
                if (entry.channel == channel) {
                    // Each clause passes unless the entry belongs to that platform and that
                    // platform's SDK is not initialised. For example, a GDT entry passes only
                    // while GdtSdk.getInstance().initialized is true, and a platform not named in
                    // these six clauses always passes.
                    if ((entry.platform != AdPlatform.PANGLE || PangleSdk.getInstance().isInitialized()) &&
                            (entry.platform != AdPlatform.GDT || GdtSdk.getInstance().initialized) &&
                            (entry.platform != AdPlatform.KW || KsSdk.getInstance().initialized) &&
                            (entry.platform != AdPlatform.AT || AnythinkSdk.getInstance().initialized) &&
                            (entry.platform != AdPlatform.BXM || BxmSdk.getInstance().initialized) &&
                            (entry.platform != AdPlatform.GroMore || GroMoreSdk.getInstance().initialized)) {
                        filteredEntries.add(entry);
                    }
                }
            }
        }
    }

    return filteredEntries;
}

}
