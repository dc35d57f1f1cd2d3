// Stand-in for the Facebook SDK's AccessTokenManager (the SDK is not part of this build).
package com.facebook;

public class AccessTokenManager {
    public static void c() {
    }

    public static void e(AccessTokenManager manager, AccessToken.AccessTokenRefreshCallback callback) {
    }
}
