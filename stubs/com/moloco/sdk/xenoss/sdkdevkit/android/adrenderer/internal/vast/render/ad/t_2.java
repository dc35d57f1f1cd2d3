// Stand-in for the Moloco SDK's renamed VAST ad (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class t_2 {
}
