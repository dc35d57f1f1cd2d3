// Stand-in for the Facebook SDK's AccessToken (the SDK is not part of this build).
package com.facebook;

public class AccessToken {
    public interface AccessTokenRefreshCallback {
    }
}
