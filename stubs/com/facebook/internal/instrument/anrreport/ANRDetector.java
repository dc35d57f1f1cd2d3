// Stand-in for the Facebook SDK's ANRDetector (the SDK is not part of this build).
package com.facebook.internal.instrument.anrreport;

public class ANRDetector {
    public static void a() {
    }
}
