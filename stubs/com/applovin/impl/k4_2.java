// Stand-in for an obfuscated class of the AppLovin SDK (the SDK is not part of this build).
package com.applovin.impl;

import android.view.View;
import java.util.List;

public class k4_2 {
    public static void f(k4_2 owner, View view, List values) {
    }

    public static void a(k4_2 owner, String text, Runnable action) {
    }
}
