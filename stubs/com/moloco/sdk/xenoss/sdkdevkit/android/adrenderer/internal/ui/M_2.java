// Stand-in for an obfuscated class of the Moloco SDK (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class M_2 {
    public UrlOpener b;


    public interface UrlOpener {
        void b(String url);
    }
}
