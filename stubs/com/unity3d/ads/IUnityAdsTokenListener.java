// Stand-in for the Unity Ads SDK's IUnityAdsTokenListener (the SDK is not part of this build).
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
