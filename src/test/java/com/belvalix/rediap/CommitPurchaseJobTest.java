/*
 * Commits a token that billing doesn't own and checks that each consume attempt is logged under
 * the "IAP" tag and that the token is never recorded as consumed.
 */
package com.belvalix.rediap;

import static natives.Host.later;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.billing.BillingHelper;
import com.belvalix.iap.IAPLogger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CommitPurchaseJobTest {
    @Before
    public void startedGame() {
        Store.start();
        // The log count below measures the attempts, so logging must be on or the count would be
        // zero.
        IAPLogger.setIsEnable(true);
    }

    @Test
    public void unknownTokenIsTriedAtEachLevelThenDropped() {
        IAPJniHelper.commit("token_not_owned");
        // Runs the queued consume attempts.
        later(0);

        assertFalse(BillingHelper.consumedTokens.contains("token_not_owned"));
        // A failed consume is tried again one level higher, up to maxConsumeLevel: levels 0 to 5.
        assertEquals(BillingHelper.maxConsumeLevel + 1, ShadowLog.getLogsForTag("IAP").size());
        // The first failure gives billing code 8 with the store's message.
        assertEquals("consume failed: 8 Item is not owned by the user.", ShadowLog.getLogsForTag("IAP").get(0).msg);
    }
}
