package com.belvalix.rediap;

import static com.belvalix.rediap.Store.later;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import natives.NativeCalls;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseJobTest {
    @Before
    public void startedGame() {
        Store.start();
    }

    @Test
    public void fetchedProductOpensTheFlowAndTheUnpaidAnswerReachesNative() {
        IAPJniHelper.addProduct("buy_gems", 1);
        later(300);

        assertTrue(IAPJniHelper.purchase("buy_gems"));
        later(0);
        // The user backed out (billing code 1 maps to 402); nothing paid reaches native.
        assertEquals(Collections.singletonList("IAPJniHelper.onPurchaseResultUpdate(, 402, User canceled the purchase., , 0, 0.0, )"),
                NativeCalls.named("IAPJniHelper.onPurchaseResult"));
    }

    @Test
    public void productNotFetchedIsNotOffered() {
        assertFalse(IAPJniHelper.purchase("buy_unknown"));
        later(0);
        assertTrue(NativeCalls.named("IAPJniHelper.onPurchaseResult").isEmpty());
    }
}
