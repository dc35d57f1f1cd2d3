/*
 * Loads and shows a Unity Ads interstitial for placement adId and reports each step to the
 * AdAdapter base class. preload clears the _isLoaded flag and fails at once if the SDK is not
 * initialized. Otherwise it starts a load whose success callback sets the flag. show plays the ad
 * only when the flag is set; if it is not set, show reports a non-rewarded close right away. The
 * complete and failure callbacks both end in that same close report.
 */
package com.facebook.appevents.a.adapter.unity;

import android.app.Activity;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class AdAdapterInterstitialUnity extends AdAdapter {
    /**
     * Set by markLoaded from the load callback for this placement, and reset at the start of each
     * preload.
     */
    private boolean _isLoaded;

    public AdAdapterInterstitialUnity() {
        _isLoaded = false;
    }

    /**
     * Static setter that the anonymous load listener uses to set the flag on the adapter passed to
     * it.
     */
    public static void markLoaded(com.facebook.appevents.a.adapter.unity.AdAdapterInterstitialUnity unity) {
        unity._isLoaded = true;
    }

    @Override
    public void init(final Activity activity, final String adapterKey, final String adId, final int adType) {
        super.init(activity, adapterKey, adId, adType);
    }

    @Override
    public void preload() {
        _isLoaded = false;
        // Without an initialized SDK no load is attempted, onSdkAdStartLoading is skipped, and the
        // error is reported as not a no-fill.
        if (!UnityAds.isInitialized()) {
            onSdkAdLoadError(false, "unity sdk not initialized");
            return;
        }
        onSdkAdStartLoading();
        UnityAds.load(adId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // Callbacks for other placements are ignored, so only results for adId change this
                // adapter; NO_FILL failures are reported as no-fill (true).
                if (placementId != null && placementId.equals(adId)) {
                    markLoaded(com.facebook.appevents.a.adapter.unity.AdAdapterInterstitialUnity.this);
                    onSdkAdLoaded();
                }
            }
            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                if (placementId != null && placementId.equals(adId)) {
                    onSdkAdLoadError(error == UnityAds.UnityAdsLoadError.NO_FILL, "unity load error: " + message);
                }
            }
        });
    }

    @Override
    public void show() {
        // Unloaded shows still report a close, so the caller's show flow always ends.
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
                    onSdkNonRewardedAdClosed();
                    state.toString();
                }
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    onSdkNonRewardedAdClosed();
                    error.toString();
                }
            });
        }
        else {
            onSdkNonRewardedAdClosed();
        }
    }
}
