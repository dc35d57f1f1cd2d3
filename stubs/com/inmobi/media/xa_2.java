// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

public class xa_2 {
    public static void a(xa_2 owner) {
    }

    public static void b(xa_2 owner) {
    }

    public static void c(xa_2 owner) {
    }
}
