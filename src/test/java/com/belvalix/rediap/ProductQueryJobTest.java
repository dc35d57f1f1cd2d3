package com.belvalix.rediap;

import static natives.Host.later;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.billing.BillingHelper;
import natives.NativeCalls;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductQueryJobTest {
    @Before
    public void startedGame() {
        Store.start();
    }

    @Test
    public void addedProductsAreFetchedAndReported() {
        IAPJniHelper.addProduct("q_gems", 1);
        IAPJniHelper.addProduct("q_coins", 1);
        later(300);

        List<String> infos = NativeCalls.named("IAPJniHelper.onProductInfoUpdate");
        assertEquals(infos.toString(), 2, infos.size());
        // The price amount is the store's micros over a million: the same number as the formatted price.
        for (String id : Arrays.asList("q_gems", "q_coins")) {
            String pattern = "IAPJniHelper\\.onProductInfoUpdate\\(" + id + ", " + id.replace('_', ' ') + ", Product " + id
                    + ", \\$(\\d+\\.\\d\\d), \\1, USD\\)";
            assertTrue(infos.toString(), infos.stream().anyMatch(info -> info.matches(pattern)));
        }
        // Round 1 of inapp products, one product per query: both fetched, none failed or left.
        assertEquals(Collections.singletonList("IAPJniHelper.onQueryRoundEnd(1, 1, 1, 2, 0, , , 0, 0, 0)"),
                NativeCalls.named("IAPJniHelper.onQueryRoundEnd"));
    }

    @Test
    public void laterRoundsTakeTheNextTypeInBatchesOfTheQueryLimit() {
        // 0 leaves the retry limit as it was.
        IAPJniHelper.setProductQueryConfig(0, 2);
        IAPJniHelper.addProduct("r_coins", 1);
        IAPJniHelper.addProduct("r_vip", 2);
        IAPJniHelper.addProduct("r_pass", 2);
        IAPJniHelper.addProduct("r_season", 2);
        // Neither an empty id nor an unknown type is ever queried.
        IAPJniHelper.addProduct("", 1);
        IAPJniHelper.addProduct("r_odd", 7);
        later(300);
        assertEquals(Collections.singletonList("IAPJniHelper.onQueryRoundStart(1, 1, 8, 2, 1)"),
                NativeCalls.named("IAPJniHelper.onQueryRoundStart"));

        later(2000);
        // Round 2 takes the subscriptions, two per query: two queries, both answered.
        assertEquals(Arrays.asList("IAPJniHelper.onQueryRoundStart(1, 1, 8, 2, 1)", "IAPJniHelper.onQueryRoundStart(2, 2, 8, 2, 2)"),
                NativeCalls.named("IAPJniHelper.onQueryRoundStart"));
        // A subscription has no one-time offer: no price.
        assertTrue(NativeCalls.calls.contains("IAPJniHelper.onProductInfoUpdate(r_vip, r vip, Product r_vip, , 0.0, )"));
        assertEquals(4, NativeCalls.named("IAPJniHelper.onProductInfoUpdate").size());
        assertTrue(NativeCalls.calls.contains("IAPJniHelper.onQueryRoundEnd(2, 2, 2, 2, 0, , , 0, 0, 0)"));
        assertTrue(NativeCalls.named("IAPJniHelper.onProductInfoUpdate(r_odd").isEmpty());
        assertTrue(BillingHelper.attemptCounts.isEmpty());
    }

    @Test
    public void retryLimitEndsTheRounds() {
        // A negative limit leaves the query limit as it was.
        IAPJniHelper.setProductQueryConfig(1, -1);
        IAPJniHelper.addProduct("t_coins", 1);
        IAPJniHelper.addProduct("t_vip", 2);
        later(300);
        // The time a second round would have started.
        later(2000);

        assertEquals(Collections.singletonList("IAPJniHelper.onQueryRoundStart(1, 1, 1, 8, 1)"),
                NativeCalls.named("IAPJniHelper.onQueryRoundStart"));
        // The subscription is never fetched and is counted as left.
        assertTrue(NativeCalls.named("IAPJniHelper.onProductInfoUpdate(t_vip").isEmpty());
        assertEquals(Collections.singletonList("IAPJniHelper.onQueryRoundEnd(1, 1, 1, 1, 0, , , 1, 0, 0)"),
                NativeCalls.named("IAPJniHelper.onQueryRoundEnd"));
    }

    @Test
    public void anInAppIdTheStoreLacksLeavesTheNextRoundToTheSubscriptions() {
        // Not a Play product id: the store never finds it, so it stays waiting.
        IAPJniHelper.addProduct("Lost-Gems", 1);
        IAPJniHelper.addProduct("u_vip", 2);
        later(300);
        later(2000);

        assertEquals(Arrays.asList("IAPJniHelper.onProductQueryStarted(1, 1)", "IAPJniHelper.onProductQueryStarted(2, 2)"),
                NativeCalls.named("IAPJniHelper.onProductQueryStarted"));
        assertEquals(1, NativeCalls.named("IAPJniHelper.onProductInfoUpdate(u_vip,").size());
    }
}
