// Stand-in for ironSource's Unity Ads adapter (the SDK is not part of this build).
package com.ironsource.adapters.unityads;

import com.ironsource.mediationsdk.bidding.BiddingDataCallback;

public class UnityAdsAdapter {
    public static void b(BiddingDataCallback callback, String token) {
    }
}
