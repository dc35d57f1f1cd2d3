// Stand-in for an obfuscated class of the Vungle SDK (the SDK is not part of this build).
package com.vungle.ads.internal.ui;

import android.net.Uri;
import android.webkit.WebView;
import com.vungle.ads.internal.ui.view.n;

public class z_2 {
    public static void a(n view, String url, z_2 owner, WebView webView, Uri uri) {
    }
}
