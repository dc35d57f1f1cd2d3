package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.applovin.sdk.AppLovinSdk;

import com.facebook.appevents.a.cfg.AdPlatform;
import com.facebook.appevents.a.cfg.AdType;
import natives.Host;
import natives.NativeCalls;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBiddingJobTest {
    @Before
    public void setUp() {
        Host.phoneMemory();
        AdGame.launch();
        AdUtils.initPlatformAdapters(AdPlatform.Applovin.getPlatform(), "max-sdk-key", "");
        Host.idle();
    }

    private static float argument(String call, int index) {
        String args = call.substring(call.indexOf('(') + 1, call.length() - 1);
        return Float.parseFloat(args.split(", ")[index]);
    }

    @Test
    public void maxBidPricesTheAdThatIsThenShown() {
        AdGame.register("inter_bid_max", "max", AdType.Applovin_MAX_Interstitial);

        AdUtils.bidQueryPrice("inter_bid_max");
        Host.idle();
        List<String> price = NativeCalls.named("AdJniHelper.nativeCallbackOnPriceReady(inter_bid_max, ");
        assertEquals(1, price.size());
        float ecpm = argument(price.get(0), 1);
        assertTrue(ecpm > 0);
        // MAX takes its unit id from the game's ad id.
        assertEquals(Arrays.asList("AdJniHelper.nativeCallbackOnNetworkInfo(inter_bid_max, AppLovin inter_bid_max)"),
                NativeCalls.named("AdJniHelper.nativeCallbackOnNetworkInfo"));

        // The game won the auction with this price: the bid's ad is the one shown.
        AdUtils.bidNotifyWin("inter_bid_max", ecpm);
        AdUtils.preload("inter_bid_max");
        AdUtils.show("inter_bid_max");
        Host.idle();
        assertTrue(NativeCalls.calls.contains("AdJniHelper.nativeOnAdLoaded(inter_bid_max)"));
        assertTrue(NativeCalls.calls.contains("AdJniHelper.nativeOnAdDisplayed(inter_bid_max)"));
        assertTrue(NativeCalls.calls.contains("AdJniHelper.nativeOnNonRewardedAdClosed(inter_bid_max, max)"));
        List<String> impression = NativeCalls.named("AdJniHelper.nativeOnAdImpression(inter_bid_max, ");
        assertEquals(1, impression.size());
        assertEquals(ecpm, argument(impression.get(0), 1), 0.0001f);
    }

    @Test
    public void mintegralVideoReportsEachLoadOnceAndNoneAfterTheHangUp() {
        AdGame.startNetwork(AdPlatform.Mintegral, "mintegral-app_mintegral-key");
        AdGame.register("video_bid_mtg", "1002_2002", AdType.Mintegral_Bid_Video);
        AdUtils.bidQueryPrice("video_bid_mtg");
        Host.idle();
        AdUtils.preload("video_bid_mtg");
        Host.idle();
        assertEquals(1, NativeCalls.named("AdJniHelper.nativeOnAdLoaded(video_bid_mtg)").size());

        // The game hangs up before the next load finishes: the late load does not reach it.
        AdUtils.preload("video_bid_mtg");
        AdUtils.destructCallback("video_bid_mtg");
        Host.idle();
        assertEquals(1, NativeCalls.named("AdJniHelper.nativeOnAdLoaded(video_bid_mtg)").size());
    }

    @Test
    public void levelPlayQueryAfterAHangUpWaitsForThePendingLoad() {
        AdGame.startNetwork(AdPlatform.IronSource, "levelplay-app");
        for (AdType type : new AdType[] {AdType.IronSource_Bid_Interstitial, AdType.IronSource_Bid_Video}) {
            String key = "bid_" + type;
            AdGame.register(key, "levelplay-unit", type);
            AdUtils.bidQueryPrice(key);
            Host.idle();

            // The game hangs up while the next load is pending and asks again at once: that load answers, once.
            AdUtils.bidQueryPrice(key);
            AdUtils.destructCallback(key);
            AdUtils.bidQueryPrice(key);
            Host.idle();
            assertEquals(type.toString(), 2, NativeCalls.named("AdJniHelper.nativeCallbackOnPriceReady(" + key + ", ").size());
        }
    }

    @Test
    public void maxVideoBidBeforeTheSdkIsReadyStopsRetryingOnceHungUp() throws Exception {
        // The SDK is still starting when the game bids, so the bid waits on a timer.
        Field sdk = AppLovinSdk.class.getDeclaredField("instance");
        sdk.setAccessible(true);
        sdk.set(null, null);
        AdGame.register("video_bid_max", "max-video", AdType.Applovin_MAX_Video);
        AdUtils.bidQueryPrice("video_bid_max");
        Host.idle();
        AdUtils.destructCallback("video_bid_max");
        Host.idle();
        AppLovinSdk.getInstance(AdUtils.activity).initialize(null, null);
        Host.idle();

        // The retry's timer fires three seconds after the bid and its thread ends, with nothing to load and no crash.
        Thread[] threads = new Thread[64];
        int count = Thread.enumerate(threads);
        for (int i = 0; i < count; i++) {
            if (threads[i].getName().startsWith("Timer-")) threads[i].join(10_000);
        }
        assertTrue(Host.logs("CyveBex").stream().noneMatch(message -> message.startsWith("crash in")));
        assertTrue(NativeCalls.named("AdJniHelper.nativeCallbackOnPriceReady(video_bid_max, ").isEmpty());
    }
}
