// Stand-in for the Unity Ads SDK's InlineStoreActivity (the SDK is not part of this build).
package com.unity3d.ironsourceads.internal.services;

import com.ironsource.w5_2;
import java.util.Map;

public class InlineStoreActivity {
    public static void b(Map<?, ?> params, w5_2 listener) {
    }
}
