// Stand-in for an obfuscated Moloco ad template loader (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader;

public class b_2 {
    public b_2(String url, Object content, Object settings) {
    }
}
