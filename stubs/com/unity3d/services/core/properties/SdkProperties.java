// Stand-in for the Unity Ads SDK's SdkProperties (the SDK is not part of this build).
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;

public class SdkProperties {
    public static void b(IUnityAdsInitializationListener listener, String message) {
    }

    public static void c(InitializationListener listener, String message) {
    }

    public static void d(InitializationListener listener, int code, String message) {
    }
}
