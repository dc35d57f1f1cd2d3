package app.dispatch;

import android.os.SystemClock;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import app.billing.BillingHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.UnfetchedProduct;
import com.belvalix.rediap.IAPJniHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import yads.of1;
import yads.qd;
import yads.sd;
import yads.wb0;

/**
 * As a ListenerSet.Event, code and count are the surface width and height. As a billing listener,
 * holder is an AtomicBoolean, code is the generation and count is the product type.
 */
public final class ProductDetailsHandler implements of1, ListenerSet.Event, ProductDetailsResponseListener {
    public final int kind;
    public final Object holder;
    public final int code;
    public final int count;

    public ProductDetailsHandler(int code, int count, int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
        this.code = code;
        this.count = count;
    }

    @Override public void invoke(Object event) {
        switch (kind) {
            case 0:
                wb0.a((qd) this.holder, this.code, this.count, (sd) event);
                break;
            default:
                ((AnalyticsListener) event).onSurfaceSizeChanged((AnalyticsListener.EventTime) this.holder, this.code, this.count);
                break;
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        java.util.concurrent.atomic.AtomicBoolean callbackSeen = (AtomicBoolean) this.holder;
        int generation = this.code;
        int productType = this.count;
        // Only the first response handled by this instance is processed; any later callback is
        // ignored entirely.
        if (callbackSeen.compareAndSet(false, true)) {
            int responseCode = billingResult.getResponseCode();
            // A response code of OK is treated as success and counted in consumeCount. Every other
            // code is counted in queryCount and tallied per code.
            boolean success = responseCode == BillingClient.BillingResponseCode.OK;
            try {
                String debugMessage;
                if (success) {
                    BillingHelper.consumeCount.incrementAndGet();
                } else {
                    BillingHelper.queryCount.incrementAndGet();
                    // A code's first occurrence stores 1, and repeats combine with the existing
                    // value through the given function.
                    BillingHelper.productTypeCache.merge(responseCode, 1,
                            new com.mbridge.msdk.config.component.common.express.operator.u_2(6));
                    debugMessage = billingResult.getDebugMessage();
                    if (debugMessage != null && !debugMessage.isEmpty()) {
                        AtomicReference hint = BillingHelper.lastToken;
                        // store the first message only while the slot still holds the initial empty string
                        do {
                            if (hint.compareAndSet("", debugMessage)) break;
                        } while (hint.get() == "");
                    }
                    // Response codes 3 and -2 mark billing as unsupported for the rest of the
                    // helper's state.
                    if (responseCode == 3 || responseCode == -2) {
                        BillingHelper.billingUnsupported = true;
                    }
                }
                if (success) {
                    List<ProductDetails> details = queryProductDetailsResult.getProductDetailsList();
                    details.size();
                    for (ProductDetails detail : details) {
                        ProductDetails.OneTimePurchaseOfferDetails offer = detail.getOneTimePurchaseOfferDetails();
                        double priceValue;
                        String formattedPrice;
                        String priceCurrencyCode;
                        if (offer != null) {
                            formattedPrice = offer.getFormattedPrice();
                            // Micros are divided by a million, so 1990000 becomes 1.99. A product
                            // without a one-time offer reports 0.0 and empty strings.
                            priceValue = offer.getPriceAmountMicros() / 1E6;
                            priceCurrencyCode = offer.getPriceCurrencyCode();
                        } else {
                            priceValue = 0.0;
                            formattedPrice = "";
                            priceCurrencyCode = "";
                        }
                        IAPJniHelper.onProductInfoUpdate(detail.getProductId(), detail.getTitle(), detail.getDescription(), formattedPrice, priceValue, priceCurrencyCode);
                        BillingHelper.detailsCache.put(detail.getProductId(), detail);
                        // The pendingQueries count reported later is the size of attemptCounts
                        // after these removals.
                        BillingHelper.attemptCounts.remove(detail.getProductId());
                    }
                    List<UnfetchedProduct> unfetched = queryProductDetailsResult.getUnfetchedProductList();
                    for (UnfetchedProduct unfetchedProduct : unfetched) {
                        String productId = unfetchedProduct.getProductId();
                        int statusCode = unfetchedProduct.getStatusCode();
                        // The key joins the id and the status, for example "gem_pack:4". Each pair
                        // is reported only once for as long as the set holds it.
                        String key = productId + ":" + statusCode;
                        if (BillingHelper.reportedUnfetched.add(key)) {
                            try {
                                IAPJniHelper.onProductFetchFailed(unfetchedProduct.getProductId(), unfetchedProduct.getStatusCode(), generation);
                            } catch (Throwable unused) {
                            }
                        }
                    }
                } else {
                    debugMessage = billingResult.getDebugMessage();
                    // Each failing response code is reported to native code only once. A null
                    // debug message is sent as an empty string.
                    if (BillingHelper.reportedFailureCodes.add(String.valueOf(responseCode))) {
                        String message = billingResult.getDebugMessage();
                        int pendingQueries = BillingHelper.attemptCounts.size();
                        IAPJniHelper.onProductQueryFailed(responseCode, message != null ? message : "", pendingQueries);
                    }
                }
            } catch (Throwable unused) {
            }
            // While the counter stays above zero, another query is issued with the same generation
            // and product type. At zero the round is summarized.
            boolean lastQuery = BillingHelper.pendingCount.decrementAndGet() == 0;
            if (!lastQuery) {
                BillingHelper.queryProductDetails(generation, productType);
            }
            if (lastQuery) {
                int consumedCount = BillingHelper.consumeCount.get();
                int queryCount = BillingHelper.queryCount.get();
                int pendingQueries = BillingHelper.attemptCounts.size();
                long nowMillis = SystemClock.elapsedRealtime();
                // Elapsed times are 0 when the reference timestamp was never set; otherwise the
                // millisecond difference is cast to int.
                int durationMs = BillingHelper.lastEventTime == 0L ? 0 : (int) (nowMillis - BillingHelper.lastEventTime);
                int idleMs = BillingHelper.lastRetryTime == 0L ? 0 : (int) (nowMillis - BillingHelper.lastRetryTime);
                // Codes are sorted and joined as code:value pairs, so codes 2 and 6 stored as 3
                // and 1 give "2:3,6:1".
                ArrayList<Integer> types = new ArrayList<>(BillingHelper.productTypeCache.keySet());
                Collections.sort(types);
                StringBuilder typesText = new StringBuilder();
                for (Integer type : types) {
                    if (typesText.length() > 0) {
                        typesText.append(',');
                    }
                    typesText.append(type);
                    typesText.append(':');
                    typesText.append(BillingHelper.productTypeCache.get(type));
                }
                String lastToken = BillingHelper.lastToken.get();
                // Only generations 1 through 5 report a round summary.
                if (generation <= 5) {
                    try {
                        // Generation 1 always reports a limit of 1. Later generations report
                        // queryLimit but never less than 1, so 0 becomes 1.
                        int effectiveLimit = generation > 1 ? Math.max(1, BillingHelper.queryLimit) : 1;
                        IAPJniHelper.onQueryRoundEnd(generation, productType, effectiveLimit, consumedCount, queryCount, typesText.toString(), lastToken != null ? lastToken : "", pendingQueries, durationMs, idleMs);
                    } catch (Throwable unused) {
                    }
                }
                // After the last response of a round, the queue is emptied and ready is cleared
                // whether or not a summary was sent.
                BillingHelper.productListQueue.clear();
                BillingHelper.ready = false;
            }
        }
    }
}
