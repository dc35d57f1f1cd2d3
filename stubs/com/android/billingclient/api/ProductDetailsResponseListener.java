// Stand-in for the Google Play Billing Library's ProductDetailsResponseListener (the library is not part of this build).
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult);
}
