/*
 * Loads one Fyber banner at a time and shows it in the shared banner layouts. preloadCacheAd
 * destroys any previous spot, builds a new spot with a view unit controller and an event listener,
 * and requests adId; the request listener reports load success or failure. showCurrentAd then
 * binds the controller's view and makes adLayout visible. freeAd is called from preloadCacheAd,
 * onDestroy and release; it destroys the spot and nulls the field, so a later showCurrentAd only
 * logs.
 */
package com.facebook.appevents.a.adapter.fyber;

import utils.AppUtils;

import android.app.Activity;
import android.view.View;

import com.facebook.appevents.a.adapter.AdAdapterBanner;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;

/**
 * Banner adapter that requests the Fyber spot adId (no bidding) and binds it into the banner
 * layout when shown.
 */
public class AdAdapterBannerFyber extends AdAdapterBanner {

    /**
     * The current spot. It is null before the first preload and after freeAd, and each preload
     * replaces it.
     */
    private InneractiveAdSpot bannerAd = null;

    private void log(String str) {
        AppUtils.log("Fyber Banner: " + adId + " : " + str);
    }

    private void addView() {
        // preloadCacheAd adds only an InneractiveAdViewUnitController to each spot, and the cast
        // relies on it being the selected one.
        InneractiveAdViewUnitController unitController = (InneractiveAdViewUnitController) bannerAd.getSelectedUnitController();
        // Banners with a background image bind into adViewBgLayout instead of adViewLayout.
        if (!isBannerWithBackgroundImage()) {
            // Clearing first leaves only this banner's view in the layout when showCurrentAd runs
            // again.
            adViewLayout.removeAllViews();
            unitController.bindView(adViewLayout);
        } else {
            adViewBgLayout.removeAllViews();
            unitController.bindView(adViewBgLayout);
        }
    }

    private void bindAdListener(InneractiveAdViewUnitController unitController) {
        // Only impressions and clicks are acted on; the other display events are left empty.
        unitController.setEventsListener(new InneractiveAdViewEventsListener() {
            @Override
            public void onAdImpression(InneractiveAdSpot inneractiveAdSpot) {
                log("Impression");
            }

            @Override
            public void onAdWillCloseInternalBrowser(InneractiveAdSpot inneractiveAdSpot) {

            }

            @Override
            public void onAdWillOpenExternalApp(InneractiveAdSpot inneractiveAdSpot) {

            }

            @Override
            public void onAdEnteredErrorState(InneractiveAdSpot inneractiveAdSpot, InneractiveUnitController.AdDisplayError adDisplayError) {
            }

            @Override
            public void onAdExpanded(InneractiveAdSpot inneractiveAdSpot) {

            }

            @Override
            public void onAdResized(InneractiveAdSpot inneractiveAdSpot) {

            }

            @Override
            public void onAdCollapsed(InneractiveAdSpot inneractiveAdSpot) {

            }

            @Override
            public void onAdClicked(InneractiveAdSpot inneractiveAdSpot) {
                // A click is reported to native code and then pauses the game through
                // onPauseGameByAd.
                onSdkAdClicked();
                onPauseGameByAd();
                log("Clicked");
            }
        });
    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
        log("Init");
        // Starts hidden. The banner only becomes visible in showCurrentAd.
        hideBanner();
    }

    @Override
    public void preloadCacheAd() {
        // With no initialized SDK the load fails at once with false as its first argument, and no
        // spot is created.
        if (!InneractiveAdManager.wasInitialized()) {
            log("SDK isn't initialized");
            onSdkAdLoadError(false, "sdk not initialized");
            return;
        }

        onSdkAdStartLoading();
        // The previous spot is destroyed before the new one is built, so at most one spot is
        // alive.
        freeAd();
        bannerAd = InneractiveAdSpotManager.get().createSpot();
        InneractiveAdViewUnitController controller = new InneractiveAdViewUnitController();
        bannerAd.addUnitController(controller);
        bindAdListener(controller);
        bannerAd.setRequestListener(new InneractiveAdSpot.RequestListener() {
            @Override
            public void onInneractiveFailedAdRequest(InneractiveAdSpot inneractiveAdSpot, InneractiveErrorCode inneractiveErrorCode) {
                log("Preload failed: " + inneractiveErrorCode);
                // The first argument is true only for NO_FILL; every other error code passes
                // false.
                onSdkAdLoadError(inneractiveErrorCode == InneractiveErrorCode.NO_FILL, "Fyber banner load fail: " + inneractiveErrorCode);
            }

            @Override
            public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot inneractiveAdSpot) {
                onSdkAdLoaded();
                log("Loaded");
            }
        });
        bannerAd.requestAd(new InneractiveAdRequest(adId));
    }

    /**
     * Swapping does nothing; only preloadCacheAd replaces the banner.
     */
    @Override
    public void swap() {

    }

    @Override
    public void showCurrentAd() {
        // Null before any preload or after freeAd; the show is then skipped and onSdkAdShowing is
        // not reported.
        if (bannerAd == null) {
            log("Banner is null");
            return;
        }

        addView();
        // Visibility is set on adLayout, whichever inner layout took the view.
        adLayout.setVisibility(View.VISIBLE);
        onSdkAdShowing();
        log("Show");
    }

    private void freeAd() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }

    @Override
    public void onDestroy() {
        // The spot is destroyed before the superclass teardown runs.
        freeAd();
        super.onDestroy();
    }

    @Override
    public void release() {
        // Frees the spot as onDestroy does, then logs and hands on to the superclass release.
        freeAd();
        log("Release resource");
        super.release();
    }
}
