// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import android.view.View;

public class go {
    public static Object a(View view, Fi value) {
        return null;
    }

    public static Object b(View view, Fi value) {
        return null;
    }
}
