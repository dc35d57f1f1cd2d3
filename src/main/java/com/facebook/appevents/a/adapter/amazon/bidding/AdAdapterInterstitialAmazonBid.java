package com.facebook.appevents.a.adapter.amazon.bidding;

import utils.AppUtils;

import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Amazon interstitial bid. bidQueryPrice asks APS for a bid on the slot adId and hands the answer
 * to the MAX interstitial last registered through setMaxAd, so the bid takes part in that ad's
 * next MAX load. The encoded APS price goes to the native side. The ad itself is loaded and shown
 * by the MAX adapter, so this adapter has nothing to load or show.
 */
public class AdAdapterInterstitialAmazonBid extends AdAdapterBannerAmazonBid {

    private static volatile MaxInterstitialAd maxInterstitialAd = null;

    // Called from every MAX interstitial init; only keeps the reference.
    public static void setMaxAd(MaxInterstitialAd interstitialAd) {
        maxInterstitialAd = interstitialAd;
    }

    @Override
    protected void log(String str) {
        AppUtils.log("Amazon Bid Interstitial: " + adId + " : " + str);
    }

    @Override
    protected DTBAdSize size() {
        return new DTBAdSize.DTBInterstitialAdSize(adId);
    }

    @Override
    protected void setMaxExtra(String key, Object value) {
        MaxInterstitialAd maxAd = maxInterstitialAd;
        if (maxAd != null) {
            maxAd.setLocalExtraParameter(key, value);
        }
    }

    @Override
    public void show() {
        // Nothing is shown here, so a close is reported and the caller's show flow still ends.
        onSdkNonRewardedAdClosed();
    }
}
