package com.cyvebex.all;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import app.billing.BillingHelper;

import channel.ChannelManager;
import com.facebook.appevents.a.AdUtils;
import com.facebook.appevents.a.cfg.AdPlatform;
import com.facebook.appevents.a.cfg.AdType;
import natives.Host;
import natives.NativeCalls;
import settings.SdkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the program as a phone would (README's start command; not part of the test run): the
 * Android system's part builds RedActivity through its lifecycle, the native game's part calls
 * the JNI entry points. Prints the log lines and what reached the native side.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Host.phoneMemory();

        CyveBex.setDebugMode(true);
        ActivityController<RedActivity> controller = Host.startGame();
        System.out.println("== started: CyveBex.initialized=" + CyveBex.initialized
                + " channel data=" + ChannelManager.mResetData + " channel=" + ChannelManager.getChannel()
                + " first launch=" + SdkConfig.mIsFirstLaunch
                + " consent manager=" + (CyveBex.consentManager != null)
                + " billing connected=" + BillingHelper.billingClient.isReady()
                + " connectivity receiver=" + shadowOf(controller.get().getApplication()).hasReceiverForIntent(
                        new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));

        // The native game's part: start AdMob, register an interstitial and show it.
        AdUtils.initPlatformAdapters(AdPlatform.Admob.getPlatform(), "ca-app-pub-0000000000000000~0000000000");
        AdUtils.init("ca-app-pub-0000000000000000/0000000001", "interstitial_main", AdType.Admob_Interstitial.getType(), "{}");
        AdUtils.preload("interstitial_main");
        Host.idle();
        AdUtils.show("interstitial_main");
        Host.idle();

        controller.pause().stop().destroy();
        Host.idle();
        System.out.println("== native calls:");
        for (String call : NativeCalls.calls) System.out.println(call);
    }
}
