// Stand-in for the Pangle (PAG) SDK's PAGRewardedAd (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PAGRewardedAd {
    private PAGRewardedAdInteractionListener listener;

    /** A non-empty slot id loads; an empty one or an empty bid gets Pangle's no-fill error (20001). Posted to the main looper. */
    public static void loadAd(String slotId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!request.fills(slotId)) {
                listener.onError(20001, "no fill");
            } else {
                listener.onAdLoaded(new PAGRewardedAd());
            }
        });
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Shows the video, the user watches it to the end and closes it. */
    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (listener != null) listener.onAdShowed();
        });
        main.post(() -> {
            if (listener != null) listener.onUserEarnedReward(new PAGRewardItem());
        });
        main.post(() -> {
            if (listener != null) listener.onAdDismissed();
        });
    }
}
