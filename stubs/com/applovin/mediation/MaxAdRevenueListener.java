// Stand-in for the AppLovin MAX SDK's MaxAdRevenueListener (the SDK is not part of this build).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
