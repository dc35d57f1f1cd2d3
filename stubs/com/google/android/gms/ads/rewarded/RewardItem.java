// Stand-in for the Google Mobile Ads SDK's RewardItem (the SDK is not part of this build).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
