package com.facebook.appevents.a;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import natives.Host;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdConsentJobTest {
    /** The user answers the consent form: one '0'/'1' per TCF purpose, as the form stores it. */
    private static void answer(String purposeConsents) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("IABTCF_PurposeConsents", purposeConsents).commit();
    }

    @Test
    public void consentShownByTheGameIsAppliedToFirebase() {
        AdGame.launch();

        answer("11111111111");
        AdUtils.nativeAutoShowGDPR();
        Host.idle();
        // The request is over: the game can show it again, and the answer is applied again.
        AdUtils.nativeAutoShowGDPR();
        Host.idle();
        // The manually shown form goes out once per start.
        AdUtils.nativeManualShowGDPR();
        AdUtils.nativeManualShowGDPR();
        Host.idle();

        List<String> set = Host.logs("FirebaseAnalytics");
        set.removeIf(message -> !message.startsWith("setConsent "));
        assertEquals(set.toString(), 3, set.size());
    }
}
