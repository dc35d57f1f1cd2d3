// Stand-in for the Pangle (PAG) SDK's PAGInterstitialAd (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PAGInterstitialAd {
    private PAGInterstitialAdInteractionListener listener;

    /** A non-empty slot id loads; an empty one or an empty bid gets Pangle's no-fill error (20001). Posted to the main looper. */
    public static void loadAd(String slotId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!request.fills(slotId)) {
                listener.onError(20001, "no fill");
            } else {
                listener.onAdLoaded(new PAGInterstitialAd());
            }
        });
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Shows the ad, then the user closes it. */
    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (listener != null) listener.onAdShowed();
        });
        main.post(() -> {
            if (listener != null) listener.onAdDismissed();
        });
    }
}
