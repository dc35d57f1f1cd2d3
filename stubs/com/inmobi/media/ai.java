// Stand-in for the InMobi SDK's ai (the SDK is not part of this build).
package com.inmobi.media;

public class ai {
    public static void c() {
    }

    public static Object a(N2_2 value) {
        return null;
    }
}
