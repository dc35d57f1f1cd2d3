// Stand-in for the Mintegral SDK's d (the SDK is not part of this build).
package com.mbridge.msdk.config.component.common.util;

public class d {
    public static void c(String first, String second) {
    }

    public static void d() {
    }
}
