// Stand-in for the Adjust SDK's AdjustConfig (the SDK is not part of this build).
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    final String appToken;
    final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    // Attribution comes from Adjust's servers, which the stand-in has no network to reach: the listener is never called.
    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }
}
