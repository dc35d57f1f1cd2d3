// Stand-in for the Pangle (PAG) SDK's PAGRewardedAd (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PAGRewardedAd {
    private PAGRewardedAdInteractionListener listener;

    /** Loads as PAGRequest.load says. */
    public static void loadAd(String slotId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        request.load(slotId, listener, PAGRewardedAd::new);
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
