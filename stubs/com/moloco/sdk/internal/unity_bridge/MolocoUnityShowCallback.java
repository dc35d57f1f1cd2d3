// Stand-in for the Moloco SDK's MolocoUnityShowCallback (the SDK is not part of this build).
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityShowCallback {
    void onAdShowFailed(String adUnitId, String description);
}
