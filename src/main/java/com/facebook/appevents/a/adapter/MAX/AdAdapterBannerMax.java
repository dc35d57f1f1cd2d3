/*
 * Drives an AppLovin MAX banner view as a bidding banner adapter. init creates the view with
 * auto-refresh stopped and registers it with the Amazon bid helper. bidQueryPrice loads an ad once
 * the AppLovin SDK is initialized, and onAdLoaded reports the ad's revenue times 1000 as the bid
 * price. showCurrentAd attaches the view to the right layout and passes the loaded ad to
 * InMobiSignalsHelper. The other listener callbacks record telemetry and forward clicks, failures
 * and revenue to the base class, Adjust and platform.
 */
package com.facebook.appevents.a.adapter.MAX;

import utils.AppUtils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.appevents.a.adapter.AdAdapterBanner;
import com.facebook.appevents.a.adapter.AdTelemetryMetadata;
import com.facebook.appevents.a.adapter.amazon.bidding.AdAdapterBannerAmazonBid;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.facebook.appevents.a.cfg.AdBannerCfg;

import common.platform;

import java.util.Timer;
import java.util.TimerTask;

public class AdAdapterBannerMax extends AdAdapterBanner implements IAdBidding, MaxAdViewAdListener, MaxAdRevenueListener, MaxAdReviewListener {

    /**
     * Created in init; null before init, which bidQueryPrice checks.
     */
    private MaxAdView adView = null;
    private AdAdapterBannerAmazonBid amazonBid = null;
    /**
     * Set by onAdLoaded and consumed, then cleared, by showCurrentAd.
     */
    private MaxAd loadedAd = null;

    /**
     * The MAX ad unit id is taken from adapterKey. This object receives load, revenue and review
     * callbacks, and both axes are scaled by the configured banner scale.
     */
    private MaxAdView createAdView() {
        MaxAdView adView = new MaxAdView(adapterKey, activity);
        adView.setListener(this);
        adView.setScaleX(AdBannerCfg.getBannerScale());
        adView.setScaleY(AdBannerCfg.getBannerScale());
        adView.setRevenueListener(this);
        adView.setAdReviewListener(this);
        adView.setBackgroundColor(Color.TRANSPARENT);
        return adView;
    }

    @Override
    public void bidQueryPrice() {
        // Called before init, there is no view to load, so the price fails at once.
        if (adView == null) {
            OnSdkPriceError("interstitialAd is null");
            return;
        }

        this.internalBid(0);
    }

    /**
     * Static entry point the retry timer task uses to re-enter internalBid.
     */
    public static void bidWithRetry(AdAdapterBannerMax adAdapterBannerMax, int retry) {
        adAdapterBannerMax.internalBid(retry);
    }

    // Retries up to three times, three seconds apart, while the AppLovin SDK is not initialized yet.
    private void internalBid(final int retry) {

        // Once the SDK is ready, InMobi user signals are pushed before loadAd, and the result
        // comes back through onAdLoaded or onAdLoadFailed. Starting at retry 0, the checks run at
        // 0 s, 3 s, 6 s and 9 s, and the last one, at retry 3, reports the price error.
        if (AppLovinSdk.getInstance(activity).isInitialized()) {
            InMobiSignalsHelper.putUserSignals();
            adView.loadAd();
            return;
        }

        if (retry < 3) {
            // A retry runs on the Timer's own thread, so that later loadAd call is made off the
            // calling thread.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The timer's thread ends with its one task.
                    timer.cancel();
                    AdAdapterBannerMax.bidWithRetry(AdAdapterBannerMax.this, retry + 1);
                }
            }, 3000L);
            return;
        }

        OnSdkPriceError("AppLovinSdk isn't initialized");
    }

    public void addView() {
        // With a background image the banner goes into adViewBgLayout, which removeView clears.
        (isBannerWithBackgroundImage() ? adViewBgLayout : adViewLayout).addView(this.adView);
    }

    /**
     * Clears whichever layout addView uses, so the view can be attached again; Android refuses to
     * add a view that still has a parent.
     */
    public void removeView() {
        if (!isBannerWithBackgroundImage()) {
            adViewLayout.removeAllViews();
        }
        else {
            adViewBgLayout.removeAllViews();
        }
    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
        AppUtils.log("MAX Bidding Banner : " + adId + " : init");

        adView = createAdView();
        // With auto-refresh stopped, new banners come from the loadAd call in internalBid.
        adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
        adView.stopAutoRefresh();

        // Registers this view with the Amazon banner bid helper through its static setter.
        AdAdapterBannerAmazonBid.setMaxAd(adView);

        // The banner starts hidden until showCurrentAd makes the layout visible.
        hideBanner();
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {
        loadedAd = ad;
        updateAdTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(ad));
        // MAX revenue is per impression, so multiplying by 1000 gives a per-thousand price. For
        // example, 0.002 becomes 2.0.
        OnSdkPriceReady((float) ad.getRevenue() * 1000f);
        OnGotNetworkInfo(ad.getNetworkName() + " " + ad.getNetworkPlacement());
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(ad));
    }

    @Override
    public void onCreativeIdGenerated(@NonNull String creativeId, @NonNull MaxAd ad) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAdReviewCreativeId(creativeId));
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        // Records telemetry, reports the failure, then reports closed so the display flow still
        // finishes.
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(ad));
        onSdkAdDisplayFailed(error.getMessage());
        onSdkNonRewardedAdClosed();
    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {
        onPauseGameByAd();
        onSdkAdClicked();
    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        onSdkAdLoadError(false, error.getMessage());
    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {
        onSdkNonRewardedAdClosed();
    }

    @Override
    public void onAdExpanded(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(@NonNull MaxAd ad) {

    }

    @Override
    public void showCurrentAd() {
        // Detaches and then re-attaches the view before showing it, so it is never added while it
        // already has a parent.
        removeView();
        addView();
        adLayout.setVisibility(View.VISIBLE);
        onSdkAdShowing();

        // loadedAd is cleared after use, so one load's ad is passed to the signals helper only
        // once.
        InMobiSignalsHelper.putBidSignals(loadedAd);
        loadedAd = null;
    }

    @Override
    public void preloadCacheAd() {
        // Reports loading started and finished at once; the real load happens during bidding.
        onSdkAdStartLoading();
        onSdkAdLoaded();
    }

    @Override
    public void onAdRevenuePaid(@NonNull MaxAd ad) {
        // Revenue goes to Adjust in USD with network, unit and placement, and the same four values
        // go to the platform dispatcher.
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(ad));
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

    @Override
    public void destructCallback() {

    }

    @Override
    public void swap() {
    }
}
