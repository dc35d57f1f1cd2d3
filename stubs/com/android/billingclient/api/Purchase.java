// Stand-in for the Google Play Billing Library's Purchase (the library is not part of this build); the stand-in store never makes one, so nothing reaches these getters.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    public List<String> getProducts() {
        return null;
    }

    public String getOrderId() {
        return null;
    }

    public String getPurchaseToken() {
        return null;
    }

    public long getPurchaseTime() {
        return 0;
    }

    public int getPurchaseState() {
        return 0;
    }

    public int getQuantity() {
        return 0;
    }
}
