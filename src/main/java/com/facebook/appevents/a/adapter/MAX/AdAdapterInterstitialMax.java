/*
 * Drives an AppLovin MAX interstitial as a bidding adapter. init creates the ad for the adapterKey
 * unit. bidQueryPrice loads it, waiting with retries for the AppLovin SDK, and onAdLoaded reports
 * revenue times 1000 as the price. show displays the loaded ad. The display, review and revenue
 * callbacks record telemetry, push InMobi signals, report the impression value and forward revenue
 * to Adjust and platform.
 */
package com.facebook.appevents.a.adapter.MAX;

import utils.AppUtils;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.AdTelemetryMetadata;
import com.facebook.appevents.a.adapter.amazon.bidding.AdAdapterInterstitialAmazonBid;
import com.facebook.appevents.a.bidding.IAdBidding;

import common.platform;

import java.util.Timer;
import java.util.TimerTask;

public class AdAdapterInterstitialMax extends AdAdapter implements IAdBidding, MaxAdListener, MaxAdRevenueListener, MaxAdReviewListener {

    /**
     * Created in init; show and bidQueryPrice both guard against it still being null.
     */
    private MaxInterstitialAd interstitialAd = null;
    private AdAdapterInterstitialAmazonBid amazonBid = null;

    @Override
    public void bidQueryPrice() {
        if (interstitialAd == null) {
            OnSdkPriceError("interstitialAd is null");
            return;
        }

        this.internalBid(0);
    }

    @Override
    public void show() {
        // Without an ad, show reports closed so the caller's show flow ends.
        if (interstitialAd == null) {
            onSdkNonRewardedAdClosed();
            return;
        }

        // The showing callback fires before showAd starts the MAX display.
        onSdkAdShowing();
        interstitialAd.showAd(activity);
    }

    @Override
    public void preload() {
        // Reports start and loaded at once; the ad is actually fetched in internalBid.
        onSdkAdStartLoading();
        onSdkAdLoaded();
    }

    @Override
    public void destructCallback() {

    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
        AppUtils.log("MAX Bidding Banner : " + adId + " : init");

        // The MAX ad unit id is taken from adapterKey, not adId.
        interstitialAd = new MaxInterstitialAd(adapterKey, activity);
        interstitialAd.setListener(this);
        interstitialAd.setRevenueListener(this);
        interstitialAd.setAdReviewListener(this);
        // Registers the interstitial with the Amazon interstitial bid helper through its static
        // setter.
        AdAdapterInterstitialAmazonBid.setMaxAd(interstitialAd);
    }

    // Retries up to three times, three seconds apart, while the AppLovin SDK is not initialized yet.
    public void internalBid(final int retry) {
        // Checks at 0 s, 3 s, 6 s and 9 s for retry 0 through 3, and fails at retry 3 if the SDK
        // is still not initialized. A retried loadAd runs on the Timer's thread.
        if (AppLovinSdk.getInstance(activity).isInitialized()) {
            InMobiSignalsHelper.putUserSignals();
            interstitialAd.loadAd();
            return;
        }

        if (retry < 3) {
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The timer's thread ends with its one task.
                    timer.cancel();
                    AdAdapterInterstitialMax.this.internalBid(retry + 1);
                }
            }, 3000L);
            return;
        }

        OnSdkPriceError("AppLovinSdk isn't initialized");
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {
        updateAdTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(ad));
        // Revenue per impression times 1000 gives a per-thousand price, for example 0.0015 becomes
        // 1.5.
        OnSdkPriceReady((float) ad.getRevenue() * 1000f);
        OnGotNetworkInfo(ad.getNetworkName() + " " + ad.getNetworkPlacement());
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {
        // InMobi bid signals are taken from the ad that is actually displayed.
        InMobiSignalsHelper.putBidSignals(ad);
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(ad));
        onSdkAdDisplayed();
        // The game is paused after the displayed callback has been reported.
        onPauseGameByAd();
    }

    @Override
    public void onCreativeIdGenerated(@NonNull String creativeId, @NonNull MaxAd ad) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAdReviewCreativeId(creativeId));
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(ad));
        onSdkAdDisplayFailed(error.getMessage());
        // After a display failure, close is reported so the show flow finishes.
        onSdkNonRewardedAdClosed();
    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {
        onPauseGameByAd();
        onSdkAdClicked();
    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {
        onSdkNonRewardedAdClosed();
    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        onSdkAdLoadError(false, error.getMessage());
    }

    @Override
    public void onAdRevenuePaid(@NonNull MaxAd ad) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(ad));
        // The impression value is also reported in per-thousand units, the same scale as the bid
        // price.
        onSdkAdImpression((float) ad.getRevenue() * 1000f);
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adRevenue.setRevenue(ad.getRevenue(), "USD");
        adRevenue.setAdRevenueNetwork(ad.getNetworkName());
        adRevenue.setAdRevenueUnit(ad.getAdUnitId());
        adRevenue.setAdRevenuePlacement(ad.getPlacement());
        platform.trackMaxAdjustAdRevenueDispatch(ad.getRevenue(), ad.getNetworkName(), ad.getAdUnitId(), ad.getPlacement());
        Adjust.trackAdRevenue(adRevenue);
    }

    @Override
    public void notifyWin(float winPrice) {

    }

    @Override
    public void notifyLoss(float winPrice) {

    }
}
