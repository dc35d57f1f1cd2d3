package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.facebook.appevents.a.cfg.AdPlatform;
import com.facebook.appevents.a.cfg.AdShowType;
import com.facebook.appevents.a.cfg.AdType;
import natives.Host;
import natives.NativeCalls;

import java.nio.charset.StandardCharsets;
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
        AdGame.freshProcess();
        Host.phoneMemory();
        AdGame.launch();
    }

    @Test
    public void admobTokenIsMadeForTheRequestedFormat() throws JSONException {
        AdGame.startNetwork(AdPlatform.Admob, "ca-app-pub-0000000000000000~0000000000");
        AdGame.register("token_admob", "ca-app-pub-0000000000000000/0000000001", AdType.Admob_Interstitial_Bidding_bind);
        String[] formats = {"BANNER", "INTERSTITIAL", "REWARDED"};
        int[] showTypes = {1, 2, 3};

        for (int i = 0; i < showTypes.length; i++) {
            NativeCalls.calls.clear();
            AdUtils.notifyAddRequestTiming("token_admob", showTypes[i]);
            Host.idle();

            List<String> got = NativeCalls.named("AdJniHelper.nativeOnGotQueryInfo(token_admob, ");
            assertEquals(AdShowType.getByInteger(showTypes[i]).getName(), 1, got.size());
            String token = got.get(0).substring("AdJniHelper.nativeOnGotQueryInfo(token_admob, ".length(), got.get(0).length() - 1);
            JSONObject query = new JSONObject(new String(Base64.decode(token, Base64.NO_WRAP), StandardCharsets.UTF_8));
            assertEquals(formats[i], query.getString("format"));
            assertEquals("gbid_for_inhouse", query.getString("request_agent"));
            assertEquals("requester_type_2", query.getJSONObject("extras").getString("query_info_type"));
        }

        // An unknown show type gets no answer at all.
        NativeCalls.calls.clear();
        AdUtils.notifyAddRequestTiming("token_admob", 0);
        Host.idle();
        assertEquals(Collections.emptyList(), NativeCalls.named("AdJniHelper.nativeOnGotQueryInfo"));
    }

    @Test
    public void tokenForAnAdWhoseNetworkIsNotStartedFails() {
        AdGame.register("token_fyber", "fyber-spot", AdType.Fyber_Bid_Interstitial);

        AdUtils.notifyAddRequestTiming("token_fyber", 2);
        Host.idle();

        assertEquals(Collections.singletonList("AdJniHelper.nativeOnGotQueryInfoFailed(token_fyber)"),
                NativeCalls.named("AdJniHelper.nativeOnGotQueryInfo"));
    }
}
