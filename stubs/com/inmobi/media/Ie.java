// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

public class Ie {
    public static Object a(Ie owner) {
        return null;
    }

    public static Object b(Ie owner) {
        return null;
    }

    public static Object c(Ie owner) {
        return null;
    }

    public static Object d(Ie owner) {
        return null;
    }

    public static Object e(Ie owner) {
        return null;
    }

    public static Object f(Ie owner) {
        return null;
    }

    public static Object g(Ie owner) {
        return null;
    }

    public static Object h(Ie owner) {
        return null;
    }
}
