// Stand-in for the Facebook SDK's LoginClient (the SDK is not part of this build).
package com.facebook.login;

public class LoginClient {
    public interface OnCompletedListener {
        void onCompleted(Result result);
    }

    public static class Result {
    }
}
