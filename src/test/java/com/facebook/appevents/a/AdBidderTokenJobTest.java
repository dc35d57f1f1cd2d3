/*
 * Checks the bidding tokens sent to native through nativeOnGotQueryInfo: each token is Base64 of a
 * JSON query whose format follows the show type asked for. setUp prepares phone memory and
 * launches the game before each test. The second test registers a Fyber ad whose network was never
 * started and expects only the failure callback.
 */
package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.facebook.appevents.a.cfg.AdPlatform;
import com.facebook.appevents.a.cfg.AdType;
import natives.Host;
import natives.NativeCalls;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBidderTokenJobTest {
    @Before
    public void setUp() {
        Host.phoneMemory();
        AdGame.launch();
    }

    @Test
    public void admobTokenIsMadeForTheRequestedFormat() throws JSONException {
        AdGame.startNetwork(AdPlatform.Admob, "ca-app-pub-0000000000000000~0000000000");
        AdGame.register("token_admob", "ca-app-pub-0000000000000000/0000000001", AdType.Admob_Interstitial_Bidding_bind);

        List<String> formats = new ArrayList<>();
        JSONObject query = null;
        // Show types 0 to 3, where 0 gets no answer at all.
        for (int showType = 0; showType <= 3; showType++) {
            // Cleared each round, so every token found is credited to the show type just asked
            // for.
            NativeCalls.calls.clear();
            AdUtils.notifyAddRequestTiming("token_admob", showType);
            Host.idle();
            for (String call : NativeCalls.named("AdJniHelper.nativeOnGotQueryInfo")) {
                // From "AdJniHelper.nativeOnGotQueryInfo(token_admob, TOKEN)" this takes the text
                // after the first ", " up to the final ")".
                String token = call.substring(call.indexOf(", ") + 2, call.length() - 1);
                query = new JSONObject(new String(Base64.decode(token, Base64.NO_WRAP), StandardCharsets.UTF_8));
                formats.add(showType + " " + query.getString("format"));
            }
        }
        // Banner, interstitial and video (asked for as rewarded); an unknown show type gets no answer at all.
        assertEquals(Arrays.asList("1 BANNER", "2 INTERSTITIAL", "3 REWARDED"), formats);
        // query holds the last token decoded, the one for show type 3.
        assertEquals("gbid_for_inhouse", query.getString("request_agent"));
        assertEquals("requester_type_2", query.getJSONObject("extras").getString("query_info_type"));
    }

    @Test
    public void tokenForAnAdWhoseNetworkIsNotStartedFails() {
        AdGame.register("token_fyber", "fyber-spot", AdType.Fyber_Bid_Interstitial);

        AdUtils.notifyAddRequestTiming("token_fyber", 2);
        Host.idle();

        // The prefix also matches nativeOnGotQueryInfoFailed, so this single entry also shows that
        // no token was sent.
        assertEquals(Collections.singletonList("AdJniHelper.nativeOnGotQueryInfoFailed(token_fyber)"),
                NativeCalls.named("AdJniHelper.nativeOnGotQueryInfo"));
    }
}
