// Stand-in for the Facebook SDK's AppEventsLoggerImpl (the SDK is not part of this build).
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLoggerImpl {
    public static final class Companion {
        public static void a() {
        }

        public static void b(Context context, AppEventsLoggerImpl logger) {
        }
    }
}
