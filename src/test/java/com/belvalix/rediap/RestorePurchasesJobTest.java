/*
 * Restores purchases while nothing is owned: the purchases are queried, but no restore result
 * reaches native.
 */
package com.belvalix.rediap;

import static natives.Host.later;
import static org.junit.Assert.assertTrue;

import app.billing.BillingHelper;
import natives.NativeCalls;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestorePurchasesJobTest {
    @Before
    public void startedGame() {
        Store.start();
        // Reset after the start, so a true value later comes from restorePurchases and not from
        // start-up.
        BillingHelper.purchasesQueried = false;
    }

    @Test
    public void nothingOwnedRestoresNothing() {
        IAPJniHelper.restorePurchases();
        later(0);

        assertTrue(BillingHelper.purchasesQueried);
        assertTrue(NativeCalls.named("IAPJniHelper.onPurchaseResultRestore").isEmpty());
    }
}
