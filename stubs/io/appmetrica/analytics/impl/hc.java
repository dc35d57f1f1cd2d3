// Stand-in for the AppMetrica SDK's renamed class hc (the SDK is not part of this build).
package io.appmetrica.analytics.impl;

public class hc {
    public static void a(hc target, Y value) {
    }
}
