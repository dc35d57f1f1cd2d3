// Stand-in for the Unity Ads SDK's IUnityAdsInitializationListener (the SDK is not part of this build).
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
