// Stand-in for an obfuscated class of the AppMetrica SDK (the SDK is not part of this build).
package io.appmetrica.analytics.impl;

public class wc {
    public static void a(wc owner, boolean flag) {
    }
}
