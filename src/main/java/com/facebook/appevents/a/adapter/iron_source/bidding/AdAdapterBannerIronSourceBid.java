/*
 * Connects a LevelPlay banner view to the host's bidding flow. bidQueryPrice checks that the SDK
 * is up and, on the UI thread, loads a fresh view into bannerAdCache. The load callbacks then turn
 * that view's revenue into a price or a price error. swap must move the loaded view into bannerAd
 * before showCurrentAd, because showCurrentAd only attaches bannerAd to a layout. isQueryingPrice
 * allows one load at a time, and isHangUp keeps load results from being reported; destructCallback
 * sets it and the next query or preload clears it.
 */
package com.facebook.appevents.a.adapter.iron_source.bidding;

import utils.AppUtils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.facebook.appevents.a.adapter.AdAdapterBanner;
import com.facebook.appevents.a.adapter.AdTelemetryMetadata;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.facebook.appevents.a.cfg.AdBannerCfg;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

public class AdAdapterBannerIronSourceBid extends AdAdapterBanner implements IAdBidding, LevelPlayBannerAdViewListener {
    private static final String TAG = "【AD】IronSource Banner Bid";
    /**
     * The view that showCurrentAd attaches; only swap gives it a value, so it stays null until the
     * first swap.
     */
    private LevelPlayBannerAdView bannerAd = null;
    /**
     * Receives every new load; loadBidBanner destroys whatever it holds before replacing it.
     */
    private LevelPlayBannerAdView bannerAdCache = null;
    /**
     * True from the start of a load until onAdLoaded or onAdLoadFailed; while it is true, further
     * queries return without any callback.
     */
    private boolean isQueryingPrice = false;
    /**
     * While true, load results still update telemetry and isQueryingPrice but are not reported as
     * a price or price error.
     */
    private boolean isHangUp = false;

    /**
     * Goes through the UI thread, since Android views may only be changed there.
     */
    private void addView() {
        activity.runOnUiThread(() -> showBannerView());
    }

    @Override
    public void notifyWin(float winPrice) {

    }

    @Override
    public void notifyLoss(float winPrice) {

    }

    @Override
    public void bidQueryPrice() {
        // Cleared first, so a query after destructCallback reports again, even when it returns
        // early below.
        isHangUp = false;
        if (!AdAdapterIronSource.isInitialized()) {
            log("IronSource SDK isn't initiated.");
            // Fails at once without creating a view, leaving isQueryingPrice false so a later call
            // can retry.
            OnSdkPriceError("IronSource SDK isn't initiated");
            return;
        }
        // A repeat query while a load is pending is dropped; only the pending load's callback
        // answers.
        if (isQueryingPrice) {
            log("requesting, waiting for last query finish.");
            return;
        }
        isQueryingPrice = true;
        log("Query price start.");
        // runOnUiThread runs this at once when already on the UI thread and queues it otherwise.
        activity.runOnUiThread(() -> loadBidBanner());
    }

    @Override
    public void destructCallback() {
        log("Destruct Callback.");
        // Only silences reporting; the pending load is not cancelled and still clears
        // isQueryingPrice when it ends.
        isHangUp = true;
    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
        hideBanner();
        log("Init.");
    }

    @Override
    public void onAdClicked(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        onSdkAdClicked();
        onPauseGameByAd();
        log("Clicked.");
    }

    @Override
    public void onAdCollapsed(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        log("Collapsed.");
    }

    @Override
    public void onAdDisplayFailed(@NonNull LevelPlayAdInfo levelPlayAdInfo, @NonNull LevelPlayAdError levelPlayAdError) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromLevelPlay(levelPlayAdInfo));
        onSdkAdDisplayFailed(levelPlayAdError.getErrorMessage());
        log("Show Error: " + levelPlayAdError.getErrorMessage());
    }

    @Override
    public void onAdDisplayed(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromLevelPlay(levelPlayAdInfo));
        log("Showing.");
    }

    @Override
    public void onAdExpanded(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        log("Expanded.");
    }

    @Override
    public void onAdLeftApplication(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        log("Left Application.");
    }

    @Override
    public void onAdLoadFailed(@NonNull LevelPlayAdError levelPlayAdError) {
        // The pending query ends here even after destructCallback, so a later query waits for it.
        isQueryingPrice = false;
        if (isHangUp) return;
        log("preload(queryPrice) failed. errorCode: "+ levelPlayAdError.getErrorCode() + " errorMsg:" + levelPlayAdError.getErrorMessage());
        OnSdkPriceError(levelPlayAdError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        // Telemetry is recorded before the hang-up check, so ignored loads still update it.
        updateAdTelemetryMetadata(AdTelemetryMetadata.fromLevelPlay(levelPlayAdInfo));
        // The pending query ends here even after destructCallback, so a later query waits for it.
        isQueryingPrice = false;
        if (isHangUp) return;
        log("Query price finished. Network: " + levelPlayAdInfo.getAdNetwork());
        double revenue = levelPlayAdInfo.getRevenue();
        // Revenue times 1000 is reported as the eCPM price: 0.0025 becomes 2.5. The network name
        // is passed on only with a positive price.
        if (revenue > 0) {
            float price = (float)(revenue * 1000.0);
            log("eCPM: " + price);
            OnSdkPriceReady(price);
            OnGotNetworkInfo(levelPlayAdInfo.getAdNetwork());
        } else {
            log("No revenue info, price is 0");
            OnSdkPriceError("price is 0");
        }

    }

    @Override
    public void onDestroy() {
        // Both views are destroyed and cleared, so a later show finds bannerAd null and returns.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (bannerAdCache != null) {
            bannerAdCache.destroy();
            bannerAdCache = null;
        }
        super.onDestroy();
    }

    @Override
    public void preloadCacheAd() {
        // Makes no SDK call; the view was loaded during bidQueryPrice, so start and loaded are
        // reported back to back.
        isHangUp = false;
        onSdkAdStartLoading();
        onSdkAdLoaded();
        log("Preloaded");
    }

    @Override
    public void showCurrentAd() {
        // Null before the first swap or after onDestroy; nothing is shown or reported then.
        if (bannerAd == null) {
            log("Banner is Null.");
            return;
        }
        // Off the UI thread the attach is only queued, so visibility and the showing report can
        // come before the view is in the layout.
        addView();
        adLayout.setVisibility(View.VISIBLE);
        log("Show.");
        onSdkAdShowing();
    }

    /**
     * After the exchange, bannerAdCache holds the previously shown view until the next
     * loadBidBanner destroys and replaces it.
     */
    @Override
    public void swap() {
        log("Swap.");
        LevelPlayBannerAdView temp = bannerAd;
        bannerAd = bannerAdCache;
        bannerAdCache = temp;
    }

    private void loadBidBanner() {
        LevelPlayAdSize adSize = LevelPlayAdSize.createAdaptiveAdSize(activity);
        LevelPlayBannerAdView.Config config = new LevelPlayBannerAdView.Config.Builder().setAdSize(adSize).build();
        // The view it replaces, unused or shown before the last swap, is destroyed.
        if (bannerAdCache != null) bannerAdCache.destroy();
        bannerAdCache = new LevelPlayBannerAdView(activity, adId, config);
        // Callbacks from every view made here arrive at this adapter, including the one later
        // shown as bannerAd.
        bannerAdCache.setBannerListener(this);
        bannerAdCache.setScaleX(AdBannerCfg.getBannerScale());
        bannerAdCache.setScaleY(AdBannerCfg.getBannerScale());
        // Auto refresh is paused so the view keeps the ad whose price was quoted.
        bannerAdCache.pauseAutoRefresh();
        bannerAdCache.loadAd();
    }

    private void showBannerView() {
        if (bannerAd == null) {
            log("addView: bannerAd is null");
            return;
        }
        // A view may have only one parent, and adding it while it is attached elsewhere throws.
        if (bannerAd.getParent() != null) {
            ((ViewGroup) bannerAd.getParent()).removeView(bannerAd);
        }
        // The chosen layout is cleared first so it holds only the current banner; the background
        // variant uses adViewBgLayout.
        if (!isBannerWithBackgroundImage()) {
            adViewLayout.removeAllViews();
            adViewLayout.addView(bannerAd);
        } else {
            adViewBgLayout.removeAllViews();
            adViewBgLayout.addView(bannerAd);
        }
    }

    private void log(String msg) {
        AppUtils.log("IronSource Banner Bid : " + adId + " : " + msg);
    }
}
