// Stand-in for the Smaato SDK's AutoReloadInterval (the SDK is not part of this build).
package com.smaato.sdk.banner.ad;

public enum AutoReloadInterval {
    DISABLED
}
