// Stand-in for the Facebook SDK's ToolTipPopup (the SDK is not part of this build).
package com.facebook.login.widget;

import android.view.View;

public class ToolTipPopup {
    public static void b(ToolTipPopup popup, View view) {
    }
}
