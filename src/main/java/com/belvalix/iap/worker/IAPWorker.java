package com.belvalix.iap.worker;

import com.android.billingclient.api.Purchase;

/**
 * Purchase worker of the com.belvalix.iap layer. Nothing in this build creates one: purchases are
 * handled by IAPUtils and BillingHelper, so a handed-over purchase has nothing to reach.
 */
public class IAPWorker {
    public static void handlePurchase(IAPWorker worker, Purchase purchase) {
    }
}
