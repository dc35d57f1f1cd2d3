/*
 * Declares the native entry points that the game's library binds for ad events, and wraps five of
 * them in plain static methods that pass their arguments through unchanged. onSdkAdContinue lets a
 * native failure reach its caller, while the other four catch it. If the native library has not
 * registered these methods, a call throws UnsatisfiedLinkError. A direct call or onSdkAdContinue
 * passes that error on; the Safe wrappers drop it.
 */
package com.facebook.appevents.a;

/**
 * JNI bridge of the ad layer: every ad event goes to the native game under the ad's key. The
 * Safe variants swallow any Throwable of the native call, so the Java caller always goes on.
 */
public class AdJniHelper {
    public native static void nativeOnAdLoaded(String adapterKey);
    public native static void nativeOnAdStartLoading(String adapterKey);
    public native static void nativeOnAdLoadError(String adapterKey, boolean shouldIgnore, String reason);
    public native static void nativeOnAdShow(String adapterKey, String adId);
    public native static void nativeOnAdDisplayed(String adapterKey);
    public native static void nativeOnAdDisplayFailed(String adapterKey, String reason);
    public native static void nativeOnAdClicked(String adapterKey, String adId);
    public native static void nativeOnAdImpression(String adapterKey, float revenue);
    public native static void nativeOnPauseGameByAd(String adapterKey, String adId);
    public native static void nativeOnNonRewardedAdClosed(String adapterKey, String adId);
    public native static void nativeOnChangeLoadedState2Failed(String adapterKey, String adId);
    /**
     * The three rewarded callbacks identify the show by a long lifecycle id instead of an ad id
     * string.
     */
    public native static void nativeOnRewardedAdDismissed(String adapterKey, long lifecycleId);
    public native static void nativeOnRewardedAdRewardEarned(String adapterKey, long lifecycleId);
    public native static void nativeOnRewardedAdPresentationFailed(String adapterKey, long lifecycleId, String reason);
    public native static void nativeOnAdContinue(String adapterKey);
    public native static void nativeCallbackOnPriceReady(String adapterKey, float price);
    public native static void nativeCallbackOnPriceError(String adapterKey, String reason);
    public native static void nativeCallbackOnGotRealEcpm(String adapterKey, float price);
    public native static void nativeCallbackOnGotEncryptCPM(String adapterKey, String encryptCpm);
    public native static void nativeCallbackOnNetworkInfo(String adapterKey, String json);
    public native static void nativeUpdateAdTelemetryMetadata(String adapterKey, String json);
    public native static void nativeUpdateCurrentAdDisplayTelemetryMetadata(String adapterKey, String json);
    public native static void nativeOnAdmobPaidEvent(String adapterKey, String adUnitId, float value);
    /**
     * Keyed by a request id, not an adapter key, so the native side matches the answer to its
     * query.
     */
    public native static void nativeOnGotQueryInfo(String requestId, String queryInfo);
    /**
     * The failure carries only a reason, so the native side cannot tell which request failed from
     * this call alone.
     */
    public native static void nativeOnGotQueryInfoFailed(String reason);
    /**
     * The platform is an int code, unlike the string keys of the per-ad callbacks.
     */
    public native static void nativeOnAdPlatformInitResult(int adPlatform, boolean success, String reason);
    public native static void nativeOnAdPreloadSkippedForMemory(String adId, String reason, String stage,
            int sysAvailMb, int heapFreeMb, int heapMaxMb, int suppressed);

    /**
     * No catch here: a missing binding or a throwing native call reaches the caller.
     */
    public static void onSdkAdContinue(String adapterKey) {
        nativeOnAdContinue(adapterKey);
    }

    /**
     * The empty catch drops any failure without a log, including UnsatisfiedLinkError when the
     * library is not loaded.
     */
    public static void onAdLoadErrorSafe(String adapterKey, boolean shouldIgnore, String reason) {
        try {
            nativeOnAdLoadError(adapterKey, shouldIgnore, reason);
        } catch (Throwable t) {
        }
    }

    public static void onNonRewardedAdClosedSafe(String adapterKey, String adId) {
        try {
            nativeOnNonRewardedAdClosed(adapterKey, adId);
        } catch (Throwable t) {
        }
    }

    /**
     * Keeps the native method's name with a Safe suffix, unlike the other wrappers, which start
     * with on.
     */
    public static void nativeOnGotQueryInfoFailedSafe(String reason) {
        try {
            nativeOnGotQueryInfoFailed(reason);
        } catch (Throwable t) {
        }
    }

    /**
     * A failure to report an init result is dropped silently, so the platform adapter's init flow
     * carries on.
     */
    public static void onAdPlatformInitResultSafe(int adPlatform, boolean success, String reason) {
        try {
            nativeOnAdPlatformInitResult(adPlatform, success, reason);
        } catch (Throwable t) {
        }
    }
}
