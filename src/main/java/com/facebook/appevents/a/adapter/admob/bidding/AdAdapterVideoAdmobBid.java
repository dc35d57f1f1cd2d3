/*
 * Loads an AdMob rewarded ad from a bid ad string, shows it, and reports rewards and lifecycle
 * events keyed by getRewardedAdLifecycleId. preload(String) stores a successful result in
 * rewardedVideoAd and attaches its content callback. show then displays it with a reward listener.
 * Dismissal and show failure clear the stored ad, so a later show without a new preload reports a
 * presentation failure. isHangUp, set by destructCallback and cleared by preload, makes late load
 * results be ignored.
 */
package com.facebook.appevents.a.adapter.admob.bidding;

import utils.AppUtils;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.AdTelemetryMetadata;
import com.facebook.appevents.a.adapter.admob.AdAdapterAdmob;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.facebook.appevents.a.cfg.AdType;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdAdapterVideoAdmobBid extends AdAdapter implements IAdBidding {
    /**
     * Holds the loaded ad between a successful load and its dismissal or failed show; null means
     * show must report a presentation failure.
     */
    private RewardedAd rewardedVideoAd;

    /**
     * While true, load callbacks neither store the ad nor notify the base class.
     */
    private boolean isHangUp = false;

    /**
     * The RewardItem's type and amount are not used; only the current lifecycle id is reported
     * with the earned reward.
     */
    public void onRewardEarned(RewardItem rewardItem) {
        log("Earned the reward.");
        this.onSdkRewardedAdRewardEarned(getRewardedAdLifecycleId());
    }

    private void log(String message) {
        AppUtils.log("AdMob Bid Video: " + adId + " : " + message);
    }

    /**
     * Builds a bundle keyed "ad_type" and "ad_id" for this adapter's ad type and unit.
     */
    private Bundle makeFirebaseParam() {
        Bundle bundle = new Bundle();
        bundle.putInt("ad_type", AdType.Admob_Bid_Video.getType());
        bundle.putString("ad_id", this.adId);

        return bundle;
    }

    @Override
    public void bidQueryPrice() {

    }

    @Override
    public void notifyWin(float secondPrice) {

    }

    @Override
    public void notifyLoss(float winPrice) {

    }

    @Override
    public void destructCallback() {
        log("Destruct Callback");

        isHangUp = true;
    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
    }

    @Override
    public void preload(String adString) {
        // Reset before loading so that this request's callbacks are delivered after an earlier
        // destructCallback.
        isHangUp = false;

        this.onSdkAdStartLoading();
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("gbid_for_inhouse")
                .addNetworkExtrasBundle(AdMobAdapter.class, AdAdapterAdmob.extras)
                .setAdString(adString)
                .build();

        // The load uses the application context; the activity is needed only at show time.
        RewardedAd.load(activity.getApplicationContext(), adId,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd adLoaded) {
                        if(isHangUp) {
                            return;
                        }

                        log("Loaded.");
                        // The ad must be assigned before setRewardAdListener, which dereferences
                        // rewardedVideoAd without a null check.
                        rewardedVideoAd = adLoaded;

                        updateAdTelemetryMetadata(AdTelemetryMetadata.fromAdMob(null, adId, adLoaded.getResponseInfo()));

                        setRewardAdListener();
                        AdAdapterVideoAdmobBid.this.onSdkAdLoaded();
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        if(isHangUp) {
                            return;
                        }

                        log(" Failed to load. errorMsg : " + loadAdError.getMessage());

                        rewardedVideoAd = null;
                        // The no-fill flag is true only for ERROR_CODE_NO_FILL; the detail is the
                        // code in brackets followed by the SDK message.
                        AdAdapterVideoAdmobBid.this.onSdkAdLoadError(loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL, "【" + loadAdError.getCode() + "】" + loadAdError.getMessage());
                    }
                });
    }

    @Override
    public void show() {
        super.show();

        // Show the ad if it's ready.
        if (rewardedVideoAd != null) {
            // onSdkAdShowing comes before the SDK call; onSdkAdDisplayed follows from the content
            // callback.
            this.onSdkAdShowing();
            rewardedVideoAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // The reward is reported through the SDK's earned-reward listener, separately
                    // from dismissal, so reward and close arrive as two events.
                    onRewardEarned(rewardItem);
                }
            });
        } else {
            // Without a loaded ad, a presentation failure is reported with the lifecycle id, not a
            // close.
            onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), "No rewarded ad available");
            log("Closed.");
        }
    }

    private void setRewardAdListener() {
        // Precondition: rewardedVideoAd is non-null, as guaranteed by the single caller in
        // onAdLoaded.
        rewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                log("Show.");
                AdAdapterVideoAdmobBid.this.onSdkAdDisplayed();
                AdAdapterVideoAdmobBid.this.onPauseGameByAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // Called when ad fails to show.
                rewardedVideoAd = null;
                log("Failed To Show, Close Ad.");
                // The ad is cleared and the SDK's error message is passed along, so the next show
                // fails fast until a new preload.
                AdAdapterVideoAdmobBid.this.onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), adError.getMessage());
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                log("Dismissed.");
                rewardedVideoAd = null;
                // Dismissal clears the ad so it cannot be shown twice, and reports the close under
                // the same lifecycle id as the reward.
                AdAdapterVideoAdmobBid.this.onSdkRewardedAdDismissed(getRewardedAdLifecycleId());
            }

            @Override
            public void onAdClicked() {
                AdAdapterVideoAdmobBid.this.onSdkAdClicked();
                // A click also pauses the game, as on display.
                AdAdapterVideoAdmobBid.this.onPauseGameByAd();
                log("Clicked.");
            }

            @Override
            public void onAdImpression() {
                // Called when an impression is recorded for an ad.
                log("Ad recorded an impression.");
            }
        });
    }
}
