// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

public class vk {
    public static Object a(N2_2 value) {
        return null;
    }

    public static Object c() {
        return null;
    }
}
