/*
 * Connects a LevelPlay interstitial to the host's bidding flow. bidQueryPrice creates and loads a
 * new ad for adId, and the load callbacks report its revenue as a price or a price error. preload
 * then reports loaded without any SDK call, and show plays that same ad. When there is no ready
 * ad, show reports the interstitial as closed so the caller's flow ends. isQueryingPrice allows
 * one load at a time, and isHangUp, set by destructCallback, keeps load results from being
 * reported until the next query or preload.
 */
package com.facebook.appevents.a.adapter.iron_source.bidding;

import utils.AppUtils;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.AdTelemetryMetadata;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

public class AdAdapterInterstitialIronSourceBid extends AdAdapter implements IAdBidding, LevelPlayInterstitialAdListener {
    private static final String TAG = "【AD】IronSource Interstitial Bid";
    /**
     * The ad from the latest started query, which show uses; null means no query has got past the
     * checks.
     */
    private LevelPlayInterstitialAd interstitialAd;
    private boolean isQueryingPrice = false;
    private boolean isHangUp = false;

    @Override
    public void notifyWin(float winPrice) {

    }

    @Override
    public void notifyLoss(float winPrice) {

    }

    @Override
    public void bidQueryPrice() {
        // Cleared before the early returns, so reporting resumes after destructCallback.
        isHangUp = false;
        if (!AdAdapterIronSource.isInitialized()) {
            log("IronSource SDK isn't initiated.");
            OnSdkPriceError("IronSource SDK isn't initiated");
            return;
        }
        // A repeat query during a pending load is dropped without a callback.
        if (isQueryingPrice) {
            log("requesting, waiting for last query finish");
            return;
        }
        isQueryingPrice = true;
        interstitialAd = null;
        log("Query price start.");
        // Each query replaces the previous ad object, so show always targets the latest load.
        interstitialAd = new LevelPlayInterstitialAd(adId);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void destructCallback() {
        log("Destruct Callback.");
        isHangUp = true;
    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
        log("Init.");
    }

    @Override
    public void onAdClicked(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        onSdkAdClicked();
        onPauseGameByAd();
        log("Clicked.");
    }

    @Override
    public void onAdClosed(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        onSdkNonRewardedAdClosed();
        log("Closed.");
    }

    @Override
    public void onAdDisplayFailed(@NonNull LevelPlayAdError levelPlayAdError, @NonNull LevelPlayAdInfo levelPlayAdInfo) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromLevelPlay(levelPlayAdInfo));
        onSdkAdDisplayFailed(levelPlayAdError.getErrorMessage());
        // A failed display is also reported as closed, so the caller ends the ad as it would after
        // a normal close.
        onSdkNonRewardedAdClosed();
        log("Show Error: " + levelPlayAdError.getErrorMessage());
    }

    @Override
    public void onAdDisplayed(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        updateCurrentAdDisplayTelemetryMetadata(AdTelemetryMetadata.fromLevelPlay(levelPlayAdInfo));
        onPauseGameByAd();
        onSdkAdShowing();
        log("Show.");
    }

    @Override
    public void onAdInfoChanged(@NonNull LevelPlayAdInfo levelPlayAdInfo) {
        // Changes to the loaded ad refresh the load-level telemetry, not the display telemetry.
        updateAdTelemetryMetadata(AdTelemetryMetadata.fromLevelPlay(levelPlayAdInfo));
        log("Ad Info Changed. Network: " + levelPlayAdInfo.getAdNetwork());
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
        updateAdTelemetryMetadata(AdTelemetryMetadata.fromLevelPlay(levelPlayAdInfo));
        // The pending query ends here even after destructCallback, so a later query waits for it.
        isQueryingPrice = false;
        if (isHangUp) return;
        log("Query price finished. Network: " + levelPlayAdInfo.getAdNetwork());
        double revenue = levelPlayAdInfo.getRevenue();
        // Price is revenue times 1000: 0.004 becomes 4.0; zero or negative revenue ends as a price
        // error.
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
        super.onDestroy();
    }

    @Override
    public void preload() {
        // The ad was loaded during bidQueryPrice, so loading is reported as started and done at
        // once.
        isHangUp = false;
        onSdkAdStartLoading();
        onSdkAdLoaded();
    }

    @Override
    public void show() {
        if (interstitialAd == null) {
            onSdkNonRewardedAdClosed();
            return;
        }
        // Not ready while the load is pending or after it failed; the caller then gets a close
        // instead of a show.
        if (!interstitialAd.isAdReady()) {
            log("Show Error: 未准备好");
            onSdkNonRewardedAdClosed();
        } else {
            interstitialAd.showAd(activity);
        }
    }

    private void log(String msg) {
        AppUtils.log("IronSource Interstitial Bid : " + adId + " : " + msg);
    }
}
