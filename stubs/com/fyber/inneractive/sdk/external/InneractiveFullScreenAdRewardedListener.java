// Stand-in for the DT Exchange (Fyber Marketplace) SDK's InneractiveFullScreenAdRewardedListener (the SDK is not part of this build).
package com.fyber.inneractive.sdk.external;

public interface InneractiveFullScreenAdRewardedListener {
    void onAdRewarded(InneractiveAdSpot adSpot);
}
