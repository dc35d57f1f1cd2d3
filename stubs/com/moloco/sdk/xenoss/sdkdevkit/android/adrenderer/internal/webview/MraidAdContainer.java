// Stand-in for the Moloco SDK's MraidAdContainer (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

public class MraidAdContainer {
    public db.r0<Boolean> canClose;

    public void closeNativeCallback() {
    }
}
