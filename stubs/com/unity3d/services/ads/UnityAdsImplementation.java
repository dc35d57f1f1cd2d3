// Stand-in for the Unity Ads SDK's UnityAdsImplementation (the SDK is not part of this build).
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsLoadListener;

public class UnityAdsImplementation {
    public static void b(IUnityAdsLoadListener listener, String placementId) {
    }
}
