// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

public class km {
    public static Object a(km owner) {
        return null;
    }

    public static Object b(km owner) {
        return null;
    }

    public static Object c(km owner) {
        return null;
    }

    public static Object d(km owner) {
        return null;
    }

    public static Object e(km owner) {
        return null;
    }

    public static Object f(km owner) {
        return null;
    }

    public static Object g(km owner) {
        return null;
    }

    public static Object h(km owner) {
        return null;
    }

    public static Object i(km owner) {
        return null;
    }

    public static Object j(km owner) {
        return null;
    }

    public static Object k(km owner) {
        return null;
    }

    public static Object l(km owner) {
        return null;
    }

    public static Object m(km owner) {
        return null;
    }

    public static Object n(km owner) {
        return null;
    }

    public static Object o(km owner) {
        return null;
    }
}
