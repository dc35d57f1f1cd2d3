// Stand-in for the Facebook SDK's AnalyticsUserIDStore (the SDK is not part of this build).
package com.facebook.appevents;

public class AnalyticsUserIDStore {
    public static void a() {
    }
}
