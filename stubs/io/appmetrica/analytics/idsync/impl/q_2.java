// Stand-in for an obfuscated class of the AppMetrica SDK (the SDK is not part of this build).
package io.appmetrica.analytics.idsync.impl;

public class q_2 {
    public static void a(J_2 request, q_2 owner, G_2 result) {
    }
}
