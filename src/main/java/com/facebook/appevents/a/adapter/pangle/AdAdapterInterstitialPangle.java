package com.facebook.appevents.a.adapter.pangle;

import utils.AppUtils;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.facebook.appevents.a.adapter.AdAdapter;

/**
 * Interstitial shown through Pangle. Each loaded ad is shown at most once.
 */
public class AdAdapterInterstitialPangle extends AdAdapter {
    private PAGInterstitialAd interstitialAd = null;

    /**
     * Set by the bid variant's destructCallback and cleared by its next bid load. While set, load
     * results are dropped.
     */
    protected boolean isHangUp = false;

    protected String name() {
        return "Pangle Interstitial";
    }

    protected void log(String message) {
        AppUtils.log(name() + ": " + adId + " : " + message);
    }

    @Override
    public void preload() {
        load(new PAGInterstitialRequest());
    }

    /** Loads one interstitial for the unit adId. */
    protected void load(PAGInterstitialRequest request) {
        // Cleared first so a failed or pending load never leaves an earlier ad to show.
        interstitialAd = null;
        if (!PAGSdk.isInitSuccess()) {
            onSdkAdLoadError(false, "pangle sdk not initialized");
            return;
        }
        onSdkAdStartLoading();
        PAGInterstitialAd.loadAd(adId, request, new PAGInterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(PAGInterstitialAd ad) {
                if (isHangUp) {
                    log("Hang up: Loaded");
                    return;
                }
                log("Loaded");
                interstitialAd = ad;
                onSdkAdLoaded();
            }

            @Override
            public void onError(int code, String message) {
                if (isHangUp) {
                    log("Hang up: Failed to load");
                    return;
                }
                log("Failed to load: " + code + ", " + message);
                onSdkAdLoadError(code == AdAdapterPangle.ERROR_CODE_NO_FILL, "pangle load error: " + code + ", " + message);
            }
        });
    }

    @Override
    public void show() {
        // With nothing loaded, a close is reported at once so the show flow still ends.
        if (interstitialAd == null) {
            onSdkNonRewardedAdClosed();
            return;
        }
        PAGInterstitialAd ad = interstitialAd;
        interstitialAd = null;
        ad.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
            @Override
            public void onAdShowed() {
                log("Show");
                onSdkAdDisplayed();
                onPauseGameByAd();
            }

            @Override
            public void onAdClicked() {
                log("Clicked");
                onSdkAdClicked();
                onPauseGameByAd();
            }

            @Override
            public void onAdDismissed() {
                log("Dismissed");
                onSdkNonRewardedAdClosed();
            }
        });
        onSdkAdShowing();
        ad.show(activity);
    }

    @Override
    public void release() {
        interstitialAd = null;
    }

    @Override
    public void onDestroy() {
        interstitialAd = null;
        super.onDestroy();
    }
}
