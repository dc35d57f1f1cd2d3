// Stand-in for the Mintegral SDK's c_2 (the SDK is not part of this build).
package com.mbridge.msdk.config.component.common.util;

public class c_2 {
    public static void c(String first, String second) {
    }
}
