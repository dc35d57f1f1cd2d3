// Stand-in for the Mintegral SDK's renamed class a_2 (the SDK is not part of this build).
package com.mbridge.msdk.config.component.pipeline;

import com.mbridge.msdk.config.component.base.b_2;

public class a_2 {
    public static void c(a_2 pipeline, b_2 component) {
    }
}
