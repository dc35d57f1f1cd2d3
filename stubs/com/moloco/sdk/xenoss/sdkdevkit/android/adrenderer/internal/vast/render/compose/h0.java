// Stand-in for an obfuscated Moloco VAST render container (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import android.content.Context;
import android.view.ViewGroup;

public abstract class h0 extends ViewGroup {
    public h0(Context context) {
        super(context);
    }
}
