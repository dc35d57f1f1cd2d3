package com.facebook.appevents.a.adapter.pangle;

import utils.AppUtils;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.facebook.appevents.a.adapter.AdAdapter;

/**
 * Rewarded video through Pangle. Every show outcome is reported with the current rewarded
 * lifecycle id, and each loaded ad is shown at most once.
 */
public class AdAdapterVideoPangle extends AdAdapter {
    private PAGRewardedAd rewardedAd = null;

    /**
     * Set by the bid variant's destructCallback and cleared by its next bid load. While set, load
     * results are dropped.
     */
    protected boolean isHangUp = false;

    protected String name() {
        return "Pangle Video";
    }

    protected void log(String message) {
        AppUtils.log(name() + ": " + adId + " : " + message);
    }

    @Override
    public void preload() {
        load(new PAGRewardedRequest());
    }

    /** Loads one rewarded ad for the unit adId. */
    protected void load(PAGRewardedRequest request) {
        // Cleared first so a failed or pending load never leaves an earlier ad to show.
        rewardedAd = null;
        if (!PAGSdk.isInitSuccess()) {
            onSdkAdLoadError(false, "pangle sdk not initialized");
            return;
        }
        onSdkAdStartLoading();
        PAGRewardedAd.loadAd(adId, request, new PAGRewardedAdLoadListener() {
            @Override
            public void onAdLoaded(PAGRewardedAd ad) {
                if (isHangUp) {
                    log("Hang up: Loaded");
                    return;
                }
                log("Loaded");
                rewardedAd = ad;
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
        // Showing without a loaded ad reports a presentation failure rather than a dismissal.
        if (rewardedAd == null) {
            onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), "Pangle rewarded ad is not loaded");
            return;
        }
        PAGRewardedAd ad = rewardedAd;
        rewardedAd = null;
        ad.setAdInteractionListener(new PAGRewardedAdInteractionListener() {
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
            public void onUserEarnedReward(PAGRewardItem item) {
                log("Rewarded");
                onSdkRewardedAdRewardEarned(getRewardedAdLifecycleId());
            }

            @Override
            public void onAdDismissed() {
                // A dismiss without onUserEarnedReward grants nothing.
                log("Dismissed");
                onSdkRewardedAdDismissed(getRewardedAdLifecycleId());
            }
        });
        onSdkAdShowing();
        ad.show(activity);
    }

    @Override
    public void release() {
        rewardedAd = null;
    }

    @Override
    public void onDestroy() {
        rewardedAd = null;
        super.onDestroy();
    }
}
