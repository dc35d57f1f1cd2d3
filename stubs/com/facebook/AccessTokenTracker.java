// Stand-in for the Facebook SDK's AccessTokenTracker (the SDK is not part of this build).
package com.facebook;

public class AccessTokenTracker {
    public void startTracking() {
    }

    public void stopTracking() {
    }
}
