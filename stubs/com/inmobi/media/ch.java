// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

public class ch {
    public static Object a(String value) {
        return null;
    }

    public static Object b(String value) {
        return null;
    }
}
