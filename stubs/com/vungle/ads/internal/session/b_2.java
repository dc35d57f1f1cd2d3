// Stand-in for an obfuscated class of the Vungle SDK (the SDK is not part of this build).
package com.vungle.ads.internal.session;

import java.io.File;

public class b_2 {
    public static Object a(File file) {
        return null;
    }
}
