// Stand-in for an obfuscated Vungle SDK view (the SDK is not part of this build).
package com.vungle.ads.internal.ui.view;

import android.view.View;

public class m {
    public static void a(m view, float old, float current) {
    }

    public static void a(m view, View clicked) {
    }
}
