/*
 * Connects native callbacks to Google Play Billing through static state held in BillingHelper. The
 * native methods report product details, query rounds, connection events and purchase results. The
 * static Java methods register products for lookup, start the delayed query sender once, launch a
 * purchase for a product whose details are already cached, and delegate consumption, restore and
 * query limits to BillingHelper. A purchase can only succeed after its product was added and its
 * details reached detailsCache.
 */
package com.belvalix.rediap;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.Collections;

import app.billing.BillingHelper;

public class IAPJniHelper {

    private static final String TAG = "IAPJniHelper";


    public native static void onProductInfoUpdate(String productId, String localizedTitle, String localizedDescription,
                                                  String formattedPrice, double priceAmount, String priceCurrencyCode);

    public native static void onProductQueryStarted(int productTypeValue, int round);

    public native static void onQueryRoundStart(int round, int queryLimit, int maxRounds, int maxPerQueryForLog, int extra);

    public native static void onQueryRoundEnd(int round, int unknownLeft, int durationSeconds, int success, int fail, String unknownListJoined, String message, int maxRounds, int queryLimit, int maxPerQueryForLog);

    public native static void onProductFetchFailed(String productId, int statusCode, int round);

    public native static void onBillingConnectionEvent(int dropState, int elapsedSeconds, int attemptIndex, String message);

    public native static void onProductQueryFailed(int state, String message, int round);

    public native static void onPurchaseResultUpdate(String orderId, int state, String message, String message1,
                                                     long purchaseTime, float quantity, String purchaseState);

    public native static void onPurchaseResultRestore(String orderId, int state, String orderToken, String message1,
                                                      long purchaseTime);

    /**
     * Ignores null or empty IDs, types without an entry in productTypeNames, and IDs whose details
     * are already cached. Otherwise it stores the ID with its type in attemptCounts, so re-adding
     * an uncached ID replaces its type.
     */
    public static void addProduct(String productId, int iapType) {
        if (productId == null || productId.isEmpty()) {
            return;
        }

        if (null == BillingHelper.productTypeNames.get(iapType)) {
            return;
        }

        if (BillingHelper.detailsCache.containsKey(productId)) {
            return;
        }

        BillingHelper.attemptCounts.put(productId, iapType);

        // Only the first qualifying call while initialized is false resets sequence and schedules
        // eventSender after 300 ms. Later calls add to the map without scheduling again.
        if (!BillingHelper.initialized && !BillingHelper.attemptCounts.isEmpty()) {
            BillingHelper.initialized = true;
            BillingHelper.sequence = 0;
            BillingHelper.mainHandler.postDelayed(BillingHelper.eventSender, 300L);
        }
    }

    /**
     * Passes the given ID with a fixed first argument of 0 to BillingHelper's consume routine.
     */
    public static void commit(String orderId) {
        BillingHelper.consumePurchase(0, orderId);
    }

    /**
     * The argument is used as a detailsCache key, the same key addProduct checks with product IDs.
     */
    public static boolean purchase(String orderId) {
        // Returns false without an activity or a ready client, before any details lookup.
        if (!(BillingHelper.activity != null && BillingHelper.billingClient.isReady())) {
            return false;
        }
        ProductDetails productDetails = (ProductDetails) BillingHelper.detailsCache.get(orderId);
        if (productDetails == null) {
            return false;
        }
        BillingFlowParams flow = BillingFlowParams.newBuilder().
                setProductDetailsParamsList(
                        Collections.singletonList(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)
                                        .build()
                        )
                ).build();
        BillingResult br = BillingHelper.billingClient.launchBillingFlow(BillingHelper.activity, flow);
        if (br.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            String debugMessage = br.getDebugMessage();
            return false;
        }
        // True only means the billing flow was launched with an OK response; the purchase outcome
        // is not known here.
        return true;
    }

    public static void restorePurchases() {
        BillingHelper.queryPurchases();
    }

    /**
     * Non-positive values keep the current setting, so (0, 20) changes only queryLimit to 20.
     */
    public static void setProductQueryConfig(int maxRetry, int maxProductsPerQuery) {
        if (maxRetry > 0) {
            BillingHelper.retryLimit = maxRetry;
        }
        if (maxProductsPerQuery > 0) {
            BillingHelper.queryLimit = maxProductsPerQuery;
        }
    }
}
