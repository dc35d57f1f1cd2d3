// Stand-in for the Facebook SDK's LoginFragment (the SDK is not part of this build).
package com.facebook.login;

public class LoginFragment {
    public static void b(LoginFragment fragment, LoginClient.Result result) {
    }
}
