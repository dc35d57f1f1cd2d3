// Stand-in for the Facebook SDK's DeviceAuthDialog (the SDK is not part of this build).
package com.facebook.login;

import android.view.View;

public class DeviceAuthDialog {
    public static void d(DeviceAuthDialog dialog, View view) {
    }
}
