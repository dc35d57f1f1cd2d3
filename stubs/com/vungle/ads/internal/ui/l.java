// Stand-in for an obfuscated Vungle SDK ui class (the SDK is not part of this build).
package com.vungle.ads.internal.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class l {
    public static WindowInsetsCompat a(l owner, View view, WindowInsetsCompat insets) {
        return insets;
    }

    public static void b(l owner) {
    }
}
