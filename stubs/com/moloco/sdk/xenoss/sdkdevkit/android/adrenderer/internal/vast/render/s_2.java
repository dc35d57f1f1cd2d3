// Stand-in for an obfuscated Moloco VAST render state (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class s_2 {
}
