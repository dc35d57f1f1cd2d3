// Stand-in for an obfuscated Moloco VAST creative (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class j {
    public String d;
    public m e;
}
