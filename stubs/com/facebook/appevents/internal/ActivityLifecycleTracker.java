// Stand-in for the Facebook SDK's ActivityLifecycleTracker (the SDK is not part of this build).
package com.facebook.appevents.internal;

public class ActivityLifecycleTracker {
    public static void a() {
    }

    public static void e() {
    }
}
