// Stand-in for the Facebook SDK's LoginButton (the SDK is not part of this build).
package com.facebook.login.widget;

import com.facebook.internal.FetchedAppSettings;

public class LoginButton {
    public static void b(LoginButton button, FetchedAppSettings settings) {
    }

    public static void c(String appId, LoginButton button) {
    }
}
