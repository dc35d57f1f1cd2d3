/*
 * Adapts an AppLovin MAX rewarded ad to the shared AdAdapter lifecycle and to IAdBidding price
 * queries. init gets the rewarded ad for adapterKey and registers this object as its load, revenue
 * and ad review listener. bidQueryPrice starts internalBid, which loads once the SDK is
 * initialized, and the MAX callbacks then report price, display, reward, dismissal and revenue to
 * the base class. preload loads nothing itself. It reports a start and a finished load at once.
 * Revenue goes to the base class per thousand and to Adjust and platform as the raw USD amount.
 */
package com.facebook.appevents.a.adapter.MAX;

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
import com.facebook.appevents.a.bidding.IAdBidding;

import common.platform;

import java.util.Timer;
import java.util.TimerTask;

public class AdAdapterVideoMax extends AdAdapter implements IAdBidding, MaxRewardedAdListener, MaxAdRevenueListener, MaxAdReviewListener {

    /**
     * Set by init and cleared by destructCallback; bidQueryPrice, show and a pending retry timer
     * all check it for null before using it.
     */
    private MaxRewardedAd rewardedAd;

    /**
     * Auction outcomes leave the adapter unchanged; the price was already reported from
     * onAdLoaded.
     */
    @Override
    public void notifyWin(float maxBid) {
        // Do nothing
    }

    @Override
    public void notifyLoss(float maxBid) {
        // Do nothing
    }

    @Override
    public void bidQueryPrice() {
        // Before init or after destructCallback there is nothing to load, so the query ends at
        // once with a price error instead of reaching internalBid, which calls loadAd on this
        // field.
        if (rewardedAd == null) {
            OnSdkPriceError("interstitialAd is null");
            return;
        }

        // Starting at zero allows the three timer retries described on internalBid.
        internalBid(0);
    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
        AppUtils.log("MAX Bidding Banner : " + adId + " : init");
        rewardedAd = MaxRewardedAd.getInstance(adapterKey, activity);
        // Listeners are attached before any load is requested, so the first load result reaches
        // this adapter.
        rewardedAd.setListener(this);
        rewardedAd.setRevenueListener(this);
        rewardedAd.setAdReviewListener(this);
    }

    @Override
    public void destructCallback() {
        // Dropping the reference makes later bidQueryPrice and show calls fail fast, and stops a
        // pending retry from loading.
        if (rewardedAd != null) {
            rewardedAd = null;
        }
    }

    @Override
    public void preload() {
        // No MAX request is made here; the real load happens through bidQueryPrice, so preload
        // only moves the base class state forward.
        onSdkAdStartLoading();
        onSdkAdLoaded();
    }

    /**
     * Loads only once the AppLovin SDK reports it is initialized. Otherwise it retries every 3000
     * ms while retry is below 3, so there are at most three retries, about 9 seconds, before a
     * price error. Each retry creates a new Timer, cancelled when it fires.
     */
    public void internalBid(final int retry) {
        if (AppLovinSdk.getInstance(activity).isInitialized()) {
            // User signals are set right before each load request.
            InMobiSignalsHelper.putUserSignals();
            rewardedAd.loadAd();
        } else if (retry < 3) {
            Timer mTimer = new Timer();

            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The timer's thread ends with its one task. A hang-up in the meantime
                    // cleared the ad, so there is nothing left to load.
                    mTimer.cancel();
                    if (rewardedAd != null) internalBid(retry + 1);
                }
            }, 3000);
        } else {
            OnSdkPriceError("AppLovinSdk isn't initialized");
        }
    }

    @Override
    public void show() {
        // The failure is tied to the current rewarded lifecycle id, so the caller's show flow ends
        // without waiting for MAX callbacks.
        if (rewardedAd == null) {
            onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), "MAX rewarded ad is null");
            return;
        }

        // Showing is reported before showAd; the outcome arrives later through onAdDisplayed or
        // onAdDisplayFailed.
        onSdkAdShowing();
        rewardedAd.showAd(activity);
    }

    @Override
    public void onAdLoaded(@NonNull final MaxAd maxAd) {
        updateAdTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(maxAd));
        // MAX revenue is for one impression, and times 1000 gives the price per thousand, so
        // 0.0025 is reported as 2.5.
        OnSdkPriceReady((float) maxAd.getRevenue() * 1000);
        // Network info is the network name and its placement, joined by one space.
        OnGotNetworkInfo(maxAd.getNetworkName() + " " + maxAd.getNetworkPlacement());
    }

    @Override
    public void onAdLoadFailed(@NonNull final String adUnitId, @NonNull final MaxError maxError) {
        onSdkAdLoadError(false, maxError.getMessage());
    }

    @Override
    public void onAdDisplayed(@NonNull final MaxAd maxAd) {
        // Bid signals are taken from the ad that was actually shown, before telemetry and the
        // display event.
        InMobiSignalsHelper.putBidSignals(maxAd);
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(maxAd));
        onSdkAdDisplayed();
        onPauseGameByAd();
    }

    @Override
    public void onAdHidden(@NonNull final MaxAd maxAd) {
        // Hiding ends the rewarded flow for the lifecycle id whether or not onUserRewarded fired.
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
        onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), maxError.getMessage());
    }

    @Override
    public void onUserRewarded(@NonNull final MaxAd maxAd, @NonNull final MaxReward maxReward) {
        // The reward is reported separately from dismissal, so a completed view gives both events
        // under the same lifecycle id.
        onSdkRewardedAdRewardEarned(getRewardedAdLifecycleId());
    }

    @Override
    public void onAdRevenuePaid(@NonNull final MaxAd ad) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(ad));
        // The impression value uses the same per-thousand scale as onAdLoaded, while Adjust and
        // platform get the raw revenue.
        onSdkAdImpression((float) ad.getRevenue() * 1000);
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk"); // Ad revenue source
        adjustAdRevenue.setRevenue(ad.getRevenue(), "USD"); // Revenue & currency
        adjustAdRevenue.setAdRevenueNetwork(ad.getNetworkName()); // Ad network identifier
        adjustAdRevenue.setAdRevenueUnit(ad.getAdUnitId()); // Ad unit identifier
        adjustAdRevenue.setAdRevenuePlacement(ad.getPlacement()); // Ad placement
        // platform receives the same four values as the Adjust event, and is called before Adjust
        // dispatches it.
        platform.trackMaxAdjustAdRevenueDispatch(
                ad.getRevenue(),
                ad.getNetworkName(),
                ad.getAdUnitId(),
                ad.getPlacement()
        );
        Adjust.trackAdRevenue(adjustAdRevenue); // Dispatch ad revenue event
    }

    @Override
    public void onCreativeIdGenerated(@NonNull final String creativeId, @NonNull final MaxAd maxAd) {
        // The creative id from ad review only updates the telemetry of the ad being displayed.
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAdReviewCreativeId(creativeId));
    }
}
