/*
 * Drives every full-screen ad type in ROWS through one game session. All eight networks are
 * started, each row's ad id is registered and, for price-query rows, priced; then every row is
 * preloaded, and then every row is shown, with Host.idle between the phases. The Row table decides
 * per type how it is loaded and whether it is shown as rewarded. Each row's native calls, gathered
 * by AdGame.callsFor, are then checked for the expected loaded, on-screen and close or reward
 * prefixes, and every miss goes into one list, so a single run names every broken type.
 */
package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;

import com.facebook.appevents.a.cfg.AdPlatform;
import com.facebook.appevents.a.cfg.AdType;
import natives.Host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every network's full-screen adapters, each its own code path, loaded and shown as the game does.
 * AdMob's plain interstitial and video and MAX's interstitials have job tests of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class AdNetworksFullScreenTest {
    /** How the game loads the type: plain preload, preload with the won bid's payload, or a price query first. */
    private enum Load { PRELOAD, BID_PAYLOAD, PRICE_QUERY }

    /**
     * One ad type under test, the network unit id it is registered with, and the way the game
     * loads it.
     */
    private static final class Row {
        final AdType type;
        final String unit;
        final Load load;

        Row(AdType type, String unit, Load load) {
            this.type = type;
            this.unit = unit;
            this.load = load;
        }

        /**
         * The game's ad id for the row is unique per type because it is built from the enum name,
         * for example fs_Pangle_Video.
         */
        String key() {
            return "fs_" + type.name();
        }

        /**
         * Rewarded rows are picked by name alone. Admob_Bid_Video and Applovin_MAX_Pool_Video end
         * in Video and go through showRewarded, while Admob_AppOpenAds and Pangle_Interstitial go
         * through show.
         */
        boolean rewarded() {
            return type.name().endsWith("Video");
        }
    }

    /**
     * Row order matters for the lifecycle ids. Rewarded rows take consecutive ids in this order,
     * both when they are shown and when they are checked.
     */
    private static final Row[] ROWS = {
            new Row(AdType.Admob_AppOpenAds, "ca-app-pub-0000000000000000/0000000002", Load.PRELOAD),
            new Row(AdType.Admob_Bid_Interstitial, "ca-app-pub-0000000000000000/0000000001", Load.BID_PAYLOAD),
            new Row(AdType.Admob_Bid_Video, "ca-app-pub-0000000000000000/0000000003", Load.BID_PAYLOAD),
            new Row(AdType.Applovin_MAX_Video, "max", Load.PRICE_QUERY),
            new Row(AdType.Applovin_MAX_Pool_Video, "max", Load.PRELOAD),
            new Row(AdType.Pangle_Interstitial, "pangle-inter", Load.PRELOAD),
            new Row(AdType.Pangle_Video, "pangle-video", Load.PRELOAD),
            new Row(AdType.Pangle_Bid_Interstitial, "pangle-bid-inter", Load.BID_PAYLOAD),
            new Row(AdType.Pangle_Bid_Video, "pangle-bid-video", Load.BID_PAYLOAD),
            new Row(AdType.Fyber_Interstitial, "fyber-inter", Load.PRELOAD),
            new Row(AdType.Fyber_Video, "fyber-video", Load.PRELOAD),
            new Row(AdType.Fyber_Bid_Interstitial, "fyber-bid-inter", Load.BID_PAYLOAD),
            new Row(AdType.Fyber_Bid_Video, "fyber-bid-video", Load.BID_PAYLOAD),
            new Row(AdType.Unity_Interstitial, "unity-inter", Load.PRELOAD),
            new Row(AdType.Unity_Video, "unity-video", Load.PRELOAD),
            new Row(AdType.IronSource_Bid_Interstitial, "levelplay-inter", Load.PRICE_QUERY),
            new Row(AdType.IronSource_Bid_Video, "levelplay-video", Load.PRICE_QUERY),
            new Row(AdType.Mintegral_Bid_Interstitial, "1001_2001", Load.PRICE_QUERY),
            new Row(AdType.Mintegral_Bid_Video, "1002_2002", Load.PRICE_QUERY),
            new Row(AdType.Facebook_Bid_Interstitial, "fb-placement-inter", Load.BID_PAYLOAD),
            new Row(AdType.Facebook_Bid_Video, "fb-placement-video", Load.BID_PAYLOAD),
    };

    @Test
    public void everyNetworkLoadsAndShowsItsFullScreenAds() {
        Host.phoneMemory();
        AdGame.launch();
        AdUtils.initPlatformAdapters(AdPlatform.Admob.getPlatform(), "ca-app-pub-0000000000000000~0000000000");
        AdUtils.initPlatformAdapters(AdPlatform.Applovin.getPlatform(), "max-sdk-key", "");
        AdUtils.initPlatformAdapters(AdPlatform.Pangle.getPlatform(), "pangle-app");
        AdUtils.initPlatformAdapters(AdPlatform.Fyber.getPlatform(), "fyber-app");
        AdUtils.initPlatformAdapters(AdPlatform.Unity.getPlatform(), "unity-game");
        AdUtils.initPlatformAdapters(AdPlatform.IronSource.getPlatform(), "levelplay-app");
        AdUtils.initPlatformAdapters(AdPlatform.Mintegral.getPlatform(), "mintegral-app_mintegral-key");
        AdUtils.initPlatformAdapters(AdPlatform.Facebook.getPlatform(), "fb-app");
        Host.idle();

        // Price queries are sent in the same pass as registration, so all of them are pending
        // together at the next Host.idle, before any preload is issued.
        for (Row row : ROWS) {
            AdGame.register(row.key(), row.unit, row.type);
            if (row.load == Load.PRICE_QUERY) AdUtils.bidQueryPrice(row.key());
        }
        Host.idle();
        for (Row row : ROWS) {
            // BID_PAYLOAD rows preload with a payload string of their own, as a won bid would
            // supply. The other rows preload without one.
            if (row.load == Load.BID_PAYLOAD) {
                AdUtils.preload(row.key(), "bid-response-" + row.key());
            } else {
                AdUtils.preload(row.key());
            }
        }
        Host.idle();
        // Rewarded shows take rising lifecycle ids starting from this value. The checking loop
        // restarts from the same value and walks ROWS in the same order, so the first rewarded
        // row, Admob_Bid_Video, expects 1700000100 and the next expects 1700000101.
        long lifecycleId = 1700000100L;
        for (Row row : ROWS) {
            if (row.rewarded()) {
                AdUtils.showRewarded(row.key(), lifecycleId++);
            } else {
                AdUtils.show(row.key());
            }
        }
        Host.idle();

        List<String> broken = new ArrayList<>();
        lifecycleId = 1700000100L;
        for (Row row : ROWS) {
            // Fyber and LevelPlay tell the game the ad is on screen with "show" from their display callback.
            boolean showOnDisplay = row.type.name().startsWith("Fyber") || row.type.name().startsWith("IronSource");
            // Every row must report loaded and then on screen. The on-screen prefix ends right
            // after the key, so any further arguments are accepted.
            List<String> expected = new ArrayList<>(Arrays.asList("AdJniHelper.nativeOnAdLoaded(" + row.key() + ")",
                    (showOnDisplay ? "AdJniHelper.nativeOnAdShow(" : "AdJniHelper.nativeOnAdDisplayed(") + row.key()));
            // A rewarded row must see both reward and dismiss, each carrying its own lifecycle id.
            // A plain row must see its close, with any trailing unit argument.
            if (row.rewarded()) {
                long id = lifecycleId++;
                expected.add("AdJniHelper.nativeOnRewardedAdRewardEarned(" + row.key() + ", " + id + ")");
                expected.add("AdJniHelper.nativeOnRewardedAdDismissed(" + row.key() + ", " + id + ")");
            } else {
                expected.add("AdJniHelper.nativeOnNonRewardedAdClosed(" + row.key() + ", ");
            }
            // Calls are checked by prefix and presence only, not by order, so extra calls such as
            // nativeOnAdStartLoading do not fail a row.
            List<String> calls = AdGame.callsFor(row.key());
            for (String prefix : expected) {
                if (calls.stream().noneMatch(call -> call.startsWith(prefix))) broken.add(row.type + " lacks " + prefix + " in " + calls);
            }
        }
        // Comparing against an empty list prints every missing call of every type on failure,
        // instead of stopping at the first.
        assertEquals(Collections.emptyList(), broken);
    }
}
