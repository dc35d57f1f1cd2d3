/*
 * Replaces AdJniHelper's native ad callbacks with recorders under Robolectric. Each method only
 * appends one line to the shared NativeCalls.calls: its qualified name, then its arguments in
 * declared order. It returns nothing further. NativeCalls.record is synchronized, so callbacks
 * made on the ad worker thread and on the main looper land in one ordered list. Tests read that
 * list afterwards, usually through NativeCalls.named. Each recorded name must spell the method
 * exactly, or prefix lookups miss it.
 */
package natives;

import com.facebook.appevents.a.AdJniHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The game's native side for the ad layer: records the calls. */
@Implements(AdJniHelper.class)
public class ShadowAdJniHelper {
    /**
     * Arguments become text through String.valueOf, so a null adapterKey is recorded as
     * "AdJniHelper.nativeOnAdLoaded(null)" rather than failing.
     */
    @Implementation
    protected static void nativeOnAdLoaded(String adapterKey) {
        NativeCalls.record("AdJniHelper.nativeOnAdLoaded", adapterKey);
    }

    @Implementation
    protected static void nativeOnAdStartLoading(String adapterKey) {
        // named("AdJniHelper.nativeOnAdLoad") matches both the nativeOnAdLoaded and the
        // nativeOnAdLoadError lines. A prefix ending in "(" selects a single method.
        NativeCalls.record("AdJniHelper.nativeOnAdStartLoading", adapterKey);
    }

    @Implementation
    protected static void nativeOnAdLoadError(String adapterKey, boolean shouldIgnore, String reason) {
        // Booleans print as true or false, so key "k" with shouldIgnore false and reason "timeout"
        // gives "AdJniHelper.nativeOnAdLoadError(k, false, timeout)".
        NativeCalls.record("AdJniHelper.nativeOnAdLoadError", adapterKey, shouldIgnore, reason);
    }

    @Implementation
    protected static void nativeOnAdShow(String adapterKey, String adId) {
        NativeCalls.record("AdJniHelper.nativeOnAdShow", adapterKey, adId);
    }

    @Implementation
    protected static void nativeOnAdDisplayed(String adapterKey) {
        NativeCalls.record("AdJniHelper.nativeOnAdDisplayed", adapterKey);
    }

    @Implementation
    protected static void nativeOnAdDisplayFailed(String adapterKey, String reason) {
        NativeCalls.record("AdJniHelper.nativeOnAdDisplayFailed", adapterKey, reason);
    }

    @Implementation
    protected static void nativeOnAdClicked(String adapterKey, String adId) {
        NativeCalls.record("AdJniHelper.nativeOnAdClicked", adapterKey, adId);
    }

    /**
     * The float is boxed and printed by Float.toString, so 0.5f is recorded as "0.5" and 1f as
     * "1.0"; assertions must use that form.
     */
    @Implementation
    protected static void nativeOnAdImpression(String adapterKey, float revenue) {
        NativeCalls.record("AdJniHelper.nativeOnAdImpression", adapterKey, revenue);
    }

    @Implementation
    protected static void nativeOnPauseGameByAd(String adapterKey, String adId) {
        NativeCalls.record("AdJniHelper.nativeOnPauseGameByAd", adapterKey, adId);
    }

    @Implementation
    protected static void nativeOnNonRewardedAdClosed(String adapterKey, String adId) {
        NativeCalls.record("AdJniHelper.nativeOnNonRewardedAdClosed", adapterKey, adId);
    }

    @Implementation
    protected static void nativeOnChangeLoadedState2Failed(String adapterKey, String adId) {
        NativeCalls.record("AdJniHelper.nativeOnChangeLoadedState2Failed", adapterKey, adId);
    }

    @Implementation
    protected static void nativeOnRewardedAdDismissed(String adapterKey, long lifecycleId) {
        NativeCalls.record("AdJniHelper.nativeOnRewardedAdDismissed", adapterKey, lifecycleId);
    }

    @Implementation
    protected static void nativeOnRewardedAdRewardEarned(String adapterKey, long lifecycleId) {
        NativeCalls.record("AdJniHelper.nativeOnRewardedAdRewardEarned", adapterKey, lifecycleId);
    }

    @Implementation
    protected static void nativeOnRewardedAdPresentationFailed(String adapterKey, long lifecycleId, String reason) {
        NativeCalls.record("AdJniHelper.nativeOnRewardedAdPresentationFailed", adapterKey, lifecycleId, reason);
    }

    @Implementation
    protected static void nativeOnAdContinue(String adapterKey) {
        NativeCalls.record("AdJniHelper.nativeOnAdContinue", adapterKey);
    }

    @Implementation
    protected static void nativeCallbackOnPriceReady(String adapterKey, float price) {
        NativeCalls.record("AdJniHelper.nativeCallbackOnPriceReady", adapterKey, price);
    }

    @Implementation
    protected static void nativeCallbackOnPriceError(String adapterKey, String reason) {
        NativeCalls.record("AdJniHelper.nativeCallbackOnPriceError", adapterKey, reason);
    }

    @Implementation
    protected static void nativeCallbackOnGotRealEcpm(String adapterKey, float price) {
        NativeCalls.record("AdJniHelper.nativeCallbackOnGotRealEcpm", adapterKey, price);
    }

    @Implementation
    protected static void nativeCallbackOnGotEncryptCPM(String adapterKey, String encryptCpm) {
        NativeCalls.record("AdJniHelper.nativeCallbackOnGotEncryptCPM", adapterKey, encryptCpm);
    }

    @Implementation
    protected static void nativeCallbackOnNetworkInfo(String adapterKey, String json) {
        NativeCalls.record("AdJniHelper.nativeCallbackOnNetworkInfo", adapterKey, json);
    }

    @Implementation
    protected static void nativeUpdateAdTelemetryMetadata(String adapterKey, String json) {
        NativeCalls.record("AdJniHelper.nativeUpdateAdTelemetryMetadata", adapterKey, json);
    }

    @Implementation
    protected static void nativeUpdateCurrentAdDisplayTelemetryMetadata(String adapterKey, String json) {
        NativeCalls.record("AdJniHelper.nativeUpdateCurrentAdDisplayTelemetryMetadata", adapterKey, json);
    }

    @Implementation
    protected static void nativeOnAdmobPaidEvent(String adapterKey, String adUnitId, float value) {
        NativeCalls.record("AdJniHelper.nativeOnAdmobPaidEvent", adapterKey, adUnitId, value);
    }

    @Implementation
    protected static void nativeOnGotQueryInfo(String requestId, String queryInfo) {
        // The first argument here is a request id, not an adapter key. A prefix of
        // "AdJniHelper.nativeOnGotQueryInfo" also matches the failure lines below, since named
        // compares only the start of each line.
        NativeCalls.record("AdJniHelper.nativeOnGotQueryInfo", requestId, queryInfo);
    }

    @Implementation
    protected static void nativeOnGotQueryInfoFailed(String reason) {
        NativeCalls.record("AdJniHelper.nativeOnGotQueryInfoFailed", reason);
    }

    @Implementation
    protected static void nativeOnAdPlatformInitResult(int adPlatform, boolean success, String reason) {
        // The platform is recorded as a bare int, so platform 3 succeeding with reason "ok" reads
        // "AdJniHelper.nativeOnAdPlatformInitResult(3, true, ok)".
        NativeCalls.record("AdJniHelper.nativeOnAdPlatformInitResult", adPlatform, success, reason);
    }

    @Implementation
    protected static void nativeOnAdPreloadSkippedForMemory(String adId, String reason, String stage, int sysAvailMb, int heapFreeMb, int heapMaxMb, int suppressed) {
        // All seven values go into the line in declared order. For example, adId "id", reason
        // "low", stage "preload", then 120, 8, 256 and 2 give "(id, low, preload, 120, 8, 256,
        // 2)".
        NativeCalls.record("AdJniHelper.nativeOnAdPreloadSkippedForMemory", adId, reason, stage, sysAvailMb, heapFreeMb, heapMaxMb, suppressed);
    }
}
