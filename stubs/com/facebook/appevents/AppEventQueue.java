// Stand-in for the Facebook SDK's AppEventQueue (the SDK is not part of this build).
package com.facebook.appevents;

public class AppEventQueue {
    public static void a(AccessTokenAppIdPair pair, SessionEventsState state) {
    }

    public static void c() {
    }

    public static void d(AccessTokenAppIdPair pair, AppEvent event) {
    }

    public static void f() {
    }
}
