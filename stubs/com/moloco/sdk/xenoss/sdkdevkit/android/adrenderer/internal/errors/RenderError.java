// Stand-in for the Moloco SDK's RenderError (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public class RenderError {
}
