// Stand-in for the Pangle (PAG) SDK's PAGSdk (the SDK is not part of this build).
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class PAGSdk {
    /** Stand-in only: the context given to init, on which banner views are built. */
    public static Context appContext;
    private static volatile boolean initSuccess = false;

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }

    /** An empty app id fails; any other starts the SDK. The result is posted to the main looper. */
    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        appContext = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.appId == null || config.appId.isEmpty()) {
                callback.fail(4000, "app id is empty");
                return;
            }
            initSuccess = true;
            callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /** A fresh opaque token once the SDK has started, null before. */
    public static String getBiddingToken() {
        return initSuccess ? UUID.randomUUID().toString() : null;
    }
}
