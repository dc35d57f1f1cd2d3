// Stand-in for the DT Exchange (Fyber Marketplace) SDK's InneractiveAdManager (the SDK is not part of this build): init with an app id succeeds on the main looper.
package com.fyber.inneractive.sdk.external;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InneractiveAdManager {
    private static volatile boolean initialized;

    public static void initialize(Context context, String appId, final OnFyberMarketplaceInitializedListener listener) {
        final boolean valid = appId != null && !appId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) {
                initialized = true;
            }
            listener.onFyberMarketplaceInitialized(valid ? FyberInitStatus.SUCCESSFULLY : FyberInitStatus.INVALID_APP_ID);
        });
    }

    public static boolean wasInitialized() {
        return initialized;
    }
}
