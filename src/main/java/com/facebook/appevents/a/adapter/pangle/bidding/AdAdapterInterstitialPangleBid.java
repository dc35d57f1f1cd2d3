package com.facebook.appevents.a.adapter.pangle.bidding;

import utils.AppUtils;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.pangle.AdAdapterPangle;
import com.facebook.appevents.a.bidding.IAdBidding;

/**
 * Interstitial adapter that loads a one-shot Pangle ad from a bid response.
 */
public class AdAdapterInterstitialPangleBid extends AdAdapter implements IAdBidding {
    private PAGInterstitialAd interstitialAd = null;
    /**
     * Set by destructCallback and cleared at the start of each preload(bid). While set, load
     * results are dropped.
     */
    private boolean isHangUp = false;

    private void log(String message) {
        AppUtils.log("Pangle Bid Interstitial: " + adId + " : " + message);
    }

    @Override
    public void preload() {
        // Only logs. Bidding needs the bid response, so no load callbacks follow this call.
        log("Wrong Method Called! Use preload(bid)");
    }

    @Override
    public void preload(String bid) {
        isHangUp = false;
        interstitialAd = null;
        if (!PAGSdk.isInitSuccess()) {
            onSdkAdLoadError(false, "pangle sdk not initialized");
            return;
        }
        onSdkAdStartLoading();
        PAGInterstitialRequest request = new PAGInterstitialRequest();
        request.setAdString(bid);
        PAGInterstitialAd.loadAd(adId, request, new PAGInterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(PAGInterstitialAd ad) {
                if (isHangUp) {
                    log("Hang up: Loaded");
                    return;
                }
                log("Loaded");
                interstitialAd = ad;
                onSdkAdLoaded();
            }

            @Override
            public void onError(int code, String message) {
                if (isHangUp) {
                    log("Hang up: Failed to load");
                    return;
                }
                log("Failed to load: " + code + ", " + message);
                onSdkAdLoadError(code == AdAdapterPangle.ERROR_CODE_NO_FILL, "pangle load error: " + code + ", " + message);
            }
        });
    }

    @Override
    public void show() {
        // With nothing loaded, a close is reported at once so the show flow still ends.
        if (interstitialAd == null) {
            onSdkNonRewardedAdClosed();
            return;
        }
        PAGInterstitialAd ad = interstitialAd;
        interstitialAd = null;
        ad.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
            @Override
            public void onAdShowed() {
                log("Show");
                onSdkAdDisplayed();
                onPauseGameByAd();
            }

            @Override
            public void onAdClicked() {
                log("Clicked");
                onSdkAdClicked();
                onPauseGameByAd();
            }

            @Override
            public void onAdDismissed() {
                log("Dismissed");
                onSdkNonRewardedAdClosed();
            }
        });
        onSdkAdShowing();
        ad.show(activity);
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

    @Override
    public void destructCallback() {
        log("Destruct Callback");
        // Only pending load results are dropped. An ad that is already loaded stays.
        isHangUp = true;
    }

    @Override
    public void release() {
        interstitialAd = null;
    }

    @Override
    public void onDestroy() {
        interstitialAd = null;
        super.onDestroy();
    }
}
