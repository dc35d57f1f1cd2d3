// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

public class Ha_2 {
    public static void a(Ha_2 owner) {
    }

    public static void b(Ha_2 owner) {
    }

    public static void c(Ha_2 owner) {
    }

    public static void a(Ha_2 owner, boolean flag, String text) {
    }

    public static void b(Ha_2 owner, boolean flag, String text) {
    }

    public static void a(Ha_2 owner, String text) {
    }

    public static void b(Ha_2 owner, String text) {
    }

    public static void c(Ha_2 owner, String text) {
    }

    public static void a(Ha_2 owner, String first, String second) {
    }

    public static void b(Ha_2 owner, String first, String second) {
    }

    public static void c(Ha_2 owner, String first, String second) {
    }

    public static void d(Ha_2 owner, String first, String second) {
    }

    public static void e(Ha_2 owner, String first, String second) {
    }

    public static void f(Ha_2 owner, String first, String second) {
    }

    public static void a(xi ad, Ha_2 owner, String text) {
    }
}
