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

    private void log(String message) {
        AppUtils.log("Pangle Video: " + adId + " : " + message);
    }

    @Override
    public void preload() {
        // Cleared first so a failed or pending load never leaves an earlier ad to show.
        rewardedAd = null;
        if (!PAGSdk.isInitSuccess()) {
            onSdkAdLoadError(false, "pangle sdk not initialized");
            return;
        }
        onSdkAdStartLoading();
        PAGRewardedAd.loadAd(adId, new PAGRewardedRequest(), new PAGRewardedAdLoadListener() {
            @Override
            public void onAdLoaded(PAGRewardedAd ad) {
                log("Loaded");
                rewardedAd = ad;
                onSdkAdLoaded();
            }

            @Override
            public void onError(int code, String message) {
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
