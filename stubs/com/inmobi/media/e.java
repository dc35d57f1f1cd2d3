// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import kotlin.jvm.functions.Function0;

public class e {
    public static Object a() {
        return null;
    }

    public static Object a(Function0 block, N0_2 value, Vg other) {
        return null;
    }
}
