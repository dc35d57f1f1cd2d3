// Stand-in for an obfuscated Moloco inline-install link listener (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

public interface j {
    void a(String url);
}
