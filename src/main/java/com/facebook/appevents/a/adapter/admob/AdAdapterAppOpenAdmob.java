/*
 * Loads and shows one AdMob app open ad per instance, reporting each stage to the AdAdapter base.
 * preload reuses the held ad while it is under four hours old, otherwise starts a new load whose
 * callback stores the ad, stamps its load time and attaches this object as paid listener. show
 * displays the ad only when one is available and no app open ad is already on screen, a flag
 * shared by all instances; otherwise it reports a close at once. Dismissal drops the ad so the
 * next preload loads afresh.
 */
package com.facebook.appevents.a.adapter.admob;

import utils.AppUtils;

import androidx.annotation.NonNull;
import androidx.room.a_2;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import core.CoreBase;

public class AdAdapterAppOpenAdmob extends AdAdapter implements OnPaidEventListener {

    private String AD_UNIT_ID = "";
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private long loadTime = 0;
    /**
     * Static, so one showing app open ad blocks show() on every instance until it is dismissed.
     */
    private static boolean isShowingAd = false;
    public static CoreBase myApplication;

    /**
     * True only while an ad is held and it is under four hours old.
     */
    public boolean isAdAvailable() {
        return  appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }
    /**
     * The limit is numHours times 3,600,000 ms, e.g. 4 hours allows a difference below 14,400,000
     * between a_2.b() and loadTime.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = a_2.b() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour   * numHours));
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        // Reads the unit id and response info from the currently held ad.
        AdAdapterAdmob.onPaidEvent(adValue,this.appOpenAd.getAdUnitId(), adapterKey,appOpenAd.getResponseInfo());
    }

    @Override
    public void preload() {
        // The unit id is refreshed from adId on each preload.
        AD_UNIT_ID = adId;
        // A fresh cached ad is reported loaded at once without sending a new request.
        if (isAdAvailable()) {
            onSdkAdLoaded();
            com.explorestack.protobuf.a_2.s(new StringBuilder("AdMob Interstitial Open : "), adId, " : loaded.");
            return;
        }
        loadCallback =         new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(final AppOpenAd   ad) {
                // Called when an app open ad has loaded.
                appOpenAd = ad;
                // Starts the freshness window checked by isAdAvailable.
                loadTime = (new Date()).getTime();
                appOpenAd.setOnPaidEventListener(AdAdapterAppOpenAdmob.this);
                onSdkAdLoaded();
                AppUtils.logInfo("AdMob Open : " + adId + " : loaded.");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Called when an app open ad has failed to load.
                String cause;
                if (loadAdError == null) {
                    cause = "load app open ads error";
                    // A null error is reported with false and a non-null one with true. The cause
                    // is the response info text, "null" when the load got no response.
                    onSdkAdLoadError(false, cause);
                    AppUtils.logInfo("AdMob Interstitial Open : " + adId + " : load error. Ad is null.");
                } else {
                    AppUtils.logInfo("AdMob Interstitial Open : " + adId + " : load error. error: " + loadAdError.toString());
                    cause = String.valueOf(loadAdError.getResponseInfo());
                    onSdkAdLoadError(true, cause);
                }
            }
        };
        AdRequest request = getAdRequest();
        // Loading is asynchronous; onSdkAdStartLoading runs right after the request starts, and
        // the callback above reports the outcome later.
        AppOpenAd.load(activity.getApplicationContext(), AD_UNIT_ID, request, loadCallback);

        onSdkAdStartLoading();
        com.explorestack.protobuf.a_2.s(new StringBuilder("AdMob Interstitial Open : "), adId, " : Preloading");
    }

    @Override
    public void show() {
        // Reporting a close here means callers waiting for the ad to finish are not left hanging
        // when nothing can be shown.
        if (isShowingAd || !isAdAvailable()) {
            onSdkNonRewardedAdClosed();
            com.explorestack.protobuf.a_2.s(new StringBuilder("AdMob Interstitial Open : "), adId, " : Closed");
            return;
        }

        // onSdkAdShowing is sent before show is called; onSdkAdDisplayed comes only when the SDK
        // confirms the ad is on screen.
        onSdkAdShowing();
        FullScreenContentCallback  fullScreenContentCallback =  new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null;
                isShowingAd = false;
                onSdkNonRewardedAdClosed();

                AppUtils.logInfo("AdMob Interstitial Open : " + adId + " : Closed");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // Called when fullscreen content failed to show.
                onSdkNonRewardedAdClosed();
                AppUtils.logInfo("AdMob Interstitial Open : " + adId + " : Show failed");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                onSdkAdDisplayed();
                // The game is paused only once the ad is actually displayed.
                onPauseGameByAd();
                isShowingAd = true;
                AppUtils.logInfo("AdMob Interstitial Open : " + adId + " : Showing");
            }
        };
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        appOpenAd.show(activity);
    }
}
