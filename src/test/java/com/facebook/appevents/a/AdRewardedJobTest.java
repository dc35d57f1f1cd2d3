/*
 * Shows a preloaded AdMob rewarded video with a lifecycle id and checks that reward and dismiss
 * each arrive once, carrying that id. It then checks that a second show of the spent ad and a show
 * of an unregistered id each fail with their own reason and their own id.
 */
package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;

import com.facebook.appevents.a.cfg.AdPlatform;
import com.facebook.appevents.a.cfg.AdType;
import natives.Host;
import natives.NativeCalls;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRewardedJobTest {
    private static final String UNIT = "ca-app-pub-0000000000000000/0000000003";

    @Test
    public void rewardAndDismissCarryTheLifecycleIdOnce() {
        Host.phoneMemory();
        AdGame.launch();
        AdGame.startNetwork(AdPlatform.Admob, "ca-app-pub-0000000000000000~0000000000");
        AdGame.register("video_revive", UNIT, AdType.Admob_Video);
        AdUtils.preload("video_revive");
        Host.idle();
        // Clearing after the preload leaves only the show's calls, so start-loading and loaded are
        // absent from the expected list.
        NativeCalls.calls.clear();

        AdUtils.showRewarded("video_revive", 1700000001L);
        Host.idle();
        assertEquals(Arrays.asList(
                "AdJniHelper.nativeOnAdShow(video_revive, " + UNIT + ")",
                "AdJniHelper.nativeOnAdDisplayed(video_revive)",
                "AdJniHelper.nativeOnPauseGameByAd(video_revive, " + UNIT + ")",
                "AdJniHelper.nativeOnRewardedAdRewardEarned(video_revive, 1700000001)",
                "AdJniHelper.nativeOnRewardedAdDismissed(video_revive, 1700000001)"),
                AdGame.callsFor("video_revive"));

        // The ad was used up by the show; an id the game never registered has no adapter.
        NativeCalls.calls.clear();
        AdUtils.showRewarded("video_revive", 1700000003L);
        AdUtils.showRewarded("video_unknown", 1700000004L);
        Host.idle();
        // Both shows fail with presentation-failed rather than a close. The unknown id's failure
        // is recorded first, although it was shown second.
        assertEquals(Arrays.asList(
                "AdJniHelper.nativeOnRewardedAdPresentationFailed(video_unknown, 1700000004, Adapter not initialized)",
                "AdJniHelper.nativeOnRewardedAdPresentationFailed(video_revive, 1700000003, No rewarded ad available)"),
                NativeCalls.named("AdJniHelper."));
    }
}
