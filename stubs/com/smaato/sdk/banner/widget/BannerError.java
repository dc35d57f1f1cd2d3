// Stand-in for the Smaato SDK's BannerError (the SDK is not part of this build).
package com.smaato.sdk.banner.widget;

public enum BannerError {
    NO_AD_AVAILABLE
}
