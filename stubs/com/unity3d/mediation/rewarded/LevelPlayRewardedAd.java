// Stand-in for the Unity LevelPlay (ironSource) mediation SDK's LevelPlayRewardedAd (the SDK is not part of this build): an ad unit id fills, an empty one is no fill; showing a loaded ad plays it to the end, rewards and closes it.
package com.unity3d.mediation.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class LevelPlayRewardedAd {
    private final String adUnitId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LevelPlayRewardedAdListener listener;
    private LevelPlayAdInfo loadedInfo;

    public LevelPlayRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(LevelPlayRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean fill = adUnitId != null && !adUnitId.isEmpty();
        mainHandler.post(() -> {
            if (fill) {
                loadedInfo = new LevelPlayAdInfo(adUnitId, "REWARDED");
                if (listener != null) {
                    listener.onAdLoaded(loadedInfo);
                }
            } else if (listener != null) {
                listener.onAdLoadFailed(new LevelPlayAdError(509, "No available ad to load"));
            }
        });
    }

    public boolean isAdReady() {
        return loadedInfo != null;
    }

    public void showAd(Activity activity) {
        final LevelPlayAdInfo shown = loadedInfo;
        loadedInfo = null;
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (shown == null) {
                listener.onAdDisplayFailed(new LevelPlayAdError(509, "No ads to show"), new LevelPlayAdInfo(adUnitId, "REWARDED"));
                return;
            }
            listener.onAdDisplayed(shown);
            listener.onAdRewarded(new LevelPlayReward("Virtual Item", 1), shown);
            listener.onAdClosed(shown);
        });
    }
}
