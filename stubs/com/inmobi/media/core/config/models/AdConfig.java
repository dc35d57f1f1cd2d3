// Stand-in for the InMobi SDK's AdConfig (the SDK is not part of this build).
package com.inmobi.media.core.config.models;

public class AdConfig {
    public static class WebAssetCacheConfig {
    }
}
