// Stand-in for an obfuscated Moloco VAST ad (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import java.util.ArrayList;
import java.util.List;

public class l {
    public List<List<Object>> c = new ArrayList<>();
}
