package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import natives.Host;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdConsentJobTest {
    /** The user answers the consent form: one '0'/'1' per TCF purpose, as the form stores it. */
    private static void answer(String purposeConsents) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("IABTCF_PurposeConsents", purposeConsents).commit();
    }

    @Test
    public void consentShownByTheGameIsAppliedToFirebase() {
        AdGame.freshProcess();
        AdGame.launch();

        answer("11111111111");
        AdUtils.nativeAutoShowGDPR();
        Host.idle();
        // The request is over: the game can show it again, and a changed answer is applied.
        answer("00000000000");
        AdUtils.nativeAutoShowGDPR();
        Host.idle();
        // The manually shown form goes out once per start.
        answer("11111111111");
        AdUtils.nativeManualShowGDPR();
        AdUtils.nativeManualShowGDPR();
        Host.idle();

        List<String> set = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.startsWith("setConsent ")) set.add(item.msg);
        }
        assertEquals(set.toString(), 3, set.size());
        assertTrue(set.get(0), set.get(0).contains("ad_storage=granted"));
        assertTrue(set.get(1), set.get(1).contains("ad_storage=denied"));
        assertTrue(set.get(2), set.get(2).contains("ad_storage=granted"));
    }
}
