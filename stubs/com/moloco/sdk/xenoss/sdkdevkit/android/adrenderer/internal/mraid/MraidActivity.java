// Stand-in for the Moloco SDK's MraidActivity (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import android.app.Activity;

public class MraidActivity extends Activity {
    public Closer l;

    public static class Closer {
        public void a() {
        }
    }
}
