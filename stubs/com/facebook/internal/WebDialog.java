// Stand-in for the Facebook SDK's WebDialog (the SDK is not part of this build).
package com.facebook.internal;

import android.view.View;

public class WebDialog {
    public static void c(WebDialog dialog, View view) {
    }
}
