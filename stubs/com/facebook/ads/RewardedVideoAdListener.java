// Stand-in for Meta Audience Network's RewardedVideoAdListener (the SDK is not part of this build).
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
