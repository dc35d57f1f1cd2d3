/*
 * Loads and shows Audience Network rewarded ads from a bid payload, using the
 * rewarded-interstitial experience and failing the load if caching fails. preload replaces any
 * earlier ad and forwards SDK events to the base adapter. The impression counts as display,
 * completion grants the reward, and close reports dismissal and frees the ad. Reward and dismissal
 * both carry the base class's rewarded lifecycle id. show reports a presentation failure when no
 * ad instance exists, and isHangUp drops load and error results after destructCallback.
 */
package com.facebook.appevents.a.adapter.facebook.bidding;

import utils.AppUtils;

import android.app.Activity;

import androidx.room.a_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdExperienceType;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.appevents.a.AdUtils;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.facebook.appevents.a.cfg.AdPlatform;

public class AdAdapterVideoFacebookBid extends AdAdapter implements IAdBidding {

    private String appId;

    private RewardedVideoAd rewardedVideoBid = null;
    private boolean isHangUp = false;

    /**
     * Called on reload, on close and on teardown, so at most one rewarded ad instance is alive.
     */
    private void freeAd() {
        if (rewardedVideoBid != null) {
            rewardedVideoBid.destroy();
            rewardedVideoBid = null;
        }
    }

    private void log(String message) {
        AppUtils.logInfo("Facebook Bid video: " + adId + " : " + message);
    }

    private void continueQueryPrice(String price) {
    }

    @Override
    public void bidQueryPrice() {
    }

    @Override
    public void destructCallback() {
        log("Destruct Callback");
        isHangUp = true;
    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
        AdPlatformAdapter adPlatformAdapter = AdUtils.getAdPlatformAdapter(AdPlatform.Facebook.getPlatform());
        // Without a registered Facebook platform adapter, init returns early and appId stays null.
        if (adPlatformAdapter == null) {
            log("Platform Adapter is null, init Failed.");
            return;
        }
        log("init");
        this.appId = adPlatformAdapter.getIdList();
    }

    @Override
    public void onDestroy() {
        freeAd();
        super.onDestroy();
    }

    @Override
    public void notifyLoss(float price) {
        log(a_2.l("notify loss : ", price));
    }

    @Override
    public void notifyWin(float price) {
        log(a_2.l("notify win : ", price));
    }

    @Override
    public void preload(final String notifyPayload) {
        // Cleared so that this load's callbacks are delivered after an earlier destructCallback.
        isHangUp = false;
        log("start preload ad");
        // Any earlier ad is destroyed before the new instance replaces it.
        freeAd();
        rewardedVideoBid = new RewardedVideoAd(activity, this.adId);
        // Besides the bid payload, the config makes the load fail when caching fails and asks for
        // the rewarded-interstitial experience.
        rewardedVideoBid.loadAd(rewardedVideoBid.buildLoadAdConfig().withAdListener(new RewardedVideoAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                onSdkAdClicked();
                onPauseGameByAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (isHangUp) {
                    return;
                }
                onSdkAdLoaded();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (isHangUp) {
                    return;
                }
                // The first argument is true only for the no-fill code; the message carries the
                // error code and the SDK's text.
                onSdkAdLoadError(adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE, "\u3010" + adError.getErrorCode() + "\u3011" + adError.getErrorMessage());
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Display is reported on the impression callback, and the game is paused there as
                // well.
                onSdkAdDisplayed();
                onPauseGameByAd();
            }

            @Override
            public void onRewardedVideoClosed() {
                // Dismissal is reported before the ad is freed, and it uses the same lifecycle id
                // as the reward.
                onSdkRewardedAdDismissed(getRewardedAdLifecycleId());
                freeAd();
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Completion grants the reward; the close arrives separately through
                // onRewardedVideoClosed.
                onSdkRewardedAdRewardEarned(getRewardedAdLifecycleId());
            }
        }).withBid(notifyPayload).withFailOnCacheFailureEnabled(true).withAdExperience(AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL).build());
        // Loading start is reported after the load request is issued.
        this.onSdkAdStartLoading();
    }

    @Override
    public void show() {
        // With no ad instance, a presentation failure is reported under the current lifecycle id
        // and nothing is shown.
        if (rewardedVideoBid == null) {
            onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), "Facebook rewarded ad is null");
            return;
        }
        onSdkAdShowing();
        rewardedVideoBid.show();
    }
}
