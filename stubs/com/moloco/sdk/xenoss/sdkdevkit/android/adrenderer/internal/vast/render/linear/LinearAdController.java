// Stand-in for the Moloco SDK's LinearAdController (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

import timing.CountdownTimer;

public class LinearAdController {
    public CountdownTimer countdown;

    public void pause() {
    }
}
