// Stand-in for the Facebook SDK's FBLoginSSOLauncher (the SDK is not part of this build).
package com.facebook.login;

import androidx.activity.result.ActivityResult;

public class FBLoginSSOLauncher {
    public static void a(FBLoginSSOLauncher launcher, ActivityResult result) {
    }
}
