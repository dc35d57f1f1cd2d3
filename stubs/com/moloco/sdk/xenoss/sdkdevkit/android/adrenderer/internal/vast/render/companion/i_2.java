// Stand-in for an obfuscated Moloco VAST companion state (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public class i_2 {
}
