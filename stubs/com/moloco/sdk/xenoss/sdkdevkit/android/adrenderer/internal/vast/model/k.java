// Stand-in for an obfuscated Moloco VAST companion content (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

import java.util.ArrayList;
import java.util.List;

public class k extends m {
    public List<Object> a = new ArrayList<>();
}
