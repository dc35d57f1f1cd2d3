package com.belvalix.rediap;

import static natives.Host.later;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import natives.NativeCalls;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseJobTest {
    @Test
    public void fetchedProductOpensTheFlowAndTheUnpaidAnswerReachesNative() {
        Store.start();
        IAPJniHelper.addProduct("buy_gems", 1);
        later(300);
        // A product whose details were never fetched is not offered.
        assertFalse(IAPJniHelper.purchase("buy_unknown"));

        assertTrue(IAPJniHelper.purchase("buy_gems"));
        later(0);
        // The user backed out (billing code 1 maps to 402); nothing paid reaches native.
        assertEquals(Collections.singletonList("IAPJniHelper.onPurchaseResultUpdate(, 402, User canceled the purchase., , 0, 0.0, )"),
                NativeCalls.named("IAPJniHelper.onPurchaseResult"));
    }
}
