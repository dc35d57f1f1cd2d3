// Stand-in for the Moloco SDK's renamed crash-handler settings reader (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

import com.moloco.sdk.internal.error.crash.CrashHandlerStub;

public class DisposeBag {
    public CrashHandlerStub crashHandlerStub;

    public static DisposeBag fromConfig(Object configService) {
        return new DisposeBag();
    }
}
