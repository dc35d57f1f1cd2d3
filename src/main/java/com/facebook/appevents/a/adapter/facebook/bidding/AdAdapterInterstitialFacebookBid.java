/*
 * Loads and shows Audience Network interstitials from a bid payload. preload destroys any previous
 * ad, creates a new InterstitialAd and loads it with the payload. Its listener forwards click,
 * load, error, display and dismiss events to the base adapter. show displays the ad instance, or
 * reports a close at once when there is none. destructCallback sets isHangUp so that load and
 * error results are ignored; the next preload clears it.
 */
package com.facebook.appevents.a.adapter.facebook.bidding;

import utils.AppUtils;

import android.app.Activity;

import androidx.room.a_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.a.AdUtils;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.facebook.appevents.a.cfg.AdPlatform;

public class AdAdapterInterstitialFacebookBid extends AdAdapter implements IAdBidding {

    private String appId = "";

    private InterstitialAd interstitialBid = null;
    private boolean isHangUp = false;

    /**
     * Used on reload, on dismiss and on teardown, so at most one ad instance is alive.
     */
    private void freeAd() {
        if (interstitialBid != null) {
            interstitialBid.destroy();
            interstitialBid = null;
        }
    }

    private void log(String message) {
        AppUtils.logInfo("Facebook Bid inter: " + adId + " : " + message);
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
        AdPlatformAdapter adPlatformAdapter = AdUtils.getAdPlatformAdapter(AdPlatform.Facebook.getPlatform());
        // If no Facebook platform adapter is registered, appId keeps its empty default.
        if (adPlatformAdapter == null) {
            this.log("Platform Adapter is null, init Failed.");
            return;
        }
        this.log("init");
        this.appId = adPlatformAdapter.getIdList();
    }

    @Override
    public void notifyLoss(float priceNotifyLoss) {
        this.log(a_2.l("notify loss : ", priceNotifyLoss));
    }

    @Override
    public void notifyWin(float priceNotifyWin) {
        this.log(a_2.l("notify win : ", priceNotifyWin));
    }

    @Override
    public void onDestroy() {
        freeAd();
        super.onDestroy();
    }

    @Override
    public void preload(final String notifyPayload) {
        // Cleared so that this load's callbacks are delivered after an earlier destructCallback.
        isHangUp = false;
        log("start preload ad");
        // The previous ad is destroyed before a new instance replaces it.
        freeAd();
        interstitialBid = new com.facebook.ads.InterstitialAd(activity, this.adId);
        interstitialBid.loadAd(interstitialBid.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                onSdkAdClicked();
                onPauseGameByAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (isHangUp) {
                    return;
                }
                onSdkAdLoaded();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (isHangUp) {
                    return;
                }
                // The first argument is true only for the no-fill code; the message carries the
                // error code followed by the SDK's text.
                onSdkAdLoadError(adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE, "\u3010" + adError.getErrorCode() + "\u3011" + adError.getErrorMessage());
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The ad is freed before the close is reported, so a later show finds no instance
                // and reports closed.
                freeAd();
                onSdkNonRewardedAdClosed();
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                onSdkAdDisplayed();
                onPauseGameByAd();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                log("Impression");
            }
        }).withBid(notifyPayload).build());
        // Loading start is reported after the load request is issued.
        this.onSdkAdStartLoading();
    }

    @Override
    public void show() {
        if (interstitialBid != null) {
            // Showing is reported before the SDK display call; display and dismiss arrive later
            // through the listener.
            onSdkAdShowing();
            interstitialBid.show();
        } else {
            // With no ad instance, a close is reported at once, so the caller still receives a
            // close event.
            onSdkNonRewardedAdClosed();
        }
    }

    @Override
    public void showWithAlpha(float alpha) {
        // The alpha value is ignored and the ad is shown as usual.
        show();
    }
}
