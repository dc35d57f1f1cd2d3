// Stand-in for the AppLovin MAX SDK's MaxRewardedAdListener (the SDK is not part of this build).
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
