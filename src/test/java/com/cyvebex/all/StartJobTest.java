/*
 * Starts the game with Host.startGame, which returns the RedActivity controller, and checks the
 * state each start-up layer leaves in static fields and native calls. One test closes the game and
 * starts it again within the same test, so the first launch's stored state carries over. Another
 * checks that the upgrade prompt's texts follow the default locale. @Before sets the US locale,
 * because the channel data is taken from the device's country.
 */
package com.cyvebex.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import channel.ChannelManager;
import com.moloco.sdk.internal.publisher.N_2;
import natives.Host;
import natives.NativeCalls;
import settings.SdkConfig;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    @Before
    public void deviceInTheUs() {
        // The expected "US" channel data depends on this default.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void firstStartSetsUpEveryLayer() {
        ActivityController<RedActivity> controller = Host.startGame();

        assertTrue(CyveBex.initialized);
        assertEquals(controller.get(), CyveBex.activity);
        // um_type is "country": the channel data is the device's country, the channel falls back to Other.
        assertEquals("US", ChannelManager.mResetData);
        assertEquals("Other", ChannelManager.getChannel());
        assertTrue(SdkConfig.mIsFirstLaunch);
        assertNotNull(CyveBex.consentManager);
        // The connectivity receiver is registered on the application, not on the activity.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
        // containsAll allows other calls around these and any order among them.
        assertTrue(NativeCalls.calls.containsAll(Arrays.asList("NativeHttpBridge.nativeInitialize()", "CyveBex.nativeStatisticsResume()")));
    }

    @Test
    public void closingReachesNativeAndTheNextLaunchIsNoLongerFirst() {
        // Runs the full lifecycle through destroy so the closing calls reach native.
        Host.startGame().pause().stop().destroy();
        assertTrue(NativeCalls.calls.containsAll(Arrays.asList("CyveBex.nativeStatisticsPause()", "platform.SendMessage2Cpp(handSendRequest, )")));
        assertTrue(CyveBex.destroyed);

        // A second start in the same test sees what the first launch stored, so it is not a first
        // launch.
        Host.startGame();
        assertFalse(SdkConfig.mIsFirstLaunch);
        // The channel stored by the first launch is used directly.
        assertEquals("Other", ChannelManager.getChannel());
    }

    @Test
    public void upgradePromptSpeaksTheDeviceLanguage() {
        // The locale is restored in finally, so later tests run under the US locale even if the
        // assertion fails.
        Locale.setDefault(new Locale("tl", "PH"));
        try {
            Host.startGame();
            // Filipino title, message and button, like the Filipino second message.
            assertEquals(Arrays.asList("Paalala", "May bagong bersyon, mangyaring mag-upgrade!", "OK"), Arrays.asList(N_2.b_4, N_2.c, N_2.d_3));
        } finally {
            Locale.setDefault(Locale.US);
        }
    }
}
