// Stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener (the SDK is not part of this build).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
