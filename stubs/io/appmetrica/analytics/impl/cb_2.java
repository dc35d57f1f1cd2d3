// Stand-in for the AppMetrica SDK's renamed class cb_2 (the SDK is not part of this build).
package io.appmetrica.analytics.impl;

public class cb_2 {
    public static void a(Jg target, cb_2 value) {
    }
}
