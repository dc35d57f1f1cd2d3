/*
 * Loads and shows a Unity Ads rewarded video for placement adId. It uses the same preload, flag
 * and show path as the interstitial adapter but reports through the rewarded lifecycle calls, each
 * tagged with getRewardedAdLifecycleId(). A completed playback earns the reward and then
 * dismisses. Any other completion state only dismisses. A show failure, or a show with no loaded
 * ad, reports a presentation failure.
 */
package com.facebook.appevents.a.adapter.unity;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.util.Objects;

public class AdAdapterVideoUnity extends AdAdapter {
    private boolean _isLoaded;

    public AdAdapterVideoUnity() {
        _isLoaded = false;
    }

    public static void markLoaded(com.facebook.appevents.a.adapter.unity.AdAdapterVideoUnity unity) {
        unity._isLoaded = true;
    }

    @Override
    public void init(final Activity activity, final String adapterKey, final String adId, final int adType) {
        super.init(activity, adapterKey, adId, adType);
    }

    @Override
    public void preload() {
        // Cleared first, so while a load is pending or after it fails, show reports the not-loaded
        // failure.
        _isLoaded = false;
        if (!UnityAds.isInitialized()) {
            onSdkAdLoadError(false, "unity sdk not initialized");
            return;
        }
        onSdkAdStartLoading();
        UnityAds.load(adId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // Only callbacks for adId count. Here onSdkAdLoaded runs before the flag is set.
                if (placementId != null && placementId.equals(adId)) {
                    onSdkAdLoaded();
                    markLoaded(AdAdapterVideoUnity.this);
                }
            }
            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                if (placementId != null && placementId.equals(adId)) {
                    // NO_FILL maps to true, and the message carries both the error value and the
                    // SDK text.
                    onSdkAdLoadError(error == UnityAds.UnityAdsLoadError.NO_FILL, "unity load error: " + error + ", " + message);
                }
            }
        });
    }

    @Override
    public void show() {
        if (_isLoaded) {
            onSdkAdShowing();
            UnityAds.show(activity, adId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowStart(String placementId) {
                    onSdkAdDisplayed();
                    onPauseGameByAd();
                }
                @Override
                public void onUnityAdsShowClick(String placementId) {
                    onSdkAdClicked();
                    onPauseGameByAd();
                }
                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    state.toString();
                    // The reward is granted only for COMPLETED. Every completion state then goes
                    // on to dismissal, so an earned reward is always reported before the dismiss.
                    if(state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                        onSdkRewardedAdRewardEarned(getRewardedAdLifecycleId());
                    }
                    onSdkRewardedAdDismissed(getRewardedAdLifecycleId());
                }
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    Objects.toString(error);
                    onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), error + ": " + message);
                }
            });
        }
        else {
            // With no loaded ad nothing is shown, and the presentation failure is reported at once
            // under the same lifecycle id.
            onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), "Unity rewarded ad is not loaded");
        }
    }
}
