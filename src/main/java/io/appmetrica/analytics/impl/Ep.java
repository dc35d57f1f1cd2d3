package io.appmetrica.analytics.impl;

import app.billing.BillingHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.belvalix.rediap.IAPJniHelper;

import java.util.List;

import utils.AppUtils;

/**
 * Merged listener class; kind 27 is the answer to BillingHelper.queryPurchases: every owned
 * purchase goes to native code through onPurchaseResultRestore as (product ids, result code,
 * purchase token, order id, purchase time). A failed query is reported once with its mapped
 * response code and debug message.
 */
public final class Ep implements PurchasesResponseListener {
    public Ep(int kind) {
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        BillingHelper.purchasesQueried = true;
        try {
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                String message = billingResult.getDebugMessage();
                IAPJniHelper.onPurchaseResultRestore("", BillingHelper.mapResultCode(responseCode, null), "", message != null ? message : "", 0L);
                return;
            }
            for (Purchase purchase : purchases) {
                IAPJniHelper.onPurchaseResultRestore(String.join(",", purchase.getProducts()),
                        BillingHelper.mapResultCode(responseCode, purchase.getPurchaseState()),
                        purchase.getPurchaseToken(), purchase.getOrderId(), purchase.getPurchaseTime());
            }
        } catch (Throwable e) {
            // Reporting never fails the billing client's thread, but a lost result is logged.
            AppUtils.logError("restored purchases not delivered: " + e);
        }
    }
}
