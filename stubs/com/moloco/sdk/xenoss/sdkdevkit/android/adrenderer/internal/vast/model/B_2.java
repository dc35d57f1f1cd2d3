// Stand-in for an obfuscated Moloco VAST model class (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class B_2 {
    public Object b;
}
