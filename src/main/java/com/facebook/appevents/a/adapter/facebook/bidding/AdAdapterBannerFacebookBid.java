/*
 * Loads Audience Network banner ads from a bid payload into a staging view, then shows them in the
 * adapter's layout. preloadCacheAd builds a fresh AdView in oldAdView and loads it with the
 * payload, and the SDK listener reports load, error and click events to the base class. swap moves
 * the staged view into curAdView, and showCurrentAd attaches curAdView to the plain or background
 * layout. destructCallback sets isHangUp and each preload clears it; while it is set, load and
 * error results are dropped.
 */
package com.facebook.appevents.a.adapter.facebook.bidding;

import utils.AppUtils;

import android.app.Activity;
import android.view.View;

import androidx.room.a_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.appevents.a.AdUtils;
import com.facebook.appevents.a.adapter.AdAdapterBanner;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.facebook.appevents.a.cfg.AdPlatform;

public class AdAdapterBannerFacebookBid extends AdAdapterBanner implements IAdBidding {

    private String appId;

    private AdView curAdView = null;
    private AdView oldAdView = null;
    /**
     * Set by destructCallback and cleared at the start of each preload; while true, load and error
     * callbacks return before anything reaches the base class.
     */
    private boolean isHangUp = false;

    /**
     * Clears the target layout first so only the current view stays attached; the layout depends
     * on whether the banner uses a background image, and index -1 appends the view.
     */
    private void addView() {
        if (!this.isBannerWithBackgroundImage()) {
            adViewLayout.removeAllViews();
            adViewLayout.addView(curAdView, -1);
        } else {
            adViewBgLayout.removeAllViews();
            adViewBgLayout.addView(curAdView, -1);
        }
    }

    /**
     * Destroys only the staging view and never curAdView, so a banner already on screen survives a
     * new preload or a failed load.
     */
    private void freeAd() {
        if (oldAdView != null) {
            oldAdView.destroy();
            oldAdView = null;
        }
    }

    private void log(String message) {
        AppUtils.logInfo("Facebook Bid banner: " + adId + " : " + message);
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
        // If no Facebook platform adapter is registered, init stops here and leaves appId unset,
        // and the banner is not hidden.
        AdPlatformAdapter adPlatformAdapter = AdUtils.getAdPlatformAdapter(AdPlatform.Facebook.getPlatform());
        if (adPlatformAdapter == null) {
            this.log("Platform Adapter is null, init Failed.");
            return;
        }
        this.log("init");
        this.appId = adPlatformAdapter.getIdList();
        // Keeps the layout hidden until a loaded view is swapped in and shown.
        hideBanner();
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
    public void onDestroy() {
        log("Destroy.");
        // Unlike freeAd, teardown destroys both the on-screen view and the staging view.
        if (curAdView != null) {
            curAdView.destroy();
            curAdView = null;
        }
        if (oldAdView != null) {
            oldAdView.destroy();
            oldAdView = null;
        }
        super.onDestroy();
    }

    @Override
    public void preloadCacheAd() {
    }

    @Override
    public void preloadCacheAd(final String payload) {
        // Cleared so that callbacks from this new load are delivered again after an earlier
        // destructCallback.
        isHangUp = false;
        log("start preload ad");

        this.onSdkAdStartLoading();

        // Any staging view from an earlier load is destroyed before it is replaced; curAdView is
        // left alone.
        this.freeAd();
        // If construction throws, oldAdView stays null because freeAd cleared it, and the branch
        // below reports a load error instead of loading.
        try {
            oldAdView = new AdView(activity, this.adId, AdSize.BANNER_HEIGHT_50);
            oldAdView.setDescendantFocusability(AdView.FOCUS_BLOCK_DESCENDANTS);
        } catch (Exception err) {
            err.printStackTrace();
        }
        if (oldAdView != null) {
            startPreloadCacheAd(payload);
        } else {
            this.onSdkAdLoadError(false, "facebookbidbanner_onLoadError_nullView");
        }
    }

    /**
     * Precondition is a non-null oldAdView; the listener reports every event to the enclosing
     * adapter.
     */
    private void startPreloadCacheAd(final String payload) {
        oldAdView.loadAd(oldAdView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                AdAdapterBannerFacebookBid.this.log(" : Clicked.");
                AdAdapterBannerFacebookBid.this.onSdkAdClicked();
                AdAdapterBannerFacebookBid.this.onPauseGameByAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (AdAdapterBannerFacebookBid.this.isHangUp)
                    return;
                AdAdapterBannerFacebookBid.this.log("Loaded.");
                AdAdapterBannerFacebookBid.this.onSdkAdLoaded();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (AdAdapterBannerFacebookBid.this.isHangUp)
                    return;
                AdAdapterBannerFacebookBid.this.log("preload ad Error(" + adError.getErrorCode() + ")" + adError.getErrorMessage());
                // The first argument is true only for the no-fill error code. The failed staging
                // view is then destroyed, so a later swap has nothing to take.
                AdAdapterBannerFacebookBid.this.onSdkAdLoadError(adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE, "banner(" + adError.getErrorCode() + ")" + adError.getErrorMessage());
                AdAdapterBannerFacebookBid.this.freeAd();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                AdAdapterBannerFacebookBid.this.log("Logging Impression.");
            }
        }).withBid(payload).build());
    }

    @Override
    public void showBanner() {
        super.showBanner();
        // The outer layout is forced visible after the base class has done its part.
        adLayout.setVisibility(View.VISIBLE);
        log("Show.");
    }

    @Override
    public void showCurrentAd() {
        log("Show.");
        // With nothing swapped in, showing is still reported so the caller's show flow continues,
        // but no view is attached.
        if (curAdView == null) {
            onSdkAdShowing();
            log("Current view is null.");
            return;
        }
        addView();
        adLayout.setVisibility(View.VISIBLE);
        onSdkAdShowing();
    }

    /**
     * Clearing oldAdView hands ownership to curAdView, so freeAd and the next preload cannot
     * destroy the view now on screen. The view it replaces is destroyed.
     */
    @Override
    public void swap() {
        if (curAdView != null && oldAdView != null) curAdView.destroy();
        curAdView = oldAdView;
        oldAdView = null;
    }
}
