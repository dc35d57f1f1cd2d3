// Stand-in for the AppMetrica SDK's renamed class U9_2 (the SDK is not part of this build).
package io.appmetrica.analytics.impl;

public class U9_2 {
    public static void a(U9_2 target, Jg value) {
    }

    public static void a(Jg target, Rg value) {
    }
}
