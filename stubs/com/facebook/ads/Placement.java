// Stand-in for the loading that Meta Audience Network's InterstitialAd, RewardedVideoAd and AdView share (the SDK is not part of this build): a bid for a placement fills, a missing one is no fill.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class Placement {
    private final Ad ad;
    private final String placementId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;
    private boolean destroyed;

    Placement(Ad ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }

    void load(AdListener listener, String bid) {
        this.listener = listener;
        final boolean fill = placementId != null && !placementId.isEmpty() && bid != null && !bid.isEmpty();
        mainHandler.post(() -> {
            if (destroyed || this.listener == null) {
                return;
            }
            loaded = fill;
            if (fill) {
                this.listener.onAdLoaded(ad);
            } else {
                this.listener.onError(ad, AdError.NO_FILL);
            }
        });
    }

    /** The listener of the loaded ad, which the show uses up; null when nothing is loaded. */
    AdListener show() {
        if (!loaded || destroyed) {
            return null;
        }
        loaded = false;
        return listener;
    }

    /** A banner put on screen logs its impression. */
    void attached() {
        if (loaded && listener != null) {
            listener.onLoggingImpression(ad);
        }
    }

    void post(Runnable event) {
        mainHandler.post(event);
    }

    void destroy() {
        destroyed = true;
        loaded = false;
        listener = null;
    }
}
