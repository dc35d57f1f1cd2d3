// Stand-in for the Moloco SDK's blur effect (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.blur;

public class BlurEffect {
}
