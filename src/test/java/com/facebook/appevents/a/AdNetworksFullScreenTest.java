package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;

import com.facebook.appevents.a.cfg.AdPlatform;
import com.facebook.appevents.a.cfg.AdType;
import natives.Host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every network's full-screen adapters, each its own code path, loaded and shown as the game does. */
@RunWith(RobolectricTestRunner.class)
public class AdNetworksFullScreenTest {
    /** How the game loads the type: plain preload, preload with the won bid's payload, or a price query first. */
    private enum Load { PRELOAD, BID_PAYLOAD, PRICE_QUERY }

    private static final class Row {
        final AdType type;
        final String unit;
        final Load load;
        final boolean rewarded;
        /** The native call that tells the game the ad is on screen (Fyber and LevelPlay send "show" from their display callback). */
        final String displayCall;

        Row(AdType type, String unit, Load load, boolean rewarded, String displayCall) {
            this.type = type;
            this.unit = unit;
            this.load = load;
            this.rewarded = rewarded;
            this.displayCall = displayCall;
        }

        String key() {
            return "fs_" + type.name();
        }
    }

    private static final String DISPLAYED = "AdJniHelper.nativeOnAdDisplayed(";
    private static final String SHOWN = "AdJniHelper.nativeOnAdShow(";

    private static final Row[] ROWS = {
            new Row(AdType.Admob_Interstitial, "ca-app-pub-0000000000000000/0000000001", Load.PRELOAD, false, DISPLAYED),
            new Row(AdType.Admob_AppOpenAds, "ca-app-pub-0000000000000000/0000000002", Load.PRELOAD, false, DISPLAYED),
            new Row(AdType.Admob_Video, "ca-app-pub-0000000000000000/0000000003", Load.PRELOAD, true, DISPLAYED),
            new Row(AdType.Admob_Bid_Interstitial, "ca-app-pub-0000000000000000/0000000001", Load.BID_PAYLOAD, false, DISPLAYED),
            new Row(AdType.Admob_Bid_Video, "ca-app-pub-0000000000000000/0000000003", Load.BID_PAYLOAD, true, DISPLAYED),
            new Row(AdType.Applovin_MAX_Interstitial, "max", Load.PRICE_QUERY, false, DISPLAYED),
            new Row(AdType.Applovin_MAX_Video, "max", Load.PRICE_QUERY, true, DISPLAYED),
            new Row(AdType.Applovin_MAX_Pool_Interstitial, "max", Load.PRELOAD, false, DISPLAYED),
            new Row(AdType.Applovin_MAX_Pool_Video, "max", Load.PRELOAD, true, DISPLAYED),
            new Row(AdType.Pangle_Interstitial, "pangle-inter", Load.PRELOAD, false, DISPLAYED),
            new Row(AdType.Pangle_Video, "pangle-video", Load.PRELOAD, true, DISPLAYED),
            new Row(AdType.Pangle_Bid_Interstitial, "pangle-bid-inter", Load.BID_PAYLOAD, false, DISPLAYED),
            new Row(AdType.Pangle_Bid_Video, "pangle-bid-video", Load.BID_PAYLOAD, true, DISPLAYED),
            new Row(AdType.Fyber_Interstitial, "fyber-inter", Load.PRELOAD, false, SHOWN),
            new Row(AdType.Fyber_Video, "fyber-video", Load.PRELOAD, true, SHOWN),
            new Row(AdType.Fyber_Bid_Interstitial, "fyber-bid-inter", Load.BID_PAYLOAD, false, SHOWN),
            new Row(AdType.Fyber_Bid_Video, "fyber-bid-video", Load.BID_PAYLOAD, true, SHOWN),
            new Row(AdType.Unity_Interstitial, "unity-inter", Load.PRELOAD, false, DISPLAYED),
            new Row(AdType.Unity_Video, "unity-video", Load.PRELOAD, true, DISPLAYED),
            new Row(AdType.IronSource_Bid_Interstitial, "levelplay-inter", Load.PRICE_QUERY, false, SHOWN),
            new Row(AdType.IronSource_Bid_Video, "levelplay-video", Load.PRICE_QUERY, true, SHOWN),
            new Row(AdType.Mintegral_Bid_Interstitial, "1001_2001", Load.PRICE_QUERY, false, DISPLAYED),
            new Row(AdType.Mintegral_Bid_Video, "1002_2002", Load.PRICE_QUERY, true, DISPLAYED),
            new Row(AdType.Facebook_Bid_Interstitial, "fb-placement-inter", Load.BID_PAYLOAD, false, DISPLAYED),
            new Row(AdType.Facebook_Bid_Video, "fb-placement-video", Load.BID_PAYLOAD, true, DISPLAYED),
    };

    @Before
    public void setUp() {
        AdGame.freshProcess();
        Host.phoneMemory();
        AdGame.launch();
    }

    @Test
    public void everyNetworkLoadsAndShowsItsFullScreenAds() {
        AdUtils.initPlatformAdapters(AdPlatform.Admob.getPlatform(), "ca-app-pub-0000000000000000~0000000000");
        AdUtils.initPlatformAdapters(AdPlatform.Applovin.getPlatform(), "max-sdk-key", "");
        AdUtils.initPlatformAdapters(AdPlatform.Pangle.getPlatform(), "pangle-app");
        AdUtils.initPlatformAdapters(AdPlatform.Fyber.getPlatform(), "fyber-app");
        AdUtils.initPlatformAdapters(AdPlatform.Unity.getPlatform(), "unity-game");
        AdUtils.initPlatformAdapters(AdPlatform.IronSource.getPlatform(), "levelplay-app");
        AdUtils.initPlatformAdapters(AdPlatform.Mintegral.getPlatform(), "mintegral-app_mintegral-key");
        AdUtils.initPlatformAdapters(AdPlatform.Facebook.getPlatform(), "fb-app");
        Host.idle();

        for (Row row : ROWS) {
            AdGame.register(row.key(), row.unit, row.type);
            if (row.load == Load.PRICE_QUERY) AdUtils.bidQueryPrice(row.key());
        }
        Host.idle();
        for (Row row : ROWS) {
            if (row.load == Load.BID_PAYLOAD) {
                AdUtils.preload(row.key(), "bid-response-" + row.key());
            } else {
                AdUtils.preload(row.key());
            }
        }
        Host.idle();
        long lifecycleId = 1700000100L;
        for (Row row : ROWS) {
            if (row.rewarded) {
                AdUtils.showRewarded(row.key(), lifecycleId++);
            } else {
                AdUtils.show(row.key());
            }
        }
        Host.idle();

        List<String> broken = new ArrayList<>();
        lifecycleId = 1700000100L;
        for (Row row : ROWS) {
            List<String> calls = AdGame.callsFor(row.key());
            List<String> missing = new ArrayList<>();
            expect(calls, "AdJniHelper.nativeOnAdLoaded(" + row.key() + ")", missing);
            expect(calls, row.displayCall + row.key(), missing);
            if (row.rewarded) {
                long id = lifecycleId++;
                expect(calls, "AdJniHelper.nativeOnRewardedAdRewardEarned(" + row.key() + ", " + id + ")", missing);
                expect(calls, "AdJniHelper.nativeOnRewardedAdDismissed(" + row.key() + ", " + id + ")", missing);
            } else {
                expect(calls, "AdJniHelper.nativeOnNonRewardedAdClosed(" + row.key() + ", ", missing);
            }
            if (!missing.isEmpty()) broken.add(row.type + " lacks " + missing + " in " + calls);
        }
        assertEquals(Collections.emptyList(), broken);
    }

    private static void expect(List<String> calls, String prefix, List<String> missing) {
        for (String call : calls) {
            if (call.startsWith(prefix)) return;
        }
        missing.add(prefix);
    }
}
