// Stand-in for the Smaato SDK's BannerAdSize (the SDK is not part of this build).
package com.smaato.sdk.banner.ad;

public enum BannerAdSize {
    XX_LARGE_320x50
}
