// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

public class fh {
    public static Object a() {
        return null;
    }

    public static Object f() {
        return null;
    }
}
