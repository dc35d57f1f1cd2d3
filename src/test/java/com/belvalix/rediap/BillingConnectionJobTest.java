/*
 * Checks when billing connects, as seen in the IAPJniHelper callbacks that NativeCalls records:
 * once when the game starts, again on a later activity's resume, and not from a reconnect still
 * pending when the activity is destroyed. later and Host.idle run the queued work before each
 * check.
 */
package com.belvalix.rediap;

import static natives.Host.later;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.billing.BillingHelper;
import com.cyvebex.all.RedActivity;
import natives.Host;
import natives.NativeCalls;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BillingConnectionJobTest {
    @Test
    public void billingConnectsOnResumeAndFetchesWhatWasAddedWhileDisconnected() {
        // The first game connects and is then fully closed, leaving billing disconnected.
        Store.start().pause().stop().destroy();
        assertEquals(Collections.singletonList("IAPJniHelper.onBillingConnectionEvent(1, 0, 0, )"),
                NativeCalls.named("IAPJniHelper.onBillingConnectionEvent"));
        // A product added while disconnected is not queried yet: there is no info update after 300
        // ms.
        IAPJniHelper.addProduct("conn_gems", 1);
        later(300);
        assertTrue(NativeCalls.named("IAPJniHelper.onProductInfoUpdate").isEmpty());

        // The next activity's resume connects billing again.
        NativeCalls.calls.clear();
        // A new activity is built directly rather than through Store.start, so the billing
        // counters are not reset.
        Robolectric.buildActivity(RedActivity.class).create().start().resume();
        Host.idle();
        assertEquals(Collections.singletonList("IAPJniHelper.onBillingConnectionEvent(1, 0, 0, )"),
                NativeCalls.named("IAPJniHelper.onBillingConnectionEvent"));
        // The product still waiting from before is fetched once the connection is back.
        assertEquals(1, NativeCalls.named("IAPJniHelper.onProductInfoUpdate(conn_gems,").size());
    }

    @Test
    public void aReconnectScheduledBeforeTheActivityEndsNeverConnects() {
        ActivityController<RedActivity> game = Store.start();
        // The store's service dropped: billing schedules a reconnect 2 s on.
        BillingHelper.scheduleReconnect();
        game.pause().stop().destroy();
        NativeCalls.calls.clear();
        // 8000 ms is well past the reconnect's 2 s delay, so a reconnect still scheduled would
        // have run by now.
        later(8000);

        assertTrue(NativeCalls.named("IAPJniHelper.onBillingConnectionEvent").isEmpty());
        // The client stays not ready after the reconnect's time has passed.
        assertFalse(BillingHelper.billingClient.isReady());
    }
}
