/*
 * Wraps an AdMob interstitial ad unit behind the AdAdapter lifecycle, loading ads either with
 * InterstitialAd.load or through the SDK's InterstitialAdPreloader and reporting load, display,
 * click and close through the base class notifications. init picks the mode once; preload() then
 * either issues a load or waits up to ten seconds for the preloader buffer to fill. The fields
 * interstitialAd, _currentAd and _waitingForPreload are shared by the load callbacks, the preload
 * callback, the main-thread timeout, show() and release(). show() prefers an ad polled from the
 * preloader and falls back to a directly loaded one.
 */
package com.facebook.appevents.a.adapter.admob;

import utils.AppUtils;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.facebook.appevents.a.adapter.AdAdapter;
import com.facebook.appevents.a.cfg.AdType;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdPreloader;
import com.google.android.gms.ads.preload.PreloadCallbackV2;
import com.google.android.gms.ads.preload.PreloadConfiguration;

import org.json.JSONObject;

public class AdAdapterInterstitialAdmob extends AdAdapter implements OnPaidEventListener {
    /**
     * How long preload() waits for the preloader before the timeout settles the request, 10
     * seconds.
     */
    private static final long PRELOAD_WAIT_TIMEOUT_MS = 10000L;

    /**
     * Ad from the InterstitialAd.load paths; set on load success and cleared on load failure,
     * dismiss, show failure and release.
     */
    private InterstitialAd interstitialAd = null;
    /**
     * Ad handed to show(), from either source; onPaidEvent reads it first.
     */
    private InterstitialAd _currentAd;
    /**
     * True only while a preloader-mode preload() is unanswered; whichever of onAdPreloaded or the
     * timeout sees it true clears it and reports once.
     */
    private boolean _waitingForPreload;
    /**
     * Fixed by init; when false, preload() and show() never touch InterstitialAdPreloader.
     */
    private boolean _usePreloader;
    private final Handler _mainHandler;
    private final Runnable _preloadTimeoutRunnable;
    private final PreloadCallbackV2 _preloadCallback;

    {
        _currentAd = null;
        _waitingForPreload = false;
        _usePreloader = false;
        // Bound to the main looper, so the timeout runnable runs on the main thread.
        _mainHandler = new Handler(Looper.getMainLooper());
        _preloadTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // Skips a wait already answered by onAdPreloaded, a later preload() finding an ad,
                // or release().
                if (_waitingForPreload) {
                    _waitingForPreload = false;
                    boolean ready = InterstitialAdPreloader.isAdAvailable(adId);
                    AppUtils.log("AdMob Interstitial Preloader : " + adId + " : preload wait timeout, isAdAvailable=" + ready);
                    // An ad the preloader holds after all answers as loaded; otherwise the wait
                    // ends as a no-fill load error, as the load paths report ERROR_CODE_NO_FILL.
                    if (ready) onSdkAdLoaded();
                    else onSdkAdLoadError(true, "Preloader wait timeout");
                }
            }
        };
        _preloadCallback = new PreloadCallbackV2() {
            @Override
            public void onAdFailedToPreload(@NonNull String adUnitId, @NonNull AdError adError) {
                AppUtils.log("AdMob Interstitial Preloader : " + adId + " : Failed to preload. errorMsg : " + adError.getMessage());
            }

            @Override
            public void onAdPreloaded(@NonNull String adUnitId, @NonNull ResponseInfo responseInfo) {
                AppUtils.log("AdMob Interstitial Preloader : " + adId + " : Ad preloaded.");
                // Without a waiting preload() the buffer refill is only logged, so no extra loaded
                // notification is raised.
                if (_waitingForPreload) {
                    _waitingForPreload = false;
                    _mainHandler.removeCallbacks(_preloadTimeoutRunnable);
                    onSdkAdLoaded();
                }
            }

            @Override
            public void onAdsExhausted(@NonNull String adUnitId) {
                AppUtils.log("AdMob Interstitial Preloader : " + adId + " : Ads exhausted.");
            }
        };
    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType, JSONObject adapterCfg) {
        super.init(activity, adapterKey, adId, adType);

        // A missing key reads as false, so the adapter then uses the plain load path.
        boolean hybridSetup = adapterCfg.optBoolean("admob_aggregation", false);
        // Both conditions must hold; for example, a true flag with any other adType still leaves
        // the preloader off.
        _usePreloader = (adType == AdType.Admob_Interstitial.getType()) && hybridSetup;

        if (_usePreloader) {
            startPreloader();
        } else {
            AppUtils.log("AdMob Interstitial : " + adId + " : preloader disabled (adType=" + adType + ", amm=" + hybridSetup + "), use InterstitialAd.load().");
        }
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        // The ad being shown wins, so revenue from a polled preloader ad is attributed to that ad
        // rather than to an older loaded one.
        InterstitialAd ad = _currentAd != null ? _currentAd : interstitialAd;
        if (ad != null) {
            AdAdapterAdmob.onPaidEvent(adValue, ad.getAdUnitId(), adapterKey, ad.getResponseInfo());
        }
    }

    @Override
    public void preload(String adm) {
        AppUtils.log("AdMob Interstitial : " + adId + " : start preload with token");

        Bundle extras = new Bundle();
        extras.putString("placement_req_id", adm);
        extras.putBoolean("is_hybrid_setup", true);

        AdRequest request = new AdRequest.Builder().
                setRequestAgent("gbid_for_inhouse")
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        InterstitialAd.load(activity, adId, request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                AppUtils.log("AdMob Interstitial : " + adId + " : Failed to load. errorMsg : " + loadAdError.getMessage());
                interstitialAd = null;
                // Only the SDK's no-fill code counts as no-fill; the message carries the numeric
                // code between two separator characters, then the SDK text.
                onSdkAdLoadError(loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL,
                        "\u3010" + loadAdError.getCode() + "\u3011" + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                AppUtils.log("AdMob Interstitial : " + adId + " : Loaded.");
                // The full-screen callback and paid listener are attached before onSdkAdLoaded, so
                // a show() right after the load is already tracked.
                setInterstitialAdListener();
                interstitialAd.setOnPaidEventListener(AdAdapterInterstitialAdmob.this);
                onSdkAdLoaded();
            }
        });
        onSdkAdStartLoading();
    }
    @Override
    public void preload() {
        // In preloader mode no request is issued here; the preloader started in init fills its own
        // buffer.
        if (!_usePreloader) {
            preloadWithoutPreloader();
            return;
        }
        AppUtils.log("AdMob Interstitial Preloader : " + adId + " : preload requested");
        onSdkAdStartLoading();
        // An ad already buffered answers at once and cancels any timeout left from an earlier
        // call.
        if (InterstitialAdPreloader.isAdAvailable(adId)) {
            _waitingForPreload = false;
            _mainHandler.removeCallbacks(_preloadTimeoutRunnable);
            AppUtils.log("AdMob Interstitial Preloader : " + adId + " : Ad already available.");
            onSdkAdLoaded();
        } else {
            _waitingForPreload = true;
            // Removing first keeps a single pending timeout, so repeated calls restart the
            // 10-second window instead of stacking runnables.
            _mainHandler.removeCallbacks(_preloadTimeoutRunnable);
            _mainHandler.postDelayed(_preloadTimeoutRunnable, PRELOAD_WAIT_TIMEOUT_MS);
        }
    }

    private void preloadWithoutPreloader() {
        AppUtils.log("AdMob Interstitial : " + adId + " : start preload");
        // Plain request with no extras or request agent, unlike the token path.
        AdRequest request = new AdRequest.Builder().build();

        InterstitialAd.load(activity, adId, request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                AppUtils.log("AdMob Interstitial : " + adId + " : Failed to load. errorMsg : " + loadAdError.getMessage());
                interstitialAd = null;
                onSdkAdLoadError(loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL,
                        "\u3010" + loadAdError.getCode() + "\u3011" + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                AppUtils.log("AdMob Interstitial : " + adId + " : Loaded.");
                setInterstitialAdListener();
                interstitialAd.setOnPaidEventListener(AdAdapterInterstitialAdmob.this);
                onSdkAdLoaded();
            }
        });
        onSdkAdStartLoading();
    }

    private void setAdListener(InterstitialAd ad) {
        // Maps every full-screen event of one ad to the base notifications; show() calls it again
        // for polled preloader ads, which get no listener when loaded.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                onSdkAdClicked();
                // Clicks and display both pause the game through the base class.
                onPauseGameByAd();
                AppUtils.log("AdMob Interstitial : " + adId + " : Clicked.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AppUtils.log("AdMob Interstitial : " + adId + " : Dismissed.");
                // Both references are dropped so a later show() cannot reuse the finished ad; the
                // next one needs a new load or poll.
                _currentAd = null;
                interstitialAd = null;
                onSdkNonRewardedAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                _currentAd = null;
                interstitialAd = null;
                // Calls the SDK's default handler before reporting a close, so a failed show ends
                // the same way as a dismissal.
                super.onAdFailedToShowFullScreenContent(adError);
                AppUtils.log("AdMob Interstitial : " + adId + " : Failed To Show, Close Ad.");
                onSdkNonRewardedAdClosed();
            }

            @Override
            public void onAdImpression() {
                AppUtils.log("AdMob Interstitial : " + adId + " : Ad recorded an impression.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                AppUtils.log("AdMob Interstitial : " + adId + " : Show.");
                onSdkAdDisplayed();
                onPauseGameByAd();
            }
        });
    }

    private void setInterstitialAdListener() {
        if (interstitialAd != null) {
            setAdListener(interstitialAd);
        }
    }

    private void startPreloader() {
        PreloadConfiguration configuration = new PreloadConfiguration.Builder(adId)
                .setBufferSize(2)
                .build();
        // The returned flag is only logged; preload() still waits on the buffer either way.
        boolean started = InterstitialAdPreloader.start(adId, configuration, _preloadCallback);
        AppUtils.log("AdMob Interstitial Preloader : " + adId + " : start = " + started);
    }

    @Override
    public void release() {
        interstitialAd = null;
        // Clearing the flag and the posted runnable stops a pending wait from reporting after
        // release.
        _waitingForPreload = false;
        _mainHandler.removeCallbacks(_preloadTimeoutRunnable);
        AppUtils.log("AdMob Interstitial : " + adId + " : Release admob interstitial resource.");
    }

    @Override
    public void show() {
        super.show();
        AppUtils.log("AdMob Interstitial : " + adId + " : show() called.");

        // pollAd takes the ad out of the buffer; null means preloader off or buffer empty, which
        // falls through to the loaded ad.
        InterstitialAd preloadedAd = _usePreloader ? InterstitialAdPreloader.pollAd(adId) : null;
        if (preloadedAd != null) { // preloader
            this._currentAd = preloadedAd;
            this._currentAd.setOnPaidEventListener(this);
            setAdListener(this._currentAd);
        
            // The showing notification goes out before the SDK show call, which may fire its
            // display callback later.
            onSdkAdShowing();

            this._currentAd.show(activity);
        } else if (interstitialAd != null) { // 非preloader
            // This ad got its listener and paid listener when it loaded, so only the current
            // reference is updated.
            this._currentAd = interstitialAd;

            onSdkAdShowing();
            interstitialAd.show(activity);
        } else {
            AppUtils.log("AdMob Interstitial : " + adId + " : No ad available, close.");
            // With no ad from either source, a close is reported instead of a display, ending the
            // call like a dismissed ad.
            onSdkNonRewardedAdClosed();
        }
    }
}
