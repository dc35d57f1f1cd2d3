// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

public class na_2 {
    public static Object a(na_2 owner) {
        return null;
    }

    public static Object a(na_2 owner, String name) {
        return null;
    }
}
