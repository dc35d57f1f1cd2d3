/*
 * Wraps a Fyber (Inneractive) bidding banner in the shared AdAdapterBanner lifecycle. A bid token
 * enters through preloadCacheAd(token), which checks that the SDK is initialized and then creates
 * an ad spot with a view unit controller and loads the token. The request listener reports the
 * outcome to the base class as loaded or as a load error. On success the view events listener is
 * attached. showCurrentAd later binds the selected controller into the plain or background-image
 * layout and makes the ad layout visible. The isHangUp flag, set by destructCallback and cleared
 * by each preload, turns late request callbacks into no-ops.
 */
package com.facebook.appevents.a.adapter.fyber.bidding;

import utils.AppUtils;

import android.app.Activity;
import android.view.View;

import com.facebook.appevents.a.adapter.AdAdapterBanner;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;

public class AdAdapterBannerFyberBid extends AdAdapterBanner implements IAdBidding {

    /**
     * The spot from the latest preload. It is null before the first preload and after onDestroy or
     * release, and showCurrentAd checks for that null.
     */
    private InneractiveAdSpot bannerAd = null;
    /**
     * True from destructCallback until the next preloadCacheAd(token). While it is true, both
     * request callbacks return at once, so a discarded bid reports neither a load nor an error.
     */
    private boolean isHangUp = false;

    private void log(String str) {
        AppUtils.log("Fyber Bid Banner: " + adId + " : " + str);
    }

    /**
     * Binds the selected controller into one of two containers, chosen by
     * isBannerWithBackgroundImage. The container is emptied first so an earlier banner view does
     * not stay under the new one. Needs a non-null bannerAd whose selected controller is a view
     * unit controller, or the cast or the call throws.
     */
    private void addView() {
        InneractiveAdViewUnitController unitController = (InneractiveAdViewUnitController) bannerAd.getSelectedUnitController();
        if (!isBannerWithBackgroundImage()) {
            adViewLayout.removeAllViews();
            unitController.bindView(adViewLayout);
        } else {
            adViewBgLayout.removeAllViews();
            unitController.bindView(adViewBgLayout);
        }
    }

    /**
     * Only impressions and clicks reach the base class, and a click also pauses the game. Every
     * other display event is received and ignored.
     */
    private void bindAdListener(final InneractiveAdSpot spot) {
        InneractiveAdViewUnitController unitController = (InneractiveAdViewUnitController) spot.getSelectedUnitController();
        unitController.setEventsListener(new InneractiveAdViewEventsListener() {
            @Override
            public void onAdImpression(InneractiveAdSpot inneractiveAdSpot) {
                onSdkAdShowing();
                log("Show");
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
                onSdkAdClicked();
                onPauseGameByAd();
                log("Clicked");
            }
        });
    }

    private void bindRequestListener() {
        InneractiveAdSpot.RequestListener requestListener = new InneractiveAdSpot.RequestListener() {
            @Override
            public void onInneractiveFailedAdRequest(InneractiveAdSpot inneractiveAdSpot, InneractiveErrorCode inneractiveErrorCode) {
                if (isHangUp) {
                    return;
                }
                log("Preload failed: " + inneractiveErrorCode);
                onSdkAdLoadError(false, "Fyber banner load fail: " + inneractiveErrorCode);
            }

            @Override
            public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot inneractiveAdSpot) {
                if (isHangUp) {
                    return;
                }

                // A success with no spot is turned into a load error, so the caller still gets a
                // load outcome rather than silence.
                if (inneractiveAdSpot == null) {
                    onSdkAdLoadError(false, "Fyber banner null when loaded");
                    log("Banner is null");
                    return;
                }

                // The events listener is attached only here, after a successful load, so
                // impression and click tracking starts only once a banner has loaded.
                bindAdListener(bannerAd);
                onSdkAdLoaded();
                log("Loaded");
            }
        };

        bannerAd.setRequestListener(requestListener);
    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
        log("Init");
        // The banner starts hidden. Only showCurrentAd makes the layout visible.
        hideBanner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }

    /**
     * The token-less preload cannot start a bidding load. It only logs, and no load outcome is
     * reported to the base class.
     */
    @Override
    public void preloadCacheAd() {
        log("Wrong Method Called! Use preload(token)");
    }

    /**
     * Each call replaces bannerAd with a fresh spot that carries a new view unit controller,
     * starts loading with the bid token, and then attaches the request listener to that same spot.
     */
    private void preloadFyberBannerBidding(String token) {
        bannerAd = InneractiveAdSpotManager.get().createSpot();
        InneractiveAdViewUnitController controller = new InneractiveAdViewUnitController();
        bannerAd.addUnitController(controller);

        new InneractiveAdRequest(adapterKey);

        bannerAd.loadAd(token);

        // Bind the request listener
        bindRequestListener();
    }

    @Override
    public void showCurrentAd() {
        // Showing before any preload, or after release, only logs and leaves the layout unchanged.
        if (bannerAd == null) {
            log("Banner is null");
            return;
        }

        addView();
        adLayout.setVisibility(View.VISIBLE);

        log("Show");
    }

    @Override
    public void release() {
        // The spot is destroyed and cleared before the base release runs, so a later showCurrentAd
        // sees null.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        log("Release resource");
        super.release();
    }

    @Override
    public void bidQueryPrice() {

    }

    @Override
    public void notifyWin(float price) {
        log("Notify Win: " + price);
    }

    @Override
    public void notifyLoss(float price) {
        log("Notify Loss: " + price);
    }

    /**
     * Called when this bid is discarded. Results of a load already in flight are then dropped by
     * the request listener.
     */
    @Override
    public void destructCallback() {
        log("Destruct Callback");
        isHangUp = true;
    }

    @Override
    public void swap() {

    }

    @Override
    public void preloadCacheAd(String token) {
        isHangUp = false;

        // An uninitialized SDK fails fast as a load error. No spot is created, and
        // onSdkAdStartLoading is never called for this attempt.
        if (!InneractiveAdManager.wasInitialized()) {
            log("SDK isn't initialized");
            onSdkAdLoadError(false, "sdk not initialized");
            return;
        }

        onSdkAdStartLoading();
        preloadFyberBannerBidding(token);
    }
}
