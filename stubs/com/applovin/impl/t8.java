// Stand-in for an obfuscated class of the AppLovin SDK (the SDK is not part of this build).
package com.applovin.impl;

import android.webkit.WebView;

public class t8 {
    public static void c(WebView webView, boolean flag) {
    }
}
