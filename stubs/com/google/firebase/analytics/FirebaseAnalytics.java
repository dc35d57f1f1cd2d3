// Stand-in for the Firebase Analytics SDK's FirebaseAnalytics (the SDK is not part of this build).
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final AnalyticsRecorder a = new AnalyticsRecorder();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }
}
