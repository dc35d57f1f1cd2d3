// Stand-in for an obfuscated Moloco ad renderer class (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class J0_2 {
}
