// Stand-in for an obfuscated Moloco VAST creative content type (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public abstract class m {
}
