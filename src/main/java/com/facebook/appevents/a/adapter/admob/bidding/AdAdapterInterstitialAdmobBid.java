/*
 * Loads a full-screen AdMob interstitial from a bid ad string and shows it on request.
 * preload(String) starts the load, and a successful result is stored in interstitialAd with a
 * content callback attached. show displays that stored ad, or reports a close at once when nothing
 * is loaded. The content callback clears the stored ad after a dismissal or a failed show, so each
 * loaded ad is shown at most once. isHangUp, set by destructCallback and cleared by preload, makes
 * late load results be ignored.
 */
package com.facebook.appevents.a.adapter.admob.bidding;

import utils.AppUtils;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.adapter.AdTelemetryMetadata;
import com.facebook.appevents.a.adapter.admob.AdAdapterAdmob;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.facebook.appevents.a.cfg.AdType;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdAdapterInterstitialAdmobBid extends AdAdapter implements IAdBidding {
    /**
     * Null until a load succeeds; reset to null on load failure, failed show and dismissal, so
     * show only uses an ad loaded since the last close.
     */
    private InterstitialAd interstitialAd = null;

    /**
     * While true, both load callbacks return without storing the ad or notifying the base class.
     */
    private boolean isHangUp = false;

    private void log(String message) {
        AppUtils.log("AdMob Bid Interstitial: " + adId + " : " + message);
    }

    /**
     * Builds a bundle keyed "ad_type" and "ad_id" for this adapter's ad type and unit.
     */
    private Bundle makeFirebaseParam() {
        Bundle bundle = new Bundle();
        bundle.putInt("ad_type", AdType.Admob_Bid_Interstitial.getType());
        bundle.putString("ad_id", this.adId);

        return bundle;
    }

    @Override
    public void destructCallback() {
        log("Destruct Callback");

        isHangUp = true;
    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
    }

    @Override
    public void bidQueryPrice() {

    }

    @Override
    public void notifyWin(float secondPrice) {

    }

    @Override
    public void notifyLoss(float winPrice) {

    }

    @Override
    public void preload(String adString) {
        // Reset before loading so that this request's result is not discarded by a previous
        // destructCallback.
        isHangUp = false;

        this.onSdkAdStartLoading();
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("gbid_for_inhouse")
                .addNetworkExtrasBundle(AdMobAdapter.class, AdAdapterAdmob.extras)
                .setAdString(adString)
                .build();

        // The load uses the application context, while show later needs the activity.
        InterstitialAd.load(activity.getApplicationContext(), adId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd gotAd) {
                        if(isHangUp) {
                            return;
                        }

                        // The ad is stored before the listener is attached, because
                        // setInterstitialAdListener does nothing when interstitialAd is null.
                        interstitialAd = gotAd;

                        log("Loaded");

                        updateAdTelemetryMetadata(AdTelemetryMetadata.fromAdMob(null, adId, gotAd.getResponseInfo()));

                        // The callback is attached before onSdkAdLoaded, so a show triggered by
                        // that notification already reports its events.
                        setInterstitialAdListener();
                        AdAdapterInterstitialAdmobBid.this.onSdkAdLoaded();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        if(isHangUp) {
                            return;
                        }

                        // Handle the error
                        log(" Failed to load. errorMsg : " + loadAdError.getMessage());
                        interstitialAd = null;
                        // The no-fill flag is true only for ERROR_CODE_NO_FILL; the detail reads
                        // as the code in brackets followed by the SDK message.
                        AdAdapterInterstitialAdmobBid.this.onSdkAdLoadError(loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL, "【" + loadAdError.getCode() + "】" + loadAdError.getMessage());
                    }
                });
    }

    @Override
    public void show() {
        super.show();

        // Show the ad if it's ready.
        if (interstitialAd != null) {
            // onSdkAdShowing is reported before the SDK call; onSdkAdDisplayed follows later from
            // onAdShowedFullScreenContent.
            this.onSdkAdShowing();
            interstitialAd.show(activity);
        } else {
            // With no loaded ad, a close is reported immediately so the caller's show flow still
            // ends.
            this.onSdkNonRewardedAdClosed();
            log("Closed.");
        }
    }

    private void setInterstitialAdListener() {
        // Guards against being called without a loaded ad.
        if(interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    log(" Show.");
                    // Display and game pause are reported only once the SDK confirms the
                    // full-screen content is visible.
                    AdAdapterInterstitialAdmobBid.this.onSdkAdDisplayed();
                    AdAdapterInterstitialAdmobBid.this.onPauseGameByAd();
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    interstitialAd = null;
                    log("Failed To Show, Close Ad.");
                    // A failed show is reported as a normal close, and since the ad is cleared,
                    // the next show takes the no-ad branch until a new preload.
                    AdAdapterInterstitialAdmobBid.this.onSdkNonRewardedAdClosed();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    log("Dismissed.");
                    interstitialAd = null;
                    // Clearing the ad after dismissal stops a second show of the same ad.
                    AdAdapterInterstitialAdmobBid.this.onSdkNonRewardedAdClosed();
                }

                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                    log("Clicked.");
                    AdAdapterInterstitialAdmobBid.this.onSdkAdClicked();
                    // A click also pauses the game, as it does on display.
                    AdAdapterInterstitialAdmobBid.this.onPauseGameByAd();
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    log("Ad recorded an impression.");
                }
            });
        }
    }
}
