// Stand-in for an obfuscated class of the AppLovin SDK (the SDK is not part of this build).
package com.applovin.impl;

import androidx.browser.customtabs.CustomTabsSession;
import java.util.List;

public class g1_2 {
    public static void b(g1_2 owner, h1_2 value, CustomTabsSession session) {
    }

    public static void a(g1_2 owner, List values, CustomTabsSession session) {
    }
}
