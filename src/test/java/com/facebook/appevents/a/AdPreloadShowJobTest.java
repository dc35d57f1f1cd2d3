/*
 * Follows AdMob interstitials from preload to close as the native game sees them, and covers the
 * ways a preload can fail: an empty unit id, a network that was never started, and low device
 * memory. Each test starts a fresh game through startAdMob and compares the recorded native calls,
 * in order, with the expected list.
 */
package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.appevents.a.cfg.AdPlatform;
import com.facebook.appevents.a.cfg.AdType;
import natives.Host;
import natives.NativeCalls;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AdPreloadShowJobTest {
    /**
     * This AdMob unit id comes back as the second argument of the show, pause and close calls.
     */
    private static final String UNIT = "ca-app-pub-0000000000000000/0000000001";

    private static void startAdMob() {
        AdGame.launch();
        AdGame.startNetwork(AdPlatform.Admob, "ca-app-pub-0000000000000000~0000000000");
    }

    @Test
    public void interstitialLoadsShowsAndClosesOnce() {
        Host.phoneMemory();
        startAdMob();
        AdGame.register("inter_level_end", UNIT, AdType.Admob_Interstitial);

        AdUtils.preload("inter_level_end");
        Host.idle();
        AdUtils.show("inter_level_end");
        Host.idle();
        // The full sequence, in order, is start loading, loaded, show, displayed, pause and
        // closed. callsFor drops the telemetry and paid-event calls, so only these six remain.
        assertEquals(Arrays.asList(
                "AdJniHelper.nativeOnAdStartLoading(inter_level_end)",
                "AdJniHelper.nativeOnAdLoaded(inter_level_end)",
                "AdJniHelper.nativeOnAdShow(inter_level_end, " + UNIT + ")",
                "AdJniHelper.nativeOnAdDisplayed(inter_level_end)",
                "AdJniHelper.nativeOnPauseGameByAd(inter_level_end, " + UNIT + ")",
                "AdJniHelper.nativeOnNonRewardedAdClosed(inter_level_end, " + UNIT + ")"),
                AdGame.callsFor("inter_level_end"));

        // The ad was used up by the show; an id the game never registered has no ad at all: both close at once.
        NativeCalls.calls.clear();
        // Neither show can succeed, so each answers with an immediate close. The unknown id closes
        // with an empty unit argument, and its close is expected first even though it was shown
        // second.
        AdUtils.show("inter_level_end");
        AdUtils.show("inter_unknown");
        Host.idle();
        assertEquals(Arrays.asList(
                "AdJniHelper.nativeOnNonRewardedAdClosed(inter_unknown, )",
                "AdJniHelper.nativeOnNonRewardedAdClosed(inter_level_end, " + UNIT + ")"),
                NativeCalls.named("AdJniHelper."));
    }

    @Test
    public void loadFailuresReachTheGame() {
        Host.phoneMemory();
        startAdMob();
        // An empty unit id is still registered and preloaded, and its load error reaches the game
        // with true as the second argument. The Unity unit fails with false because startAdMob
        // never started Unity.
        AdGame.register("inter_empty_unit", "", AdType.Admob_Interstitial);
        AdGame.register("video_unity", "rewardedVideo", AdType.Unity_Video);

        AdUtils.preload("inter_empty_unit");
        AdUtils.preload("video_unity");
        Host.idle();

        assertEquals(Collections.singletonList("AdJniHelper.nativeOnAdLoadError(inter_empty_unit, true, \u30103\u3011No fill.)"),
                NativeCalls.named("AdJniHelper.nativeOnAdLoadError(inter_empty_unit"));
        // Unity was never started.
        assertEquals(Collections.singletonList("AdJniHelper.nativeOnAdLoadError(video_unity, false, Platform not init)"),
                AdGame.callsFor("video_unity"));
    }

    @Test
    public void lowMemorySkipsPreloadAndReportsAtMostOncePerTenSeconds() {
        // No phone memory set: the device reports none available.
        startAdMob();
        AdGame.register("inter_low_mem", UNIT, AdType.Admob_Interstitial);

        // The first two preloads fall within one ten-second window. Advancing the clock by exactly
        // ten seconds lets the third preload report again.
        AdUtils.preload("inter_low_mem");
        AdUtils.preload("inter_low_mem");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        AdUtils.preload("inter_low_mem");
        Host.idle();

        // Every skipped preload still fails with Low memory, three times in all, and none of them
        // starts loading.
        assertEquals(Collections.nCopies(3, "AdJniHelper.nativeOnAdLoadError(inter_low_mem, false, Low memory)"),
                NativeCalls.named("AdJniHelper.nativeOnAdLoadError"));
        assertEquals(0, NativeCalls.named("AdJniHelper.nativeOnAdStartLoading").size());
        // The second skip is only counted, and the count goes with the next report.
        List<String> skips = NativeCalls.named("AdJniHelper.nativeOnAdPreloadSkippedForMemory");
        assertEquals(2, skips.size());
        // The first report carries 0 as its fourth argument, and the second ends with 1, which is
        // the one skip held back between them.
        assertTrue(skips.get(0).startsWith("AdJniHelper.nativeOnAdPreloadSkippedForMemory(inter_low_mem, system_low_memory, entry, 0, "));
        assertTrue(skips.get(1).endsWith(", 1)"));
    }
}
