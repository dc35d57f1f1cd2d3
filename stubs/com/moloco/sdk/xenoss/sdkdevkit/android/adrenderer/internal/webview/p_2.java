// Stand-in for an obfuscated Moloco web view (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

public class p_2 {
}
