// Stand-in for the Google Play Billing Library's PurchasesUpdatedListener (the library is not part of this build).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
