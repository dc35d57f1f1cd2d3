// Stand-in for an obfuscated Moloco SDK class (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

public final class i_2 {
}
