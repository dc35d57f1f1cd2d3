package com.belvalix.rediap;

import app.billing.BillingHelper;
import com.cyvebex.all.RedActivity;
import natives.Host;

import org.robolectric.android.controller.ActivityController;

/** A freshly started game whose purchase layer has connected billing. */
final class Store {
    static ActivityController<RedActivity> start() {
        BillingHelper.attemptCounts.clear();
        BillingHelper.retryLimit = 8;
        BillingHelper.queryLimit = 8;
        BillingHelper.reconnectAttempts = 0;
        return Host.startGame();
    }
}
