package com.facebook.appevents.a.adapter.pangle.bidding;

import utils.AppUtils;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.pangle.AdAdapterPangle;
import com.facebook.appevents.a.bidding.IAdBidding;

/**
 * Rewarded video adapter that loads a one-shot Pangle ad from a bid response and reports show
 * outcomes under getRewardedAdLifecycleId().
 */
public class AdAdapterVideoPangleBid extends AdAdapter implements IAdBidding {
    private PAGRewardedAd rewardedAd = null;
    /**
     * Set by destructCallback and cleared at the start of each preload(bid). While set, load
     * results are dropped.
     */
    private boolean isHangUp = false;

    private void log(String message) {
        AppUtils.log("Pangle Bid Video: " + adId + " : " + message);
    }

    @Override
    public void preload() {
        // Only logs. Bidding needs the bid response, so no load callbacks follow this call.
        log("Wrong Method Called! Use preload(bid)");
    }

    @Override
    public void preload(String bid) {
        isHangUp = false;
        rewardedAd = null;
        if (!PAGSdk.isInitSuccess()) {
            onSdkAdLoadError(false, "pangle sdk not initialized");
            return;
        }
        onSdkAdStartLoading();
        PAGRewardedRequest request = new PAGRewardedRequest();
        request.setAdString(bid);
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
    public void bidQueryPrice() {

    }

    @Override
    public void notifyWin(float price) {
        log("Notify Win: " + price);
    }

    @Override
    public void notifyLoss(float price) {
        log("Notify Loss: " + price);
    }

    @Override
    public void destructCallback() {
        log("Destruct Callback");
        // Only pending load results are dropped. An ad that is already loaded stays.
        isHangUp = true;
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
