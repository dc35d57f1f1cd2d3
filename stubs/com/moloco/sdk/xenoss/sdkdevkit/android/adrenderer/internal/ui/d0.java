// Stand-in for the Moloco SDK's renamed MRAID content view (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import android.view.View;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2;

public class d0 extends View {
    public d0(MraidActivity activity, t_2 ad, w0 first, Pa.j dispatcher, w0 second) {
        super(activity);
    }
}
