/*
 * Wraps a MAX interstitial ad in the shared AdAdapter lifecycle. init creates the ad for
 * adapterKey, registers this object as its load, revenue and ad review listener, and hands it to
 * AdAdapterInterstitialAmazonBid. preload reports a start and calls internalBid, which loads once
 * the AppLovin SDK is initialized and otherwise retries on a timer. Load results report eCPM and
 * network info. show displays the ad and the MAX callbacks then report display, click, close and
 * revenue. A failed display is reported and then treated as a close.
 */
package com.facebook.appevents.a.adapter.MAX.pool;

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
import com.facebook.appevents.a.adapter.MAX.InMobiSignalsHelper;
import com.facebook.appevents.a.adapter.amazon.bidding.AdAdapterInterstitialAmazonBid;

import common.platform;

import java.util.Timer;
import java.util.TimerTask;

public class AdAdapterInterstitialMaxPool extends AdAdapter implements MaxAdListener, MaxAdRevenueListener, MaxAdReviewListener {
    /**
     * Created by init; preload and show check it for null, and internalBid uses it without a
     * check.
     */
    private MaxInterstitialAd interstitialAd;
    private AdAdapterInterstitialAmazonBid amazonBid;

    @Override
    public void preload() {
        // The start is reported before the null check, so an uninitialized adapter still gives a
        // start followed by an error.
        onSdkAdStartLoading();
        if (interstitialAd == null) {
            onSdkAdLoadError(false,"interstitialAd is null");
            return;
        }

        internalBid(0);
    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
        AppUtils.log("MAX Bidding Banner : " + adId + " : init");
        // The listeners set just after this line are attached before any load, so every result
        // reaches this adapter.
        interstitialAd = new MaxInterstitialAd(adapterKey, activity);
        interstitialAd.setListener(this);
        interstitialAd.setRevenueListener(this);
        interstitialAd.setAdReviewListener(this);
        // The ad is handed over through a static call on AdAdapterInterstitialAmazonBid.
        AdAdapterInterstitialAmazonBid.setMaxAd(interstitialAd);
        interstitialAd.setExtraParameter("disable_auto_retries","true");
    }

    public void internalBid(final int retry){
        // Loads only once the SDK is initialized; otherwise it retries every 3000 ms while retry
        // is below 3, about 9 seconds in all, before a load error.
        if (AppLovinSdk.getInstance(activity).isInitialized()) {
            InMobiSignalsHelper.putUserSignals();
            interstitialAd.loadAd();
        } else if (retry < 3) {
            Timer mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The timer's thread ends with its one task.
                    mTimer.cancel();
                    // The retry calls this method again with the count raised by one.
                    internalBid(retry + 1);
                }
            }, 3000);
        } else {
            onSdkAdLoadError(false,"AppLovinSdk isn't initialized");
        }
    }

    @Override
    public void show() {
        if (interstitialAd == null) {
            // With no ad to show it reports a close, so the caller's flow ends without waiting for
            // MAX callbacks.
            onSdkNonRewardedAdClosed();
            return;
        }

        // Showing is reported before showAd; the outcome comes later through onAdDisplayed or
        // onAdDisplayFailed.
        onSdkAdShowing();
        interstitialAd.showAd(activity);
    }

    @Override
    public void onAdLoaded(@NonNull final MaxAd maxAd) {
        updateAdTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(maxAd));
        // Revenue times 1000 gives eCPM, so 0.002 is reported as 2.0.
        OnGotRealEcpm((float) maxAd.getRevenue() * 1000);
        OnGotNetworkInfo(maxAd.getNetworkName() + " " + maxAd.getNetworkPlacement());
        onSdkAdLoaded();
    }

    @Override
    public void onAdLoadFailed(@NonNull final String adUnitId, @NonNull final MaxError maxError) {
        // MAX load failures pass true, while the adapter's own errors pass false.
        onSdkAdLoadError(true, maxError.getMessage());
    }

    @Override
    public void onAdDisplayed(@NonNull final MaxAd maxAd) {
        // Bid signals are taken from the ad that was actually shown, before the display event and
        // the game pause.
        InMobiSignalsHelper.putBidSignals(maxAd);
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(maxAd));
        onSdkAdDisplayed();
        onPauseGameByAd();
    }

    @Override
    public void onAdHidden(@NonNull final MaxAd maxAd) {
        onSdkNonRewardedAdClosed();
    }

    @Override
    public void onAdClicked(@NonNull final MaxAd maxAd) {
        onPauseGameByAd();
        onSdkAdClicked();
    }

    @Override
    public void onAdDisplayFailed(@NonNull final MaxAd maxAd, @NonNull final MaxError maxError) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(maxAd));
        // Display failure and close are both reported, so the close flow runs as it does for a
        // hidden ad.
        onSdkAdDisplayFailed(maxError.getMessage());
        onSdkNonRewardedAdClosed();
    }

    @Override
    public void onAdRevenuePaid(@NonNull final MaxAd ad) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(ad));
        // The impression value uses the per-thousand scale of onAdLoaded; Adjust and platform get
        // the raw revenue.
        onSdkAdImpression((float) ad.getRevenue() * 1000);
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk"); // Ad revenue source
        adjustAdRevenue.setRevenue(ad.getRevenue(), "USD"); // Revenue & currency
        adjustAdRevenue.setAdRevenueNetwork(ad.getNetworkName()); // Ad network identifier
        adjustAdRevenue.setAdRevenueUnit(ad.getAdUnitId()); // Ad unit identifier
        adjustAdRevenue.setAdRevenuePlacement(ad.getPlacement()); // Ad placement
        // platform receives the same four values as the Adjust event, before Adjust dispatches it.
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
