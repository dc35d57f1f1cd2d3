package io.appmetrica.analytics.impl;

import android.os.SystemClock;

import app.billing.BillingHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.belvalix.google.RedFirebaseAnalytics;
import com.belvalix.iap.IAPUtils;
import com.belvalix.rediap.IAPJniHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Merged Runnable class. kind 6 is BillingHelper.eventSender: it runs a product-details query
 * round over the products still in attemptCounts. kind 7 is the reconnect step that
 * BillingHelper.scheduleReconnect posts. kind 9 is the consent callback: it applies the consent
 * the user gave to Firebase.
 */
public final class Ip implements Runnable {
    public final int kind;
    // kind 6: the product type of the last round.
    private int lastProductType;

    public Ip(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                startQueryRound();
                break;
            case 7:
                BillingHelper.reconnectScheduled = false;
                // The attempt that failed or was lost has ended.
                BillingHelper.connecting = false;
                IAPUtils.getInstance().startConnection();
                break;
            case 9:
                RedFirebaseAnalytics.updateConsentMode();
                break;
            default:
                break;
        }
    }

    /**
     * Round n is generation n (addProduct restarts at 1). Round 1 asks for one product per query,
     * later rounds for queryLimit; a round covers one product type: round 1 the lowest one left,
     * every later round the next one left after the last round's, the lowest again after the
     * highest, so every waiting type gets its rounds. While products are left, the next round
     * follows after retryDelaysMs, up to retryLimit rounds.
     * Without a ready client nothing runs: the connection listener posts eventSender again.
     */
    private void startQueryRound() {
        BillingHelper.mainHandler.removeCallbacks(this);
        // The next addProduct schedules a new round again.
        BillingHelper.initialized = false;
        BillingClient client = BillingHelper.billingClient;
        if (client == null || !client.isReady() || BillingHelper.billingUnsupported) {
            return;
        }
        if (BillingHelper.ready) {
            // The previous round is still answering.
            BillingHelper.mainHandler.postDelayed(this, 300L);
            return;
        }
        if (BillingHelper.attemptCounts.isEmpty() || BillingHelper.sequence >= BillingHelper.retryLimit) {
            return;
        }
        int generation = ++BillingHelper.sequence;
        int limit = generation > 1 ? Math.max(1, BillingHelper.queryLimit) : 1;
        TreeSet<Integer> types = new TreeSet<>(BillingHelper.attemptCounts.values());
        Integer next = generation > 1 ? types.higher(lastProductType) : null;
        int productType = lastProductType = next != null ? next : types.first();
        String typeName = BillingHelper.productTypeNames.get(productType);

        BillingHelper.productListQueue.clear();
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : BillingHelper.attemptCounts.entrySet()) {
            if (entry.getValue() != productType) {
                continue;
            }
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(entry.getKey())
                    .setProductType(typeName)
                    .build());
            if (products.size() == limit) {
                BillingHelper.productListQueue.add(products);
                products = new ArrayList<>();
            }
        }
        if (!products.isEmpty()) {
            BillingHelper.productListQueue.add(products);
        }
        int queries = BillingHelper.productListQueue.size();

        // The round's tallies, summarized by onQueryRoundEnd.
        BillingHelper.consumeCount.set(0);
        BillingHelper.queryCount.set(0);
        BillingHelper.productTypeCache.clear();
        BillingHelper.lastToken.set("");
        BillingHelper.pendingCount.set(queries);
        BillingHelper.lastEventTime = SystemClock.elapsedRealtime();
        BillingHelper.ready = true;
        IAPJniHelper.onProductQueryStarted(productType, generation);
        IAPJniHelper.onQueryRoundStart(generation, limit, BillingHelper.retryLimit, BillingHelper.queryLimit, queries);
        BillingHelper.queryProductDetails(generation, productType);
        long[] delays = BillingHelper.retryDelaysMs;
        BillingHelper.mainHandler.postDelayed(this, delays[Math.min(generation - 1, delays.length - 1)]);
    }
}
