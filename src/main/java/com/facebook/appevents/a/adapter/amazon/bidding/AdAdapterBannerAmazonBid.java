package com.facebook.appevents.a.adapter.amazon.bidding;

import utils.AppUtils;

import android.app.Activity;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.ads.MaxAdView;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.bidding.IAdBidding;

/**
 * Amazon banner bid (320x50). bidQueryPrice asks APS for a bid on the slot adId and hands the
 * answer to the MAX banner view last registered through setMaxAd, so the bid takes part in that
 * view's next MAX load. The encoded APS price goes to the native side. The banner itself is loaded
 * and shown by the MAX adapter, so this adapter has nothing to load or show. The interstitial bid
 * differs only in its size, its MAX ad and its log name.
 */
public class AdAdapterBannerAmazonBid extends AdAdapter implements IAdBidding {

    private static volatile MaxAdView maxAdView = null;

    /**
     * Set by destructCallback and cleared at each bidQueryPrice. While set, bid results are
     * ignored.
     */
    private boolean isHangUp = false;

    // Called from every MAX banner init; only keeps the reference.
    public static void setMaxAd(MaxAdView adView) {
        maxAdView = adView;
    }

    protected void log(String str) {
        AppUtils.log("Amazon Bid Banner: " + adId + " : " + str);
    }

    protected DTBAdSize size() {
        return new DTBAdSize(320, 50, adId);
    }

    // Hands the bid's answer to the registered MAX ad, if there is one.
    protected void setMaxExtra(String key, Object value) {
        MaxAdView maxAd = maxAdView;
        if (maxAd != null) {
            maxAd.setLocalExtraParameter(key, value);
        }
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
        request.setSizes(size());
        request.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(AdError adError) {
                if (isHangUp) {
                    return;
                }
                setMaxExtra("amazon_ad_error", adError);
                log("Bid failed: " + adError.getMessage());
                OnSdkPriceError(adError.getMessage());
            }

            @Override
            public void onSuccess(DTBAdResponse dtbAdResponse) {
                if (isHangUp) {
                    return;
                }
                setMaxExtra("amazon_ad_response", dtbAdResponse);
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
