// Stand-in for the Unity Ads SDK's UnityAdsModule (the Unity Ads SDK is not part of this build).
package com.unity3d.services.core.di;

import android.content.Context;

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;

public class UnityAdsModule {
    public static Object b(DiagnosticEventRepository repository, Throwable error) {
        return null;
    }

    public static Object c(Context context, String name) {
        return null;
    }

    public static Object a(Context context) {
        return null;
    }

    public static Object d(Context context) {
        return null;
    }
}
