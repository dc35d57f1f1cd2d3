// Stand-in for an obfuscated class of the Mintegral (MBridge) SDK (the SDK is not part of this build).
package com.mbridge.msdk.system;

public class a_2 {
    public static void d(a_2 owner, boolean flag) {
    }
}
