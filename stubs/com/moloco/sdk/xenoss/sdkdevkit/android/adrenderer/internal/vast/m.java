// Stand-in for an obfuscated Moloco VAST aggregated result (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.a_2;

import java.util.List;

public class m {
    public m(List<Object> items, a_2 tracking, List<Object> perGroupPrimary, List<Object> perGroupSecondary) {
    }
}
