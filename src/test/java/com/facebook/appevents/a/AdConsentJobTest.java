package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.cyvebex.all.RedActivity;
import natives.Host;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdConsentJobTest {
    private RedActivity activity;

    @Before
    public void setUp() {
        AdGame.freshProcess();
        activity = AdGame.launch().get();
    }

    /** What the consent form stores: one '0'/'1' per TCF purpose. */
    private void userAnswers(String purposeConsents) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("IABTCF_PurposeConsents", purposeConsents).commit();
    }

    private static List<String> consentsSet() {
        List<String> set = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.startsWith("setConsent ")) set.add(item.msg);
        }
        return set;
    }

    @Test
    public void autoShownConsentIsAppliedToFirebase() {
        userAnswers("11111111111");
        AdUtils.nativeAutoShowGDPR();
        Host.idle();

        List<String> set = consentsSet();
        assertEquals(1, set.size());
        for (String type : new String[] {"ad_storage", "analytics_storage", "ad_user_data", "ad_personalization"}) {
            assertTrue(set.get(0), set.get(0).contains(type + "=granted"));
        }

        // The request is over: the game can show it again, and a changed answer is applied.
        userAnswers("00010000000");
        AdUtils.nativeAutoShowGDPR();
        Host.idle();
        set = consentsSet();
        assertEquals(2, set.size());
        // Purpose 4 (personalised ads) alone still grants ad personalisation.
        assertTrue(set.get(1), set.get(1).contains("ad_storage=denied") && set.get(1).contains("analytics_storage=denied")
                && set.get(1).contains("ad_user_data=denied") && set.get(1).contains("ad_personalization=granted"));
    }

    @Test
    public void manuallyShownConsentIsAppliedToFirebase() {
        userAnswers("00000000000");
        AdUtils.nativeManualShowGDPR();
        Host.idle();

        List<String> set = consentsSet();
        assertEquals(1, set.size());
        assertTrue(set.get(0), set.get(0).contains("ad_storage=denied") && set.get(0).contains("ad_personalization=denied"));
    }
}
