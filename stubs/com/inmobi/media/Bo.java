// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import android.content.Context;
import com.inmobi.media.core.config.models.AdConfig;

public class Bo {
    public static void a(AdConfig.WebAssetCacheConfig config, Bo owner, Context context) {
    }
}
