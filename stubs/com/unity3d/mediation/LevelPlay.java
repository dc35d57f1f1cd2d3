// Stand-in for the Unity LevelPlay (ironSource) mediation SDK's LevelPlay (the SDK is not part of this build): init with an app key succeeds on the main looper.
package com.unity3d.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class LevelPlay {
    public static final LevelPlay INSTANCE = new LevelPlay();

    public static void addImpressionDataListener(com.unity3d.mediation.impression.LevelPlayImpressionDataListener listener) {
    }

    public static void init(Context context, LevelPlayInitRequest initRequest, final LevelPlayInitListener listener) {
        final String appKey = initRequest.appKey;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appKey != null && !appKey.isEmpty()) {
                listener.onInitSuccess(new LevelPlayConfiguration());
            } else {
                listener.onInitFailed(new LevelPlayInitError(2020, "Missing app key"));
            }
        });
    }
}
