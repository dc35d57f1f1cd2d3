// Stand-in for the Unity LevelPlay (ironSource) mediation SDK's LevelPlayBannerAdView (the SDK is not part of this build): an ad unit id fills, an empty one is no fill; attaching a loaded banner displays it.
package com.unity3d.mediation.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;

/**
 * Unlike LevelPlay, this requests and renders no ad, and pauseAutoRefresh does nothing. Any
 * non-empty ad unit id loads a generated ad on the main looper. Attaching the view after a load
 * reports that ad as displayed, though the view stays empty.
 */
public class LevelPlayBannerAdView extends FrameLayout {
    private final String adUnitId;
    private LevelPlayBannerAdViewListener listener;
    private LevelPlayAdInfo loadedInfo;
    private boolean destroyed;

    public static class Config {
        private final LevelPlayAdSize adSize;

        private Config(LevelPlayAdSize adSize) {
            this.adSize = adSize;
        }

        public static class Builder {
            private LevelPlayAdSize adSize;

            public Builder setAdSize(LevelPlayAdSize adSize) {
                this.adSize = adSize;
                return this;
            }

            public Config build() {
                return new Config(adSize);
            }
        }
    }

    public LevelPlayBannerAdView(Context context, String adUnitId, Config config) {
        super(context);
        this.adUnitId = adUnitId;
        if (config.adSize != null) {
            setMinimumHeight(config.adSize.getHeight());
        }
    }

    public void setBannerListener(LevelPlayBannerAdViewListener listener) {
        this.listener = listener;
    }

    public void pauseAutoRefresh() {
    }

    public void loadAd() {
        final boolean fill = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (fill) {
                loadedInfo = new LevelPlayAdInfo(adUnitId, "BANNER");
                listener.onAdLoaded(loadedInfo);
            } else {
                listener.onAdLoadFailed(new LevelPlayAdError(509, "No available ad to load"));
            }
        });
    }

    public void destroy() {
        destroyed = true;
        loadedInfo = null;
        listener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loadedInfo != null && listener != null) {
            listener.onAdDisplayed(loadedInfo);
        }
    }
}
