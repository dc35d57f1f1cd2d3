// Stand-in for the Moloco SDK's renamed MRAID web view (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class S_2 {
}
