/*
 * Tests AdSelector.select against its static adEntries list, which the field initializers fill
 * anew for each test instance. Results follow the order of adEntries, and an entry appears once
 * for every requested channel it matches, so a repeated channel repeats it. tearDown empties the
 * list and resets both SDK flags, since all three are process-wide and would otherwise carry over
 * into the next test.
 */
package com.zalvaza.sdk.o;

import static org.junit.Assert.assertEquals;

import com.zalvaza.sdk.q.AdChannel;
import com.zalvaza.sdk.q.AdEntry;
import com.zalvaza.sdk.q.AdPlatform;
import com.zalvaza.sdk.r.AnythinkSdk;
import com.zalvaza.sdk.x.PangleSdk;

import org.junit.After;
import org.junit.Test;

import java.util.List;

public class AdSelectorTest {
    private final AdEntry homeBanner = entry("home", AdChannel.BANNER, AdPlatform.AT);
    private final AdEntry homeSplash = entry("home", AdChannel.SPLASH, AdPlatform.AT);
    private final AdEntry homePangleBanner = entry("home", AdChannel.BANNER, AdPlatform.PANGLE);
    private final AdEntry gameBanner = entry("game", AdChannel.BANNER, AdPlatform.AT);

    /**
     * Adds to the shared static list as a side effect, so each new test instance registers these
     * four entries in field order.
     */
    private static AdEntry entry(String group, AdChannel channel, AdPlatform platform) {
        AdEntry entry = new AdEntry();
        entry.group = group;
        entry.channel = channel;
        entry.platform = platform;
        AdSelector.adEntries.add(entry);
        return entry;
    }

    @After
    public void tearDown() {
        AdSelector.adEntries.clear();
        AnythinkSdk.getInstance().initialized = false;
        PangleSdk.getInstance().initialized = false;
    }

    @Test
    public void selectsTheGroupsEntriesOfSupportedChannelsOnInitializedPlatforms() {
        AnythinkSdk.getInstance().initialized = true;
        PangleSdk.getInstance().initialized = true;

        // Entries come in list order, not channel order: homeBanner, homeSplash, then
        // homePangleBanner; gameBanner is excluded as another group.
        assertEquals(List.of(homeBanner, homeSplash, homePangleBanner),
                AdSelector.select(new AdChannel[]{AdChannel.BANNER, AdChannel.SPLASH}, "home"));
    }

    @Test
    public void selectSkipsUninitializedPlatformsOtherGroupsAndANullGroupAndRepeatsForARepeatedChannel() {
        AnythinkSdk.getInstance().initialized = true;

        // Only AT is initialized, so gameBanner alone matches "game".
        assertEquals(List.of(gameBanner), AdSelector.select(new AdChannel[]{AdChannel.BANNER}, "game"));
        // With PANGLE off, homePangleBanner drops out, and homeBanner matches each of the two
        // BANNER requests, so it appears twice.
        assertEquals(List.of(homeBanner, homeBanner),
                AdSelector.select(new AdChannel[]{AdChannel.BANNER, AdChannel.BANNER}, "home"));
        // A null group matches no entry and gives an empty list rather than an exception.
        assertEquals(List.of(), AdSelector.select(new AdChannel[]{AdChannel.BANNER}, null));
    }
}
