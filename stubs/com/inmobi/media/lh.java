// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import android.view.View;

public class lh {
    public static void a(Pa.e target, View view) {
    }

    public static void b(Pa.e target, View view) {
    }

    public static void c(Pa.e target, View view) {
    }

    public static void d(Pa.e target, View view) {
    }

    public static void e(Pa.e target, View view) {
    }

    public static void f(Pa.e target, View view) {
    }

    public static void g(Pa.e target, View view) {
    }

    public static void h(Pa.e target, View view) {
    }
}
