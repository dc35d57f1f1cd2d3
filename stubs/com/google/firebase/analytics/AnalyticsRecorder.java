// Stand-in for the Firebase Analytics SDK's internal recorder behind FirebaseAnalytics.a (the SDK is not part of this build).
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public final class AnalyticsRecorder {
    private static final String TAG = "FirebaseAnalytics";

    // logEvent
    public void zzh(String name, Bundle params) {
        Log.i(TAG, "logEvent " + name + " " + params);
    }

    // setUserId
    public void zzo(String userId) {
        Log.i(TAG, "setUserId " + userId);
    }

    // setConsent
    public void zzr(Bundle consent) {
        Log.i(TAG, "setConsent " + consent);
    }
}
