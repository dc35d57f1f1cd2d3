// Stand-in for an obfuscated Moloco SDK ad assets holder (the SDK is not part of this build).
package com.moloco.sdk.internal;

import android.widget.FrameLayout;

public class d {
    public static void a(d assets, FrameLayout root) {
    }
}
