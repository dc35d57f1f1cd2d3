// Stand-in for the InMobi SDK's E3_2 (the SDK is not part of this build).
package com.inmobi.media;

public class E3_2 {
    public static void a() {
    }

    public static Object a(N2_2 value) {
        return null;
    }
}
