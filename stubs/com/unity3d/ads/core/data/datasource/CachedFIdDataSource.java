// Stand-in for the Unity Ads SDK's CachedFIdDataSource (the Unity Ads SDK is not part of this build).
package com.unity3d.ads.core.data.datasource;

public class CachedFIdDataSource {
    public static Object a(CachedFIdDataSource self, Throwable value) {
        return null;
    }
}
