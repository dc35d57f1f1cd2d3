// Stand-in for the Google Mobile Ads SDK's RewardedAd (the SDK is not part of this build).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
    RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        load(adUnitId, request, RewardedAd::new, callback);
    }

    // The ad is watched to the end, so the reward comes before the close.
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        present(rewardListener == null ? null : () -> rewardListener.onUserEarnedReward(new RewardItem() {
        }));
    }
}
