// Stand-in for the Unity LevelPlay (ironSource) mediation SDK's LevelPlayInterstitialAd (the SDK is not part of this build): an ad unit id fills, an empty one is no fill; showing a loaded ad displays and closes it.
package com.unity3d.mediation.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

/**
 * Unlike LevelPlay, this displays nothing and ignores the activity. Any non-empty ad unit id loads
 * on the main looper. Each showAd uses up the load and at once reports displayed, then the
 * rewarded hook, then closed.
 */
public class LevelPlayInterstitialAd {
    private final String adUnitId;
    private final String format;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LevelPlayInterstitialAdListener listener;
    private LevelPlayAdInfo loadedInfo;

    public LevelPlayInterstitialAd(String adUnitId) {
        this(adUnitId, "INTERSTITIAL");
    }

    protected LevelPlayInterstitialAd(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(LevelPlayInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean fill = adUnitId != null && !adUnitId.isEmpty();
        mainHandler.post(() -> {
            if (fill) {
                loadedInfo = new LevelPlayAdInfo(adUnitId, format);
                if (listener != null) {
                    listener.onAdLoaded(loadedInfo);
                }
            } else if (listener != null) {
                listener.onAdLoadFailed(new LevelPlayAdError(509, "No available ad to load"));
            }
        });
    }

    public boolean isAdReady() {
        return loadedInfo != null;
    }

    public void showAd(Activity activity) {
        final LevelPlayAdInfo shown = loadedInfo;
        loadedInfo = null;
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (shown == null) {
                listener.onAdDisplayFailed(new LevelPlayAdError(509, "No ads to show"), new LevelPlayAdInfo(adUnitId, format));
                return;
            }
            listener.onAdDisplayed(shown);
            rewarded(listener, shown);
            listener.onAdClosed(shown);
        });
    }

    protected void rewarded(LevelPlayInterstitialAdListener listener, LevelPlayAdInfo shown) {
    }
}
