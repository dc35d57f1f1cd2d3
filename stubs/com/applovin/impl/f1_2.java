// Stand-in for an obfuscated class of the AppLovin SDK (the SDK is not part of this build).
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import app.dispatch4.LayoutCallback;

public class f1_2 {
    public static void a(f1_2 owner, View view, FrameLayout container, ViewTreeObserver observer, LayoutCallback callback) {
    }
}
