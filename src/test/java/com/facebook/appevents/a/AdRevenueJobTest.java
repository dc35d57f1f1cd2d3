/*
 * Checks that revenue from a shown ad reaches the game, Adjust and, for AdMob, Firebase, each at
 * the scale it expects. The MAX test reads the trackAdRevenue message sent to C++ and derives the
 * expected impression value and Adjust log from its revenue. The AdMob test parses the paid-event
 * value sent to the game and derives the micros that Adjust and Firebase should receive.
 */
package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.appevents.a.cfg.AdPlatform;
import com.facebook.appevents.a.cfg.AdType;
import natives.Host;
import natives.NativeCalls;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRevenueJobTest {
    @Before
    public void setUp() {
        Host.phoneMemory();
        AdGame.launch();
    }

    @Test
    public void maxRevenueReachesGameAndAdjust() throws JSONException {
        AdUtils.initPlatformAdapters(AdPlatform.Applovin.getPlatform(), "max-sdk-key", "");
        Host.idle();
        // A pool interstitial with unit id max is registered only after MAX has started.
        AdGame.register("inter_pool_max", "max", AdType.Applovin_MAX_Pool_Interstitial);
        AdUtils.preload("inter_pool_max");
        Host.idle();
        AdUtils.show("inter_pool_max");
        Host.idle();

        List<String> dispatched = NativeCalls.named("platform.SendMessage2Cpp(trackAdRevenue, ");
        assertEquals(1, dispatched.size());
        // The JSON payload sits between the message-name prefix and the closing parenthesis of the
        // recorded call.
        JSONObject event = new JSONObject(dispatched.get(0).substring("platform.SendMessage2Cpp(trackAdRevenue, ".length(), dispatched.get(0).length() - 1));
        double revenue = event.getDouble("revenue");
        assertTrue(revenue > 0);
        assertEquals("AppLovin", event.getString("network"));
        assertEquals("inter_pool_max", event.getString("unit"));
        // The game gets the impression at the per-thousand scale, Adjust the revenue in USD.
        assertEquals(Collections.singletonList("AdJniHelper.nativeOnAdImpression(inter_pool_max, " + (float) revenue * 1000f + ")"),
                NativeCalls.named("AdJniHelper.nativeOnAdImpression"));
        // The Adjust log must hold the revenue exactly as the JSON gave it, followed by the source
        // applovin_max_sdk, USD, the network, the unit and a null field.
        assertTrue(Host.logs("Adjust").contains("trackAdRevenue applovin_max_sdk " + revenue + " USD AppLovin inter_pool_max null"));
    }

    @Test
    public void admobPaidEventReachesGameFirebaseAndAdjust() {
        AdGame.startNetwork(AdPlatform.Admob, "ca-app-pub-0000000000000000~0000000000");
        AdGame.register("inter_paid", "ca-app-pub-0000000000000000/0000000001", AdType.Admob_Interstitial);
        AdUtils.preload("inter_paid");
        Host.idle();
        AdUtils.show("inter_paid");
        Host.idle();

        // The paid value is the last argument, after the ad id and the unit id.
        String prefix = "AdJniHelper.nativeOnAdmobPaidEvent(inter_paid, ca-app-pub-0000000000000000/0000000001, ";
        List<String> paid = NativeCalls.named("AdJniHelper.nativeOnAdmobPaidEvent");
        assertEquals(1, paid.size());
        assertTrue(paid.get(0).startsWith(prefix));
        // The game gets thousandths of a unit, Adjust the revenue in USD, Firebase the micros.
        long micros = Math.round(Double.parseDouble(paid.get(0).substring(prefix.length(), paid.get(0).length() - 1)) * 1000);
        // For example, a paid value of 0.25 becomes 250 micros, so Adjust expects 2.5E-4 USD and
        // Firebase expects valueMicros=250.
        assertTrue(micros > 0);
        // micros / 1000000.0 is turned into text by Java's double-to-string conversion, so the
        // Adjust log must print the same digits.
        assertTrue(Host.logs("Adjust").contains("trackAdRevenue admob_sdk " + micros / 1000000.0 + " USD AdMob Network ca-app-pub-0000000000000000/0000000001 null"));
        assertTrue(Host.logs("FirebaseAnalytics").stream().anyMatch(m -> m.startsWith("logEvent ANA_kAdShowWithPrice ") && m.contains("valueMicros=" + micros)));
    }
}
