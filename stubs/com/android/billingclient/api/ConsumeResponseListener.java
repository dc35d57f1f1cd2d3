// Stand-in for the Google Play Billing Library's ConsumeResponseListener (the library is not part of this build).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
