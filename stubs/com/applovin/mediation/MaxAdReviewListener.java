// Stand-in for the AppLovin MAX SDK's MaxAdReviewListener (the SDK is not part of this build).
package com.applovin.mediation;

public interface MaxAdReviewListener {
    void onCreativeIdGenerated(String creativeId, MaxAd ad);
}
