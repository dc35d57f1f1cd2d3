// Stand-in for an obfuscated class of the AppLovin SDK (the SDK is not part of this build).
package com.applovin.impl;

import android.app.Activity;

public class a1_2 {
    public static void b(a1_2 owner, w0 value, Activity activity) {
    }
}
