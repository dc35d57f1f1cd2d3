// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

public class so {
    public static Object a(so owner) {
        return null;
    }

    public static Object b(so owner) {
        return null;
    }
}
