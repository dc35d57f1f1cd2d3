// Stand-in for a renamed Moloco SDK class that holds a handler (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class l {
    public Object e;
}
