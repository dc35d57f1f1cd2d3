// Stand-in for the Mintegral SDK's WeiCpt (the SDK is not part of this build).
package com.mbridge.msdk.config.component.wei;

public class WeiCpt {
    public static void g(WeiCpt component, com.mbridge.msdk.config.component.wei.model.a_2 model) {
    }
}
