// Stand-in for the Google Mobile Ads SDK's RewardedAdPreloader (the SDK is not part of this build).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.preload.PreloadCallbackV2;
import com.google.android.gms.ads.preload.PreloadConfiguration;

public class RewardedAdPreloader {
    private static final FullScreenAd.Preloads<RewardedAd> PRELOADS = new FullScreenAd.Preloads<>(RewardedAd::new);

    public static boolean start(String preloadId, PreloadConfiguration configuration, PreloadCallbackV2 callback) {
        return PRELOADS.start(preloadId, configuration, callback);
    }

    public static boolean isAdAvailable(String preloadId) {
        return PRELOADS.isAdAvailable(preloadId);
    }

    public static RewardedAd pollAd(String preloadId) {
        return PRELOADS.pollAd(preloadId);
    }
}
