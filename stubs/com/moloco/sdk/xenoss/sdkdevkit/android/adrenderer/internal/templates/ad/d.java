// Stand-in for an obfuscated Moloco ad template (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad;

public class d {
    public Object d;
    public Object f;
}
