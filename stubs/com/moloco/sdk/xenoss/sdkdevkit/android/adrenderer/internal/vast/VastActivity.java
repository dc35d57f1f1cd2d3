// Stand-in for the Moloco SDK's VastActivity (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class VastActivity {
    public Closer i;

    public static class Closer {
        public void a() {
        }
    }
}
