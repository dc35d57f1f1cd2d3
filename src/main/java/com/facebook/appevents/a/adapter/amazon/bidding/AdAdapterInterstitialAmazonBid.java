package com.facebook.appevents.a.adapter.amazon.bidding;

import utils.AppUtils;

import android.app.Activity;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.bidding.IAdBidding;

/**
 * Amazon interstitial bid. bidQueryPrice asks APS for a bid on the slot adId and hands the answer
 * to the MAX interstitial last registered through setMaxAd, so the bid takes part in that ad's
 * next MAX load. The encoded APS price goes to the native side. The ad itself is loaded and shown
 * by the MAX adapter, so this adapter has nothing to load or show.
 */
public class AdAdapterInterstitialAmazonBid extends AdAdapter implements IAdBidding {

    private static volatile MaxInterstitialAd maxInterstitialAd = null;

    /**
     * Set by destructCallback and cleared at each bidQueryPrice. While set, bid results are
     * ignored.
     */
    private boolean isHangUp = false;

    // Called from every MAX interstitial init; only keeps the reference.
    public static void setMaxAd(MaxInterstitialAd interstitialAd) {
        maxInterstitialAd = interstitialAd;
    }

    private void log(String str) {
        AppUtils.log("Amazon Bid Interstitial: " + adId + " : " + str);
    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
        log("Init");
    }

    @Override
    public void bidQueryPrice() {
        isHangUp = false;
        if (!AdRegistration.isInitialized()) {
            log("SDK isn't initialized");
            OnSdkPriceError("sdk not initialized");
            return;
        }

        DTBAdRequest request = new DTBAdRequest();
        request.setSizes(new DTBAdSize.DTBInterstitialAdSize(adId));
        request.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(AdError adError) {
                if (isHangUp) {
                    return;
                }
                MaxInterstitialAd maxAd = maxInterstitialAd;
                if (maxAd != null) {
                    maxAd.setLocalExtraParameter("amazon_ad_error", adError);
                }
                log("Bid failed: " + adError.getMessage());
                OnSdkPriceError(adError.getMessage());
            }

            @Override
            public void onSuccess(DTBAdResponse dtbAdResponse) {
                if (isHangUp) {
                    return;
                }
                MaxInterstitialAd maxAd = maxInterstitialAd;
                if (maxAd != null) {
                    maxAd.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                }
                log("Bid: " + dtbAdResponse.getDefaultPricePoints());
                OnSdkGotEncryptCPM(dtbAdResponse.getDefaultPricePoints());
            }
        });
    }

    @Override
    public void preload() {
        onSdkAdLoadError(false, "Amazon bids load through MAX");
    }

    @Override
    public void show() {
        // Nothing is shown here, so a close is reported and the caller's show flow still ends.
        onSdkNonRewardedAdClosed();
    }

    @Override
    public void notifyWin(float price) {
        log("Notify Win: " + price);
    }

    @Override
    public void notifyLoss(float price) {
        log("Notify Loss: " + price);
    }

    @Override
    public void destructCallback() {
        log("Destruct Callback");
        isHangUp = true;
    }
}
