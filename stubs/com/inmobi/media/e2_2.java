// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

public class e2_2 {
    public static void a(e2_2 owner, xi ad, int value) {
    }
}
