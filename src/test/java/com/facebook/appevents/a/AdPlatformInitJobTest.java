/*
 * Checks how starting ad networks is reported to the game. A repeated AdMob start yields exactly
 * one init result, and a MAX start with pool unit ids asks the game for its pool ids a second time
 * one second later.
 */
package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;

import com.facebook.appevents.a.cfg.AdPlatform;
import natives.Host;
import natives.NativeCalls;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPlatformInitJobTest {
    @Before
    public void setUp() {
        Host.phoneMemory();
        AdGame.launch();
    }

    @Test
    public void startingANetworkReportsItsInitResultOnce() {
        // The init result carries the platform number (1 here, 6 for MAX below), true for success
        // and a null message.
        AdGame.startNetwork(AdPlatform.Admob, "ca-app-pub-0000000000000001~0000000000");
        // A second start of a running network is ignored, even with another app id.
        AdGame.startNetwork(AdPlatform.Admob, "ca-app-pub-0000000000000002~0000000000");

        assertEquals(Collections.singletonList("AdJniHelper.nativeOnAdPlatformInitResult(1, true, null)"),
                NativeCalls.named("AdJniHelper.nativeOnAdPlatformInitResult"));
    }

    @Test
    public void maxAsksTheGameForPoolIdsOnceMoreAfterOneSecond() {
        AdUtils.initPlatformAdapters(AdPlatform.Applovin.getPlatform(), "max-sdk-key", "unit-a,unit-b");
        Host.idle();
        assertEquals(Collections.singletonList("AdJniHelper.nativeOnAdPlatformInitResult(6, true, null)"),
                NativeCalls.named("AdJniHelper.nativeOnAdPlatformInitResult"));
        // The game has no pool ids yet: it is asked again one second later.
        assertEquals(1, NativeCalls.named("AdAdapterMax.getAppLovinPoolAdIds").size());

        // The second pool-id request is expected only after the host clock has moved on by 1000
        // ms.
        Host.later(1000);
        assertEquals(2, NativeCalls.named("AdAdapterMax.getAppLovinPoolAdIds").size());
    }
}
