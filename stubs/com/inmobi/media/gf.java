// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import java.util.Map;

public class gf {
    public static Object a(Map.Entry entry) {
        return null;
    }
}
