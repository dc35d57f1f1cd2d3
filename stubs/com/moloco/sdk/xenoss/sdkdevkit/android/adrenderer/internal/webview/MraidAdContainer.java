// Stand-in for the Moloco SDK's MraidAdContainer (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import kotlinx.coroutines.flow.StateFlow;

public class MraidAdContainer {
    public StateFlow<Boolean> canClose;

    public void closeNativeCallback() {
    }
}
