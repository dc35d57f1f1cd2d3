package com.belvalix.rediap;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.billing.BillingHelper;
import com.cyvebex.all.CyveBex;
import com.cyvebex.all.RedActivity;
import natives.Host;
import natives.NativeCalls;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A freshly started game whose purchase layer has connected billing. */
final class Store {
    static ActivityController<RedActivity> start() {
        CyveBex.activity = null;
        CyveBex.initialized = false;
        BillingHelper.attemptCounts.clear();
        BillingHelper.retryLimit = 8;
        BillingHelper.queryLimit = 8;
        BillingHelper.reconnectAttempts = 0;
        NativeCalls.calls.clear();
        ActivityController<RedActivity> controller = Robolectric.buildActivity(RedActivity.class).create().start().resume();
        Host.idle();
        return controller;
    }

    /** Lets the main looper's clock run on by ms, running what falls due. */
    static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
