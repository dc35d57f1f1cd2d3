// Stand-in for the Moloco SDK's MRAID container coroutine body (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

public final class s_2 {
    public s_2(Object container, Object completion) {
    }
}
