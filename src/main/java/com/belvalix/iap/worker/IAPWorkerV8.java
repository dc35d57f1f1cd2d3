package com.belvalix.iap.worker;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsResult;

/**
 * Billing v8 worker of the com.belvalix.iap layer. Nothing in this build creates one: product
 * results are handled by ProductDetailsHandler and BillingHelper, so a result has nothing to reach.
 */
public class IAPWorkerV8 {
    public static void processResult(IAPWorkerV8 worker, String result) {
    }

    public static void w(IAPWorkerV8 worker, BillingResult result, QueryProductDetailsResult details) {
    }
}
