/*
 * Wraps a MAX rewarded ad in the shared AdAdapter lifecycle for the pooled flow. init gets the
 * rewarded ad for adapterKey and registers this object as its listener. preload starts
 * internalBid, which loads once the AppLovin SDK is initialized and otherwise retries on a timer.
 * Load results report eCPM and network info. show displays the ad, and the MAX callbacks report
 * display, reward, dismissal and revenue against the current rewarded lifecycle id.
 */
package com.facebook.appevents.a.adapter.MAX.pool;

import utils.AppUtils;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.AdTelemetryMetadata;
import com.facebook.appevents.a.adapter.MAX.InMobiSignalsHelper;

import common.platform;

import java.util.Timer;
import java.util.TimerTask;

public class AdAdapterVideoMaxPool extends AdAdapter implements MaxRewardedAdListener, MaxAdRevenueListener, MaxAdReviewListener {

    /**
     * Set by init; preload and show check it for null, and internalBid uses it without a check.
     */
    private MaxRewardedAd rewardedAd;

    @Override
    public void preload() {
        // Unlike the interstitial pool, no start is reported when the ad is missing, so the error
        // comes without a start event.
        if (rewardedAd == null) {
            onSdkAdLoadError(false,"interstitialAd is null");
            return;
        }

        internalBid(0);
        // The start is reported after internalBid returns, whether it loaded at once or scheduled
        // a retry.
        onSdkAdStartLoading();
    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
        AppUtils.log("MAX Bidding Banner : " + adId + " : init");
        // getInstance is called with adapterKey and activity, and the listeners are attached to
        // what it returns.
        rewardedAd = MaxRewardedAd.getInstance(adapterKey, activity);
        rewardedAd.setListener(this);
        rewardedAd.setRevenueListener(this);
        rewardedAd.setAdReviewListener(this);
        // Set once in init, so every later load made through internalBid runs with it.
        rewardedAd.setExtraParameter("disable_auto_retries","true");
    }

    public void internalBid(final int retry){
        // Loads only once the SDK is initialized; otherwise it retries every 3000 ms while retry
        // is below 3, about 9 seconds in all, before a load error.
        if (AppLovinSdk.getInstance(activity).isInitialized()) {
            InMobiSignalsHelper.putUserSignals();
            rewardedAd.loadAd();
        } else if (retry < 3) {
            Timer mTimer = new Timer();

            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The timer's thread ends with its one task.
                    mTimer.cancel();
                    internalBid(retry + 1);
                }
            }, 3000);
        } else {
            onSdkAdLoadError(false,"AppLovinSdk isn't initialized");
        }
    }

    @Override
    public void show() {
        if (rewardedAd == null) {
            // The failure is tied to the current rewarded lifecycle id, so the caller's show flow
            // ends without MAX callbacks.
            onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), "MAX rewarded ad is null");
            return;
        }

        // Showing is reported before showAd; the outcome comes through onAdDisplayed or
        // onAdDisplayFailed.
        onSdkAdShowing();
        rewardedAd.showAd(activity);
    }

    @Override
    public void onAdLoaded(@NonNull final MaxAd maxAd) {
        updateAdTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(maxAd));
        // Revenue times 1000 gives eCPM, so 0.004 is reported as 4.0.
        OnGotRealEcpm((float) maxAd.getRevenue() * 1000);
        OnGotNetworkInfo(maxAd.getNetworkName() + " " + maxAd.getNetworkPlacement());
        onSdkAdLoaded();
    }

    @Override
    public void onAdLoadFailed(@NonNull final String adUnitId, @NonNull final com.applovin.mediation.MaxError maxError) {
        // Here MAX load failures pass false, the same flag the adapter's own errors use.
        onSdkAdLoadError(false, maxError.getMessage());
    }

    @Override
    public void onAdDisplayed(@NonNull final MaxAd maxAd) {
        // Bid signals come from the ad actually shown, before telemetry, the display event and the
        // game pause.
        InMobiSignalsHelper.putBidSignals(maxAd);
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(maxAd));
        onSdkAdDisplayed();
        onPauseGameByAd();
    }

    @Override
    public void onAdHidden(@NonNull final MaxAd maxAd) {
        // Dismissal ends the rewarded flow for the lifecycle id whether or not a reward was
        // earned.
        onSdkRewardedAdDismissed(getRewardedAdLifecycleId());
    }

    @Override
    public void onAdClicked(@NonNull final MaxAd maxAd) {
        onPauseGameByAd();
        onSdkAdClicked();
    }

    @Override
    public void onAdDisplayFailed(@NonNull final MaxAd maxAd, @NonNull final MaxError maxError) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(maxAd));
        // Only the presentation failure is reported; no separate dismissal follows for the same
        // lifecycle id.
        onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), maxError.getMessage());
    }

    @Override
    public void onUserRewarded(@NonNull final MaxAd maxAd, @NonNull final MaxReward maxReward) {
        // The reward is reported apart from dismissal, so a completed view gives both events.
        onSdkRewardedAdRewardEarned(getRewardedAdLifecycleId());
    }

    @Override
    public void onAdRevenuePaid(@NonNull final MaxAd ad) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(ad));
        // The impression value is per thousand, while Adjust and platform get the raw revenue.
        onSdkAdImpression((float) ad.getRevenue() * 1000);
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk"); // Ad revenue source
        adjustAdRevenue.setRevenue(ad.getRevenue(), "USD"); // Revenue & currency
        adjustAdRevenue.setAdRevenueNetwork(ad.getNetworkName()); // Ad network identifier
        adjustAdRevenue.setAdRevenueUnit(ad.getAdUnitId()); // Ad unit identifier
        adjustAdRevenue.setAdRevenuePlacement(ad.getPlacement()); // Ad placement
        platform.trackMaxAdjustAdRevenueDispatch(
                ad.getRevenue(),
                ad.getNetworkName(),
                ad.getAdUnitId(),
                ad.getPlacement()
        );
        // Adjust dispatches only after platform has received the same values.
        Adjust.trackAdRevenue(adjustAdRevenue); // Dispatch ad revenue event
    }

    @Override
    public void onCreativeIdGenerated(@NonNull final String creativeId, @NonNull final MaxAd maxAd) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAdReviewCreativeId(creativeId));
    }
}
