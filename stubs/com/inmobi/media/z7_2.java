// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

public class z7_2 {
    public static Object a(xi ad) {
        return null;
    }
}
