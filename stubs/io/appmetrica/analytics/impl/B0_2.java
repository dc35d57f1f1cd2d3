// Stand-in for an obfuscated class of the AppMetrica SDK (the SDK is not part of this build).
package io.appmetrica.analytics.impl;

public class B0_2 {
    public Object p() {
        return null;
    }
}
