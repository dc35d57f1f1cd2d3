// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

public class Fj {
    public static Object a(Fj owner) {
        return null;
    }

    public static Object b(Fj owner) {
        return null;
    }

    public static Object c(Fj owner) {
        return null;
    }

    public static Object d(Fj owner) {
        return null;
    }

    public static Object e(Fj owner) {
        return null;
    }

    public static Object f(Fj owner) {
        return null;
    }

    public static Object g(Fj owner) {
        return null;
    }

    public static Object h(Fj owner) {
        return null;
    }

    public static Object i(Fj owner) {
        return null;
    }

    public static Object j(Fj owner) {
        return null;
    }

    public static Object k(Fj owner) {
        return null;
    }

    public static Object l(Fj owner) {
        return null;
    }

    public static Object m(Fj owner) {
        return null;
    }

    public static Object n(Fj owner) {
        return null;
    }

    public static Object o(Fj owner) {
        return null;
    }

    public static Object p(Fj owner) {
        return null;
    }

    public static Object q(Fj owner) {
        return null;
    }

    public static Object r(Fj owner) {
        return null;
    }

    public static Object s(Fj owner) {
        return null;
    }
}
