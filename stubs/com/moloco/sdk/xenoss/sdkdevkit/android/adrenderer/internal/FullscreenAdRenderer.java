// Stand-in for the Moloco SDK's FullscreenAdRenderer (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class FullscreenAdRenderer {
    public ShowListener adShowListener;

    public interface ShowListener {
        void onShowError(Object error);
    }
}
