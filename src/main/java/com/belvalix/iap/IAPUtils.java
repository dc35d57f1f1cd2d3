package com.belvalix.iap;

import android.app.Activity;

import ads.adapters.MediaCompatBridge;
import app.billing.BillingHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.belvalix.rediap.IAPJniHelper;

import java.util.List;

import utils.AppUtils;

/**
 * Lifecycle of the purchase layer (com.belvalix.rediap + BillingHelper): init builds the billing
 * client for the activity and connects it, onResume reconnects a lost connection, onDestroy ends it.
 */
public class IAPUtils {

    private static IAPUtils instance;

    public static synchronized IAPUtils getInstance() {
        if (instance == null) {
            instance = new IAPUtils();
        }
        return instance;
    }

    /**
     * Purchase results go to native code through onPurchaseResultUpdate: one call per purchase as
     * (product ids, result code, purchase token, order id, purchase time, quantity, purchase state),
     * or one call with the mapped response code and debug message when nothing was bought.
     */
    private final PurchasesUpdatedListener purchasesListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            int responseCode = billingResult.getResponseCode();
            try {
                if (responseCode != BillingClient.BillingResponseCode.OK || purchases == null || purchases.isEmpty()) {
                    String message = billingResult.getDebugMessage();
                    IAPJniHelper.onPurchaseResultUpdate("", BillingHelper.mapResultCode(responseCode, null), message != null ? message : "", "", 0L, 0f, "");
                    return;
                }
                for (Purchase purchase : purchases) {
                    IAPJniHelper.onPurchaseResultUpdate(String.join(",", purchase.getProducts()),
                            BillingHelper.mapResultCode(responseCode, purchase.getPurchaseState()),
                            purchase.getPurchaseToken(), purchase.getOrderId(), purchase.getPurchaseTime(),
                            purchase.getQuantity(), String.valueOf(purchase.getPurchaseState()));
                }
            } catch (Throwable e) {
                // Reporting never fails the billing client's thread, but a lost result is logged.
                AppUtils.logError("purchase result not delivered: " + e);
            }
        }
    };

    public void init(Activity activity) {
        BillingHelper.activity = activity;
        BillingHelper.billingClient = BillingClient.newBuilder(activity)
                .setListener(purchasesListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        BillingHelper.connecting = false;
        startConnection();
    }

    /** Connects the client unless it is connected or connecting. */
    public void startConnection() {
        BillingClient client = BillingHelper.billingClient;
        if (client == null || client.isReady() || BillingHelper.connecting) {
            return;
        }
        BillingHelper.connecting = true;
        client.startConnection(new MediaCompatBridge(0));
    }

    public void onResume() {
        if (!BillingHelper.reconnectScheduled) {
            startConnection();
        }
    }

    public void onDestroy() {
        BillingClient client = BillingHelper.billingClient;
        if (client != null) {
            client.endConnection();
        }
        BillingHelper.connecting = false;
        // A scheduled reconnect would connect the client again after the activity is gone.
        BillingHelper.mainHandler.removeCallbacks(BillingHelper.reconnectStep);
        BillingHelper.reconnectScheduled = false;
    }
}
