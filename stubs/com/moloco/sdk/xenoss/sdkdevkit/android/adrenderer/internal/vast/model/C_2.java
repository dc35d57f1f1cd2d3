// Stand-in for an obfuscated Moloco VAST model key (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class C_2 {
}
