// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class fg {
    public static Object a(WeakReference reference) {
        return null;
    }
}
