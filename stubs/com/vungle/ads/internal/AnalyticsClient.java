// Stand-in for the Vungle SDK's AnalyticsClient (the SDK is not part of this build).
package com.vungle.ads.internal;

public class AnalyticsClient {
    public static void a() {
    }
}
