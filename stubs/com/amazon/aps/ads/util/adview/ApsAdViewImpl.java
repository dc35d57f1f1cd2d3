// Stand-in for the Amazon APS SDK's ApsAdViewImpl (the SDK is not part of this build).
package com.amazon.aps.ads.util.adview;

import android.webkit.ValueCallback;

public class ApsAdViewImpl {
    public static void f(ApsAdViewImpl view, String script, ValueCallback callback) {
    }
}
