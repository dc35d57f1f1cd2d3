// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import android.view.View;

public class oe {
    public static void a(oe owner, View view) {
    }

    public static void b(oe owner, View view) {
    }
}
