// Stand-in for the Google Mobile Ads SDK's RewardedAdLoadCallback (the SDK is not part of this build).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
