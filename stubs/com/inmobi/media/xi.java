// Stand-in for an obfuscated class of the InMobi SDK (the SDK is not part of this build).
package com.inmobi.media;

import org.json.JSONObject;

public class xi {
    public static Object A() {
        return null;
    }

    public static Object y() {
        return null;
    }

    public static Object f() {
        return null;
    }

    public static Object a(Fi value) {
        return null;
    }

    public static Object b(Fi value) {
        return null;
    }

    public static Object c(Fi value) {
        return null;
    }

    public static Object a(JSONObject json) {
        return null;
    }
}
