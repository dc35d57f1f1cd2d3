// Stand-in for an obfuscated Moloco VAST tracking model (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

import java.util.List;

public class a_2 {
    public a_2(Object source, List<Object> first, List<Object> second) {
    }
}
