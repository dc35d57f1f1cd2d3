// Stand-in for an obfuscated Moloco VAST linear content (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

import java.util.ArrayList;
import java.util.List;

public class l extends m {
    public Linear a = new Linear();

    public static class Linear {
        public List<Object> d = new ArrayList<>();
        public Extra e;
        public List<Object> f = new ArrayList<>();
    }

    public static class Extra {
        public List<Object> b = new ArrayList<>();
        public List<Object> c = new ArrayList<>();
    }
}
