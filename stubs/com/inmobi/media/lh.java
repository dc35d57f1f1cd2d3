// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import android.view.View;
import kotlin.jvm.functions.Function1;

public class lh {
    public static void a(Function1<Object, Object> target, View view) {
    }

    public static void b(Function1<Object, Object> target, View view) {
    }

    public static void c(Function1<Object, Object> target, View view) {
    }

    public static void d(Function1<Object, Object> target, View view) {
    }

    public static void e(Function1<Object, Object> target, View view) {
    }

    public static void f(Function1<Object, Object> target, View view) {
    }

    public static void g(Function1<Object, Object> target, View view) {
    }

    public static void h(Function1<Object, Object> target, View view) {
    }
}
