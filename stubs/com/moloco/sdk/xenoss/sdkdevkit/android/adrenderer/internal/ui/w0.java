// Stand-in for the Moloco SDK's renamed UI settings (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class w0 {
}
