// Stand-in for the InMobi SDK's F5 (the SDK is not part of this build).
package com.inmobi.media;

public class F5 {
    public static void F() {
    }

    public static void H() {
    }

    public static void J() {
    }

    public static void L() {
    }

    public static void N() {
    }

    public static void P() {
    }
}
