// Stand-in for the Google Play Billing Library's BillingClient (the library is not part of this build); it answers like an unpaid store: nothing is ever bought.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(final BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    /** The flow opens but is never paid: the purchases listener hears that the user backed out, with no purchase. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled the purchase."), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** Nothing is ever owned here, so every token is unknown. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        final String token = params.purchaseToken;
        mainHandler.post(() -> listener.onConsumeResponse(
                new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user."), token));
    }

    /** Each requested id gets details worked out from the id itself; an id that Play cannot hold comes back unfetched. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        final List<ProductDetails> details = new ArrayList<>();
        final List<UnfetchedProduct> unfetched = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            String id = product.productId;
            // Play product ids start with a lowercase letter or a digit and hold only those, '_' and '.'.
            if (id == null || !id.matches("[a-z0-9][a-z0-9_.]*")) {
                // 3: the product was not found.
                unfetched.add(new UnfetchedProduct(id, 3));
                continue;
            }
            ProductDetails.OneTimePurchaseOfferDetails offer = null;
            if (ProductType.INAPP.equals(product.productType)) {
                // A price tier from 0.99 to 19.99 picked by the id.
                long micros = (Math.floorMod(id.hashCode(), 20) + 1) * 1_000_000L - 10_000L;
                offer = new ProductDetails.OneTimePurchaseOfferDetails(
                        String.format(Locale.US, "$%.2f", micros / 1E6), micros, "USD");
            }
            details.add(new ProductDetails(id, id.replace('_', ' '), "Product " + id, offer));
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""),
                new QueryProductDetailsResult(details, unfetched)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""),
                Collections.<Purchase>emptyList()));
    }
}
