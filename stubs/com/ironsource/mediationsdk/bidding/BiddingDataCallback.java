// Stand-in for ironSource's BiddingDataCallback (the SDK is not part of this build).
package com.ironsource.mediationsdk.bidding;

public interface BiddingDataCallback {
}
