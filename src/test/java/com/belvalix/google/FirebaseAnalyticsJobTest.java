/*
 * Checks that the analytics wrapper's calls reach the Firebase layer by reading back, with
 * Host.logs, the calls logged under the "FirebaseAnalytics" tag. One test covers plain events and
 * the user id. Another covers the four consent-mode values taken from the stored purpose-consent
 * string, and the last covers which custom events pass the user-id check. params rewrites a logged
 * bundle with its keys in order, so the comparisons don't depend on the order in which Bundle
 * prints them.
 */
package com.belvalix.google;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.cyvebex.all.CyveBex;
import natives.Host;
import settings.SdkConfig;
import utils.AppUtils;

import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAnalyticsJobTest {
    @Before
    public void startedGame() {
        Host.startGame();
        // Drops whatever the start-up logged, so the exact lists asserted below hold only this
        // test's calls.
        ShadowLog.clear();
    }

    /** The bundle of a logged call ("... Bundle[{k=v, ...}]") with its keys sorted. */
    private static String params(String line) {
        TreeMap<String, String> sorted = new TreeMap<>();
        // For "logEvent level_up Bundle[{level=3}]", the start index lands just past "{" and
        // length minus 2 cuts off "}]", leaving "level=3"; the line must contain "Bundle[{" and
        // end with "}]".
        String map = line.substring(line.indexOf("Bundle[{") + 8, line.length() - 2);
        // Each entry splits at its first '=', so a value that itself holds '=' stays whole; at
        // least one entry is needed, because an empty map gives an entry with no '=' and
        // substring(0, -1) throws.
        for (String entry : map.split(", ")) sorted.put(entry.substring(0, entry.indexOf('=')), entry.substring(entry.indexOf('=') + 1));
        // TreeMap prints as "{k1=v1, k2=v2}" in key order, the form every expected string below is
        // written in.
        return sorted.toString();
    }

    @Test
    public void eventsAndUserIdReachFirebase() {
        Bundle params = new Bundle();
        params.putInt("level", 3);
        RedFirebaseAnalytics.SendEvent("level_up", params);
        // An empty id is ignored.
        RedFirebaseAnalytics.setUserID("");
        RedFirebaseAnalytics.setUserID("player_42");

        // Exactly two calls: the empty id produced no setUserId at all.
        assertEquals(Arrays.asList("logEvent level_up Bundle[{level=3}]", "setUserId player_42"), Host.logs("FirebaseAnalytics"));
    }

    @Test
    public void storedPurposeConsentsSetTheConsentMode() {
        // The consent string is stored in the app's default preferences, where updateConsentMode
        // reads it.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Nothing stored: nothing sent.
        RedFirebaseAnalytics.updateConsentMode();
        // Purposes 1, 4, 5, 6 and 11: analytics (1st), ad user data (11th); not ad storage (7th), nor personalization, which needs the 3rd as well as the 4th.
        prefs.edit().putString("IABTCF_PurposeConsents", "10011100001").commit();
        RedFirebaseAnalytics.updateConsentMode();
        // Too short to reach a purpose: denied.
        prefs.edit().putString("IABTCF_PurposeConsents", "1").commit();
        RedFirebaseAnalytics.updateConsentMode();
        // Purposes 3, 4 and 7: personalization and ad storage.
        prefs.edit().putString("IABTCF_PurposeConsents", "0011001").commit();
        RedFirebaseAnalytics.updateConsentMode();

        List<String> calls = Host.logs("FirebaseAnalytics");
        // Three calls for four updates, because the update with nothing stored sent nothing; the
        // message shows the calls if the count is off.
        assertEquals(calls.toString(), 3, calls.size());
        assertEquals("{ad_personalization=denied, ad_storage=denied, ad_user_data=granted, analytics_storage=granted}", params(calls.get(0)));
        // "1" grants only purpose 1, so analytics is granted and every other purpose counts as
        // denied.
        assertEquals("{ad_personalization=denied, ad_storage=denied, ad_user_data=denied, analytics_storage=granted}", params(calls.get(1)));
        // In "0011001", purpose 1 is '0', so analytics is denied; with only 7 characters, purpose
        // 11 is absent, so ad user data is denied too.
        assertEquals("{ad_personalization=granted, ad_storage=granted, ad_user_data=denied, analytics_storage=denied}", params(calls.get(2)));
    }

    @Test
    public void customEventsAreSentOnlyWithAUserId() {
        RedFirebaseAnalytics.SendGoogleAnalyticsEventLog("ANA_kCustomEvent", "{\"redctm_event_name\":\"no_user\"}");
        // Neither this call nor the one above reaches Firebase, one having no user_id and the
        // other not being JSON, so only two calls are logged.
        RedFirebaseAnalytics.SendGoogleAnalyticsEventLog("ANA_kCustomEvent", "not json");
        RedFirebaseAnalytics.SendGoogleAnalyticsEventLog("ANA_kCustomEvent", "{\"user_id\":\"u1\",\"count\":2,\"ratio\":0.5,\"args\":{\"a\":1}}");
        // The ad-show report carries the install's user id, so it is sent.
        RedFirebaseAnalytics.SendOnAdShowingBySDK("interstitial_main", "ad_7");

        List<String> calls = Host.logs("FirebaseAnalytics");
        assertEquals(calls.toString(), 2, calls.size());
        // The number values keep their JSON form (2, 0.5), and the nested object is passed on as
        // its JSON text.
        assertEquals("{args={\"a\":1}, count=2, ratio=0.5, user_id=u1}", params(calls.get(0)));
        // The version code and user id are read at run time, so the expectation holds whatever
        // values the install has.
        assertEquals("{args={\"ver\":" + AppUtils.versionCode(CyveBex.activity) + ",\"adapter_key\":\"interstitial_main\",\"ad_id\":\"ad_7\"}, "
                + "redctm_event_name=ANA_kAdShow_ByJava, user_id=" + SdkConfig.getUserId() + "}", params(calls.get(1)));
    }
}
