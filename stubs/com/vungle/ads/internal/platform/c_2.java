// Stand-in for an obfuscated Vungle SDK platform class (the SDK is not part of this build).
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class c_2 {
    public static void a(c_2 platform, AppSetIdInfo info) {
    }
}
