// Stand-in for the Google Play Billing Library's PurchasesResponseListener (the library is not part of this build).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
