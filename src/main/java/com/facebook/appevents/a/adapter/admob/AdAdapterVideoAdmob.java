/*
 * Serves AdMob rewarded video ads through two load paths and reports every load, show, click,
 * reward and revenue event to the base adapter's hooks. When init sees the Admob_Video type with
 * the admob_aggregation flag, it starts a rewarded-ad preloader, and preload() either answers at
 * once from it or waits up to ten seconds for a preloaded ad. Otherwise preload(), and always
 * preload(bidResponse), fetch one ad with RewardedAd.load and keep it in rewardedVideoAd. show()
 * first takes an ad from the preloader, then falls back to the loaded ad. init must run before
 * preload or show, because it fixes which path the adapter uses.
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
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.preload.PreloadCallbackV2;
import com.google.android.gms.ads.preload.PreloadConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAdPreloader;

import org.json.JSONObject;

/**
 * Acts as the paid-event listener for every ad it shows. Its fields are shared by the load
 * callbacks, the timeout runnable and the full-screen callback.
 */
public class AdAdapterVideoAdmob extends AdAdapter implements OnPaidEventListener {

    /**
     * Holds the ad from a direct RewardedAd.load. It is cleared on load failure, dismissal, show
     * failure and release.
     */
    private RewardedAd rewardedVideoAd = null;
    /**
     * Holds the ad being shown, from either source. Paid events read it before rewardedVideoAd.
     */
    private RewardedAd _currentAd = null;

    // Preload state
    private boolean _waitingForPreload = false;
    /**
     * Fixed once in init and never changed afterwards, so one adapter instance keeps a single load
     * path.
     */
    private boolean _usePreloader = false;
    /**
     * Bound to the main looper, so the timeout runnable always runs on the main thread.
     */
    private final Handler _mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 10000 ms, so preload() waits ten seconds for the preloader before giving up.
     */
    private static final long PRELOAD_WAIT_TIMEOUT_MS = 10000; // 10 秒

    private final Runnable _preloadTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // The flag check turns the runnable into a no-op when onAdPreloaded or release has
            // already ended the wait.
            if (_waitingForPreload) {
                _waitingForPreload = false;
                // 嘗試看 preloader 是否其實有 ad
                boolean available = RewardedAdPreloader.isAdAvailable(adId);
                AppUtils.log("AdMob Video Preloader : " + adId + " : preload wait timeout, isAdAvailable=" + available);
                // An ad the preloader holds after all answers as loaded; otherwise the wait ends
                // as a no-fill load error.
                if (available) onSdkAdLoaded();
                else onSdkAdLoadError(true, "Preloader wait timeout");
            }
        }
    };

    public AdAdapterVideoAdmob() {

    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType, JSONObject setupInfo) {
        super.init(activity, adapterKey, adId, adType);
        // optBoolean gives false when the key is missing; setupInfo itself must not be null.
        boolean admobAggregation = setupInfo.optBoolean("admob_aggregation", false);
        // Both conditions must hold. For example, a non-video adType with admob_aggregation true
        // still uses RewardedAd.load.
        _usePreloader = (adType == AdType.Admob_Video.getType()) && admobAggregation;
        if (_usePreloader) {
            startPreloader();
        } else {
            AppUtils.log("AdMob Video : " + adId + " : preloader disabled (adType=" + adType + ", amm=" + admobAggregation + "), use RewardedAd.load().");
        }
    }

    @Override
    public void preload() {
        if (!_usePreloader) { preloadWithoutPreloader(); return; }

        AppUtils.log("AdMob Video Preloader : " + adId + " : preload requested");
        // Start is reported before the availability check, so the loaded report below always
        // follows a start.
        onSdkAdStartLoading();

        // A buffered ad already exists, so any pending timeout is cancelled and loaded is reported
        // without waiting.
        if (RewardedAdPreloader.isAdAvailable(adId)) {
            _waitingForPreload = false;
            _mainHandler.removeCallbacks(_preloadTimeoutRunnable);
            AppUtils.log("AdMob Video Preloader : " + adId + " : Ad already available.");
            onSdkAdLoaded();
            return;
        }

        _waitingForPreload = true;
        // Removing the runnable first keeps only one timeout pending, so repeated preload() calls
        // restart the ten-second window.
        _mainHandler.removeCallbacks(_preloadTimeoutRunnable);
        // Timeout
        _mainHandler.postDelayed(_preloadTimeoutRunnable, PRELOAD_WAIT_TIMEOUT_MS);
    }

    private void preloadWithoutPreloader() {
        AppUtils.log("AdMob Video : " + adId + " : start preload");

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(activity, adId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                AppUtils.log("AdMob Video : " + adId + " : Loaded.");
                // The listeners are attached before onSdkAdLoaded, so show() finds the ad ready to
                // report its events.
                rewardedVideoAd = rewardedAd;
                setRewardAdListener(rewardedVideoAd);
                rewardedVideoAd.setOnPaidEventListener(AdAdapterVideoAdmob.this);

                onSdkAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                AppUtils.log("AdMob Video : " + adId + " : Failed to load. errorMsg : " + loadAdError.getMessage());
                rewardedVideoAd = null;

                // The first argument is true only for the no-fill code. The message takes the form
                // 【code】message, e.g. code 0 with "Internal error" becomes "【0】Internal error".
                onSdkAdLoadError(loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL, "【" + loadAdError.getCode() + "】" + loadAdError.getMessage());
            }
        });

        onSdkAdStartLoading();
    }

    // 對外 preload(token): 若要走 bidder token 就直接用 RewardedAd.load，不走 preloader
    @Override
    public void preload(String bidResponse) {
        AppUtils.log("AdMob Video : " + adId + " : start preload with token");
        Bundle bundle = new Bundle();
        // The bid response goes into the AdMob network extras under placement_req_id, with
        // is_hybrid_setup set and a custom request agent.
        bundle.putString("placement_req_id", bidResponse);
        bundle.putBoolean("is_hybrid_setup", true);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("gbid_for_inhouse")
                .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                .build();
        RewardedAd.load(activity, adId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                AppUtils.log("AdMob Video : " + adId + " : Loaded.");
                rewardedVideoAd = rewardedAd;
                setRewardAdListener(rewardedVideoAd);
                rewardedVideoAd.setOnPaidEventListener(AdAdapterVideoAdmob.this);

                onSdkAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                AppUtils.log("AdMob Video : " + adId + " : Failed to load. errorMsg : " + loadAdError.getMessage());
                rewardedVideoAd = null;
                onSdkAdLoadError(loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL, "【" + loadAdError.getCode() + "】" + loadAdError.getMessage());
            }
        });

        onSdkAdStartLoading();
    }

    @Override
    public void show() {
        // The base class runs first, before either ad source is tried.
        super.show();
        AppUtils.log("AdMob Video : " + adId + " : show() called.");

        RewardedAd adToShow = null;
        if (_usePreloader) {
            // Returns null when the preloader has no ad, which sends control to the loaded-ad
            // fallback.
            adToShow = RewardedAdPreloader.pollAd(adId);
        }
        if (adToShow != null) {
            _currentAd = adToShow;
            _currentAd.setOnPaidEventListener(this);
            // Preloaded ads never pass through the load callbacks, so their paid and full-screen
            // listeners are attached here.
            setRewardAdListener(_currentAd);

            onSdkAdShowing();
            _currentAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // The reward is tied to the current rewarded lifecycle id from the base class.
                    onSdkRewardedAdRewardEarned(getRewardedAdLifecycleId());
                    AppUtils.log("AdMob Video : " + adId + " : User earned reward.");
                }
            });
            return;
        }

        // 後備路徑：非預載來源，用呼叫 RewardedAd.load 的廣告
        if (rewardedVideoAd != null) {
            // The listeners for this ad were already attached in its load callback.
            _currentAd = rewardedVideoAd;
            onSdkAdShowing();
            rewardedVideoAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    onSdkRewardedAdRewardEarned(getRewardedAdLifecycleId());
                    AppUtils.log("AdMob Video : " + adId + " : User earned reward.");
                }
            });
        } else {
            AppUtils.log("AdMob Video : " + adId + " : No ad available, close.");
            // With no ad from either source, the failure is reported as a presentation failure,
            // not as a load error.
            onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), "No rewarded ad available");
        }
    }

    @Override
    public void release() {
        rewardedVideoAd = null;
        // Stop preloader waiters
        _waitingForPreload = false;

        // cancel timeout
        _mainHandler.removeCallbacks(_preloadTimeoutRunnable);

        AppUtils.log("AdMob Video : " + adId + " : Release admob video resource.");
    }

    private void startPreloader() {
        PreloadConfiguration preloadConfiguration = new PreloadConfiguration.Builder(adId)
                .setBufferSize(2)
                .build();

        // The start result is only logged; preload() still checks isAdAvailable on its own.
        boolean started = RewardedAdPreloader.start(adId, preloadConfiguration, _preloadCallback);

        AppUtils.log("AdMob Video Preloader : " + adId + " : start = " + started);
    }

    /**
     * Only onAdPreloaded changes state. Exhaustion and preload failures are only logged, so a
     * waiting preload() ends through the timeout instead.
     */
    private final PreloadCallbackV2 _preloadCallback = new PreloadCallbackV2() {
        @Override
        public void onAdPreloaded(@NonNull String preloadId, @NonNull ResponseInfo responseInfo) {
            AppUtils.log("AdMob Video Preloader : " + adId + " : Ad preloaded.");

            // With no waiting preload(), the event is only logged, and the ad stays in the
            // preloader for show() to take.
            if (_waitingForPreload) {
                _waitingForPreload = false;
                //  收到 preloaded，狀態結束 → 停 timeout
                _mainHandler.removeCallbacks(_preloadTimeoutRunnable);
                onSdkAdLoaded();
            }
        }

        @Override
        public void onAdsExhausted(@NonNull String preloadId) {
            AppUtils.log("AdMob Video Preloader : " + adId + " : Ads exhausted.");
        }

        @Override
        public void onAdFailedToPreload(@NonNull String preloadId, @NonNull AdError adError) {
            AppUtils.log("AdMob Video Preloader : " + adId + " : Failed to preload. errorMsg : " + adError.getMessage());
        }
    };

    private void setVideoAdListener() {
        if (rewardedVideoAd != null) {
            setRewardAdListener(rewardedVideoAd);
        }
    }

    /**
     * Maps AdMob's full-screen events onto the base adapter's hooks. Both the loaded and the
     * preloaded paths attach this same listener.
     */
    private void setRewardAdListener(RewardedAd ad) {

        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad.
                onSdkAdClicked();
                // A click pauses the game as well as counting the click.
                onPauseGameByAd();
                AppUtils.log("AdMob Video : " + adId + " : Clicked.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                AppUtils.log("AdMob Video : " + adId + " : Dismissed.");
                // Both references are cleared, so the next show needs a new load or a new
                // preloaded ad.
                _currentAd = null;
                rewardedVideoAd = null;
                onSdkRewardedAdDismissed(getRewardedAdLifecycleId());
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // Called when ad fails to show.
                _currentAd = null;
                rewardedVideoAd = null;
                AppUtils.log("AdMob Video : " + adId + " : Failed To Show, Close Ad.");
                onSdkRewardedAdPresentationFailed(getRewardedAdLifecycleId(), adError.getMessage());
            }

            @Override
            public void onAdImpression() {
                // Called when an impression is recorded for an ad.
                AppUtils.log("AdMob Video : " + adId + " : Ad recorded an impression.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad has been shown.
                AppUtils.log("AdMob Video : " + adId + " : Show.");
                onSdkAdDisplayed();
                // The game is paused once the ad actually appears on screen.
                onPauseGameByAd();
            }
        });
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        // Prefers the ad on screen, else the loaded one. The event is dropped when both are null.
        RewardedAd ad = (_currentAd != null) ? _currentAd : rewardedVideoAd;
        if (ad != null) {
            // Revenue goes to AdAdapterAdmob with the ad's unit id, this adapter's key and the
            // ad's response info.
            AdAdapterAdmob.onPaidEvent(adValue, ad.getAdUnitId(), adapterKey, ad.getResponseInfo());
        }
    }
}
