// Stand-in for the Unity Ads SDK's AdRevenueObserver (the Unity Ads SDK is not part of this build).
package com.unity3d.ads.core.domain.events;

public class AdRevenueObserver {
    public static Object a(AdRevenueObserver self, Throwable value) {
        return null;
    }
}
