// Stand-in for the Facebook SDK's ProfileTracker (the SDK is not part of this build).
package com.facebook;

public class ProfileTracker {
    public void startTracking() {
    }

    public void stopTracking() {
    }
}
