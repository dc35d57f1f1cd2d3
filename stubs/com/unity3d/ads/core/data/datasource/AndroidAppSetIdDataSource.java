// Stand-in for the Unity Ads SDK's AndroidAppSetIdDataSource (the Unity Ads SDK is not part of this build).
package com.unity3d.ads.core.data.datasource;

public class AndroidAppSetIdDataSource {
    public static Object b(AndroidAppSetIdDataSource self, com.google.android.gms.appset.AppSetIdInfo value) {
        return null;
    }
}
