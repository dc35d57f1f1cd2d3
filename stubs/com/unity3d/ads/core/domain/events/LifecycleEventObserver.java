// Stand-in for the Unity Ads SDK's LifecycleEventObserver (the Unity Ads SDK is not part of this build).
package com.unity3d.ads.core.domain.events;

public class LifecycleEventObserver {
    public static Object a(LifecycleEventObserver self, Throwable value) {
        return null;
    }
}
