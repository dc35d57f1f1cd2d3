// Stand-in for the Unity LevelPlay (ironSource) mediation SDK's LevelPlayRewardedAd (the SDK is not part of this build): loads and shows as the interstitial stand-in does, and a shown ad rewards before it closes.
package com.unity3d.mediation.rewarded;

import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

public class LevelPlayRewardedAd extends LevelPlayInterstitialAd {
    public LevelPlayRewardedAd(String adUnitId) {
        super(adUnitId, "REWARDED");
    }

    public void setListener(LevelPlayRewardedAdListener listener) {
        super.setListener(listener);
    }

    @Override
    protected void rewarded(LevelPlayInterstitialAdListener listener, LevelPlayAdInfo shown) {
        ((LevelPlayRewardedAdListener) listener).onAdRewarded(new LevelPlayReward("Virtual Item", 1), shown);
    }
}
