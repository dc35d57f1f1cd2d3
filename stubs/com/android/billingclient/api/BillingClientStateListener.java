// Stand-in for the Google Play Billing Library's BillingClientStateListener (the library is not part of this build).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
