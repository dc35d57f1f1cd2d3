// Stand-in for a renamed Mintegral SDK settings class (the SDK is not part of this build).
package com.mbridge.msdk.setting;

public class i_2 {
    public static void a(String appId, i_2 settings) {
    }
}
