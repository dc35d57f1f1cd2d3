// Stand-in for the Facebook SDK's FacebookSdk (the SDK is not part of this build).
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static void setIsDebugEnabled(boolean enabled) {
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
    }

    public static void d(Context context, String applicationId) {
    }
}
