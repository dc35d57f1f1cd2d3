/*
 * Runs one MAX banner view as a manually loaded pooled banner. init builds the view with auto
 * refresh stopped, hands it to AdAdapterBannerAmazonBid and hides the banner. preloadCacheAd
 * starts internalBid, which loads once the AppLovin SDK is initialized and otherwise retries on a
 * timer. onAdLoaded keeps the loaded MaxAd and reports eCPM and network info. showCurrentAd then
 * reattaches the view to the layout chosen by the background image setting, makes it visible and
 * passes the kept ad to InMobiSignalsHelper. Paid revenue goes to Adjust and platform but, unlike
 * the interstitial and video pools, not to onSdkAdImpression.
 */
package com.facebook.appevents.a.adapter.MAX.pool;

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
import com.facebook.appevents.a.adapter.MAX.InMobiSignalsHelper;
import com.facebook.appevents.a.adapter.amazon.bidding.AdAdapterBannerAmazonBid;
import com.facebook.appevents.a.cfg.AdBannerCfg;

import common.platform;

import java.util.Timer;
import java.util.TimerTask;

public class AdAdapterBannerMaxPool extends AdAdapterBanner implements MaxAdViewAdListener, MaxAdRevenueListener, MaxAdReviewListener {
    /**
     * The single view built in init, reused for every load and every show.
     */
    private MaxAdView adView;
    private AdAdapterBannerAmazonBid amazonBid;
    /**
     * Set by onAdLoaded and cleared by showCurrentAd, so it holds the ad loaded since the last
     * show, or null.
     */
    private MaxAd loadedAd;

    @Override
    public void preloadCacheAd() {
        // The start is reported before the null check, so even the early error follows a start
        // event.
        onSdkAdStartLoading();
        if (adView == null) {
            onSdkAdLoadError(false, "interstitialAd is null");
            return;
        }

        // Starting at zero allows up to three retries, 3000 ms apart, while the SDK is not
        // initialized.
        internalBid(0);
    }

    private MaxAdView createAdView() {
        // The view is keyed by adapterKey, as are the interstitial and video pools.
        MaxAdView adView = new MaxAdView(adapterKey, activity);
        adView.setListener(this);
        // Both axes use the same configured scale, so the banner keeps its aspect ratio.
        adView.setScaleX(AdBannerCfg.getBannerScale());
        adView.setScaleY(AdBannerCfg.getBannerScale());

        // Revenue and ad review listeners are attached here, so every view built by this method
        // reports to this adapter.
        adView.setRevenueListener(this);
        adView.setAdReviewListener(this);
        adView.setBackgroundColor(Color.TRANSPARENT);
        adView.setExtraParameter("disable_auto_retries","true");

        return adView;
    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
        AppUtils.log("MAX Bidding Banner : " + adId + " : init");
        adView =  createAdView();
        // Set before stopAutoRefresh, so new ads come from the loadAd calls in internalBid rather
        // than a refresh cycle.
        adView.setExtraParameter("allow_pause_auto_refresh_immediately","true");
        adView.stopAutoRefresh();
        // The view is handed over through a static call on AdAdapterBannerAmazonBid before the
        // banner is hidden.
        AdAdapterBannerAmazonBid.setMaxAd(adView);
        // The banner stays hidden until showCurrentAd makes adLayout visible.
        hideBanner();
    }

    // Retry entry point used by the bid timer
    public static void bidWithRetry(AdAdapterBannerMaxPool pool, int retry) {
        // Lets the timer task retry through a static method, passing the pool it belongs to.
        pool.internalBid(retry);
    }

    private void internalBid(final int retry){
        // Loads only once the SDK is initialized; otherwise it retries while retry is below 3,
        // about 9 seconds in all, and then reports a load error.
        if (AppLovinSdk.getInstance(activity).isInitialized()) {
            InMobiSignalsHelper.putUserSignals();
            adView.loadAd();
        } else if (retry < 3) {
            Timer mTimer = new Timer();

            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The timer's thread ends with its one task.
                    mTimer.cancel();
                    // retry grows by one per timer, so the third retry is the last before the
                    // error.
                    bidWithRetry(AdAdapterBannerMaxPool.this, retry + 1);
                }
            }, 3000);
        } else {
            onSdkAdLoadError(false, "AppLovinSdk isn't initialized");
        }
    }

    @Override
    public void showCurrentAd() {
        // Removing first keeps the view from being added while it still has a parent, which
        // Android rejects with an IllegalStateException.
        removeView();
        addView();

        adLayout.setVisibility(View.VISIBLE);

        onSdkAdShowing();
        // The ad is handed over and then cleared, so each loaded ad gives bid signals at most
        // once.
        InMobiSignalsHelper.putBidSignals(loadedAd);
        loadedAd = null;
    }

    @Override
    public void swap() {

    }

    public void addView(){
        // With a background image the banner goes into adViewBgLayout, which removeView clears.
        (isBannerWithBackgroundImage() ? adViewBgLayout : adViewLayout).addView(adView);
    }

    public void removeView(){
        // With a background image the views are cleared from adViewBgLayout instead, where
        // addView puts adView.
        if (!isBannerWithBackgroundImage()) {
            adViewLayout.removeAllViews();
        } else {
            adViewBgLayout.removeAllViews();
        }
    }

    @Override
    public void onAdLoaded(@NonNull final MaxAd loadedAd) {
        // The ad is stored before onSdkAdLoaded is reported, ready for showCurrentAd.
        this.loadedAd = loadedAd;
        updateAdTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(loadedAd));
        // Revenue times 1000 gives eCPM, so 0.0015 is reported as 1.5.
        OnGotRealEcpm((float) loadedAd.getRevenue() * 1000);
        OnGotNetworkInfo(loadedAd.getNetworkName() + " " + loadedAd.getNetworkPlacement());
        onSdkAdLoaded();
    }

    @Override
    public void onAdLoadFailed(@NonNull final String adUnitId, @NonNull final MaxError maxError) {
        // MAX load failures pass true, while the adapter's own errors in preloadCacheAd and
        // internalBid pass false.
        onSdkAdLoadError(true, maxError.getMessage());
    }

    @Override
    public void onAdDisplayed(@NonNull final MaxAd maxAd) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(maxAd));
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
        // A display failure is reported and then treated as a close, so the close flow runs as it
        // does for a hidden banner.
        onSdkAdDisplayFailed(maxError.getMessage());
        onSdkNonRewardedAdClosed();
    }

    @Override
    public void onAdRevenuePaid(@NonNull final MaxAd ad) {
        // Only telemetry and revenue dispatch happen here; no impression value goes to the base
        // class.
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAd(ad));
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
        Adjust.trackAdRevenue(adjustAdRevenue); // Dispatch ad revenue event
    }

    @Override
    public void onCreativeIdGenerated(@NonNull final String creativeId, @NonNull final MaxAd maxAd) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromMaxAdReviewCreativeId(creativeId));
    }

    @Override
    public void onAdExpanded(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(@NonNull MaxAd ad) {

    }
}
